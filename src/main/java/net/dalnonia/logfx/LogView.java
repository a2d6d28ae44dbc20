/*
 * Displays a Log's list of records, one row per record: level, context and message as text, plus
 * the image the record names, loaded through Images.
 */
package net.dalnonia.logfx;

import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.image.ImageView;
import net.dalnonia.logfx.resources.Images;

/**
 * Shows the records of a log, each with its image where it has custom graphics.
 */
public class LogView extends ListView<LogRecord> {

    public LogView(Log log) {
        super(log.getRecords());
        setCellFactory(view -> new ListCell<>() {
            @Override
            protected void updateItem(LogRecord record, boolean empty) {
                // Cells are reused for other records, so an empty row must reset its text and
                // graphic to null, or it would keep the ones it showed before.
                super.updateItem(record, empty);
                setText(empty ? null : record.level() + " " + record.context() + ": " + record.msg());
                setGraphic(empty || record.customGraphics() == null ? null : new ImageView(Images.get(record.customGraphics())));
            }
        });
    }
}

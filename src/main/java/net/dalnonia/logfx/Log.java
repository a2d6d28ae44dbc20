/*
 * Collects records in an observable list, so a view built on that list shows each record that
 * offer appends.
 */
package net.dalnonia.logfx;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class Log {

    private final ObservableList<LogRecord> records = FXCollections.observableArrayList();

    public void offer(LogRecord record) {
        records.add(record);
    }

    /**
     * Returns the field itself, the list LogView displays.
     */
    public ObservableList<LogRecord> getRecords() {
        return records;
    }
}

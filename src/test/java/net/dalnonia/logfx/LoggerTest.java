/*
 * Checks the static Logger: the level, context and image each call records, that init starts a new
 * log, that clock messages report elapsed times that never go down, and that the view renders each
 * LogGraphics image without a load error.
 */
package net.dalnonia.logfx;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.ListCell;
import javafx.scene.image.ImageView;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoggerTest {

    @BeforeAll
    static void startToolkit() {
        // Platform.startup may run only once per JVM, so it is called here, once for all tests.
        Platform.startup(() -> {});
    }

    @Test
    void eachCallLogsOneRecord() {
        // Logger holds static state shared by all tests, so each test calls init first.
        Logger.init();
        Logger.debug("d");
        Logger.changeContext("c");
        Logger.warn("w");
        Logger.success("s");
        Logger.infoWithCustomGraphics("i", LogGraphics.GRIN);
        Logger.error(new IllegalStateException("boom"));
        List<LogRecord> records = Logger.getLog().getRecords();
        // Context is empty until changeContext and applies only to later records; debug attaches
        // no image.
        assertEquals(List.of(new LogRecord(Level.DEBUG, "", "d", null),
                new LogRecord(Level.WARN, "c", "w", LogGraphics.BELL),
                new LogRecord(Level.INFO, "c", "s", LogGraphics.PARTY_FACE),
                new LogRecord(Level.INFO, "c", "i", LogGraphics.GRIN)), records.subList(0, 4));
        // The message holds the exception and its stack trace, which names this method; (?s) lets
        // the dot match line breaks.
        assertTrue(records.get(4).msg().matches("(?s)java.lang.IllegalStateException: boom.*eachCallLogsOneRecord.*"));
        // Calling init again replaces the log, so only the new record remains.
        Logger.init();
        Logger.error("e");
        assertEquals(List.of(new LogRecord(Level.ERROR, "", "e", LogGraphics.EXPLODING_HEAD)), Logger.getLog().getRecords());
    }

    @Test
    void clockTimesFromOneStart() throws InterruptedException {
        Logger.init();
        Logger.stopClock();
        // The indices read later depend on this order: start, update, print, stop, then finish.
        List<LogRecord> records = Logger.getLog().getRecords();
        assertTrue(records.isEmpty());
        Logger.startClock("load");
        Thread.sleep(30);
        Logger.updateClock("step");
        Logger.printElapsedTime();
        Thread.sleep(30);
        Logger.stopClock();
        Logger.stopClockAndSuccess("done");
        assertEquals(LogGraphics.STOPWATCH, records.get(3).customGraphics());
        assertEquals(LogGraphics.PARTY_FACE, records.get(4).customGraphics());
        assertTrue(records.get(4).msg().matches("finished: load: \\d+ ms: done"));
        // millis drops every non-digit, so a message such as "load: step: 31 ms" gives 31.
        long step = millis(records.get(1)), stop = millis(records.get(3));
        // E.g. step 31, print 31, stop 62.
        assertTrue(30 <= step && step <= millis(records.get(2)) && step + 30 <= stop);
    }

    private static long millis(LogRecord record) {
        return Long.parseLong(record.msg().replaceAll("\\D", ""));
    }

    @Test
    void viewShowsEachRecordWithItsImage() throws Exception {
        Logger.init();
        LogView view = Logger.getLogView();
        new Scene(view, 400, 400);
        // Each public field of LogGraphics is static and holds an image file name, so get(null)
        // reads it.
        for (Field field : LogGraphics.class.getFields()) {
            Logger.infoWithCustomGraphics("m", (String) field.get(null));
        }
        // The list view creates its cells only after CSS and layout run in a Scene.
        view.applyCss();
        view.layout();
        // The view may create spare empty cells beyond the records.
        List<Node> cells = view.lookupAll(".list-cell").stream().filter(cell -> !((ListCell<?>) cell).isEmpty()).toList();
        assertEquals(LogGraphics.class.getFields().length, cells.size());
        for (Node cell : cells) {
            // Context is empty after init, so "INFO", " ", "" and ": m" join with two spaces.
            assertEquals("INFO : m", ((ListCell<?>) cell).getText());
            assertFalse(((ImageView) ((ListCell<?>) cell).getGraphic()).getImage().isError());
        }
    }
}

/*
 * Starts the JavaFX toolkit, then shows a window holding the logger's view and logs a timed run of
 * records into it.
 */
package net.dalnonia.logfx;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * A program showing its log in a window.
 */
public class Example {

    public static void main(String[] args) {
        // Platform.startup runs this lambda on the JavaFX application thread, where stages may be
        // created and shown.
        Platform.startup(() -> {
            Logger.init();
            Stage stage = new Stage();
            stage.setScene(new Scene(Logger.getLogView(), 500, 200));
            stage.show();
            Logger.changeContext("example");
            Logger.startClock("example");
            Logger.info("window shown");
            Logger.infoWithCustomGraphics("hello", LogGraphics.WAVING_HAND);
            Logger.warn("disk almost full");
            Logger.stopClockAndSuccess("all logged");
        });
    }
}

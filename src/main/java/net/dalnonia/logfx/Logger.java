/*
 * Static front end that builds LogRecords and hands them to one shared Log, which init also wraps
 * in a LogView. Each record carries the current context string, a level, the message and an
 * optional graphics file name from LogGraphics. init must run first: until then the log field is
 * null and every logging call throws NullPointerException. One ClockFX, created by startClock,
 * backs the timing messages; the other clock methods return silently until it exists.
 */
package net.dalnonia.logfx;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {

    private static Log log;
    private static String context;
    private static ClockFX clock;
    private static StringWriter sw;
    private static PrintWriter pw;
    private static LogView logView;

    /**
     * Calling it again replaces the Log and LogView in these fields and resets the context.
     */
    public static void init() {
        log = new Log();
        context = "";
        logView = new LogView(log);
    }

    /**
     * Only records created afterwards see the new value; earlier records keep the context they
     * were built with.
     */
    public static void changeContext(String newContext) {
        context = newContext;
    }

    public static void log(LogRecord record) {
        log.offer(record);
    }

    public static LogView getLogView() {
        return logView;
    }

    public static void debug(String msg) {
        log(new LogRecord(Level.DEBUG, context, msg, null));
    }

    public static void info(String msg) {
        log(new LogRecord(Level.INFO, context, msg, null));
    }

    public static void infoWithCustomGraphics(String msg, String customGraphics) {
        log(new LogRecord(Level.INFO, context, msg, customGraphics));
    }

    /**
     * Replaces any earlier clock; the text returned by start becomes an INFO record.
     */
    public static void startClock(String whichActionStarts) {
        clock = new ClockFX(whichActionStarts);
        String start = clock.start();
        log(new LogRecord(Level.INFO, context, start, null));
    }
    
    public static void updateClock(String update) {
        if (clock == null) {
            return;
        }
        String updateMsg = clock.printIntermediaryTextToString(update);
        log(new LogRecord(Level.INFO, context, updateMsg, null));        
    }
    
    public static void printElapsedTime() {
        if (clock == null) {
            return;
        }
       String elapsedTimeMsg = clock.printElapsedTimeTostring();
       log(new LogRecord(Level.INFO, context, elapsedTimeMsg, null));      
    }
    
    public static void stopClock() {
        if (clock == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        // For action "import" this gives "finished: import: " followed by the elapsed-time text;
        // the clock field is kept, so later clock calls still use it.
        sb.append("finished: ").append(clock.getAction()).append(": ").append(clock.printElapsedTimeTostring());
       log(new LogRecord(Level.INFO, context, sb.toString(), LogGraphics.STOPWATCH));         
    }
    
    public static void stopClockAndSuccess(String closingMessage) {
        if (clock == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("finished: ").append(clock.getAction()).append(": ").append(clock.printElapsedTimeTostring()).append(": ").append(closingMessage);
       log(new LogRecord(Level.INFO, context, sb.toString(), LogGraphics.PARTY_FACE));   
    }

    public static void warn(String msg) {
        log(new LogRecord(Level.WARN, context, msg, LogGraphics.BELL));
    }

    public static void error(String msg) {
        log(new LogRecord(Level.ERROR, context, msg, LogGraphics.EXPLODING_HEAD));
    }

        /**
         * Same level as info; only the party-face graphics marks it as a success.
         */
        public static void success(String msg) {
        log(new LogRecord(Level.INFO, context, msg, LogGraphics.PARTY_FACE));
    }

    public static void error(Exception e) {
        // The stack trace is printed into a fresh in-memory buffer so the whole trace becomes one
        // ERROR message.
        sw = new StringWriter();
        pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        log(new LogRecord(Level.ERROR, context, sw.toString(), LogGraphics.EXPLODING_HEAD));
    }

    public static Log getLog() {
        return log;
    }
}

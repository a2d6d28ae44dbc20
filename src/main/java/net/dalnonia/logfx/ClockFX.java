package net.dalnonia.logfx;

/**
 * Times one action from start(); each text gives the milliseconds elapsed since then.
 */
public class ClockFX {

    private final String action;
    private long start;

    public ClockFX(String action) {
        this.action = action;
    }

    public String start() {
        start = System.nanoTime();
        return "started: " + action;
    }

    public String printIntermediaryTextToString(String update) {
        return action + ": " + update + ": " + printElapsedTimeTostring();
    }

    public String printElapsedTimeTostring() {
        return (System.nanoTime() - start) / 1_000_000 + " ms";
    }

    public String getAction() {
        return action;
    }
}

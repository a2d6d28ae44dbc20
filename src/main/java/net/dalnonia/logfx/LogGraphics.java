/*
 * Holds image file names that Logger passes as a record's graphics; callers of
 * infoWithCustomGraphics may pass any other name.
 */
package net.dalnonia.logfx;

public class LogGraphics {
    public static final String EXPLODING_HEAD = "exploding_head.png";
    public static final String PARTY_FACE = "partying_face.png";
    public static final String STOPWATCH = "stopwatch.png";
    public static final String GRIN = "grin.png";
    public static final String BELL = "bell.png";
    public static final String WAVING_HAND = "waving_hand.png";

    
}

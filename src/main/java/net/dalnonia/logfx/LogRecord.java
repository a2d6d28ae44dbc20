package net.dalnonia.logfx;

/**
 * customGraphics is the file name of an image in net.dalnonia.logfx.resources, or null.
 */
public record LogRecord(Level level, String context, String msg, String customGraphics) {
}

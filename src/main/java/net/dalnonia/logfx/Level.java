/*
 * The four levels a LogRecord carries; LogView prints the level's name first.
 */
package net.dalnonia.logfx;

public enum Level {
    DEBUG, INFO, WARN, ERROR
}

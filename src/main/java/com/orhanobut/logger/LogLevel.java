// Stand-in for Logger 1.x's LogLevel (com.orhanobut.logger): FULL prints every log, NONE prints nothing.
package com.orhanobut.logger;

/**
 * The printer compares against NONE before any output and returns there.
 */
public enum LogLevel {
    FULL,
    NONE
}

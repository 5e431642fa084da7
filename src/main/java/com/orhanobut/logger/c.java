// Stand-in for Logger 1.x's LogAdapter (com.orhanobut.logger, shrunk name `c`): where the printer writes each line.
package com.orhanobut.logger;

/**
 * The printer calls its settings' implementation once per output line.
 */
public interface c {

    /** Writes one debug line under the tag. */
    void a(String tag, String message);
}

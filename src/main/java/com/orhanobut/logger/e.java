// Stand-in for Logger 1.x's LoggerPrinter (com.orhanobut.logger, shrunk name `e`): formats a message (with the
// calling thread and the calling methods, as the settings `g` ask) and writes it line by line through the settings'
// log adapter.
package com.orhanobut.logger;

import java.util.Arrays;

final class e implements f {

    /**
     * Kept until a(tag) gets a non-empty tag.
     */
    private String tag = "PRETTYLOGGER";
    /**
     * One settings object per printer; a(tag) hands it back for the caller to configure.
     */
    private final g settings = new g();

    @Override
    public g a(String tag) {
        if (tag != null && tag.length() > 0) {
            this.tag = tag;
        }
        return settings;
    }

    @Override
    public void a(Object object) {
        String message;
        if (object == null) {
            message = "null";
        } else if (object.getClass().isArray()) {
            // Wrapping the array in a one-element Object[] lets deepToString handle primitive
            // arrays too: int[]{1, 2} gives "[[1, 2]]", and the substring drops the outer brackets
            // to leave "[1, 2]".
            message = Arrays.deepToString(new Object[]{object});
            message = message.substring(1, message.length() - 1);
        } else {
            message = object.toString();
        }
        print(message);
    }

    @Override
    public void a(String message, Object... args) {
        // Without args the message is printed unformatted, so a literal % needs no escaping.
        print(args == null || args.length == 0 ? message : String.format(message, args));
    }

    private void print(String message) {
        if (settings.d() == LogLevel.NONE) {
            return;
        }
        c adapter = settings.f();
        if (settings.c()) {
            adapter.a(tag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // settings.e() shifts the first printed frame past the caller; with the caller at 4, e() 1
        // and b() 2, frames 6 then 5 are printed, deepest first.
        int first = callerIndex(trace) + settings.e();
        for (int i = Math.min(first + settings.b(), trace.length) - 1; i >= first && i >= 0; i--) {
            StackTraceElement element = trace[i];
            adapter.a(tag, element.getClassName() + "." + element.getMethodName()
                    + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
        }
        // A null message becomes the text "null"; each newline-separated line is written
        // separately under the tag.
        for (String line : String.valueOf(message).split("\n")) {
            adapter.a(tag, line);
        }
    }

    /** Index of the first stack frame outside this logger. */
    private static int callerIndex(StackTraceElement[] trace) {
        String loggerPackage = e.class.getPackage().getName() + ".";
        // Index 0 is skipped; Thread frames and this package's frames are passed over.
        for (int i = 1; i < trace.length; i++) {
            String className = trace[i].getClassName();
            if (!className.startsWith(loggerPackage) && !className.startsWith("java.lang.Thread")) {
                return i;
            }
        }
        // With no outside frame, returning the length makes the frame loop print nothing.
        return trace.length;
    }
}

/*
 * Wraps a task with a delay value; run executes the task at most once successfully.
 */
package com.scwang.smartrefresh.layout.c;

public class a implements Runnable {

    public long a;
    private Runnable b = null;

    public a(Runnable task, long delayMillis) {
        this.b = task;
        this.a = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (b != null){
                b.run();
                // Cleared only after success, so a task that threw runs again on the next call.
                b = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}

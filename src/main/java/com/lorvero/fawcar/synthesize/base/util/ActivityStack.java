/*
 * Lazily created singleton holding the open activities. Callers push and remove them, and exitApp
 * finishes every one still open and empties the stack. Stack is a Vector, so its single operations
 * are synchronized.
 */
package com.lorvero.fawcar.synthesize.base.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用内打开的 Activity 栈，用于统一退出应用。
 */
public class ActivityStack {
    private static ActivityStack instance;
    private final Stack<Activity> activities = new Stack<>();

    private ActivityStack() {
    }

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出应用：关闭栈中所有 Activity。
     */
    public void exitApp(Context context) {
        // Iterates over a copy so that removeActivity calls during the loop cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}

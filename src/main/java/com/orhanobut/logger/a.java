// Stand-in for Logger 1.x's AndroidLogAdapter (com.orhanobut.logger, shrunk name `a`): writes to android.util.Log.
package com.orhanobut.logger;

import android.util.Log;

class a implements c {

    @Override
    public void a(String tag, String message) {
        // Every line goes out at debug priority under the tag it is given.
        Log.d(tag, message);
    }
}

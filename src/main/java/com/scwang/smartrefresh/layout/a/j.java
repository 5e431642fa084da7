/*
 * Declares setters that each return a j, so calls can be chained; d accepts a rate of 1 to 100.
 */
package com.scwang.smartrefresh.layout.a;

import android.support.annotation.FloatRange;
import android.view.ViewGroup;

public interface j {

    j d(@FloatRange(from = 1, to = 100) float rate);

    j e(int duration);

    j e(boolean enabled);

    j g(boolean enabled);

    j h(boolean enabled);

    j i(boolean enabled);

    ViewGroup getLayout();
}

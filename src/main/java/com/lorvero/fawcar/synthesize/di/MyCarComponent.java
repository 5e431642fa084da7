/*
 * Injector for MyCarActivity as an AndroidInjector, with an empty abstract
 * MyCarSubcomponentBuilder extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.mine.MyCarActivity;

import dagger.android.AndroidInjector;

public abstract class MyCarComponent {
    public interface MyCarSubcomponent extends AndroidInjector<MyCarActivity> {
        public abstract class MyCarSubcomponentBuilder extends AndroidInjector.Builder<MyCarActivity> {
        }
    }
}

/*
 * Injector for DrivedRankActivity as an AndroidInjector, with its empty abstract builder named
 * DrivedRankSubcomponentBuilder extending AndroidInjector.Builder.
 */
package com.lorvero.fawcar.synthesize.di;

import com.lorvero.fawcar.synthesize.carlife.DrivedRankActivity;

import dagger.android.AndroidInjector;

public abstract class DrivedRankComponent {
    public interface DrivedRankSubcomponent extends AndroidInjector<DrivedRankActivity> {
        public abstract class DrivedRankSubcomponentBuilder extends AndroidInjector.Builder<DrivedRankActivity> {
        }
    }
}

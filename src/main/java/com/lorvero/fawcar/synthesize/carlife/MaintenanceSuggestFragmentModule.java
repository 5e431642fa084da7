/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a
 * MaintenanceSuggestFragment; the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MaintenanceSuggestFragmentModule {

    /**
     * Fragment 子模块
     */
    public interface MaintenanceSuggestFragmentSubcomponent extends AndroidInjector<MaintenanceSuggestFragment> {

        abstract class MaintenanceSuggestFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaintenanceSuggestFragment> {

        }
    }

}

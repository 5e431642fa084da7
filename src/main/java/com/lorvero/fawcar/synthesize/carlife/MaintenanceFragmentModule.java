/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a MaintenanceFragment;
 * the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MaintenanceFragmentModule {

    /**
     * Fragment 子模块
     */
    public interface MaintenanceFragmentSubcomponent extends AndroidInjector<MaintenanceFragment> {

        abstract class MaintenanceFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaintenanceFragment> {

        }
    }

}

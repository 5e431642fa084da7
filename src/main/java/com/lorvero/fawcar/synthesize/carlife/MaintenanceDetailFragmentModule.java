/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a
 * MaintenanceDetailFragment; the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MaintenanceDetailFragmentModule {


    /**
     * Fragment 子模块
     */
    public interface MaintenanceDetailFragmentSubcomponent extends AndroidInjector<MaintenanceDetailFragment> {

        abstract class MaintenanceDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaintenanceDetailFragment> {

        }
    }

}

/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a
 * MaintenanceAddFragment; the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MaintenanceAddFragmentModule {


    /**
     * Fragment 子模块
     */
    public interface MaintenanceAddFragmentSubcomponent extends AndroidInjector<MaintenanceAddFragment> {

        abstract class MaintenanceAddFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaintenanceAddFragment> {

        }
    }




}

/*
 * Declares the subcomponent and builder that Dagger Android uses to inject a
 * MaintenanceRecordingFragment; the enclosing class holds no bindings of its own.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.android.AndroidInjector;

public abstract class MaintenanceRecordingFragmentModule {

    /**
     * Fragment 子模块
     */
    public interface MaintenanceRecordingFragmentSubcomponent extends AndroidInjector<MaintenanceRecordingFragment> {

        abstract class MaintenanceRecordingFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaintenanceRecordingFragment> {

        }
    }

}

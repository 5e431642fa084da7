/*
 * Fills in the injected members of a MaintenanceRecordingFragment from four providers, which are
 * fixed at construction and reused for every fragment. Shared helper injectors set the fragment
 * injector and the presenter. The response list is fetched once, at injection time. The layout
 * manager is wrapped in a lazy holder that creates it on first use and then returns that same
 * instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

public final class MaintenanceRecordingFragmentMembersInjector implements MembersInjector<MaintenanceRecordingFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<MaintenancePresenter> viewProvider;
    private final Provider<List<BaseResponse>> responsesProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public MaintenanceRecordingFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<MaintenancePresenter> viewProvider,
            Provider<List<BaseResponse>> responsesProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        // These null checks run only when JVM assertions are enabled.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert responsesProvider != null;
        this.responsesProvider = responsesProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Static entry point that behaves the same as the constructor.
     */
    public static MembersInjector<MaintenanceRecordingFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<MaintenancePresenter> viewProvider,
            Provider<List<BaseResponse>> responsesProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        return new MaintenanceRecordingFragmentMembersInjector(supportFragmentInjector, viewProvider, responsesProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(MaintenanceRecordingFragment instance) {
        injectMaintenanceRecordingFragment(instance);
    }

    public void injectMaintenanceRecordingFragment(MaintenanceRecordingFragment instance) {
        // Fails fast on a null fragment before any provider is called.
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Members declared by the base classes are injected first: the fragment injector, then the
        // presenter. The fields of this fragment class are set after them.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, supportFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, viewProvider);
        // Eager: the provider is called now, once for each injected fragment, and the list it
        // returns is stored directly in the field.
        instance.responses = responsesProvider.get();
        // Lazy: the layout manager provider is not called until the fragment first calls
        // layoutManager.get(). Every later call returns that same instance, so the fragment keeps
        // one layout manager.
        instance.layoutManager = dagger.internal.DoubleCheck.lazy(layoutManagerProvider);
    }
}

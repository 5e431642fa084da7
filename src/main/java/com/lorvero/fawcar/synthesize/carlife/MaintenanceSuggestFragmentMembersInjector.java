/*
 * Fills in the injected members of a MaintenanceSuggestFragment from four providers, which are
 * fixed at construction and reused for every fragment. Shared helper injectors set the fragment
 * injector and the presenter. The item list is fetched once, at injection time. The layout manager
 * is wrapped in a lazy holder that creates it on first use and then returns that same instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportFragmentMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.FragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

public final class MaintenanceSuggestFragmentMembersInjector implements MembersInjector<MaintenanceSuggestFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<MaintenancePresenter> viewProvider;
    private final Provider<List<MultiItemEntity>> listProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public MaintenanceSuggestFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<MaintenancePresenter> viewProvider,
            Provider<List<MultiItemEntity>> listProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        // These null checks run only when JVM assertions are enabled.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert listProvider != null;
        this.listProvider = listProvider;
        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Static entry point that behaves the same as the constructor.
     */
    public static MembersInjector<MaintenanceSuggestFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<MaintenancePresenter> viewProvider,
            Provider<List<MultiItemEntity>> listProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        return new MaintenanceSuggestFragmentMembersInjector(supportFragmentInjector, viewProvider, listProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(MaintenanceSuggestFragment instance) {
        injectMaintenanceSuggestFragment(instance);
    }

    public void injectMaintenanceSuggestFragment(MaintenanceSuggestFragment instance) {
        // Fails fast on a null fragment before any provider is called.
        if (instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Members declared by the base classes are injected first: the fragment injector, then the
        // presenter. The item list and the layout manager are set after them.
        DaggerSupportFragmentMembersInjector.injectFragmentInjector(instance, supportFragmentInjector);
        FragmentMembersInjector.injectPresenter(instance, viewProvider);
        // Eager: the provider is called now, once for each injected fragment, and the list it
        // returns is stored directly in the field.
        instance.items = listProvider.get();
        // Lazy: the provider is not called until the fragment first calls layoutManager.get().
        // Every later call returns that same instance.
        instance.layoutManager = dagger.internal.DoubleCheck.lazy(layoutManagerProvider);
    }
}

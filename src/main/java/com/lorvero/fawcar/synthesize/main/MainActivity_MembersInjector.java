/*
 * Fills a MainActivity's injected members from three providers: a support-library fragment
 * injector, a framework fragment injector and the presenter. injectMembers only forwards to
 * injectMainActivity. That method rejects null and then sets the members in a fixed order through
 * shared helper classes.
 */
package com.lorvero.fawcar.synthesize.main;

import com.lorvero.fawcar.synthesize.base.Presenter;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection asks them again and may get new objects,
 * depending on how each provider is scoped.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  /**
   * Typed on android.app.Fragment and passed to injectFrameworkFragmentInjector, as opposed to the
   * support-library Fragment imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      childFragmentInjectorProvider;
  private final Provider<Presenter>
      presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter>
          presenterProvider) {
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert childFragmentInjectorProvider != null;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> childFragmentInjectorProvider,
      Provider<Presenter>
          presenterProvider) {
    return new MainActivity_MembersInjector(
        fragmentInjectorProvider, childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMainActivity(instance);
  }

  public void injectMainActivity(MainActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors are set before the presenter; each helper takes the provider itself
    // rather than a value taken from it.
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, childFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * All four members come from providers stored at construction, and each injectMembers call reads
 * them anew. The first three go through shared helper classes. versionName is written straight
 * into the package-private field, which works only because this class is in the same package as
 * AboutActivity.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.support.v4.app.Fragment;

import com.lorvero.fawcar.synthesize.base.fragmentation.ActivityMembersInjector;
import com.lorvero.fawcar.synthesize.base.fragmentation.DaggerSupportActivityMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills the injected members of an AboutActivity: the two fragment injectors, the version
 * presenter and the installed version name.
 */
public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UpdateContract.UpdatePresenter> presenterProvider;

  /**
   * Supplies the installed version name that AboutActivity shows and sends to checkVersion.
   */
  private final Provider<String> versionNameProvider;

  public AboutActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateContract.UpdatePresenter> presenterProvider,
      Provider<String> versionNameProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is accepted here
    // and fails at injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert versionNameProvider != null;
    this.versionNameProvider = versionNameProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdateContract.UpdatePresenter> presenterProvider,
      Provider<String> versionNameProvider) {
    return new AboutActivityInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider, versionNameProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Fails fast on a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerSupportActivityMembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerSupportActivityMembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    ActivityMembersInjector.injectPresenter(instance, presenterProvider);
    // Written last and directly, since it needs no helper; it must be set before init, which reads
    // it.
    instance.versionName = versionNameProvider.get();
  }
}

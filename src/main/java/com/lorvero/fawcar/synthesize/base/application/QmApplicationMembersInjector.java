/*
 * Fills the five dispatching injectors that DaggerApplication needs, one for each kind of Android
 * component: activities, broadcast receivers, framework fragments, services and content providers.
 * Each provider is stored at construction and read only when injectMembers runs, which delegates
 * to injectApplication. The work for each field is done by DaggerApplication_MembersInjector.
 */
package com.lorvero.fawcar.synthesize.base.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;

import javax.inject.Provider;

public final class QmApplicationMembersInjector implements MembersInjector<QmApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  private final Provider<DispatchingAndroidInjector<ContentProvider>> providerInjectorProvider;

  public QmApplicationMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> providerInjectorProvider) {
    // These assertions run only when they are enabled, so in a normal run a null provider is
    // stored without complaint.
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
    assert receiverInjectorProvider != null;
    this.receiverInjectorProvider = receiverInjectorProvider;
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert serviceInjectorProvider != null;
    this.serviceInjectorProvider = serviceInjectorProvider;
    assert providerInjectorProvider != null;
    this.providerInjectorProvider = providerInjectorProvider;
  }

  /**
   * A static factory that takes its arguments in the same order as the constructor. The five
   * provider types have different generic arguments, so passing two of them in swapped positions
   * does not compile.
   */
  public static MembersInjector<QmApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> providerInjectorProvider) {
    return new QmApplicationMembersInjector(
        activityInjectorProvider,
        receiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        providerInjectorProvider);
  }

  @Override
  public void injectMembers(QmApplication instance) {
    injectApplication(instance);
  }

  /**
   * A null application throws at once, so injection never stops partway through its fields.
   */
  public void injectApplication(QmApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider);
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, receiverInjectorProvider);
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider);
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, providerInjectorProvider);
    // Called last, after all five injectors are set, so the application is marked as injected only
    // once its fields are complete.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
  }
}

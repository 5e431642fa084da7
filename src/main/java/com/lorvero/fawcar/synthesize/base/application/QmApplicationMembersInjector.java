package com.lorvero.fawcar.synthesize.base.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.d;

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

  public void injectApplication(QmApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    d.a(
        instance, activityInjectorProvider);
    d.b(instance, receiverInjectorProvider);
    d.c(instance, fragmentInjectorProvider);
    d.d(
        instance, serviceInjectorProvider);
    d.e(
        instance, providerInjectorProvider);
    d.b(instance);
  }
}

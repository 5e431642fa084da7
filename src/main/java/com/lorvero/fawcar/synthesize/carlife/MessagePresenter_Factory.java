/*
 * Builds a fresh MessagePresenter on every get by calling its no-argument constructor, then runs
 * the supplied members injector over it and returns that same instance.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  public MessagePresenter_Factory(MembersInjector<MessagePresenter> membersInjector) {  
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MessagePresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new MessagePresenter());
  }

  public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter> membersInjector) {    
    return new MessagePresenter_Factory(membersInjector);        
}
}

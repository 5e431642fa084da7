/*
 * Creates a new RankingPresenter on every get and runs the members injector on it before returning
 * it. The presenter's constructor takes no arguments; its own field initializer builds the ranking
 * service.
 */
package com.lorvero.fawcar.synthesize.carlife;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final MembersInjector<RankingPresenter> membersInjector;

  public RankingPresenter_Factory(MembersInjector<RankingPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RankingPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new RankingPresenter());
  }

  public static Factory<RankingPresenter> create(MembersInjector<RankingPresenter> membersInjector) {
    return new RankingPresenter_Factory(membersInjector);
  }
}

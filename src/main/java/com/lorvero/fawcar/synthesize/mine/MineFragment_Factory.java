/*
 * Acts as Dagger's provider for MineFragment: it builds the fragment with the no-argument
 * constructor and runs membersInjector over it before returning it.
 */
package com.lorvero.fawcar.synthesize.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a MineFragment and injects its members on each get(), so every call returns a new
 * fragment.
 */
public final class MineFragment_Factory implements Factory<MineFragment> {
  private final MembersInjector<MineFragment> membersInjector;

  public MineFragment_Factory(MembersInjector<MineFragment> membersInjector) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MineFragment get() {
    // injectMembers returns the same instance it filled.
    return MembersInjectors.injectMembers(membersInjector, new MineFragment());
  }

  public static Factory<MineFragment> create(MembersInjector<MineFragment> membersInjector) {
    return new MineFragment_Factory(membersInjector);
  }
}

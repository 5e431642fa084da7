/*
 * Supplies the list of DrivedResponse.Bean objects for injection. Each get asks
 * TravelHistoryListModule.newDrivedList for a list and rejects a null result, and create always
 * hands back the one shared factory instance.
 */
package com.lorvero.fawcar.synthesize.travel;

import com.lorvero.fawcar.synthesize.data.entity.DrivedResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DrivedListFactory implements Factory<List<DrivedResponse.Bean>> {
  private static final DrivedListFactory INSTANCE = new DrivedListFactory();

  @Override
  public List<DrivedResponse.Bean> get() {
    return provideDrivedList();
  }

  public List<DrivedResponse.Bean> provideDrivedList() {
    return Preconditions.checkNotNull(TravelHistoryListModule.newDrivedList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DrivedResponse.Bean>> create() {
    return INSTANCE;
  }
}

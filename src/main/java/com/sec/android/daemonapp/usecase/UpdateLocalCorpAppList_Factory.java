/*
 * Builds UpdateLocalCorpAppList objects from an UpdateCorpAppList and a CorpAppLocalProvider. Both
 * are resolved from their javax providers on each get() and handed through newInstance to the
 * constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.entity.profile.CorpAppLocalProvider;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocalCorpAppList_Factory implements Factory<UpdateLocalCorpAppList> {
  private final Provider<UpdateCorpAppList> updateCorpAppListProvider;

  /**
   * Despite its name, this field is a javax Provider that yields a CorpAppLocalProvider; the
   * newInstance parameter with the same name is the resolved CorpAppLocalProvider itself.
   */
  private final Provider<CorpAppLocalProvider> corpAppLocalProvider;

  public UpdateLocalCorpAppList_Factory(Provider<UpdateCorpAppList> updateCorpAppListProvider,
      Provider<CorpAppLocalProvider> corpAppLocalProvider) {
    this.updateCorpAppListProvider = updateCorpAppListProvider;
    this.corpAppLocalProvider = corpAppLocalProvider;
  }

  @Override
  public UpdateLocalCorpAppList get() {
    // The value from corpAppLocalProvider.get() is the CorpAppLocalProvider that reaches the
    // constructor, not the javax Provider held in the field.
    return newInstance(updateCorpAppListProvider.get(), corpAppLocalProvider.get());
  }

  public static UpdateLocalCorpAppList_Factory create(
      Provider<UpdateCorpAppList> updateCorpAppListProvider,
      Provider<CorpAppLocalProvider> corpAppLocalProvider) {
    return new UpdateLocalCorpAppList_Factory(updateCorpAppListProvider, corpAppLocalProvider);
  }

  public static UpdateLocalCorpAppList newInstance(UpdateCorpAppList updateCorpAppList,
      CorpAppLocalProvider corpAppLocalProvider) {
    return new UpdateLocalCorpAppList(updateCorpAppList, corpAppLocalProvider);
  }
}

/*
 * Dagger factory for UpdateLocalCorpAppList, whose only dependency is a CorpAppRepo. get() reads
 * the repo from the stored provider at call time and passes it to newInstance(). Each call
 * therefore yields a new use-case object over whatever repo the provider returns.
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

public final class UpdateLocalCorpAppList_Factory implements Factory<UpdateLocalCorpAppList> {
  private final Provider<CorpAppRepo> corpAppRepoProvider;

  public UpdateLocalCorpAppList_Factory(Provider<CorpAppRepo> corpAppRepoProvider) {
    this.corpAppRepoProvider = corpAppRepoProvider;
  }

  @Override
  public UpdateLocalCorpAppList get() {
    return newInstance(corpAppRepoProvider.get());
  }

  public static UpdateLocalCorpAppList_Factory create(Provider<CorpAppRepo> corpAppRepoProvider) {
    return new UpdateLocalCorpAppList_Factory(corpAppRepoProvider);
  }

  public static UpdateLocalCorpAppList newInstance(CorpAppRepo corpAppRepo) {
    return new UpdateLocalCorpAppList(corpAppRepo);
  }
}

/*
 * Supplies UpdateRemoteCorpAppList objects to Dagger from a single CorpAppRepo provider, built the
 * same way as the local-list factory. The provider is held but not resolved until get(). get()
 * then fetches the repo and constructs a new use case through newInstance().
 */
package com.samsung.android.weather.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

public final class UpdateRemoteCorpAppList_Factory implements Factory<UpdateRemoteCorpAppList> {
  private final Provider<CorpAppRepo> corpAppRepoProvider;

  public UpdateRemoteCorpAppList_Factory(Provider<CorpAppRepo> corpAppRepoProvider) {
    this.corpAppRepoProvider = corpAppRepoProvider;
  }

  @Override
  public UpdateRemoteCorpAppList get() {
    return newInstance(corpAppRepoProvider.get());
  }

  public static UpdateRemoteCorpAppList_Factory create(
      Provider<CorpAppRepo> corpAppRepoProvider) {
    return new UpdateRemoteCorpAppList_Factory(corpAppRepoProvider);
  }

  public static UpdateRemoteCorpAppList newInstance(CorpAppRepo corpAppRepo) {
    return new UpdateRemoteCorpAppList(corpAppRepo);
  }
}

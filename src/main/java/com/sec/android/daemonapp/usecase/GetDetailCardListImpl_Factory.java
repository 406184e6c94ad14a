package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig;

import ig.d_2;

import jg.a_2;

/**
 * Each get() pairs a CardConfigRepo with a SetDefaultCardConfig and constructs a new
 * GetDetailCardListImpl.
 */
public final class GetDetailCardListImpl_Factory implements d_2 {
  private final a_2 cardConfigRepoProvider;

  private final a_2 setDefaultCardConfigProvider;

  public GetDetailCardListImpl_Factory(a_2 cardConfigRepoProvider,
      a_2 setDefaultCardConfigProvider) {
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.setDefaultCardConfigProvider = setDefaultCardConfigProvider;
  }

  @Override
  public GetDetailCardListImpl get() {
    return newInstance((CardConfigRepo) cardConfigRepoProvider.get(), (SetDefaultCardConfig) setDefaultCardConfigProvider.get());
  }

  /**
   * Repo source first, default-config source second. Both share one declared type, so a swap is
   * only caught by the casts.
   */
  public static GetDetailCardListImpl_Factory create(
      a_2 cardConfigRepoProvider,
      a_2 setDefaultCardConfigProvider) {
    return new GetDetailCardListImpl_Factory(cardConfigRepoProvider, setDefaultCardConfigProvider);
  }

  public static GetDetailCardListImpl newInstance(CardConfigRepo cardConfigRepo,
      SetDefaultCardConfig setDefaultCardConfig) {
    return new GetDetailCardListImpl(cardConfigRepo, setDefaultCardConfig);
  }
}

/*
 * Supplies BannerLocalDataSourceImpl instances for Dagger from two DAO providers, one for life
 * banners and one for banners. The providers are only stored at construction. get resolves the
 * life banner DAO first, then the banner DAO, and passes both to newInstance, which calls the
 * constructor directly.
 */
package com.samsung.android.weather.data.source.local.impl;

import com.samsung.android.weather.database.dao.BannerDao;
import com.samsung.android.weather.database.dao.LifeBannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerLocalDataSourceImpl_Factory
    implements Factory<BannerLocalDataSourceImpl> {
  private final Provider<LifeBannerDao> lifeBannerDaoProvider;

  private final Provider<BannerDao> bannerDaoProvider;

  public BannerLocalDataSourceImpl_Factory(Provider<LifeBannerDao> lifeBannerDaoProvider,
      Provider<BannerDao> bannerDaoProvider) {
    this.lifeBannerDaoProvider = lifeBannerDaoProvider;
    this.bannerDaoProvider = bannerDaoProvider;
  }

  @Override
  public BannerLocalDataSourceImpl get() {
    // A new data source object is built on every call. Whether the DAOs inside it are shared
    // depends on what the providers return.
    return newInstance(lifeBannerDaoProvider.get(), bannerDaoProvider.get());
  }

  public static BannerLocalDataSourceImpl_Factory create(
      Provider<LifeBannerDao> lifeBannerDaoProvider, Provider<BannerDao> bannerDaoProvider) {
    return new BannerLocalDataSourceImpl_Factory(lifeBannerDaoProvider, bannerDaoProvider);
  }

  public static BannerLocalDataSourceImpl newInstance(LifeBannerDao lifeBannerDao,
      BannerDao bannerDao) {
    return new BannerLocalDataSourceImpl(lifeBannerDao, bannerDao);
  }
}

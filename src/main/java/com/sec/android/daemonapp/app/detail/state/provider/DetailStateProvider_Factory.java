/*
 * Supplies DetailStateProvider, which takes other state providers as dependencies: the item list,
 * screen, badge, SmartThings card and top-info image type providers. It also takes a Context,
 * GetColumnSize and ExceedNumOfLocation. get() resolves all eight stored providers and passes them
 * to newInstance. DetailScreenStateProvider, DetailSmartThingsCardStateProvider and
 * DetailTopInfoImageTypeStateProvider have their own factories in this package. When the component
 * wires those factories in as these providers, a get() here triggers their get() calls in turn.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize;

public final class DetailStateProvider_Factory implements Factory<DetailStateProvider> {
  /**
   * Takes a Context rather than an Application, unlike most factories in this package, so any
   * Context binding the component supplies is accepted.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider fields share the names of the types they yield. So detailItemStateListProvider is a
   * Provider of DetailItemStateListProvider, not that object itself.
   */
  private final Provider<DetailItemStateListProvider> detailItemStateListProvider;

  private final Provider<DetailScreenStateProvider> detailScreenStateProvider;

  private final Provider<DetailBadgeStateProvider> detailBadgeStateProvider;

  private final Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider;

  private final Provider<GetColumnSize> getColumnSizeProvider;

  private final Provider<ExceedNumOfLocation> exceedNumOfLocationProvider;

  public DetailStateProvider_Factory(Provider<Context> contextProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailScreenStateProvider> detailScreenStateProvider,
      Provider<DetailBadgeStateProvider> detailBadgeStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider,
      Provider<GetColumnSize> getColumnSizeProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    this.contextProvider = contextProvider;
    this.detailItemStateListProvider = detailItemStateListProvider;
    this.detailScreenStateProvider = detailScreenStateProvider;
    this.detailBadgeStateProvider = detailBadgeStateProvider;
    this.smartThingsCardStateProvider = smartThingsCardStateProvider;
    this.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
    this.getColumnSizeProvider = getColumnSizeProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
  }

  /**
   * Resolves the eight providers in constructor order on every call and returns a new
   * DetailStateProvider. A failure in any nested provider propagates out of this call.
   */
  @Override
  public DetailStateProvider get() {
    return newInstance((Context) contextProvider.get(), (DetailItemStateListProvider) detailItemStateListProvider.get(), (DetailScreenStateProvider) detailScreenStateProvider.get(), (DetailBadgeStateProvider) detailBadgeStateProvider.get(), (DetailSmartThingsCardStateProvider) smartThingsCardStateProvider.get(), (DetailTopInfoImageTypeStateProvider) detailTopInfoImageTypeStateProvider.get(), (GetColumnSize) getColumnSizeProvider.get(), (ExceedNumOfLocation) exceedNumOfLocationProvider.get());
  }

  /**
   * Wraps the providers without resolving any, so the nested state providers are not built until
   * get() runs.
   */
  public static DetailStateProvider_Factory create(Provider<Context> contextProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailScreenStateProvider> detailScreenStateProvider,
      Provider<DetailBadgeStateProvider> detailBadgeStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider,
      Provider<GetColumnSize> getColumnSizeProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    return new DetailStateProvider_Factory(contextProvider, detailItemStateListProvider, detailScreenStateProvider, detailBadgeStateProvider, smartThingsCardStateProvider, detailTopInfoImageTypeStateProvider, getColumnSizeProvider, exceedNumOfLocationProvider);
  }

  /**
   * Takes ready-made instances, so a caller can assemble a DetailStateProvider without any
   * Provider wrappers. The parameter order matches the constructor.
   */
  public static DetailStateProvider newInstance(Context context,
      DetailItemStateListProvider detailItemStateListProvider,
      DetailScreenStateProvider detailScreenStateProvider,
      DetailBadgeStateProvider detailBadgeStateProvider,
      DetailSmartThingsCardStateProvider smartThingsCardStateProvider,
      DetailTopInfoImageTypeStateProvider detailTopInfoImageTypeStateProvider,
      GetColumnSize getColumnSize, ExceedNumOfLocation exceedNumOfLocation) {
    return new DetailStateProvider(context, detailItemStateListProvider, detailScreenStateProvider, detailBadgeStateProvider, smartThingsCardStateProvider, detailTopInfoImageTypeStateProvider, getColumnSize, exceedNumOfLocation);
  }
}

/*
 * Assembles DetailStateProvider from a Context, five other detail state providers (item list,
 * screen, badge, SmartThings card and top-info image type) and the ExceedNumOfLocation use case.
 * DetailScreenStateProvider, DetailSmartThingsCardStateProvider and
 * DetailTopInfoImageTypeStateProvider are types whose factories appear alongside this one. Because
 * a Dagger Factory is itself a Provider, those factories can fill the matching fields. get()
 * resolves all seven providers and passes them through newInstance to the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.ExceedNumOfLocation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailStateProvider_Factory implements Factory<DetailStateProvider> {
  /**
   * Takes a Context, whereas several sibling factories ask for an Application; the value is
   * whatever the bound Context provider returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * Despite the provider-like name, calling get() on this field yields a
   * DetailItemStateListProvider object, not a list.
   */
  private final Provider<DetailItemStateListProvider> detailItemStateListProvider;

  private final Provider<DetailScreenStateProvider> detailScreenStateProvider;

  private final Provider<DetailBadgeStateProvider> detailBadgeStateProvider;

  /**
   * Field and parameter are named smartThingsCardStateProvider, without the Detail prefix of its
   * type DetailSmartThingsCardStateProvider.
   */
  private final Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider;

  private final Provider<ExceedNumOfLocation> exceedNumOfLocationProvider;

  public DetailStateProvider_Factory(
      Provider<Context> contextProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailScreenStateProvider> detailScreenStateProvider,
      Provider<DetailBadgeStateProvider> detailBadgeStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    this.contextProvider = contextProvider;
    this.detailItemStateListProvider = detailItemStateListProvider;
    this.detailScreenStateProvider = detailScreenStateProvider;
    this.detailBadgeStateProvider = detailBadgeStateProvider;
    this.smartThingsCardStateProvider = smartThingsCardStateProvider;
    this.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
    this.exceedNumOfLocationProvider = exceedNumOfLocationProvider;
  }

  @Override
  public DetailStateProvider get() {
    // Every call builds the composite again and asks each nested provider for an instance. Whether
    // those nested state providers are new objects each time depends on their bindings.
    return newInstance(contextProvider.get(), detailItemStateListProvider.get(), detailScreenStateProvider.get(), detailBadgeStateProvider.get(), smartThingsCardStateProvider.get(), detailTopInfoImageTypeStateProvider.get(), exceedNumOfLocationProvider.get());
  }

  public static DetailStateProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailScreenStateProvider> detailScreenStateProvider,
      Provider<DetailBadgeStateProvider> detailBadgeStateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailTopInfoImageTypeStateProvider> detailTopInfoImageTypeStateProvider,
      Provider<ExceedNumOfLocation> exceedNumOfLocationProvider) {
    return new DetailStateProvider_Factory(contextProvider, detailItemStateListProvider, detailScreenStateProvider, detailBadgeStateProvider, smartThingsCardStateProvider, detailTopInfoImageTypeStateProvider, exceedNumOfLocationProvider);
  }

  /**
   * Argument order follows the DetailStateProvider constructor: context, then the five state
   * providers, then ExceedNumOfLocation.
   */
  public static DetailStateProvider newInstance(Context context,
      DetailItemStateListProvider detailItemStateListProvider,
      DetailScreenStateProvider detailScreenStateProvider,
      DetailBadgeStateProvider detailBadgeStateProvider,
      DetailSmartThingsCardStateProvider smartThingsCardStateProvider,
      DetailTopInfoImageTypeStateProvider detailTopInfoImageTypeStateProvider,
      ExceedNumOfLocation exceedNumOfLocation) {
    return new DetailStateProvider(context, detailItemStateListProvider, detailScreenStateProvider, detailBadgeStateProvider, smartThingsCardStateProvider, detailTopInfoImageTypeStateProvider, exceedNumOfLocation);
  }
}

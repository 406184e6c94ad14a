/*
 * Assisted factory for DetailRenderer. Three dependencies, SystemService, DetailTracking and
 * LoadDetailHqBgConfig, come from providers, while the binding, the intent and three Function0
 * values are supplied on each call to get(). It implements no Dagger Factory interface, since its
 * get() needs arguments; DetailRenderer_Factory_Impl wraps it to meet DetailRenderer.Factory.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.detail.state.DetailIntent;
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding;
import com.sec.android.daemonapp.feature.detail.usecase.LoadDetailHqBgConfig;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailRenderer_Factory {
  private final Provider systemServiceProvider;

  private final Provider detailTrackingProvider;

  private final Provider loadDetailHqBgConfigProvider;

  public DetailRenderer_Factory(Provider systemServiceProvider,
      Provider detailTrackingProvider,
      Provider loadDetailHqBgConfigProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.loadDetailHqBgConfigProvider = loadDetailHqBgConfigProvider;
  }

  // Every call reads all three providers again and builds a new DetailRenderer. The five caller
  // arguments pass through unchanged, in order, ahead of the three provided ones.
  public DetailRenderer get(FragmentDetailBinding binding, kotlin.jvm.functions.Function0 context,
      DetailIntent intent, kotlin.jvm.functions.Function0 lifecycleScope, kotlin.jvm.functions.Function0 coroutineScope) {
    return newInstance(binding, context, intent, lifecycleScope, coroutineScope, (SystemService) systemServiceProvider.get(), (DetailTracking) detailTrackingProvider.get(), (LoadDetailHqBgConfig) loadDetailHqBgConfigProvider.get());
  }

  public static DetailRenderer_Factory create(Provider systemServiceProvider,
      Provider detailTrackingProvider,
      Provider loadDetailHqBgConfigProvider) {
    return new DetailRenderer_Factory(systemServiceProvider, detailTrackingProvider, loadDetailHqBgConfigProvider);
  }

  // The constructor argument order is fixed: the five caller values, then systemService,
  // detailTracking and loadDetailHqBgConfig. Swapping the lambdas still compiles, since all three
  // are Function0.
  public static DetailRenderer newInstance(FragmentDetailBinding binding, kotlin.jvm.functions.Function0 context,
      DetailIntent intent, kotlin.jvm.functions.Function0 lifecycleScope, kotlin.jvm.functions.Function0 coroutineScope,
      SystemService systemService, DetailTracking detailTracking,
      LoadDetailHqBgConfig loadDetailHqBgConfig) {
    return new DetailRenderer(binding, context, intent, lifecycleScope, coroutineScope, systemService, detailTracking, loadDetailHqBgConfig);
  }
}

/*
 * Adapts DetailRenderer_Factory to the DetailRenderer.Factory interface: create() forwards its
 * five arguments to the delegate's get(), which adds the provided dependencies. The static methods
 * wrap a new adapter in InstanceFactory, so every get() on the returned provider yields that same
 * adapter.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import com.samsung.android.weather.ui.detail.state.DetailIntent;
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailBinding;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailRenderer_Factory_Impl implements DetailRenderer.Factory {
  private final DetailRenderer_Factory delegateFactory;

  public DetailRenderer_Factory_Impl(DetailRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailRenderer create(FragmentDetailBinding binding, kotlin.jvm.functions.Function0 context,
      DetailIntent intent, kotlin.jvm.functions.Function0 lifecycleScope, kotlin.jvm.functions.Function0 coroutineScope) {
    return delegateFactory.get(binding, context, intent, lifecycleScope, coroutineScope);
  }

  public static Provider create(DetailRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new DetailRenderer_Factory_Impl(delegateFactory));
  }

  // Same as create(DetailRenderer_Factory), but typed as dagger.internal.Factory instead of
  // Provider.
  public static Factory createFactoryProvider(
      DetailRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new DetailRenderer_Factory_Impl(delegateFactory));
  }
}

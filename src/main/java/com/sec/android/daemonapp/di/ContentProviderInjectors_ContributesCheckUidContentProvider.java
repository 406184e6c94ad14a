/*
 * Registers WeatherContentProvider for dagger.android member injection: a map entry keyed by its
 * class points to the subcomponent factory below, which creates the injector for a provider
 * instance.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.provider.WeatherContentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContentProviderInjectors_ContributesCheckUidContentProvider.WeatherContentProviderSubcomponent.class
)
public abstract class ContentProviderInjectors_ContributesCheckUidContentProvider {
  private ContentProviderInjectors_ContributesCheckUidContentProvider() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherContentProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherContentProviderSubcomponent extends AndroidInjector<WeatherContentProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherContentProvider> {}
  }
}

/*
 * Makes WeatherAestheticPreviewFragment injectable. Its subcomponent factory is bound, keyed by
 * the fragment class, into the multibound map that dagger.android consults when a fragment asks to
 * be injected.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.setting.fragment.WeatherAestheticPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWeatherAestheticPreviewFragment.WeatherAestheticPreviewFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWeatherAestheticPreviewFragment {
  private WidgetInjectors_ContributeWeatherAestheticPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeatherAestheticPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherAestheticPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeatherAestheticPreviewFragmentSubcomponent extends
      AndroidInjector<WeatherAestheticPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherAestheticPreviewFragment> {}
  }
}

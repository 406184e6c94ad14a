/*
 * Dagger module that makes WakeupReceiver injectable by adding its subcomponent factory to the
 * dagger.android injector map, keyed by the WakeupReceiver class.
 */
package com.samsung.android.weather.interworking.di;

import com.samsung.android.weather.interworking.rubin.receiver.WakeupReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InterWorkingBroadcastInjectors_ContributeWakeupReceiver.WakeupReceiverSubcomponent.class)
public abstract class InterWorkingBroadcastInjectors_ContributeWakeupReceiver {
  private InterWorkingBroadcastInjectors_ContributeWakeupReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(WakeupReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WakeupReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface WakeupReceiverSubcomponent extends AndroidInjector<WakeupReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WakeupReceiver> {}
  }
}

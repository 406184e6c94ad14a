/*
 * Dagger module that lets CommutingTimeReceiver be injected: its subcomponent factory goes into
 * the dagger.android injector map keyed by the receiver class, where the injector looks it up at
 * injection time.
 */
package com.samsung.android.weather.interworking.di;

import com.samsung.android.weather.interworking.rubin.receiver.CommutingTimeReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver.CommutingTimeReceiverSubcomponent.class)
public abstract class InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver {
  private InterWorkingBroadcastInjectors_ContributeCommutingTimeReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(CommutingTimeReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommutingTimeReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface CommutingTimeReceiverSubcomponent extends AndroidInjector<CommutingTimeReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommutingTimeReceiver> {}
  }
}

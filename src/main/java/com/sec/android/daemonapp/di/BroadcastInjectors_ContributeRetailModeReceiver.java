/*
 * Provides dagger.android member injection for RetailModeReceiver by mapping the receiver's class
 * to the factory of its own subcomponent; the receiver gets its dependencies only when injection
 * is requested for it.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.receiver.RetailModeReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeRetailModeReceiver.RetailModeReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeRetailModeReceiver {
  /**
   * Private constructor: the class only carries bindings and is not meant to be instantiated.
   */
  private BroadcastInjectors_ContributeRetailModeReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(RetailModeReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetailModeReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface RetailModeReceiverSubcomponent extends AndroidInjector<RetailModeReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailModeReceiver> {}
  }
}

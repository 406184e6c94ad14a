/*
 * Contributes an injector for DaemonReceiver: the map entry keyed by DaemonReceiver's class points
 * to this subcomponent's factory, which creates an injector for the receiver instance.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.receiver.DaemonReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeDaemonReceiver.DaemonReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeDaemonReceiver {
  private BroadcastInjectors_ContributeDaemonReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(DaemonReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DaemonReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface DaemonReceiverSubcomponent extends AndroidInjector<DaemonReceiver> {
    /**
     * The factory takes the receiver instance itself, so each subcomponent is bound to that one
     * object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DaemonReceiver> {}
  }
}

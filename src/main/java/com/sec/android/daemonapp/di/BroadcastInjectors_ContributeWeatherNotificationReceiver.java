/*
 * Registers NotificationReceiver for dagger.android injection: the map entry is keyed by
 * NotificationReceiver's class, and the subcomponent below is the injector that entry creates.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.notification.NotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeWeatherNotificationReceiver.NotificationReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeWeatherNotificationReceiver {
  private BroadcastInjectors_ContributeWeatherNotificationReceiver() {}

  /**
   * The key is NotificationReceiver, not the name of this module, so lookups use the receiver's
   * own class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationReceiver> {}
  }
}

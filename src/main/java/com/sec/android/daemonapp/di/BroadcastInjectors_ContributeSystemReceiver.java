/*
 * Maps SystemReceiver's class to its subcomponent factory so dagger.android can inject a
 * SystemReceiver when asked; without this entry, an injection request for that class finds no
 * factory.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.receiver.SystemReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeSystemReceiver.SystemReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeSystemReceiver {
  private BroadcastInjectors_ContributeSystemReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(SystemReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemReceiverSubcomponent extends AndroidInjector<SystemReceiver> {
    /**
     * Factory type narrowed to SystemReceiver so only that receiver can be passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemReceiver> {}
  }
}

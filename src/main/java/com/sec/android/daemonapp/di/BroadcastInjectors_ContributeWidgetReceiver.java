/*
 * Gives WidgetReceiver a dedicated injector subcomponent and publishes its factory in the
 * class-keyed injector map, so injecting a WidgetReceiver finds and uses it.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.receiver.WidgetReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeWidgetReceiver.WidgetReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeWidgetReceiver {
  private BroadcastInjectors_ContributeWidgetReceiver() {}

  /**
   * Binding the factory rather than the subcomponent lets a new subcomponent be made per receiver
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(WidgetReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetReceiverSubcomponent extends AndroidInjector<WidgetReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetReceiver> {}
  }
}

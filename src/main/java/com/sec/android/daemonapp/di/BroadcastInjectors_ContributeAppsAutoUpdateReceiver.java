/*
 * Lets AppsAutoUpdateReceiver be injected through dagger.android: its subcomponent factory is
 * placed in a map keyed by the receiver's class, and that entry supplies the injector that fills
 * the receiver's dependencies.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.receiver.AppsAutoUpdateReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeAppsAutoUpdateReceiver.AppsAutoUpdateReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeAppsAutoUpdateReceiver {
  private BroadcastInjectors_ContributeAppsAutoUpdateReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(AppsAutoUpdateReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppsAutoUpdateReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface AppsAutoUpdateReceiverSubcomponent extends AndroidInjector<AppsAutoUpdateReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppsAutoUpdateReceiver> {}
  }
}

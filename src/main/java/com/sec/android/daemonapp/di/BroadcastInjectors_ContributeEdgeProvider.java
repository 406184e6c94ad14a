/*
 * Wires member injection for EdgeProvider: a class-keyed map entry points to this subcomponent's
 * factory, which builds an injector for each EdgeProvider instance.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.edge.EdgeProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeEdgeProvider.EdgeProviderSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeEdgeProvider {
  private BroadcastInjectors_ContributeEdgeProvider() {}

  @Binds
  @IntoMap
  @ClassKey(EdgeProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EdgeProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface EdgeProviderSubcomponent extends AndroidInjector<EdgeProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EdgeProvider> {}
  }
}

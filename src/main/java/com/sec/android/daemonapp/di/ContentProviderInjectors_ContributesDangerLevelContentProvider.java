/*
 * Contributes an injector for DangerousLevelContentProvider: its class keys a map entry whose
 * value is this subcomponent's factory, and that factory creates a subcomponent bound to the
 * provider instance to fill its dependencies.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.provider.DangerousLevelContentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContentProviderInjectors_ContributesDangerLevelContentProvider.DangerousLevelContentProviderSubcomponent.class
)
public abstract class ContentProviderInjectors_ContributesDangerLevelContentProvider {
  private ContentProviderInjectors_ContributesDangerLevelContentProvider() {}

  @Binds
  @IntoMap
  @ClassKey(DangerousLevelContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DangerousLevelContentProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface DangerousLevelContentProviderSubcomponent extends AndroidInjector<DangerousLevelContentProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DangerousLevelContentProvider> {}
  }
}

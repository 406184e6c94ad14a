/*
 * The map key is WidgetTopSyncDialogFragment, and its factory builds a subcomponent that injects
 * that dialog fragment's members.
 */
package com.sec.android.daemonapp.di;

import com.sec.android.daemonapp.topsync.WidgetTopSyncDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WidgetInjectors_ContributeWidgetDialogFragment.WidgetTopSyncDialogFragmentSubcomponent.class)
public abstract class WidgetInjectors_ContributeWidgetDialogFragment {
  private WidgetInjectors_ContributeWidgetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetTopSyncDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WidgetTopSyncDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetTopSyncDialogFragmentSubcomponent extends
      AndroidInjector<WidgetTopSyncDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetTopSyncDialogFragment> {}
  }
}

/*
 * Registers BackupReceiver for member injection: the subcomponent declared below is its injector,
 * and its factory enters the class-keyed injector map so lookup by the receiver's class finds it.
 */
package com.sec.android.daemonapp.di;

import com.samsung.android.weather.bnr.BackupReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BroadcastInjectors_ContributeBackupReceiver.BackupReceiverSubcomponent.class
)
public abstract class BroadcastInjectors_ContributeBackupReceiver {
  private BroadcastInjectors_ContributeBackupReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(BackupReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackupReceiverSubcomponent.Factory builder);

  /**
   * Its Factory creates a fresh subcomponent each time injection is requested for a BackupReceiver
   * instance.
   */
  @Subcomponent
  public interface BackupReceiverSubcomponent extends AndroidInjector<BackupReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackupReceiver> {}
  }
}

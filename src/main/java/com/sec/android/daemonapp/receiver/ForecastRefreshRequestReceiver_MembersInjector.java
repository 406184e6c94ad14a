/*
 * Sets the single startRefreshAfterRestore field of a ForecastRefreshRequestReceiver. On every
 * injectMembers call it fetches a value from the one provider and assigns it through the static
 * setter.
 */
package com.sec.android.daemonapp.receiver;

import com.sec.android.daemonapp.usecase.StartRefreshAfterRestore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ForecastRefreshRequestReceiver_MembersInjector implements MembersInjector {
  private final Provider startRefreshAfterRestoreProvider;

  public ForecastRefreshRequestReceiver_MembersInjector(
      Provider startRefreshAfterRestoreProvider) {
    this.startRefreshAfterRestoreProvider = startRefreshAfterRestoreProvider;
  }

  public static MembersInjector create(
      Provider startRefreshAfterRestoreProvider) {
    return new ForecastRefreshRequestReceiver_MembersInjector(startRefreshAfterRestoreProvider);
  }

  /**
   * Bridge for the untyped MembersInjector interface: any other argument type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ForecastRefreshRequestReceiver) instance);
  }

  public void injectMembers(ForecastRefreshRequestReceiver instance) {
    injectStartRefreshAfterRestore(instance, (StartRefreshAfterRestore) startRefreshAfterRestoreProvider.get());
  }

  /**
   * Direct field write with no null check, which requires the field to be accessible from this
   * package.
   */
  public static void injectStartRefreshAfterRestore(ForecastRefreshRequestReceiver instance,
      StartRefreshAfterRestore startRefreshAfterRestore) {
    instance.startRefreshAfterRestore = startRefreshAfterRestore;
  }
}

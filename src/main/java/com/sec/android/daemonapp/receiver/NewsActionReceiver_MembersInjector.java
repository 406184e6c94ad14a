/*
 * Sets a NewsActionReceiver's remoteViewModel field from one provider. injectMembers asks the
 * provider for a value on every call and assigns it through the static setter.
 */
package com.sec.android.daemonapp.receiver;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsActionReceiver_MembersInjector implements MembersInjector {
  private final Provider remoteViewModelProvider;

  public NewsActionReceiver_MembersInjector(
      Provider remoteViewModelProvider) {
    this.remoteViewModelProvider = remoteViewModelProvider;
  }

  public static MembersInjector create(
      Provider remoteViewModelProvider) {
    return new NewsActionReceiver_MembersInjector(remoteViewModelProvider);
  }

  /**
   * Bridge for the untyped MembersInjector interface: a non-NewsActionReceiver argument throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsActionReceiver) instance);
  }

  public void injectMembers(NewsActionReceiver instance) {
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible to this package.
   */
  public static void injectRemoteViewModel(NewsActionReceiver instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }
}

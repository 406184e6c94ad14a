package com.sec.android.daemonapp.receiver;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import rb.a_2;

/**
 * Sets remoteViewModel on a NewsActionReceiver. The provider is read only inside injectMembers.
 */
public final class NewsActionReceiver_MembersInjector implements a_2 {
  private final tc.a_2 remoteViewModelProvider;

  public NewsActionReceiver_MembersInjector(
      tc.a_2 remoteViewModelProvider) {
    this.remoteViewModelProvider = remoteViewModelProvider;
  }

  public static a_2 create(
      tc.a_2 remoteViewModelProvider) {
    return new NewsActionReceiver_MembersInjector(remoteViewModelProvider);
  }

  /**
   * Throws ClassCastException for any other type.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsActionReceiver) instance);
  }

  /**
   * Each call fetches a fresh value and overwrites the field.
   */
  public void injectMembers(NewsActionReceiver instance) {
    injectRemoteViewModel(instance, (WeatherRemoteViewModel) remoteViewModelProvider.get());
  }

  public static void injectRemoteViewModel(NewsActionReceiver instance,
      WeatherRemoteViewModel remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }
}

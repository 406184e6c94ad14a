/*
 * Fills the complicationRemoteViewModel field of an existing AbsComplicationWeatherReceiver
 * instead of constructing the receiver. injectMembers() takes a ComplicationRemoteViewModel from
 * the provider and passes it to the static injectComplicationRemoteViewModel(), which assigns the
 * field.
 */
package com.sec.android.daemonapp.complication.receiver;

import com.sec.android.daemonapp.store.ComplicationRemoteViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbsComplicationWeatherReceiver_MembersInjector implements MembersInjector<AbsComplicationWeatherReceiver> {
  private final Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider;

  public AbsComplicationWeatherReceiver_MembersInjector(
      Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider) {
    this.complicationRemoteViewModelProvider = complicationRemoteViewModelProvider;
  }

  public static MembersInjector<AbsComplicationWeatherReceiver> create(
      Provider<ComplicationRemoteViewModel> complicationRemoteViewModelProvider) {
    return new AbsComplicationWeatherReceiver_MembersInjector(complicationRemoteViewModelProvider);
  }

  @Override
  public void injectMembers(AbsComplicationWeatherReceiver instance) {
    injectComplicationRemoteViewModel(instance, complicationRemoteViewModelProvider.get());
  }

  public static void injectComplicationRemoteViewModel(
      AbsComplicationWeatherReceiver instance,
      ComplicationRemoteViewModel complicationRemoteViewModel) {
    // The field is written directly, so it must stay visible to this package. Calling this again
    // replaces any earlier value.
    instance.complicationRemoteViewModel = complicationRemoteViewModel;
  }
}

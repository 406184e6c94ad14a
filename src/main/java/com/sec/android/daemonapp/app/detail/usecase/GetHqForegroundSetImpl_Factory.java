/*
 * Builds GetHqForegroundSetImpl from a single GetHqCharacterResource obtained through a provider.
 * The provider is kept and asked again on every get() call, so whether two instances share one
 * GetHqCharacterResource depends on that provider's scoping.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHqForegroundSetImpl_Factory implements Factory {
  private final Provider getCharacterProvider;

  public GetHqForegroundSetImpl_Factory(Provider getCharacterProvider) {
    this.getCharacterProvider = getCharacterProvider;
  }

  @Override
  public GetHqForegroundSetImpl get() {
    // GetHqCharacterResource lives in this package, so it needs no import; a wrong provider type
    // fails here with ClassCastException.
    return newInstance((GetHqCharacterResource) getCharacterProvider.get());
  }

  public static GetHqForegroundSetImpl_Factory create(
      Provider getCharacterProvider) {
    return new GetHqForegroundSetImpl_Factory(getCharacterProvider);
  }

  public static GetHqForegroundSetImpl newInstance(GetHqCharacterResource getCharacter) {
    return new GetHqForegroundSetImpl(getCharacter);
  }
}

package com.sec.android.daemonapp.app.detail.usecase;

import F7.a_2;

import s7.d_2;

/**
 * Builds a GetHqForegroundSetImpl around the GetHqCharacterResource pulled from the held source.
 * Every get call pulls again and builds a new instance.
 */
public final class GetHqForegroundSetImpl_Factory implements d_2 {
  private final a_2 getCharacterProvider;

  public GetHqForegroundSetImpl_Factory(a_2 getCharacterProvider) {
    this.getCharacterProvider = getCharacterProvider;
  }

  @Override
  public GetHqForegroundSetImpl get() {
    return newInstance((GetHqCharacterResource) getCharacterProvider.get());
  }

  public static GetHqForegroundSetImpl_Factory create(
      a_2 getCharacterProvider) {
    return new GetHqForegroundSetImpl_Factory(getCharacterProvider);
  }

  public static GetHqForegroundSetImpl newInstance(GetHqCharacterResource getCharacter) {
    return new GetHqForegroundSetImpl(getCharacter);
  }
}

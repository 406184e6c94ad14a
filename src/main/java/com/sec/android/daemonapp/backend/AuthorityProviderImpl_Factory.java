/*
 * Supplies AuthorityProviderImpl objects: get() builds a new one with no arguments on each call,
 * while create() returns one shared factory.
 */
package com.sec.android.daemonapp.backend;

import dagger.internal.Factory;

public final class AuthorityProviderImpl_Factory implements Factory<AuthorityProviderImpl> {
  @Override
  public AuthorityProviderImpl get() {
    return newInstance();
  }

  public static AuthorityProviderImpl_Factory create() {
    // The holder class is initialised on first access, so the shared factory is created then, not
    // when this class loads.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorityProviderImpl newInstance() {
    return new AuthorityProviderImpl();
  }

  public static final class InstanceHolder {
    private static final AuthorityProviderImpl_Factory INSTANCE = new AuthorityProviderImpl_Factory();

    private InstanceHolder() {}
  }
}

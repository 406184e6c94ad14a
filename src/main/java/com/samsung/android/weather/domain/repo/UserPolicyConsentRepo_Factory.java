/*
 * Supplies UserPolicyConsentRepo objects to Dagger, backed by a UserPolicyConsentDataSource.
 * create() only captures the source provider. Each get() asks it for a data source and passes that
 * to newInstance(), giving a new repository per call. Whether repositories share one source
 * depends on how the provider is scoped.
 */
package com.samsung.android.weather.domain.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.policy.UserPolicyConsentDataSource;

public final class UserPolicyConsentRepo_Factory implements Factory<UserPolicyConsentRepo> {
  private final Provider<UserPolicyConsentDataSource> sourceProvider;

  public UserPolicyConsentRepo_Factory(Provider<UserPolicyConsentDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserPolicyConsentRepo get() {
    return newInstance(sourceProvider.get());
  }

  public static UserPolicyConsentRepo_Factory create(
      Provider<UserPolicyConsentDataSource> sourceProvider) {
    return new UserPolicyConsentRepo_Factory(sourceProvider);
  }

  public static UserPolicyConsentRepo newInstance(UserPolicyConsentDataSource source) {
    return new UserPolicyConsentRepo(source);
  }
}

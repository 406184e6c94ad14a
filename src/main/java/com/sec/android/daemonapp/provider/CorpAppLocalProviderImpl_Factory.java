/*
 * Supplies CorpAppLocalProviderImpl instances to Dagger from a single GetPlatformCertificate
 * provider. get() reads the provider on every call and passes the result to newInstance, so each
 * call builds a new object.
 */
package com.sec.android.daemonapp.provider;

import com.samsung.android.weather.domain.usecase.GetPlatformCertificate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppLocalProviderImpl_Factory implements Factory {
  private final Provider getCertificateProvider;

  public CorpAppLocalProviderImpl_Factory(
      Provider getCertificateProvider) {
    this.getCertificateProvider = getCertificateProvider;
  }

  @Override
  public CorpAppLocalProviderImpl get() {
    // A provider that returns anything other than a GetPlatformCertificate throws a
    // ClassCastException here.
    return newInstance((GetPlatformCertificate) getCertificateProvider.get());
  }

  public static CorpAppLocalProviderImpl_Factory create(
      Provider getCertificateProvider) {
    return new CorpAppLocalProviderImpl_Factory(getCertificateProvider);
  }

  public static CorpAppLocalProviderImpl newInstance(GetPlatformCertificate getCertificate) {
    return new CorpAppLocalProviderImpl(getCertificate);
  }
}

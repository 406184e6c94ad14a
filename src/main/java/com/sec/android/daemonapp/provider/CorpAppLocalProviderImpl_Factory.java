package com.sec.android.daemonapp.provider;

import com.samsung.android.weather.domain.usecase.GetPlatformCertificate;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks the held source for a GetPlatformCertificate and wraps it in a new
 * CorpAppLocalProviderImpl.
 */
public final class CorpAppLocalProviderImpl_Factory implements d_2 {
  private final a_2 getCertificateProvider;

  public CorpAppLocalProviderImpl_Factory(
      a_2 getCertificateProvider) {
    this.getCertificateProvider = getCertificateProvider;
  }

  @Override
  public CorpAppLocalProviderImpl get() {
    return newInstance((GetPlatformCertificate) getCertificateProvider.get());
  }

  public static CorpAppLocalProviderImpl_Factory create(
      a_2 getCertificateProvider) {
    return new CorpAppLocalProviderImpl_Factory(getCertificateProvider);
  }

  /**
   * Builds the object straight from a supplied value, without the held source.
   */
  public static CorpAppLocalProviderImpl newInstance(GetPlatformCertificate getCertificate) {
    return new CorpAppLocalProviderImpl(getCertificate);
  }
}

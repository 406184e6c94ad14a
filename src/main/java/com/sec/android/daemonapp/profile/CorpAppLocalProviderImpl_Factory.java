/*
 * Builds CorpAppLocalProviderImpl objects for Dagger. get() takes a GetPlatformCertificate from
 * the held provider and passes it to the constructor through newInstance, so each call returns a
 * new object.
 */
package com.sec.android.daemonapp.profile;

import com.samsung.android.weather.domain.usecase.GetPlatformCertificate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppLocalProviderImpl_Factory implements Factory<CorpAppLocalProviderImpl> {
    private final Provider<GetPlatformCertificate> getCertificateProvider;

    public CorpAppLocalProviderImpl_Factory(Provider<GetPlatformCertificate> provider) {
        this.getCertificateProvider = provider;
    }

    @Override // javax.inject.Provider
    public CorpAppLocalProviderImpl get() {
        // The provider is asked again on every call. Whether the certificate use case is shared or
        // fresh therefore depends on how that provider is bound.
        return newInstance(this.getCertificateProvider.get());
    }

    public static CorpAppLocalProviderImpl_Factory create(Provider<GetPlatformCertificate> provider) {
        return new CorpAppLocalProviderImpl_Factory(provider);
    }

    public static CorpAppLocalProviderImpl newInstance(GetPlatformCertificate getPlatformCertificate) {
        return new CorpAppLocalProviderImpl(getPlatformCertificate);
    }
}

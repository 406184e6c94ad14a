/*
 * Builds GetCorpAppList from a CorpAppRepo source and a GetPlatformCertificate source, which is
 * held in the field named getCertificateProvider. get() resolves both and forwards them to
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCorpAppList_Factory implements Factory {
    private final Provider corpAppRepoProvider;
    private final Provider getCertificateProvider;

    /**
     * The repo source comes first and the certificate source second. Both are raw Provider, so a
     * swap compiles and fails only as ClassCastException in get().
     */
    public GetCorpAppList_Factory(Provider corpAppRepoProvider,
            Provider getCertificateProvider) {
        this.corpAppRepoProvider = corpAppRepoProvider;
        this.getCertificateProvider = getCertificateProvider;
    }

    @Override
    public GetCorpAppList get() {
        return newInstance((CorpAppRepo) this.corpAppRepoProvider.get(),
                (GetPlatformCertificate) this.getCertificateProvider.get());
    }

    public static GetCorpAppList_Factory create(Provider corpAppRepoProvider,
            Provider getCertificateProvider) {
        return new GetCorpAppList_Factory(corpAppRepoProvider, getCertificateProvider);
    }

    public static GetCorpAppList newInstance(CorpAppRepo corpAppRepo, GetPlatformCertificate getPlatformCertificate) {
        return new GetCorpAppList(corpAppRepo, getPlatformCertificate);
    }
}

package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.CorpAppRepo;

import ig.d_2;

import jg.a_2;

/**
 * The certificate source must yield a GetPlatformCertificate, whatever its field name suggests. It
 * comes second, after the corp app repo source.
 */
public final class GetCorpAppList_Factory implements d_2 {
    private final a_2 corpAppRepoProvider;
    private final a_2 getCertificateProvider;

    public GetCorpAppList_Factory(a_2 corpAppRepoProvider,
            a_2 getCertificateProvider) {
        this.corpAppRepoProvider = corpAppRepoProvider;
        this.getCertificateProvider = getCertificateProvider;
    }

    @Override
    public GetCorpAppList get() {
        // Each call reads both sources and returns a new GetCorpAppList.
        return newInstance((CorpAppRepo) this.corpAppRepoProvider.get(),
                (GetPlatformCertificate) this.getCertificateProvider.get());
    }

    public static GetCorpAppList_Factory create(a_2 corpAppRepoProvider,
            a_2 getCertificateProvider) {
        return new GetCorpAppList_Factory(corpAppRepoProvider, getCertificateProvider);
    }

    public static GetCorpAppList newInstance(CorpAppRepo corpAppRepo, GetPlatformCertificate getPlatformCertificate) {
        return new GetCorpAppList(corpAppRepo, getPlatformCertificate);
    }
}

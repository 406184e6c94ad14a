/*
 * Wires DNSRefresh for Dagger from three dependencies: a ProfileRepo, a ProcessDNSRefresh and an
 * IsGIDAvailable, each drawn from its own provider. create() and the constructor only store the
 * providers. Nothing is resolved until get(), which reads all three and passes them to
 * newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.samsung.android.weather.domain.usecase.ProcessDNSRefresh;

public final class DNSRefresh_Factory implements Factory {
    private final Provider isGIDAvailableProvider;
    private final Provider processDNSRefreshProvider;
    private final Provider profileRepoProvider;

    @Override
    public DNSRefresh get() {
        // Providers are read in the order profile, process, availability to match the DNSRefresh
        // constructor. This is also the parameter order of create(), and it differs from the order
        // the fields are declared in.
        return newInstance((ProfileRepo) this.profileRepoProvider.get(), (ProcessDNSRefresh) this.processDNSRefreshProvider.get(), (IsGIDAvailable) this.isGIDAvailableProvider.get());
    }

    public DNSRefresh_Factory(Provider profileRepoProvider, Provider processDNSRefreshProvider, Provider isGIDAvailableProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.processDNSRefreshProvider = processDNSRefreshProvider;
        this.isGIDAvailableProvider = isGIDAvailableProvider;
    }

    public static DNSRefresh_Factory create(Provider profileRepoProvider, Provider processDNSRefreshProvider, Provider isGIDAvailableProvider) {
        return new DNSRefresh_Factory(profileRepoProvider, processDNSRefreshProvider, isGIDAvailableProvider);
    }

    public static DNSRefresh newInstance(ProfileRepo profileRepo, ProcessDNSRefresh processDNSRefresh, IsGIDAvailable isGIDAvailable) {
        return new DNSRefresh(profileRepo, processDNSRefresh, isGIDAvailable);
    }
}

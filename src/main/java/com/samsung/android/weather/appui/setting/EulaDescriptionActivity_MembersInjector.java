/*
 * Field injector for EulaDescriptionActivity: it holds one provider per injected field and, in
 * injectMembers, resolves each provider and writes the result straight into the activity's fields.
 * The static inject* methods do the single assignments and can also be called on their own.
 * Because they assign fields directly, those fields on EulaDescriptionActivity cannot be private;
 * a field left unassigned here stays null in the activity.
 */
package com.samsung.android.weather.appui.setting;

import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaDescriptionActivity_MembersInjector implements MembersInjector<EulaDescriptionActivity> {
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<EulaTextProvider> eulaTextProvider;
    private final Provider<EulaLayoutProvider> eulaLayoutProvider;
    private final Provider<LegalRepo> legalRepoProvider;

    public EulaDescriptionActivity_MembersInjector(Provider<SystemService> systemServiceProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<EulaLayoutProvider> eulaLayoutProvider, Provider<LegalRepo> legalRepoProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.eulaTextProvider = eulaTextProvider;
        this.eulaLayoutProvider = eulaLayoutProvider;
        this.legalRepoProvider = legalRepoProvider;
    }

    /**
     * Returned as the MembersInjector interface. A new injector is built per call, bound to the
     * four providers given.
     */
    public static MembersInjector<EulaDescriptionActivity> create(Provider<SystemService> systemServiceProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<EulaLayoutProvider> eulaLayoutProvider, Provider<LegalRepo> legalRepoProvider) {
        return new EulaDescriptionActivity_MembersInjector(systemServiceProvider, eulaTextProvider, eulaLayoutProvider, legalRepoProvider);
    }

    public static void injectEulaLayoutProvider(EulaDescriptionActivity instance, EulaLayoutProvider eulaLayoutProvider) {
        // Plain field write with no null check, so passing null clears the activity's layout
        // provider.
        instance.eulaLayoutProvider = eulaLayoutProvider;
    }

    public static void injectEulaTextProvider(EulaDescriptionActivity instance, EulaTextProvider eulaTextProvider) {
        instance.eulaTextProvider = eulaTextProvider;
    }

    public static void injectLegalRepo(EulaDescriptionActivity instance, LegalRepo legalRepo) {
        instance.legalRepo = legalRepo;
    }

    public static void injectSystemService(EulaDescriptionActivity instance, SystemService systemService) {
        instance.systemService = systemService;
    }

    @Override
    public void injectMembers(EulaDescriptionActivity instance) {
        // Fields are filled in a fixed order: system service, EULA text, EULA layout, legal repo.
        // Each provider's get() runs once per call, so injecting the same activity twice fetches
        // the dependencies again. If a provider throws, the fields after it stay unset.
        EulaDescriptionActivity_MembersInjector.injectSystemService(instance, this.systemServiceProvider.get());
        EulaDescriptionActivity_MembersInjector.injectEulaTextProvider(instance, this.eulaTextProvider.get());
        EulaDescriptionActivity_MembersInjector.injectEulaLayoutProvider(instance, this.eulaLayoutProvider.get());
        EulaDescriptionActivity_MembersInjector.injectLegalRepo(instance, this.legalRepoProvider.get());
    }
}

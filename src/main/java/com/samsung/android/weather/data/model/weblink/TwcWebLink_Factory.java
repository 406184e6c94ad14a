package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Unlike the Accu variant, this needs no Application. The three providers are stored unresolved
 * until get().
 */
final public class TwcWebLink_Factory implements a_2 {
    private final a_2 apiLanguageProvider;
    private final a_2 settingsRepoProvider;
    private final a_2 systemServiceProvider;

    public TwcWebLink_Factory(a_2 apiLanguageProvider, a_2 settingsRepoProvider, a_2 systemServiceProvider) {
        this.apiLanguageProvider = apiLanguageProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public TwcWebLink get() {
        // Arguments must stay in constructor order. Each call resolves all three providers afresh
        // and returns a new TwcWebLink.
        return newInstance((TwcApiLanguage) this.apiLanguageProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static TwcWebLink_Factory create(a_2 apiLanguageProvider, a_2 settingsRepoProvider, a_2 systemServiceProvider) {
        return new TwcWebLink_Factory(apiLanguageProvider, settingsRepoProvider, systemServiceProvider);
    }

    public static TwcWebLink newInstance(TwcApiLanguage apiLanguage, SettingsRepo settingsRepo, SystemService systemService) {
        return new TwcWebLink(apiLanguage, settingsRepo, systemService);
    }
}

/*
 * Produces GetRubinState by combining a stored RecognitionModule with an Application, a
 * PolicyManager and a RubinDataSource read from providers. get() resolves the three providers in
 * that order, then calls the module's provideGetRubinState. The returned object is checked for
 * null and handed back without caching, so repeated get() calls repeat the module call.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetRubinState;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.interworking.recognition.rubin.source.RubinDataSource;
import javax.inject.Provider;

public final class RecognitionModule_ProvideGetRubinStateFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final RecognitionModule module;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<RubinDataSource> rubinDataSourceProvider;

    /**
     * The module reference is kept as given. The providers are not touched here, so building this
     * factory does not create a PolicyManager or RubinDataSource.
     */
    public RecognitionModule_ProvideGetRubinStateFactory(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        this.module = recognitionModule;
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.rubinDataSourceProvider = rubinDataSourceProvider;
    }

    public static RecognitionModule_ProvideGetRubinStateFactory create(RecognitionModule recognitionModule, Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        return new RecognitionModule_ProvideGetRubinStateFactory(recognitionModule, applicationProvider, policyManagerProvider, rubinDataSourceProvider);
    }

    /**
     * Static path for callers that already hold all four values; the module is the receiver and
     * the other three pass through in order. NullPointerException results if the module returns
     * null.
     */
    public static GetRubinState provideGetRubinState(RecognitionModule recognitionModule, Application application, PolicyManager policyManager, RubinDataSource rubinDataSource) {
        GetRubinState provideGetRubinState = recognitionModule.provideGetRubinState(application, policyManager, rubinDataSource);
        Preconditions.checkNotNull(provideGetRubinState);
        return provideGetRubinState;
    }

    @Override
    public GetRubinState get() {
        return provideGetRubinState(this.module, (Application) this.applicationProvider.get(), (PolicyManager) this.policyManagerProvider.get(), (RubinDataSource) this.rubinDataSourceProvider.get());
    }
}

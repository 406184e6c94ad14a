/*
 * Provides ToggleAutoRefreshOnTheGo by passing a SettingsRepo, an ActivityTransitionManager, a
 * GetAutoRefreshType, an UpdateAutoRefreshOnTheGo and a PolicyManager to the RecognitionModule
 * held by the factory. The ActivityTransitionManager input is the type built by
 * RecognitionModule_ProvideActivityTransitionManagerFactory. The ToggleAutoRefreshOnTheGo output
 * is an input of the restore factory, so this class sits between those two in the dependency
 * chain. Providers are resolved only in get(), left to right, and the module's result is
 * null-checked before it is returned; nothing is cached here.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.samsung.android.weather.app.common.usecase.ToggleAutoRefreshOnTheGo;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.interworking.recognition.pa.ActivityTransitionManager;
import com.samsung.android.weather.interworking.recognition.pa.usecase.UpdateAutoRefreshOnTheGo;
import javax.inject.Provider;

public final class RecognitionModule_ProvidesToggleAutoRefreshOnTheGoFactory implements Factory {
    private final RecognitionModule module;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<GetAutoRefreshType> getAutoRefreshTypeProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    /**
     * Its value becomes the second argument to the module, after the settings repo.
     */
    private final Provider<ActivityTransitionManager> transitionManagerProvider;
    private final Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider;

    /**
     * Stores the module and five providers without calling get() on any of them.
     */
    public RecognitionModule_ProvidesToggleAutoRefreshOnTheGoFactory(RecognitionModule recognitionModule, Provider<SettingsRepo> settingsRepoProvider, Provider<ActivityTransitionManager> transitionManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider, Provider<PolicyManager> policyManagerProvider) {
        this.module = recognitionModule;
        this.settingsRepoProvider = settingsRepoProvider;
        this.transitionManagerProvider = transitionManagerProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
        this.updateAutoRefreshOnTheGoProvider = updateAutoRefreshOnTheGoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static RecognitionModule_ProvidesToggleAutoRefreshOnTheGoFactory create(RecognitionModule recognitionModule, Provider<SettingsRepo> settingsRepoProvider, Provider<ActivityTransitionManager> transitionManagerProvider, Provider<GetAutoRefreshType> getAutoRefreshTypeProvider, Provider<UpdateAutoRefreshOnTheGo> updateAutoRefreshOnTheGoProvider, Provider<PolicyManager> policyManagerProvider) {
        return new RecognitionModule_ProvidesToggleAutoRefreshOnTheGoFactory(recognitionModule, settingsRepoProvider, transitionManagerProvider, getAutoRefreshTypeProvider, updateAutoRefreshOnTheGoProvider, policyManagerProvider);
    }

    /**
     * Usable directly with already resolved values; the receiver is the module and the remaining
     * five arguments keep the constructor's order.
     */
    public static ToggleAutoRefreshOnTheGo providesToggleAutoRefreshOnTheGo(RecognitionModule recognitionModule, SettingsRepo settingsRepo, ActivityTransitionManager activityTransitionManager, GetAutoRefreshType getAutoRefreshType, UpdateAutoRefreshOnTheGo updateAutoRefreshOnTheGo, PolicyManager policyManager) {
        ToggleAutoRefreshOnTheGo providesToggleAutoRefreshOnTheGo = recognitionModule.providesToggleAutoRefreshOnTheGo(settingsRepo, activityTransitionManager, getAutoRefreshType, updateAutoRefreshOnTheGo, policyManager);
        // NullPointerException stops a null result here.
        Preconditions.checkNotNull(providesToggleAutoRefreshOnTheGo);
        return providesToggleAutoRefreshOnTheGo;
    }

    @Override
    public ToggleAutoRefreshOnTheGo get() {
        // The update use case is resolved after the auto refresh type and before the policy
        // manager.
        return providesToggleAutoRefreshOnTheGo(this.module, (SettingsRepo) this.settingsRepoProvider.get(), (ActivityTransitionManager) this.transitionManagerProvider.get(), (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get(), (UpdateAutoRefreshOnTheGo) this.updateAutoRefreshOnTheGoProvider.get(), (PolicyManager) this.policyManagerProvider.get());
    }
}

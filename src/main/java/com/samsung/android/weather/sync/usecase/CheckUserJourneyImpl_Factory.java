/*
 * Builds CheckUserJourneyImpl from six inputs: the Application, a SystemServiceProvider,
 * CheckNetwork, IsBackgroundRestricted, CheckDozeMode and a DeviceProfile entity. The constructor
 * stores only providers. get resolves each one and passes the results to newInstance, which calls
 * the CheckUserJourneyImpl constructor, so every get yields a new instance. The six inputs travel
 * in one fixed positional order shared by the constructor, create, get and newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.system.service.SystemServiceProvider;

public final class CheckUserJourneyImpl_Factory
implements Factory<CheckUserJourneyImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<CheckDozeMode> checkDozeModeProvider;
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<DeviceProfile> deviceProfileProvider;
    private final Provider<IsBackgroundRestricted> isBackgroundRestrictedProvider;
    /**
     * The field name matches the dependency's type name. The field holds the Provider of a
     * SystemServiceProvider, and get unwraps it with one get call.
     */
    private final Provider<SystemServiceProvider> systemServiceProvider;

    /**
     * The parameter order is Application, SystemServiceProvider, CheckNetwork,
     * IsBackgroundRestricted, CheckDozeMode, DeviceProfile. The field declarations are in a
     * different order. Each type is distinct, so swapped arguments do not compile.
     */
    public CheckUserJourneyImpl_Factory(Provider<Application> provider, Provider<SystemServiceProvider> provider2, Provider<CheckNetwork> provider3, Provider<IsBackgroundRestricted> provider4, Provider<CheckDozeMode> provider5, Provider<DeviceProfile> provider6) {
        this.applicationProvider = provider;
        this.systemServiceProvider = provider2;
        this.checkNetworkProvider = provider3;
        this.isBackgroundRestrictedProvider = provider4;
        this.checkDozeModeProvider = provider5;
        this.deviceProfileProvider = provider6;
    }

    @Override
    public CheckUserJourneyImpl get() {
        // The providers are resolved left to right in the constructor order above, once for each
        // call.
        return CheckUserJourneyImpl_Factory.newInstance(this.applicationProvider.get(), this.systemServiceProvider.get(), this.checkNetworkProvider.get(), this.isBackgroundRestrictedProvider.get(), this.checkDozeModeProvider.get(), this.deviceProfileProvider.get());
    }

    public static CheckUserJourneyImpl_Factory create(Provider<Application> provider, Provider<SystemServiceProvider> provider2, Provider<CheckNetwork> provider3, Provider<IsBackgroundRestricted> provider4, Provider<CheckDozeMode> provider5, Provider<DeviceProfile> provider6) {
        return new CheckUserJourneyImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The arguments must stay in the same order as the CheckUserJourneyImpl constructor
     * parameters. get relies on this order.
     */
    public static CheckUserJourneyImpl newInstance(Application application, SystemServiceProvider systemServiceProvider, CheckNetwork checkNetwork, IsBackgroundRestricted isBackgroundRestricted, CheckDozeMode checkDozeMode, DeviceProfile deviceProfile) {
        return new CheckUserJourneyImpl(application, systemServiceProvider, checkNetwork, isBackgroundRestricted, checkDozeMode, deviceProfile);
    }
}

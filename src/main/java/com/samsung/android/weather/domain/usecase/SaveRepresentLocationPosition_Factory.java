/*
 * Supplies SaveRepresentLocationPosition instances from four providers: PolicyManager,
 * GetRepresentCode, FetchRepresent and SecureDataSource. That order runs through the constructor,
 * create, newInstance and the target constructor. The fields are declared alphabetically, so the
 * constructor body shows which argument fills which field. Each get call resolves all four
 * providers and builds a new use case.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.source.secure.SecureDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveRepresentLocationPosition_Factory implements Factory<SaveRepresentLocationPosition> {
    private final Provider<FetchRepresent> fetchRepresentProvider;
    private final Provider<GetRepresentCode> getRepresentCodeProvider;
    private final Provider<com.samsung.android.weather.domain.PolicyManager> policyManagerProvider;
    private final Provider<SecureDataSource> secureDataSourceProvider;

    /**
     * Mapping is positional: objectProvider is PolicyManager, objectProvider2 is GetRepresentCode,
     * objectProvider3 is FetchRepresent and objectProvider4 is SecureDataSource; mismatched types
     * fail to compile.
     */
    public SaveRepresentLocationPosition_Factory(Provider<com.samsung.android.weather.domain.PolicyManager> objectProvider, Provider<GetRepresentCode> objectProvider2, Provider<FetchRepresent> objectProvider3, Provider<SecureDataSource> objectProvider4) {
        this.policyManagerProvider = objectProvider;
        this.getRepresentCodeProvider = objectProvider2;
        this.fetchRepresentProvider = objectProvider3;
        this.secureDataSourceProvider = objectProvider4;
    }

    public static SaveRepresentLocationPosition_Factory create(Provider<com.samsung.android.weather.domain.PolicyManager> objectProvider, Provider<GetRepresentCode> objectProvider2, Provider<FetchRepresent> objectProvider3, Provider<SecureDataSource> objectProvider4) {
        return new SaveRepresentLocationPosition_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    public static SaveRepresentLocationPosition newInstance(com.samsung.android.weather.domain.PolicyManager policyManager, GetRepresentCode getRepresentCode, FetchRepresent fetchRepresent, SecureDataSource secureDataSource) {
        return new SaveRepresentLocationPosition(policyManager, getRepresentCode, fetchRepresent, secureDataSource);
    }

    @Override
    public SaveRepresentLocationPosition get() {
        // Providers are queried left to right on every call, PolicyManager first; if one throws,
        // the later ones are not queried and nothing is built.
        return newInstance(this.policyManagerProvider.get(), this.getRepresentCodeProvider.get(), this.fetchRepresentProvider.get(), this.secureDataSourceProvider.get());
    }
}

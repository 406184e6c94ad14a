/*
 * Fills the single UserMinorRepo field of a MinorInfoReceiver from a provider held since
 * construction.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.repo.UserMinorRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinorInfoReceiver_MembersInjector implements MembersInjector<MinorInfoReceiver> {
    private final Provider<UserMinorRepo> userMinorRepoProvider;

    public MinorInfoReceiver_MembersInjector(Provider<UserMinorRepo> userMinorRepoProvider) {
        this.userMinorRepoProvider = userMinorRepoProvider;
    }

    public static MembersInjector<MinorInfoReceiver> create(Provider<UserMinorRepo> userMinorRepoProvider) {
        return new MinorInfoReceiver_MembersInjector(userMinorRepoProvider);
    }

    /**
     * Writes the field directly; a null argument is stored as null.
     */
    public static void injectUserMinorRepo(MinorInfoReceiver minorInfoReceiver, UserMinorRepo userMinorRepo) {
        minorInfoReceiver.userMinorRepo = userMinorRepo;
    }

    /**
     * Each call takes a fresh value from the provider, so a second call could swap in a different
     * repository unless the provider is scoped. The flag in Hilt_MinorInfoReceiver limits this to
     * one call per receiver.
     */
    public void injectMembers(MinorInfoReceiver minorInfoReceiver) {
        injectUserMinorRepo(minorInfoReceiver, this.userMinorRepoProvider.get());
    }
}

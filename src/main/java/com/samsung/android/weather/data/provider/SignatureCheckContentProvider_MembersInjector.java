/*
 * Sets the checkCallerUid field on a SignatureCheckContentProvider that has already been
 * constructed. injectMembers pulls the value from the held Provider. The static
 * injectCheckCallerUid lets a caller that already holds a CheckCallerUid set the field directly.
 */
package com.samsung.android.weather.data.provider;

import com.samsung.android.weather.domain.usecase.CheckCallerUid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureCheckContentProvider_MembersInjector implements MembersInjector<SignatureCheckContentProvider> {
    private final Provider<CheckCallerUid> checkCallerUidProvider;

    public SignatureCheckContentProvider_MembersInjector(Provider<CheckCallerUid> checkCallerUidProvider) {
        this.checkCallerUidProvider = checkCallerUidProvider;
    }

    public static MembersInjector<SignatureCheckContentProvider> create(Provider<CheckCallerUid> checkCallerUidProvider) {
        return new SignatureCheckContentProvider_MembersInjector(checkCallerUidProvider);
    }

    /**
     * Assigns the field directly, so the field must be visible from this package. Whatever value
     * is passed, including null, is stored as given.
     */
    public static void injectCheckCallerUid(SignatureCheckContentProvider instance, CheckCallerUid checkCallerUid) {
        instance.checkCallerUid = checkCallerUid;
    }

    public void injectMembers(SignatureCheckContentProvider instance) {
        // get() is called once per injection. Whether two providers end up sharing one
        // CheckCallerUid depends on what the held Provider returns on each call.
        injectCheckCallerUid(instance, (CheckCallerUid) this.checkCallerUidProvider.get());
    }
}

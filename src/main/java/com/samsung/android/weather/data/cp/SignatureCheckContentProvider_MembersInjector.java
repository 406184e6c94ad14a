/*
 * Fills the checkCallerUid field of an already built SignatureCheckContentProvider instead of
 * passing it to a constructor; each injectMembers call asks the stored Provider for a value and
 * routes it through the static setter.
 */
package com.samsung.android.weather.data.cp;

import dagger.MembersInjector;

import com.samsung.android.weather.data.cp.security.CheckCallerUid;
import javax.inject.Provider;

public final class SignatureCheckContentProvider_MembersInjector implements MembersInjector {
    private final Provider checkCallerUidProvider;

    public SignatureCheckContentProvider_MembersInjector(Provider checkCallerUidProvider) {
        this.checkCallerUidProvider = checkCallerUidProvider;
    }

    public static MembersInjector create(Provider checkCallerUidProvider) {
        return new SignatureCheckContentProvider_MembersInjector(checkCallerUidProvider);
    }

    public static void injectCheckCallerUid(SignatureCheckContentProvider signatureCheckContentProvider, CheckCallerUid checkCallerUid) {
        signatureCheckContentProvider.checkCallerUid = checkCallerUid;
    }

    public void injectMembers(Object instance) {
        // The raw interface hands over Object, so anything other than a
        // SignatureCheckContentProvider fails here with ClassCastException.
        injectMembers((SignatureCheckContentProvider) instance);
    }

    public void injectMembers(SignatureCheckContentProvider signatureCheckContentProvider) {
        injectCheckCallerUid(signatureCheckContentProvider, (CheckCallerUid) this.checkCallerUidProvider.get());
    }
}

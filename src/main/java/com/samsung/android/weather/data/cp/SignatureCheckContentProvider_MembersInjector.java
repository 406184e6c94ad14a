package com.samsung.android.weather.data.cp;

import B7.a_2;

import com.samsung.android.weather.data.cp.security.CheckCallerUid;

/**
 * Fills SignatureCheckContentProvider.checkCallerUid from a held provider once the object already
 * exists, instead of passing it through a constructor.
 */
public final class SignatureCheckContentProvider_MembersInjector implements a_2 {
    private final N7.a_2 checkCallerUidProvider;

    public SignatureCheckContentProvider_MembersInjector(N7.a_2 checkCallerUidProvider) {
        this.checkCallerUidProvider = checkCallerUidProvider;
    }

    public static a_2 create(N7.a_2 checkCallerUidProvider) {
        return new SignatureCheckContentProvider_MembersInjector(checkCallerUidProvider);
    }

    public static void injectCheckCallerUid(SignatureCheckContentProvider signatureCheckContentProvider, CheckCallerUid checkCallerUid) {
        signatureCheckContentProvider.checkCallerUid = checkCallerUid;
    }

    /**
     * The cast throws ClassCastException for any instance that is not a
     * SignatureCheckContentProvider.
     */
    public void injectMembers(Object instance) {
        injectMembers((SignatureCheckContentProvider) instance);
    }

    /**
     * A CheckCallerUid is fetched from the provider on every call, so injecting the same object
     * twice replaces the field with whatever the provider returns the second time.
     */
    public void injectMembers(SignatureCheckContentProvider signatureCheckContentProvider) {
        injectCheckCallerUid(signatureCheckContentProvider, (CheckCallerUid) this.checkCallerUidProvider.get());
    }
}

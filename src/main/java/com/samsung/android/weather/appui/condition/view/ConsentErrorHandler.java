/*
 * Adapts a Kotlin one-argument function into a call on UserConsentUiProviderImpl. The argument is
 * cast to Throwable and passed, with the held AlertDialog, to one of two static methods chosen by
 * kind.
 */
package com.samsung.android.weather.appui.condition.view;

import androidx.appcompat.app.AlertDialog;


public final class ConsentErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AlertDialog owner;

    public ConsentErrorHandler(AlertDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 picks dismissLocationAuthorityDialog, and every other value, negative ones
        // included, falls to dismissEulaDialog.
        switch (this.kind) {
            case 0:
                return UserConsentUiProviderImpl.dismissLocationAuthorityDialog(this.owner, (Throwable) obj);
            default:
                return UserConsentUiProviderImpl.dismissEulaDialog(this.owner, (Throwable) obj);
        }
    }
}

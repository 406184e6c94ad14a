/*
 * Entry point that Hilt_LocationsPreciseDialogFragment casts its component to before it injects
 * the fragment.
 */
package com.sec.android.daemonapp.feature.location.dialog;

public interface LocationsPreciseDialogFragment_GeneratedInjector {
    void injectLocationsPreciseDialogFragment(LocationsPreciseDialogFragment locationsPreciseDialogFragment);
}

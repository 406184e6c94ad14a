/*
 * Callbacks for a consent toggle and completion; both default to no-ops.
 */
package com.samsung.android.mas.internal.cmpui;

public interface CmpCallback {
    default void onToggle(boolean isConsentAccepted) {}
    default void onDone() {}
}

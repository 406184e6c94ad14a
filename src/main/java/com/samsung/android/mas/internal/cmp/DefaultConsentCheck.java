/*
 * Fallback ConsentCondition whose result does not depend on any state.
 */
package com.samsung.android.mas.internal.cmp;

public class DefaultConsentCheck implements ConsentCondition {

    /** Condition that never holds. */
    @Override
    public boolean isSatisfied() {
        return false;
    }
}

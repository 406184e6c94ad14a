/*
 * A JobCondition that is always met. DefaultPopupChecker uses it so its config check never asks
 * for a popup.
 */
package com.samsung.android.mas.internal.cmp;

public class AlwaysTrueCondition implements JobCondition {
    @Override
    public boolean isMet() {
        return true;
    }
}

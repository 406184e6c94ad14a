/*
 * Predicate checked through isMet; VersionAtMostCondition is its implementation here.
 */
package com.samsung.android.mas.internal.cmp;

interface JobCondition {
    boolean isMet();
}

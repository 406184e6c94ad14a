/*
 * A single yes/no check, used as a popup checker's TCF condition.
 */
package com.samsung.android.mas.internal.cmp;

interface ConsentCondition {
    boolean isSatisfied();
}

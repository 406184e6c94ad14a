/*
 * Both flags are hard-coded false, so test-only branches that consult them are not taken.
 */
package com.samsung.android.mas.utils.testhelper;

final class TestFlags {

    public static boolean isTestEnvironment() {
        return false;
    }

    public static boolean isMockEnabled() {
        return false;
    }
}

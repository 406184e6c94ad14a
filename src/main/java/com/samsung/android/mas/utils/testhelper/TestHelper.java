/*
 * initTestHelper has no effect: its only statement returns when mocking is disabled.
 */
package com.samsung.android.mas.utils.testhelper;

public final class TestHelper {

    public static void initTestHelper(final String baseUrl) {
        if (!TestFlags.isMockEnabled()) {
            return;
        }
    }
}

/*
 * Exposes a mock SSL context only in a test environment; since TestFlags reports none,
 * getMockSslContext returns null and isMockSslEnabled returns false.
 */
package com.samsung.android.mas.utils.testhelper;

import javax.net.ssl.SSLContext;

public final class TestSslProvider {
    private static SSLContext mockSslContext;

    public static SSLContext getMockSslContext() {
        return TestFlags.isTestEnvironment() ? mockSslContext : null;
    }

    public static boolean isMockSslEnabled() {
        return TestFlags.isTestEnvironment();
    }
}

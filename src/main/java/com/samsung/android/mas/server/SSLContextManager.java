/*
 * Supplies the SSLContext for server connections, built once and kept in a static field. A mock
 * context from TestSslProvider takes priority and is never cached. On API level 34
 * (UPSIDE_DOWN_CAKE) and newer the platform default context is used. On older levels a TLS context
 * is built that trusts only the two certificates bundled as raw resources. Any failure is logged
 * and yields null, and because only a non-null result stops later rebuilds, the next call tries
 * again.
 */
package com.samsung.android.mas.server;

import android.content.Context;
import android.os.Build;

import com.samsung.android.mas.R;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.testhelper.TestSslProvider;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SSLContextManager {
    private static  SSLContext cachedContext;

    private static SSLContext resolveContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return getDefaultContext();
        }
        return buildTrustContext(context);
    }

    public static SSLContext getDefaultContext() {
        SSLContext defaultContext = null;
        try {
            defaultContext = SSLContext.getDefault();
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            SdkLog.errorWithThrowable("SSLContextManager", noSuchAlgorithmException);
        }
        // Null when the platform has no default context.
        return defaultContext;
    }

    private static SSLContext buildTrustContext(Context context) {
        SSLContext sslContext = null;
        try {
            CertificateFactory caFactory = CertificateFactory.getInstance("X.509");
            Certificate caRoot = loadCertificate(caFactory, context, R.raw.rootcacertsecigo2031);
            Certificate caIntermediate = loadCertificate(caFactory, context, R.raw.sectigocachain);

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store, which must happen before entries can be
            // added.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", caRoot);
            keyStore.setCertificateEntry("sectigo", caIntermediate);

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The factory trusts exactly the two entries in this store, not the system CA list.
            tmf.init(keyStore);

            sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate, and a null SecureRandom means the
            // default source.
            sslContext.init(null, tmf.getTrustManagers(), null);
        } catch (Exception exception) {
            SdkLog.errorWithThrowable("SSLContextManager", exception);
        }

        return sslContext;
    }

    private static Certificate loadCertificate(CertificateFactory factory, Context context, int resourceId) throws CertificateException, IOException {
        // try-with-resources closes the resource stream even when parsing fails.
        try (InputStream input = context.getResources().openRawResource(resourceId)) {
            return factory.generateCertificate(input);
        }
    }

    /**
     * Synchronized so that concurrent first calls build the context only once.
     */
    public static synchronized SSLContext getSslContext(Context context) {
        if (TestSslProvider.isMockSslEnabled()) {
            return TestSslProvider.getMockSslContext();
        }

        if(cachedContext == null){
            cachedContext = resolveContext(context);
        }
        return cachedContext;
    }
}

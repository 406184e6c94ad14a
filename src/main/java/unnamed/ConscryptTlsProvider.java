/*
 * TLS provider backed by Conscrypt: each instance creates its own Conscrypt security provider and
 * uses it for SSL contexts and socket factories. The platform default trust manager is returned
 * with a Conscrypt hostname verifier installed. SUPPORTED is computed once at class load and tells
 * whether the Conscrypt classes load and report themselves usable. The constructor calls Conscrypt
 * directly, so it depends on those same classes. Application protocols are written onto Conscrypt
 * sockets by configureTlsExtensions and read back by getSelectedProtocol.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptTlsProvider extends BaseTlsProvider {
    public static final boolean SUPPORTED;
    public final Provider provider;

    static {
        boolean supported = false;
        try {
            // Loading a nested class with initialize=false detects a missing library without
            // running its static code; either missing-class error leaves SUPPORTED false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        SUPPORTED = supported;
    }

    public ConscryptTlsProvider() {
        Provider newProvider = Conscrypt.newProvider();
        this.provider = newProvider;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // Sockets not created by Conscrypt are left untouched. Session tickets are enabled, and
        // HTTP_1_0 is removed from the advertised list, so [HTTP_1_0, HTTP_1_1, HTTP_2] advertises
        // only the protocol strings of the last two, in that order.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            ArrayList filtered = new ArrayList();
            for (Object protocol : protocols) {
                if (((Protocol) protocol) != Protocol.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }
            // Sized to the filtered list; 10 is only the fallback for iterables that are not
            // collections.
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator<Protocol> iterator = filtered.iterator();
            while (iterator.hasNext()) {
                names.add(iterator.next().protocol);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Each call returns a new, uninitialized context bound to this instance's provider.
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        return sslContext;
    }

    @Override
    public SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = newSslContext();
            // Null key managers and a null random source fall back to defaults; server
            // certificates are checked by the supplied trust manager.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            return socketFactory;
        } catch (Throwable thrown) {
            // Checked exceptions such as KeyManagementException escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a lone X509TrustManager is accepted; any other result is passed to
            // ErrorReporter2.error, and null is returned if that call returns.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);
                    return x509TrustManager;
                }
            }
            String managers = Arrays.toString(trustManagers);
            ErrorReporter2.error("Unexpected default trust managers: ".concat(managers));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

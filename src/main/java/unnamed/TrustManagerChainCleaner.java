/*
 * Validates a server certificate chain for a host through X509TrustManagerExtensions and returns
 * the chain the extensions produce, reporting certificate failures as SSLPeerUnverifiedException.
 * Instances compare by the identity of the wrapped trust manager, and the extensions object plays
 * no part in equality.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends EntryPointAccessor {

    public final X509TrustManager trustManager;

    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {

        //noinspection SimplifiableIfStatement
        if (!(obj instanceof TrustManagerChainCleaner))
            return false;
        // Reference equality on the trust manager keeps equals consistent with the
        // identityHashCode used below.
        return ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List fetchItems(String host, List chain) {
        List<X509Certificate> result;
        try {
            // throw null raises a NullPointerException, so a null chain or host fails at once.
            if (chain == null)
                throw null;
            if (host == null)
                throw null;

            // checkServerTrusted needs an array; an empty list gives an empty array.
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                result = this.extensions.checkServerTrusted(certificates, "RSA", host);
                if (result == null)
                    throw null;
            } catch (CertificateException e) {
                // Keeps the original message and sets the CertificateException as the cause, so
                // callers see an SSL peer error.
                SSLPeerUnverifiedException e2 = new SSLPeerUnverifiedException(e.getMessage());
                throw (SSLPeerUnverifiedException) e2.initCause(e);
            }

        } catch (Throwable th) {
            // Every throwable, including the NullPointerExceptions and the SSL exception,
            // propagates unchanged without being declared.
            throw rethrow(th);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

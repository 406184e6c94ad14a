/*
 * TLS provider built on the OpenJSSE security provider. The static block records in available
 * whether the OpenJSSE class can be found, without initializing it. The constructor instantiates
 * OpenJSSE directly, so that class must be present. newSslContext asks this provider for a TLSv1.3
 * context, and defaultTrustManager builds the provider's default trust manager factory and
 * requires exactly one X509TrustManager. configureSocket does nothing, and selectedProtocol always
 * returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSslProvider extends BaseTlsProvider
{
    public static final boolean available;
    public final Provider provider;
    
    static {
        boolean b = true;
        try {
            final ClassLoader classLoader = UiHelpers2.class.getClassLoader();
            // Passing false only checks that the class is present, without running its static
            // initialization.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, classLoader);
        }
        catch (final ClassNotFoundException ex) {
            b = false;
        }
        available = b;
    }
    
    public OpenJsseSslProvider() {
        this.provider = (Provider)new OpenJSSE();
    }
    
    @Override
    public final void configureSocket(final SSLSocket sslSocket, final String s, final List list) {
    }
    
    @Override
    public final String selectedProtocol(final SSLSocket sslSocket) {
        return null;
    }
    
    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        final SSLContext instance = SSLContext.getInstance("TLSv1.3", this.provider);
        return instance;
    }
    
    @Override
    public final X509TrustManager defaultTrustManager() {
        try {
            final TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory fall back to its default trust material.
            instance.init((KeyStore) null);
            final TrustManager[] trustManagers = instance.getTrustManagers();
            // Zero or several managers, or a single manager that is not an X509TrustManager, lead
            // to the illegal-state path with the array printed in the message.
            if (trustManagers.length == 1) {
                final TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager)trustManager;
                }
            }
            final String string = Arrays.toString(trustManagers);
            Preconditions.throwIllegalState("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable e) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged, although
            // the method declares none.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

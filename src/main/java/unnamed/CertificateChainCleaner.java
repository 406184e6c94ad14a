/*
 * Rebuilds a peer certificate chain into a path that ends at a certificate from the trust store.
 * fetchItems starts from the first certificate and, for up to nine passes, looks for the signer of
 * the last certificate on the path. It checks trusted certificates with a matching subject first,
 * then the remaining chain entries. The walk stops at a self-signed trusted certificate, or when
 * no signer is left after a trusted one was reached. Equality and hash code depend only on the
 * trust store.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainCleaner extends WeatherWidgetUtils2 {
    public final TrustedCertStore trustedCerts;

    public CertificateChainCleaner(TrustedCertStore trustedCerts) {
        // getClass() serves as a null check, so a null store throws NullPointerException before
        // anything is assigned.
        trustedCerts.getClass();
        super();
        this.trustedCerts = trustedCerts;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        return other instanceof CertificateChainCleaner ? ObjectUtils.equalsNullSafe(((CertificateChainCleaner)other).trustedCerts, this.trustedCerts) : false;
    }

    @Override
    public final int hashCode() {
        return this.trustedCerts.hashCode();
    }

    @Override
    public final List fetchItems(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            Object first = queue.removeFirst();
            first.getClass();
            result.add(first);
            int foundTrusted = 0;
        loop:
            for(int attempt = 0; attempt < 9; ++attempt) {
                Object last = result.get(result.size() - 1);
                last.getClass();
                X509Certificate toVerify = (X509Certificate)last;
                TrustedCertStore store = this.trustedCerts;
                store.getClass();
                X500Principal issuer = toVerify.getIssuerX500Principal();
                Set candidates = (Set)store.bySubject.get(issuer);
                X509Certificate trustedCert = null;
                if(candidates != null) {
                    // The first trusted candidate whose key verifies the certificate wins; any
                    // exception from verify just skips that candidate.
                    for(Object candidate: candidates) {
                        X509Certificate signer = (X509Certificate)candidate;
                        try {
                            toVerify.verify(signer.getPublicKey());
                        }
                        catch(Exception ignored) {
                            continue;
                        }
                        trustedCert = signer;
                        break;
                    }
                }
                if(trustedCert == null) {
                    // No trusted signer; look for the signer among the remaining certificates.
                    Iterator iterator = queue.iterator();
                    iterator.getClass();
                    while(iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        X509Certificate signingCert = (X509Certificate)next;
                        // A chain entry is taken only if its subject matches the issuer and its
                        // key verifies the signature; it is removed from the queue so it cannot be
                        // placed twice.
                        if(ObjectUtils.equalsNullSafe(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
                            try {
                                toVerify.verify(signingCert.getPublicKey());
                            }
                            catch(GeneralSecurityException ignored) {
                                continue;
                            }
                            iterator.remove();
                            result.add(signingCert);
                            continue loop;
                        }
                    }
                    // Without any trusted certificate on the path the chain is rejected; once one
                    // was reached, the path built so far, which ends at that trusted certificate,
                    // is returned.
                    if(foundTrusted == 0) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                    }
                    return result;
                }
                // The trusted certificate is not appended when the path holds only the first
                // certificate and that certificate is the trusted one itself.
                if(result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate ends the path; if its self-signature fails to
                // verify, the loop goes on looking for its issuer.
                if(ObjectUtils.equalsNullSafe(trustedCert.getIssuerDN(), trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        return result;
                    }
                    catch(GeneralSecurityException ignored) {
                    }
                }
                foundTrusted = 1;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        }
        catch(Throwable thrown) {
            // The catch also covers the SSLPeerUnverifiedException thrown above, so callers
            // receive that same exception object.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Picks the TLS connection spec for a socket, resuming at nextSpecIndex so each retry tries later
 * specs in the list. When a compatible spec is found, it records whether another compatible spec
 * remains. It then narrows the socket's enabled cipher suites and protocols to what the spec
 * allows, and adds TLS_FALLBACK_SCSV when isFallback is set. If no spec from nextSpecIndex onward
 * fits, it throws an UnknownServiceException listing the specs and the socket's enabled protocols.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index of the first spec not yet tried. It only moves forward, to one past the spec last
     * returned.
     */
    public int nextSpecIndex;
    /**
     * True when a compatible spec exists after the one last returned, meaning a further attempt
     * has a spec to try.
     */
    public boolean hasCompatibleSpec;
    public boolean isFallback;
    public final List<ConnectionSpec> connectionSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        int i = this.nextSpecIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        ConnectionSpec connectionSpec;
        // Linear search from nextSpecIndex. For example, with three specs where only index 2 fits,
        // the first call returns spec 2 and sets nextSpecIndex to 3. If nothing fits,
        // nextSpecIndex is left unchanged and connectionSpec stays null.
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = (ConnectionSpec) list.get(i);
            if (connectionSpec.isCompatible(sslSocket)) {
                this.nextSpecIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec != null) {
            int next = this.nextSpecIndex;
            int size1 = list.size();
            boolean compatibleLater;
            // Looks ahead without moving nextSpecIndex. In the example above the scan starts at 3,
            // finds nothing and sets hasCompatibleSpec to false.
            while (true) {
                if (next >= size1) {
                    compatibleLater = false;
                    break;
                }
                if (((ConnectionSpec) list.get(next)).isCompatible(sslSocket)) {
                    compatibleLater = true;
                    break;
                }
                next++;
            }
            this.hasCompatibleSpec = compatibleLater;
            boolean isFallback = this.isFallback;
            String[] tlsVersions = connectionSpec.tlsVersions;
            String[] cipherSuites = connectionSpec.cipherSuites;
            String[] cipherSuitesIntersection;
            // A null cipher suite list on the spec keeps the socket's enabled suites as they are.
            // Otherwise only suites present in both arrays survive, matched with
            // CipherSuite.COMPARATOR.
            if (cipherSuites != null) {
                cipherSuitesIntersection = ArrayUtils.intersect(sslSocket.getEnabledCipherSuites(), cipherSuites,
                        CipherSuite.COMPARATOR);
            } else {
                cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
            }
            String[] tlsVersionsIntersection;
            // Same rule for protocols: a null list keeps the socket's enabled protocols.
            if (tlsVersions != null) {
                tlsVersionsIntersection = ArrayUtils.intersect(sslSocket.getEnabledProtocols(), tlsVersions,
                        TlsVersionOrder.ORDER);
            } else {
                tlsVersionsIntersection = sslSocket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
            CipherSuiteComparator comparator = CipherSuite.COMPARATOR;
            // Searches the supported suites rather than the enabled ones. This lets the signalling
            // suite be added even when it is not currently enabled; -1 means the socket does not
            // support it.
            int fallbackIndex = 0;
            int length = supportedCipherSuites.length;
            while (true) {
                if (fallbackIndex >= length) {
                    fallbackIndex = -1;
                    break;
                }
                if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
                fallbackIndex++;
            }
            // A fallback connection also advertises TLS_FALLBACK_SCSV when the socket supports it
            if (isFallback && fallbackIndex != -1) {
                String fallbackScsv = supportedCipherSuites[fallbackIndex];
                // The copy is one element longer, and the signalling suite fills that last slot.
                cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = fallbackScsv;
            }
            // Starts from the spec's own settings, then replaces both lists with the
            // intersections. The built spec therefore matches what the socket is about to use.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = connectionSpec.isTls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            builder.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            ConnectionSpec tlsSpec = builder.build();
            // A null list from the built spec leaves that socket setting untouched.
            if (tlsSpec.javaTlsVersions() != null) {
                sslSocket.setEnabledProtocols(tlsSpec.tlsVersions);
            }
            if (tlsSpec.javaCipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(tlsSpec.cipherSuites);
            }
            // Returns the spec from the list, not the narrowed tlsSpec; tlsSpec only drives the
            // socket settings above.
            return connectionSpec;
        }
        // Reached only when no spec from nextSpecIndex onward is compatible with the socket.
        boolean isFallback = this.isFallback;
        String modes = String.valueOf(list);
        String[] enabledProtocols = sslSocket.getEnabledProtocols();
        String supportedProtocols = Arrays.toString(enabledProtocols);
        String message = "Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + modes
                + ", supported protocols=" + supportedProtocols;
        throw new UnknownServiceException(message);
    }
}

/*
 * Describes a connection's TLS settings as an array of cipher suite names, an array of TLS version
 * names and an extensions flag. A null array means no restriction. The static block assembles
 * specs through ConnectionSpecBuilder from CipherSuite and TlsVersion constants and keeps
 * MODERN_TLS and CLEARTEXT. isCompatible tests a spec against an SSLSocket's enabled protocols and
 * suites. When tls is false, equals, hashCode and toString ignore every other field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    public final boolean supportsTlsExtensions;
    /**
     * When false the spec is plaintext, and equals, hashCode, toString and isCompatible disregard
     * the remaining fields.
     */
    public final boolean tls;
    /**
     * Java cipher suite names. Null means unrestricted: toString prints it as "[all enabled]" and
     * isCompatible skips the suite check.
     */
    public final String[] cipherSuites;
    /**
     * TLS version names, with the same null-means-unrestricted rule as cipherSuites.
     */
    public final String[] tlsVersions;

    static {
        CipherSuite[] approvedSuites = {CipherSuite.RESTRICTED_SUITE_1, CipherSuite.RESTRICTED_SUITE_2, CipherSuite.RESTRICTED_SUITE_3, CipherSuite.RESTRICTED_SUITE_4, CipherSuite.RESTRICTED_SUITE_5, CipherSuite.RESTRICTED_SUITE_6, CipherSuite.RESTRICTED_SUITE_7, CipherSuite.RESTRICTED_SUITE_8, CipherSuite.RESTRICTED_SUITE_9, CipherSuite.APPROVED_SUITE_1, CipherSuite.APPROVED_SUITE_2, CipherSuite.APPROVED_SUITE_3, CipherSuite.APPROVED_SUITE_4, CipherSuite.APPROVED_SUITE_5, CipherSuite.APPROVED_SUITE_6, CipherSuite.APPROVED_SUITE_7};
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(new CipherSuite[]{CipherSuite.RESTRICTED_SUITE_1, CipherSuite.RESTRICTED_SUITE_2, CipherSuite.RESTRICTED_SUITE_3, CipherSuite.RESTRICTED_SUITE_4, CipherSuite.RESTRICTED_SUITE_5, CipherSuite.RESTRICTED_SUITE_6, CipherSuite.RESTRICTED_SUITE_7, CipherSuite.RESTRICTED_SUITE_8, CipherSuite.RESTRICTED_SUITE_9}, 9));
        restrictedBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        // copyOf with length 16 copies the whole approvedSuites array, so MODERN_TLS allows both
        // groups of suites on TLS 1.3 and 1.2.
        modernBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(approvedSuites, 16));
        modernBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(approvedSuites, 16));
        compatibleBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0});
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        // CLEARTEXT bypasses the builder: no TLS, no extensions and null arrays.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored name through CipherSuite.Companion.forJavaName in array order. Returns null
     * when no suites are set, which toString then prints as "[all enabled]".
     */
    public final List javaCipherSuites() {
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(cipherSuites.length);
        for (String name : cipherSuites) {
            arrayList.add(CipherSuite.Companion.forJavaName(name));
        }
        return CollectionsKt.toList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionSpec) {
            if (obj != this) {
                ConnectionSpec connectionSpec = (ConnectionSpec) obj;
                boolean otherTls = connectionSpec.tls;
                boolean tls = this.tls;
                if (tls != otherTls) {
                    return false;
                }
                // Arrays and the flag are compared only for TLS specs. Two non-TLS specs are equal
                // whatever else they hold, which matches the constant hash 17 below.
                if (tls) {
                    String[] suites = this.cipherSuites;
                    String[] otherSuites = connectionSpec.cipherSuites;
                    if (!Arrays.equals(suites, otherSuites) || !Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) || this.supportsTlsExtensions != connectionSpec.supportsTlsExtensions) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.tls) {
            return 17;
        }
        String[] suites = this.cipherSuites;
        int versionsHash = 0;
        // Example: a TLS spec with both arrays null and supportsTlsExtensions true gives 527*31 =
        // 16337, then 16337*31 + 0 = 506447. The same spec with the flag false gives 506448.
        int result = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
        String[] versions = this.tlsVersions;
        if (versions != null) {
            versionsHash = Arrays.hashCode(versions);
        }
        return ((result + versionsHash) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    public final List javaTlsVersions() {
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(tlsVersions.length);
        for (String name : tlsVersions) {
            arrayList.add(SideSheetEdgeCalculator.parseTlsVersion(name));
        }
        return CollectionsKt.toList(arrayList);
    }

    public final boolean isCompatible(SSLSocket socket) {
        String[] versions;
        String[] suites;
        // A non-TLS spec is never compatible. A non-null version list is checked with
        // TimeConverter.hasIntersection against the socket's enabled protocols using
        // NaturalOrderComparator. A non-null suite list is checked the same way against the
        // enabled cipher suites using CipherSuite.ORDER_BY_NAME. A null list skips its check.
        if (!this.tls || (((versions = this.tlsVersions) != null && !TimeConverter.hasIntersection(versions, socket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) || ((suites = this.cipherSuites) != null && !TimeConverter.hasIntersection(suites, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME)))) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Non-TLS specs print as "ConnectionSpec()" with no fields.
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionSpec(");
        sb.append("cipherSuites=");
        sb.append(Objects.toString(javaCipherSuites(), "[all enabled]"));
        sb.append(", ");
        sb.append("tlsVersions=");
        sb.append(Objects.toString(javaTlsVersions(), "[all enabled]"));
        sb.append(", ");
        sb.append("supportsTlsExtensions=");
        sb.append(this.supportsTlsExtensions);
        sb.append(")");
        return sb.toString();
    }
}

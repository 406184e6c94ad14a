// Stand-in for Jetpack AppSearch's androidx.appsearch.app.PackageIdentifier (not served by Maven
// Central): a package name with its SHA-256 signing certificate, used to grant schema visibility.
package androidx.appsearch.app;

public final class PackageIdentifier {
    private final String packageName;
    private final byte[] sha256Certificate;

    public PackageIdentifier(String packageName, byte[] sha256Certificate) {
        this.packageName = packageName;
        this.sha256Certificate = sha256Certificate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageIdentifier
                && packageName.equals(((PackageIdentifier) other).packageName)
                && java.util.Arrays.equals(sha256Certificate, ((PackageIdentifier) other).sha256Certificate);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + java.util.Arrays.hashCode(sha256Certificate);
    }
}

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

    public String getPackageName() {
        return packageName;
    }

    public byte[] getSha256Certificate() {
        return sha256Certificate;
    }
}

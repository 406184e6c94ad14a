// Stand-in for Jetpack AppSearch's androidx.appsearch.safeparcel.PackageIdentifierParcel (not
// served by Maven Central): the parcel form of a package name and its signing certificate.
package androidx.appsearch.safeparcel;

public final class PackageIdentifierParcel {
    private final String packageName;
    private final byte[] sha256Certificate;

    public PackageIdentifierParcel(String packageName, byte[] sha256Certificate) {
        this.packageName = packageName;
        this.sha256Certificate = sha256Certificate;
    }
}

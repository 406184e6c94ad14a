/*
 * Key for a package identity, wrapping a name and certificate digest in a PackageIdentifierParcel
 * and delegating equality and hashing to that parcel.
 */
package unnamed;

import androidx.appsearch.safeparcel.PackageIdentifierParcel;

public final class PackageIdentifierHolder {

    public final PackageIdentifierParcel parcel;

    public PackageIdentifierHolder(String packageName, byte[] certificateDigest) {
        // Each getClass call throws NullPointerException on a null name or digest before the
        // parcel is built.
        packageName.getClass();
        certificateDigest.getClass();
        this.parcel = new PackageIdentifierParcel(packageName, certificateDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PackageIdentifierHolder)) return false;
        PackageIdentifierHolder pkgId = (PackageIdentifierHolder)obj;
        // Equality is exactly that of the wrapped parcels, so it depends on how the parcel
        // compares the digest bytes.
        return parcel.equals(pkgId.parcel);
    }

    @Override
    public final int hashCode() {
        // Hashing the parcel keeps this consistent with equals.
        return parcel.hashCode();
    }

}

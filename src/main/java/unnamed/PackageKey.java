/*
 * Key made of an account name and a boolean flag. The package string and the other hashed parts
 * are constants, so equality and hashing vary only with those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class PackageKey {
    public final String accountName;

    public final boolean enabled;

    public PackageKey(String accountName, boolean enabled) {
        UiHelpers3.checkNotEmpty(accountName);
        this.accountName = accountName;
        String str = "com.google.android.gms";
        UiHelpers3.checkNotEmpty(str);
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PackageKey) {
            PackageKey key2 = (PackageKey) obj;

            if (ElementWriter.isEqual(accountName, key2.accountName) &&
                ElementWriter.isEqual("com.google.android.gms", "com.google.android.gms") &&
                ElementWriter.isEqual(null, null) &&
                enabled == key2.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String packageName = "com.google.android.gms";
        // The array holds constants besides the account name and the flag, so two keys that are
        // equal under equals always get the same hash.
        Object[] objArr = new Object[5];
        objArr[0] = accountName;
        objArr[1] = packageName;
        objArr[2] = null;
        objArr[3] = 4225;
        objArr[4] = Boolean.valueOf(enabled);
        
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        // The text form is just the account name, with no class name or flag.
        if (this.accountName == null) {
            Intrinsics.checkNotNull(null);
            throw null;
        }
        return this.accountName;
    }
}

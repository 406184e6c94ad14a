/*
 * Serves as the base for navigation argument types that read, write, parse and compare values
 * stored in a Bundle under a string key. The static fields are shared instances of the two
 * subclasses, each built from a variant byte and the flag a. The defaults here suit arrays:
 * reading casts the entry to Parcelable[], and default values are refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class e26 {
    public static final PrimitiveNavType b = new PrimitiveNavType((byte) 2, false);
    public static final PrimitiveNavType c = new PrimitiveNavType((byte) 4, false);
    public static final ReferenceNavType d = new ReferenceNavType((byte) 4, true);
    public static final ReferenceNavType e = new ReferenceNavType((byte) 5, true);
    public static final PrimitiveNavType f = new PrimitiveNavType((byte) 3, false);
    public static final ReferenceNavType g = new ReferenceNavType((byte) 6, true);
    public static final ReferenceNavType h = new ReferenceNavType((byte) 7, true);
    public static final PrimitiveNavType i = new PrimitiveNavType((byte) 1, false);
    public static final ReferenceNavType j = new ReferenceNavType((byte) 2, true);
    public static final ReferenceNavType k = new ReferenceNavType((byte) 3, true);
    public static final PrimitiveNavType l = new PrimitiveNavType((byte) 0, false);
    public static final ReferenceNavType m = new ReferenceNavType((byte) 0, true);
    public static final ReferenceNavType n = new ReferenceNavType((byte) 1, true);
    public static final PrimitiveNavType o = new PrimitiveNavType((byte) 5, true);
    public static final ReferenceNavType p = new ReferenceNavType((byte) 8, true);
    public static final ReferenceNavType q = new ReferenceNavType((byte) 9, true);
    /**
     * Every ReferenceNavType instance above passes true, and every PrimitiveNavType passes false
     * except o.
     */
    public final boolean a;

    public e26(boolean bl) {
        this.a = bl;
    }

    public abstract String b();

    public Object a(Bundle bundle, String string) {
        bundle.getClass();
        // Throws ClassCastException if the stored value is not a Parcelable[], and a missing key
        // yields null.
        return (Parcelable[]) bundle.get(string);
    }

    public Object c(Object object, String string) {
        // Ignores the given value and defers to d, so unless overridden it fails the same way.
        return this.d(string);
    }

    public Object d(String string) {
        string.getClass();
        // Thrown for every input unless a subclass overrides d.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public abstract void e(Bundle bundle, String string, Object object);

    public String f(Object object) {
        // A null value becomes the text "null".
        return String.valueOf(object);
    }

    public boolean g(Object object, Object object2) {
        // Null-safe equality, so two nulls compare equal.
        return Intrinsics.areEqual(object, object2);
    }

    @Override
    public final String toString() {
        return this.b();
    }
}

/*
 * Abstract base for a named member inside an np4 container, identified by name, signature string
 * and a receiver that may be the le0.NO_RECEIVER sentinel. The constructor sets up k through ve4.K
 * with a25.PUBLICATION and a dr4 of kind 0, and sets up l through t37.o from the descriptor with a
 * dr4 of kind 1. u() reads l, and y() falls back to k. Equality uses container, name, signature
 * and receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import kotlin.jvm.internal.Intrinsics;

public abstract class jr4 extends so4 implements cr4 {
    public static final Object m = new Object();
    public final np4 g;
    public final String h;
    public final String i;
    public final Object j;
    public final uw4 k;
    public final zo7 l;

    public jr4(np4 container, i77 descriptor) {
        // Takes name and signature from the descriptor and uses le0.NO_RECEIVER, so x() reports
        // false for instances built this way.
        this(container, descriptor.getName().b(), v08.b(descriptor).h(), descriptor, le0.NO_RECEIVER);
    }

    public jr4(np4 container, String name, String signature, i77 descriptor, Object receiver) {
        this.g = container;
        this.h = name;
        this.i = signature;
        this.j = receiver;
        dr4 fieldInitializer = new dr4(this, (byte) 0);
        this.k = ve4.K(a25.PUBLICATION, fieldInitializer);
        dr4 descriptorInitializer = new dr4(this, (byte) 1);
        this.l = t37.o(descriptor, descriptorInitializer);
    }

    @Override
    public final g77 u() {
        // Calls l on every use and casts the value to g77. A null value throws
        // NullPointerException.
        Object invoke = this.l.invoke();
        invoke.getClass();
        return (g77) invoke;
    }

    public abstract gr4 B();

    @Override
    public final boolean equals(Object obj) {
        // When zba.c returns null, the objects are unequal.
        jr4 other = zba.c(obj);
        if (other == null) {
            return false;
        }
        if (Intrinsics.areEqual(s(), other.s()) && Intrinsics.areEqual(getName(), other.getName()) && Intrinsics.areEqual(this.i, other.i) && Intrinsics.areEqual(this.j, other.j)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash but compared in equals, which keeps equal objects
        // hashing alike.
        return this.i.hashCode() + HashHelper.hashStep(this.g.hashCode() * 31, 31, getName());
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final we0 r() {
        gr4 getter = B();
        return getter.r();
    }

    @Override
    public final np4 s() {
        return this.g;
    }

    @Override
    public final we0 t() {
        gr4 getter = B();
        // Checks B() for null and then always returns null.
        getter.getClass();
        return null;
    }

    @Override
    public final String toString() {
        jn1 renderer = hp7.a;
        return hp7.c(u());
    }

    @Override
    public final boolean x() {
        // Compares by identity against the sentinel, so only that exact object counts as no
        // receiver.
        return this.j != le0.NO_RECEIVER;
    }

    public final Member y() {
        g77 descriptor = u();
        descriptor.getClass();
        // Returns no member when the descriptor's z() is false.
        if (!descriptor.z()) {
            return null;
        }
        ln0 typeMapper = v08.a;
        hj7 signature = v08.b(u());
        if (signature instanceof un4) {
            un4 propertySignature = (un4) signature;
            e06 strings = propertySignature.q;
            bo4 proto = propertySignature.p;
            // bit 0x10 marks a stored field signature
            if ((proto.b & 0x10) == 16) {
                zn4 field = proto.g;
                int flags = field.b;
                // Both bits 1 and 2 must be set before the two strings are read. Flags 3 passes;
                // flags 1 returns null.
                if ((flags & 1) != 1 || (flags & 2) != 2) {
                    return null;
                }
                // Asks the container for a member named by the strings at indexes field.c and
                // field.d in strings.
                return this.g.n(strings.getString(field.c), strings.getString(field.d));
            }
        }
        // Any other signature kind, or a proto without bit 0x10, falls back to the value held by
        // k, cast to Field.
        return (Field) this.k.getValue();
    }

    public final Object z() {
        // Passes the receiver and the current descriptor to yk7.h.
        return yk7.h(this.j, u());
    }
}

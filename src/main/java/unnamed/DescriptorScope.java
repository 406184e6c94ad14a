/*
 * Acts as a member scope that answers lookups by filtering one lazily computed list of
 * descriptors. The memberCache, created from the storage and a c4 callback over this instance,
 * supplies that list through the allDescriptors property delegate. createPropertyDescriptors
 * builds a single k39 for the module context, with OPEN modality and three empty lists. c returns
 * the whole list when the kind filter accepts gn1.n.b. f keeps g77 entries with a matching name,
 * and a keeps k39 entries.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DescriptorScope extends vr5 {
    /**
     * The delegate descriptor names the property allDescriptors; every lookup below passes it to
     * zl7.i to read the cached list from memberCache.
     */
    public static final cr4[] PROPERTY_DELEGATES = {bp7.a.g(new o77(bp7.a.b(DescriptorScope.class), "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};
    public final b2 moduleContext;
    public final eh5 memberCache;

    public DescriptorScope(gh5 storage, b2 context) {
        this.moduleContext = context;
        c4 getAllPackageDescriptors = new c4(this, (byte) 15);
        this.memberCache = new eh5(storage, getAllPackageDescriptors);
    }

    public List createPropertyDescriptors() {
        d06 name = op0.e;
        kj6 source = g89.H;
        b2 owner = this.moduleContext;
        k39 function = k39.E0(owner, name, 1, source);
        ww4 thisReceiver = owner.k0();
        q39 returnType = rn1.e(owner).e();
        cv5 modality = cv5.OPEN;
        sn1 visibility = tn1.c;
        List empty = CollectionsKt.emptyList();
        function.G0(null, thisReceiver, empty, empty, empty, returnType, modality, visibility);
        return ma0.F(function);
    }

    @Override
    public final Collection c(gn1 kindFilter, Function1 nameFilter) {
        // A kind filter that rejects gn1.n.b yields an empty list without reading the cache.
        if (!kindFilter.a(gn1.n.b)) {
            return CollectionsKt.emptyList();
        }
        return (List) zl7.i(this.memberCache, PROPERTY_DELEGATES[0]);
    }

    @Override
    public final Collection f(d06 name, j56 location) {
        List list = (List) zl7.i(this.memberCache, PROPERTY_DELEGATES[0]);
        // An empty cached list short-circuits to the shared empty list instead of allocating a
        // d69.
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        d69 result = new d69();
        for (Object obj : list) {
            if ((obj instanceof g77) && Intrinsics.areEqual(((g77) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final Collection a(d06 name, j56 location) {
        // Keeps only k39 entries with an equal name. An empty list returns the shared CollectionsKt.emptyList(), not a
        // new collection.
        List list = (List) zl7.i(this.memberCache, PROPERTY_DELEGATES[0]);
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        d69 result = new d69();
        for (Object obj : list) {
            if ((obj instanceof k39) && Intrinsics.areEqual(((k39) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }
}

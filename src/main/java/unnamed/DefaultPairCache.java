/*
 * Builds an insertion-ordered set of ClassId values once, at class load. It first adds one child
 * name under NameRoots.BASE for each TypeKind in ALL, then the literals of ClassNameSet PRIMARY,
 * SECONDARY and TERTIARY, in that order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class DefaultPairCache {
    public static final LinkedHashSet<ClassId> ORDERED_PAIRS;

    static {
        Iterable entries = (Iterable) TypeKind.ALL;
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            TypeKind typeKind = (TypeKind) it.next();
            typeKind.getClass();
            // Each kind adds its value as a child of the base root, in the order of TypeKind.ALL.
            arrayList.add(NameRoots.BASE.child(typeKind.value));
        }
        ArrayList combined = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(arrayList, ClassNameSet.PRIMARY.toList()), ClassNameSet.SECONDARY.toList()), ClassNameSet.TERTIARY.toList());
        // The LinkedHashSet drops duplicate ids and keeps the order in which each was first seen.
        LinkedHashSet<ClassId> linkedHashSet = new LinkedHashSet<>();
        Iterator it2 = combined.iterator();
        while (it2.hasNext()) {
            ClassLiteral classLiteral = (ClassLiteral) it2.next();
            classLiteral.getClass();
            // A literal with a null name part throws NullPointerException here, which fails class
            // initialization.
            linkedHashSet.add(new ClassId(classLiteral.getPackagePart(), Objects.requireNonNull(classLiteral.getNamePart())));
        }
        ORDERED_PAIRS = linkedHashSet;
    }
}

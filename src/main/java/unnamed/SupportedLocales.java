/*
 * Builds, once at class load, an ordered set of ClassIds from six ClassLiterals in DefaultName,
 * plus a separate default ClassId. Each ClassId pairs a literal's package name with its relative
 * class name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashSet;
import java.util.Objects;

public abstract class SupportedLocales {
    public static final LinkedHashSet pairs;
    public static final ClassId defaultPair;

    static {
        // The LinkedHashSet keeps the listing order and drops any duplicate ClassId.
        Iterable iterable = CollectionsKt.listOf(new ClassLiteral[]{DefaultName.FIRST_SUPPORTED, DefaultName.SECOND_SUPPORTED, DefaultName.THIRD_SUPPORTED, DefaultName.FOURTH_SUPPORTED, DefaultName.FIFTH_SUPPORTED, DefaultName.SIXTH_SUPPORTED});
        LinkedHashSet set = new LinkedHashSet<>();
        for (ClassLiteral literal : (Iterable<ClassLiteral>) iterable) {
            literal.getClass();
            // requireNonNull makes class loading fail if a literal has no relative class name.
            set.add(new ClassId(literal.getPackageFqName(), Objects.requireNonNull(literal.getRelativeClassName())));
        }
        pairs = set;
        ClassLiteral classLiteral = DefaultName.DEFAULT;
        classLiteral.getClass();
        defaultPair = new ClassId(classLiteral.getPackageFqName(), Objects.requireNonNull(classLiteral.getRelativeClassName()));
    }
}

/*
 * Wraps another scope and narrows it to classifier lookups. Key, entry and name sets pass straight
 * through. Collection queries keep only the classifier bits of the caller's filter, and single
 * lookups keep only class or alias results. A filter with no classifier bits yields an empty list
 * without querying the wrapped scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ClassesScopeWrapper extends ScopeBase {

    public final Scope scope;

    public ClassesScopeWrapper(Scope scope) {
        // getClass() acts as a null check, so a null scope throws NullPointerException at
        // construction rather than at first use.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final Set getKeySet() {
        return scope.getKeySet();
    }

    @Override
    public final Collection getCollectionForSource(DescriptorKindFilter filter, Function1 function1) {
        filter.getClass();
        // Intersects the caller's kind mask with the classifier mask; zero means the caller asked
        // for no classifier kinds at all.
        int mask = DescriptorKindFilter.classifiersMask & filter.kindMask;
        DescriptorKindFilter classFilter;
        if (mask == 0) {
            classFilter = null;
        } else {
            classFilter = new DescriptorKindFilter(filter.excludes, mask);
        }
        if (classFilter == null) {
            return EmptyList.INSTANCE;
        }
        // The wrapped results are copied into a new list, keeping only Declaration instances, so
        // other element types are dropped.
        Iterable iterable = (Iterable) scope.getCollectionForSource(classFilter, function1);
        ArrayList list = new ArrayList();
        for (Object o : iterable) {
            if (o instanceof Declaration) {
                list.add(o);
            }
        }
        return list;
    }

    @Override
    public final Set getEntrySet() {
        return scope.getEntrySet();
    }

    @Override
    public final ClassifierDeclaration getSingle(Name name, LookupSource source) {
        name.getClass();
        source.getClass();
        ClassifierDeclaration found = scope.getSingle(name, source);
        if (found != null) {
            ClassDeclaration classDeclaration;
            // A classifier that is neither a class nor an alias yields null, the same as a name
            // that is not found.
            if (found instanceof ClassDeclaration) {
                classDeclaration = (ClassDeclaration) found;
            } else {
                classDeclaration = null;
            }
            if (classDeclaration != null) {
                return classDeclaration;
            }
            if (found instanceof AliasDeclaration) {
                return (AliasDeclaration) found;
            }
        }
        return null;
    }

    @Override
    public final Set getAllNames() {
        return scope.getAllNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + scope;
    }
}

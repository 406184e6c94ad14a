/*
 * Resolves a list of transformations against an OffsetComputer, producing a ResolvedTransform that
 * holds each result, in input order, as an immutable list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class CompositeTransform {
    public final List items;

    public CompositeTransform(List items) {
        // Fails fast with NullPointerException on a null list.
        items.getClass();
        this.items = items;
    }

    public CompositeTransform resolveAll(OffsetComputer offsetComputer) {
        StringList list = ListFactory.newList();
        List items = this.items;
        int size = items.size();
        // Each item is cast to Transformation; an empty list yields a ResolvedTransform over an
        // empty list.
        for (int i = 0; i < size; i++) {
            Transformation transformation = (Transformation) items.get(i);
            list.add(transformation.apply(offsetComputer));
        }
        StringList frozenList = ListFactory.immutableCopy(list);
        return new ResolvedTransform(Objects.requireNonNull(frozenList));
    }
}

/*
 * ArrayList whose lookup and removal by object answer "not found" for any argument that is not a
 * TypedElement, without searching. contains and remove return false and the index methods return
 * -1. Because instanceof is false for null, null is never found even if it is stored.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements CollectionMarker {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof TypedElement)) return false;
        return super.contains((TypedElement) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof TypedElement)) return -1;
        return super.indexOf((TypedElement) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof TypedElement)) return -1;
        return super.lastIndexOf((TypedElement) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof TypedElement)) return false;
        return super.remove((TypedElement) o);
    }

    /**
     * Starts with the given capacity; a negative value makes ArrayList throw.
     */
    public TypedArrayList(int initialCapacity) {
        super(initialCapacity);
    }
}

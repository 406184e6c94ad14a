/*
 * A list base whose final size() and remove(int) delegate to the abstract computeSize and getItem,
 * so subclasses define both behaviors through those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseItemList extends AbstractList implements List, ListSliceMarker {
    public BaseItemList() {}

    public BaseItemList(int i) {}

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }

    // removes and returns the element at the index
    public abstract Object getItem(int i);
    public abstract int computeSize();
    @Override
    public final int size() {
        return computeSize();
    }
}

/*
 * Abstract random-access list base that adds int and long appends; subclasses supply the storage,
 * and construction passes false up to BaseCollection.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class PrimitiveList extends BaseCollection implements RandomAccess, SizedMarker {
    public abstract void addInt(int i);

    public abstract void addLong(long j);

    protected PrimitiveList() {
        super(false);
    }
}

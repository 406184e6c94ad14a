/*
 * getEntry reads only this class's own HashMap, and remove drops a key from the inherited
 * structure first and then from that map.
 */
package unnamed;

import java.util.HashMap;

public final class CachingRegistry extends LinkedEntryMap {
    public final HashMap map = new HashMap();

    @Override
    public final LinkedEntry getEntry(Object obj) {
        return (LinkedEntry) this.map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object removed = super.remove(obj);
        this.map.remove(obj);
        return removed;
    }
}

/*
 * An Iterable whose iterator() returns the iterator held in WidgetHelpers2.DEFAULT_LAYOUT_CONFIG
 * instead of making a new one.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable2 implements Iterable {
    @Override
    public final Iterator iterator() {
        return WidgetHelpers2.DEFAULT_LAYOUT_CONFIG;
    }
}

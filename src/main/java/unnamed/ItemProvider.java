/*
 * Supplies a list of items; reset is optional and does nothing by default.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    ItemProviderDefaults DEFAULT = ItemProviderDefaults.INSTANCE;

    default void reset() {
    }

    List getItems();
}

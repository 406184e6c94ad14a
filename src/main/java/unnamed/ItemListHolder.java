/*
 * Exposes a read-only view of the list held in the configuration's l property, or an empty list
 * when that property is null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemListHolder extends FlowErrorRecovery2Base {
    public final List getItems() {
        DocumentPropertyConfig manifestProperty = this.a.l;
        return manifestProperty == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(manifestProperty.h);
    }

    public ItemListHolder(PropertyConfig documentProperty) {
        super(documentProperty);
    }
}

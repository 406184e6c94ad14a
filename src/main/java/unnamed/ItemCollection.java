/*
 * Keeps a named list of RemoteResource items in order and also maps each one under a new random
 * UUID string, so the keys differ on every construction and duplicate items get separate keys; a
 * null list leaves both collections empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ItemCollection {
    public final ArrayList items = new ArrayList();
    public final HashMap itemsById = new HashMap();
    public final String name;

    public ItemCollection(TextFormatter textFormatter, String name, List<RemoteResource> list) {
        this.name = name;
        if (list != null) {
            this.items.addAll(list);
            for (RemoteResource item : list) {
                this.itemsById.put(UUID.randomUUID().toString(), item);
            }
        }
    }
}

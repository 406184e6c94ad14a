/*
 * Mutable holder for a single list, which is null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder {

    public ArrayList items;

    public ItemsHolder() {}

}

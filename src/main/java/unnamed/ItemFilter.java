/*
 * Builds a list of the ids of a node's collected children that pass a predicate, and keeps the
 * node's config next to it; all the work happens once, in the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {

    public final gc8 source;

    public final ItemList filteredItems;

    public ItemFilter(LayoutNode3 source, ItemPredicate predicate) {
        gc8 source2 = source.config;
        this.source = source2;
        List sourceChildrenList = LayoutNode3.collect(4, source);
        // Sized to the full child count, which is an upper bound on the number of matches.
        ItemList oldList = new ItemList(sourceChildrenList.size());

        int count = sourceChildrenList.size();
        for (int index = 0; index < count; index++) {
            LayoutNode3 node = (LayoutNode3) sourceChildrenList.get(index);
            if (predicate.matches(node.id)) {
                oldList.add(node.id);
            }
        }
        this.filteredItems = oldList;
    }
}

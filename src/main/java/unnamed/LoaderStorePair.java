/*
 * Immutable pair holding a LayoutNode3 as loader and a Rect2 as store.
 */
package unnamed;

public final class LoaderStorePair {
    public final LayoutNode3 loader;
    public final Rect2 store;

    public LoaderStorePair(LayoutNode3 layoutNode3, Rect2 rect2) {
        this.loader = layoutNode3;
        this.store = rect2;
    }
}

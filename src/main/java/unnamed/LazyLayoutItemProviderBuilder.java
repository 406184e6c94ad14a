package unnamed;

/**
 * Lazy layout content whose item intervals are filled by the given builder block.
 */
public final class LazyLayoutItemProviderBuilder extends androidx.compose.foundation.lazy.layout.b {
    public final ItemIntervals itemProviderState;

    public LazyLayoutItemProviderBuilder(UnaryFunction content) {
        this.itemProviderState = new ItemIntervals((byte)7);
        // The block runs during construction, after the intervals exist, so it can fill them
        // before b() is ever called.
        content.invoke(this);
    }

    @Override
    public ItemIntervals b() {
        return this.itemProviderState;
    }
}

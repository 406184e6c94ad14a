/*
 * Measure scope for a lazy layout that forwards each of its interface calls for density, unit
 * conversion and layout to a wrapped MeasureScope, and adds per-index item composition. The
 * constructor resolves the item provider once from the factory, so all later lookups in this scope
 * use that same provider. getCachedItems builds an index's content through the factory,
 * subcomposes it on the delegate, and memoizes the resulting list in an ItemCache owned by this
 * instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class DelegatingLazyMeasureScope implements LazyMeasureScope {
    public final MeasureScope delegate;
    public final LazyLayoutItemProvider itemProvider;
    /**
     * Lives as long as this scope, so cached subcompositions are reused only within one scope
     * instance.
     */
    public final ItemCache itemCache = new ItemCache();
    public final LazyItemFactory factory;

    public DelegatingLazyMeasureScope(LazyItemFactory factory, MeasureScope delegate) {
        this.factory = factory;
        this.delegate = delegate;
        this.itemProvider = (LazyLayoutItemProvider) factory.provider.invoke();
        Tracing.beginSection();
    }

    @Override // unnamed.LazyMeasureScope
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.LazyMeasureScope
    public LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override // unnamed.LazyMeasureScope
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override // unnamed.LazyMeasureScope
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    public final List getCachedItems(int index) {
        ItemCache itemCache = this.itemCache;
        // A hit returns the earlier list without composing again, so an index subcomposed once in
        // this scope is not recomputed on repeated calls.
        List cached = (List) itemCache.get(index);
        if (cached != null) {
            return cached;
        }
        // The provider supplies the key for the index and a content type that may be null; both,
        // with the index, feed the factory that builds the composable content.
        Object key = this.itemProvider.get(index);
        Object contentType = this.itemProvider.getOrNull(index);
        Function2 itemContent = this.factory.create(index, key, contentType);
        // The item's key, not its index, goes with the content to the delegate's subcompose.
        List items = this.delegate.subcompose(itemContent, key);
        itemCache.put(index, items);
        return items;
    }

    @Override // unnamed.LazyMeasureScope
    public int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override // unnamed.LazyMeasureScope
    public float toDpFromPxInt(int i) {
        return this.delegate.toDpFromPxInt(i);
    }

    @Override // unnamed.LazyMeasureScope
    public float toDpFromFloat(float f) {
        return this.delegate.toDpFromFloat(f);
    }

    @Override // unnamed.LazyMeasureScope
    public float toDpFromLong(long j) {
        return this.delegate.toDpFromLong(j);
    }

    @Override // unnamed.LazyMeasureScope
    public float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override // unnamed.LazyMeasureScope
    public long toSpLong(float f) {
        return this.delegate.toSpLong(f);
    }

    @Override // unnamed.LazyMeasureScope
    public float toSpFromLong(long j) {
        return this.delegate.toSpFromLong(j);
    }

    @Override // unnamed.LazyMeasureScope
    public long toDpLong(float f) {
        return this.delegate.toDpLong(f);
    }

    @Override // unnamed.LazyMeasureScope
    public long toDpSizeLong(long j) {
        return this.delegate.toDpSizeLong(j);
    }

    @Override // unnamed.LazyMeasureScope
    public long toPxSizeLong(long j) {
        return this.delegate.toPxSizeLong(j);
    }

    @Override // unnamed.LazyMeasureScope
    public MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        return this.delegate.layout(i, i2, map, function1);
    }

    @Override // unnamed.LazyMeasureScope
    public MeasureResult layout(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.delegate.layout(i, i2, map, function1, function12);
    }
}

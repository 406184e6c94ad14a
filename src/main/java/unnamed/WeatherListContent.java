/*
 * Builder for lazy-layout content that registers a single interval covering every item in the
 * state's list. The interval combines a content-type function, an item accessor, and a composable
 * renderer that captures the list, the pull height, the state, the layout flags and the caller's
 * content function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WeatherListContent implements Function1 {
    public final WeatherListState state;
    public final float pullBottomHeight;
    public final boolean isCompact;
    public final boolean isEditable;
    public final Function1 content;

    public WeatherListContent(WeatherListState state, float pullBottomHeight, boolean isCompact, boolean isEditable, Function1 content) {
        this.state = state;
        this.pullBottomHeight = pullBottomHeight;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.content = content;
    }

    public final Object invoke(Object obj) {
        LazyLayoutItemProviderBuilder provider = (LazyLayoutItemProviderBuilder) obj;
        provider.getClass();
        // The list is read once, so the interval's item count is fixed at its size when this
        // builder runs.
        List items = this.state.items;
        PreviewLambda key = new PreviewLambda((byte) 5);
        MultiCaseFunction contentType = new MultiCaseFunction(key, items, (byte) 7);
        ListItemAccessor itemProvider = new ListItemAccessor(items, (byte) 0);
        int count = items.size();
        Function1 key2 = this.content;
        WeatherListItemRenderer itemContent = new WeatherListItemRenderer(items, this.pullBottomHeight, this.state, this.isCompact, this.isEditable, key2);
        // The renderer is wrapped in a ComposableLambdaImpl with a fixed key and tracking enabled,
        // and is stored alongside the content-type and item functions.
        provider.itemProviderState.addInterval(count, new TypedKey(contentType, itemProvider, new ComposableLambdaImpl(2039820996, true, itemContent)));
        return Unit.INSTANCE;
    }
}

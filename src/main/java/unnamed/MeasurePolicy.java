/*
 * Measures a vertically scrolling lazy layout whose items sit in lanes, for one set of
 * constraints. Each sample call reads the shared DataStore, reuses or rebuilds the cached slots in
 * TimeState, converts the content padding to pixels and packs every input into a TimelineState. It
 * then reconciles the remembered lane offsets and keys with the current lane count, runs
 * HookRegistry.measure with the pending scroll, and stores the result in the DataStore before
 * returning it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class MeasurePolicy implements TimeSampler {
    public final DataStore state;
    public final TimeState cache;
    public final Function0 density;
    public final ContentPadding padding;
    public final float gap;
    public final CoroutineContextProvider shape;
    public final StateHolder3 scrollSpec;

    public MeasurePolicy(DataStore dataStore, TimeState timeState, ItemProviderLambda itemProviderLambda, ContentPadding contentPadding, float f, CoroutineContextProvider coroutineContextProvider, StateHolder3 stateHolder3) {
        this.state = dataStore;
        this.cache = timeState;
        this.density = itemProviderLambda;
        this.padding = contentPadding;
        this.gap = f;
        this.shape = coroutineContextProvider;
        this.scrollSpec = stateHolder3;
    }

    @Override
    public final LayoutMeasureResult sample(DelegatingLazyMeasureScope lazyMeasureScope, long j) {
        LayoutScope measureScope = lazyMeasureScope.delegate;
        DataStore dataStore = this.state;
        // The trigger is read only for the effect of reading it, and its value is not used.
        dataStore.measurementTrigger.getValue();
        // Placement animation is on while a scroll animation runs or during a lookahead pass.
        boolean usePlacementAnimation = dataStore.animationActive || measureScope.isLookingAhead();
        ColorResolver.checkConstraints(j, ValueSource.Vertical);
        TimeState timeState = this.cache;
        ConfigurableHolder configurableHolder;
        // Reuse the cached slots while the constraints and density are unchanged
        if (timeState.pendingTask != null && LayoutConstraints.isEqual(timeState.timestampNanos, j) && timeState.progress == measureScope.getDensity()) {
            configurableHolder = timeState.pendingTask;
            configurableHolder.getClass();
        } else {
            // When the constraints or density change, both are stored, then the slots are rebuilt
            // from clock with the scope and constraints and cached.
            timeState.timestampNanos = j;
            timeState.progress = measureScope.getDensity();
            configurableHolder = timeState.pendingTask = (ConfigurableHolder) timeState.clock.invoke(lazyMeasureScope, new LayoutConstraints(j));
        }
        ItemProvider items = (ItemProvider) this.density.invoke();
        measureScope.getLayoutDirection();
        int topPx = measureScope.toPx(this.padding.top());
        measureScope.getLayoutDirection();
        int bottomPx = measureScope.toPx(this.padding.bottom());
        int startPx = measureScope.toPx(WidgetUtils2.startPadding(this.padding, measureScope.getLayoutDirection()));
        // Height left for items after vertical padding. For example, max height 1000 with top 32
        // and bottom 16 gives 952.
        int h = LayoutConstraints.maxHeight(j) - topPx - bottomPx;
        // Start padding goes in the high 32 bits and top padding in the low 32. The mask stops a
        // negative top from sign-extending over the high half. Example: start 16 and top 32 give
        // 0x0000001000000020.
        long contentOffset = (long) startPx << 32 | topPx & 0xffffffffL;
        float endPadding = WidgetUtils2.endPadding(this.padding, measureScope.getLayoutDirection());
        float startPadding = WidgetUtils2.startPadding(this.padding, measureScope.getLayoutDirection());
        // These padding totals are combined with j to derive the item constraints b.
        int horizontalPx = measureScope.toPx(startPadding + endPadding);
        int verticalPx = measureScope.toPx(this.padding.bottom() + this.padding.top());
        List visibleIndices = ObjectUtils.computeVisibleIndices(items, dataStore.pinnedItems, dataStore.beyondBoundsInfo);
        long b = LayoutConstraints.copy(Constraints2.horizontalOffset(horizontalPx, j), 0, Constraints2.verticalOffset(verticalPx, j), 0, 10, j);
        int gapPx = measureScope.toPx(this.gap);
        boolean lookingAhead = measureScope.isLookingAhead();
        LineLayoutResult lineLayoutResult = dataStore.layoutResult;
        TimelineState timelineState = new TimelineState(dataStore, visibleIndices, items, configurableHolder, b, true, lazyMeasureScope, h, contentOffset, topPx, bottomPx, gapPx, this.shape, usePlacementAnimation, lineLayoutResult != null ? lineLayoutResult.visibleItems : null, this.scrollSpec);
        ParagraphHolder paragraphHolder = dataStore.laneInfo;
        int[] offsets = (int[]) paragraphHolder.style;
        Object paragraph = paragraphHolder.paragraph;
        // The first remembered offset is the fallback index, or 0 when there is none, and
        // findIndexOr looks up the remembered item against it.
        Integer first = ArrayFormatter.getOrNull(offsets, 0);
        int findIndexOr = WidgetUtils4.findIndexOr(items, paragraph, first != null ? first.intValue() : 0);
        // Offsets are rebuilt only when they no longer contain that index.
        if (!ArrayFormatter.contains(offsets, findIndexOr)) {
            ((IndexTracker) paragraphHolder.cacheSize).update(findIndexOr);
            AppComponent2 snapshot = AppContainer.currentSnapshot();
            Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            // The rebuild runs with the current snapshot made current, and the finally block
            // restores the previous one even if invoke throws.
            AppComponent2 previous = AppContainer.makeCurrent(snapshot);
            try {
                offsets = (int[]) ((KindedFunctionAdapter) paragraphHolder.text).invoke(findIndexOr, offsets.length);
            } finally {
                AppContainer.restoreCurrent(snapshot, previous, readObserver);
            }
            paragraphHolder.style = offsets;
            int minPositiveValue = ParagraphHolder.minPositiveValue(offsets);
            ((IntValueHolder) paragraphHolder.fontFamilyResolver).set(minPositiveValue);
        }
        int[] keys = (int[]) paragraphHolder.density;
        // A new lanes array is made only when the lane count changed. Otherwise the stored offsets
        // are used as they are and the cursor keeps its state.
        int[] lanes = offsets.length != timelineState.size ? new int[timelineState.size] : offsets;
        IntSlotList cursor = timelineState.cursor;
        if (lanes != offsets) {
            cursor.reset();
            for (int index = 0; index < lanes.length; index++) {
                // Entries past the old array start at -1 and then get a lane: 0 at index 0,
                // otherwise one more than HookRegistry.maxInRange returns for lanes and index.
                // Each lane is recorded in the cursor.
                int lane = index < offsets.length ? offsets[index] : -1;
                if (lane == -1) {
                    lane = index == 0 ? 0 : HookRegistry.maxInRange(lanes, index & 0xffffffffL) + 1;
                }
                lanes[index] = lane;
                cursor.set(lane, index);
            }
        }
        // Keys are resized to the lane count by copying the old keys and repeating the last one.
        // For example, [7, 9] grown to 4 gives [7, 9, 9, 9], and an empty array grown to 2 gives
        // [0, 0].
        if (keys.length != timelineState.size) {
            int[] newKeys = new int[timelineState.size];
            for (int index = 0; index < newKeys.length; index++) {
                newKeys[index] = index < keys.length ? keys[index] : index == 0 ? 0 : newKeys[index - 1];
            }
            keys = newKeys;
        }
        float f = dataStore.scrollToConsume;
        // Outside lookahead, a running scroll animation supplies the scroll amount instead of
        // scrollToConsume.
        if (!lookingAhead && dataStore.animationActive) {
            f = ((Number) ((MutableState) ((AnimationEndState) dataStore.scrollAnimation.state).value).getValue()).floatValue();
        }
        // The scroll is rounded to whole pixels, so 2.5 becomes 3 and -2.5 becomes -2.
        LineLayoutResult result = HookRegistry.measure(timelineState, Math.round(f), lanes, keys, true);
        // The result is stored with this pass's lookahead flag before it is returned.
        dataStore.applyMeasureResult(result, measureScope.isLookingAhead(), false);
        return result;
    }
}

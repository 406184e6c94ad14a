/*
 * Holds annotated text whose link ranges become interactive. The constructor rewrites each range
 * through a transform before building the text. RenderItems composes a clickable, hover-aware box
 * for each non-empty link range; for links that have styles it also tracks interaction state and
 * passes that state to RenderKeyed, which runs a disposable effect keyed on those values.
 * trimRange clamps a range to the laid-out text. Both composables use Compose restart groups, so
 * their group starts and ends must stay balanced on every path.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.EffectsKt;
public final class LayoutSlotState {
    public AnnotatedText items;
    public final SnapshotStateList stateItems;
    /**
     * Starts null; under structural equality, writing an equal value does not trigger
     * recomposition.
     */
    public final MutableState currentSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public LayoutSlotState(AnnotatedText source) {
        SwitchLambda4 transform = new SwitchLambda4((byte) 22);
        source.getClass();
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(source);
        // Every range is passed through the transform and the results replace the builder's ranges.
        ArrayList ranges = builder.ranges;
        ArrayList merged = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            // The transform returns a list, so one range can become several ranges or none; the
            // order of the source ranges is kept.
            List rangeList = (List) transform.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList copies = new ArrayList<>(rangeList.size());
            int rangeSize = rangeList.size();
            for (int j = 0; j < rangeSize; j++) {
                Range range = (Range) rangeList.get(j);
                copies.add(new MutableRange(range.item, range.start, range.end, range.tag));
            }
            CollectionUtils3.addAllIterable(merged, copies);
        }
        // The old ranges are cleared only after all results are gathered, because the loop reads
        // them.
        ranges.clear();
        ranges.addAll(merged);
        this.items = builder.build();
        this.stateItems = new SnapshotStateList();
    }

    /**
     * Keeps the part of a range that lies inside the laid-out text, where limit is the end of the
     * last line. With limit 20, a range 15–30 becomes 15–20, and a range starting at 25 gives
     * null. The method assumes lineCount is at least 1, since lineCount - 1 is used as an index.
     */
    public static Range trimRange(Range range, TextLayoutInfo owner) {
        LineMetrics bounds = owner.lines;
        int limit = bounds.getLineEnd(bounds.lineCount - 1, false);
        if (range.start < limit) {
            return Range.copy(range, null, Math.min(range.end, limit), 11);
        }
        return null;
    }

    public final void RenderItems(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 means this object changed since the last composition and bit 2 that it did not;
        // with no forcing bits from the caller, flags of 2 let the body be skipped.
        int flags = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LinkHandler linkHandler = (LinkHandler) composer.consume(LocalValues.LINK_HANDLER);
            AnnotatedText items = this.items;
            // Link ranges are taken over the whole text, up to its full length.
            List ranges = items.getLinkRanges(items.text.length());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) ranges.get(i);
                int start = range.start;
                Object item = range.item;
                // Empty ranges get no clickable area.
                if (start != range.end) {
                    // Each branch uses its own replace-group key, with empty groups in the other
                    // branches, so the group layout matches between compositions whichever branch
                    // runs.
                    composer.startReplaceGroup(725478935);
                    // Remembered slots are read in a fixed order; each value is created only while
                    // its slot still holds the sentinel, that is, on first composition.
                    Object value = composer.rememberedValue();
                    SwitchableDelegate sentinel = Defaults10.DEFAULT_CONFIG;
                    if (value == sentinel) {
                        value = Strings.newEventChannel(composer);
                    }
                    EventChannel events = (EventChannel) value;
                    SwitchLambda lambda = new SwitchLambda(this, range);
                    Modifier modifier = CloseableHelper.withLayout(Modifier.Companion, lambda);
                    Object value1 = composer.rememberedValue();
                    if (value1 == sentinel) {
                        value1 = new SwitchLambda4((byte) 23);
                        composer.updateRememberedValue(value1);
                    }
                    Modifier modifier1 = EntryPointAccessor.modifierWithState(SemanticsModifierKt.semantics(modifier, false, (Function1) value1).then(new ClickCallbackModifier(new CallbackAdapter(this, range, (byte) 6))), events);
                    ServiceRegistry.INSTANCE.getClass();
                    Modifier modifier2 = ComposeOwner.withHoverIcon(modifier1, CompositionProvider.HAND);
                    // The click handler is rebuilt when this object, the range or the link handler
                    // changes, so a click never uses a stale handler.
                    boolean invalid = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(linkHandler);
                    Object value2 = composer.rememberedValue();
                    if (invalid || value2 == sentinel) {
                        value2 = new MultiActionLambda(this, range, linkHandler);
                        composer.updateRememberedValue(value2);
                    }
                    BoxLayout.render(FlowBuilders.clickable(modifier2, events, (Function0) value2), composer, 0);
                    ProviderHolder3 holder = (ProviderHolder3) item;
                    LinkStyles provider = holder.getProvider();
                    // Interaction tracking is set up only when the link has at least one of the
                    // four styles.
                    if (provider != null && (provider.style != null || provider.focusedStyle != null || provider.hoveredStyle != null || provider.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object value3 = composer.rememberedValue();
                        if (value3 == sentinel) {
                            value3 = new ValueStateHolder(events);
                            composer.updateRememberedValue(value3);
                        }
                        ValueStateHolder stateHolder = (ValueStateHolder) value3;
                        Object value4 = composer.rememberedValue();
                        TextSpanStyle pressedStyle = null;
                        if (value4 == sentinel) {
                            value4 = new DispatchingSuspendLambda(stateHolder, null, (byte) 21);
                            composer.updateRememberedValue(value4);
                        }
                        // Keyed on Unit, the effect starts once and keeps running while this group
                        // stays in the composition.
                        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) value4, composer, 0);
                        MutableIntState state1 = stateHolder.value;
                        MutableIntState state2 = stateHolder.value;
                        // Three bits of the holder's state are read here during composition, so a
                        // change to that state recomposes this part.
                        Boolean bit1Set = (state1.i() & 2) != 0;
                        Boolean bit0Set = (state2.i() & 1) != 0;
                        Boolean bit2Set = (state2.i() & 4) != 0;
                        LinkStyles currentStyles = holder.getProvider();
                        TextSpanStyle style = currentStyles != null ? currentStyles.style : null;
                        LinkStyles focusStyles = holder.getProvider();
                        TextSpanStyle focusedStyle = focusStyles != null ? focusStyles.focusedStyle : null;
                        LinkStyles hoverStyles = holder.getProvider();
                        TextSpanStyle hoveredStyle = hoverStyles != null ? hoverStyles.hoveredStyle : null;
                        LinkStyles pressStyles = holder.getProvider();
                        if (pressStyles != null) {
                            pressedStyle = pressStyles.pressedStyle;
                        }
                        // These seven values become the keys of RenderKeyed's effect, so any
                        // change in a bit or a style restarts it.
                        Object[] values = {bit1Set, bit0Set, bit2Set, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean invalid1 = composer.changedInstance(this) | composer.changed(range);
                        Object value5 = composer.rememberedValue();
                        if (invalid1 || value5 == sentinel) {
                            value5 = new SwitchLambda(this, range, stateHolder);
                            composer.updateRememberedValue(value5);
                        }
                        // The expression flags << 6 & 0x380 moves this object's changed bits into
                        // RenderKeyed's slot for it: flags 4 becomes 256 (changed) and flags 2
                        // becomes 128 (unchanged), so RenderKeyed skips its own check.
                        RenderKeyed(values, (Function1) value5, composer, flags << 6 & 0x380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays this call with the caller's original changed bits when
            // this scope is invalidated.
            scope.updateScope(new RestartLambda((byte) 8, changed, this));
        }
    }

    public final void RenderKeyed(Object[] values, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int flags = changed;
        // The method runs its own checks only when the caller left these bit slots at 0; content
        // maps to 32 or 16 and this object to 256 or 128.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }
        // The movable group is keyed by array length; a changed length or any changed value sets
        // bit 4, and if none did, bit 2 marks the values as unchanged.
        composer.startMovableGroup(-358306546, values.length);
        boolean sizeChanged = composer.changed(values.length);
        flags |= sizeChanged ? 4 : 0;
        for (Object o : values) {
            flags |= composer.changedInstance(o) ? 4 : 0;
        }
        composer.endReplaceGroup();
        if ((flags & 0xe) == 0) {
            flags |= 2;
        }
        // Comparing flags & 0x93 with 146 (128 + 16 + 2) tests whether this object, content and
        // values are all unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The content callback and all values together form the effect's keys.
            TargetWrapper wrapper = new TargetWrapper(2);
            ArrayList list = (ArrayList) wrapper.target;
            wrapper.addItem(content);
            wrapper.addAllSpread(values);
            Object[] values1 = list.toArray(new Object[list.size()]);
            // The effect lambda is rebuilt when this object changes or when content was seen as
            // changed (bit 32).
            boolean invalid = composer.changedInstance(this) | ((flags & 0x70) == 32);
            Object value = composer.rememberedValue();
            if (invalid || value == Defaults10.DEFAULT_CONFIG) {
                value = new KeyedEffectLambda(this, content, (byte) 1);
                composer.updateRememberedValue(value);
            }
            // Any change of key disposes the previous effect and starts a new one with the new
            // content.
            EffectsKt.DisposableEffect(values1, (Function1) value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the same values, content and original changed bits.
            scope.updateScope(new KeyedRestartLambda(this, values, content, changed, (byte) 15));
        }
    }
}

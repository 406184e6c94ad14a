/*
 * Collects static helpers for Compose and Glance UI along with small text, reflection and
 * formatting utilities. ContentContainer emits one Glance node and hands its content the container
 * scope. The scrollbar path runs ScrollbarWrapper into ScrollbarLayout into ScrollbarContent, and
 * each step repacks the caller's change flags into the parameter order the next step expects.
 * ScrollbarContent keeps its drag, offset and visibility state in remembered slots keyed on a
 * ScrollbarController, then builds a three-level node tree: an outer measured node, a padded track
 * box, and a draggable thumb box holding a padded box for the thumb content. The remaining methods
 * are stateless, except rememberViewHolder, which shares one holder per View through a
 * synchronized weak map.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.glance.GlanceModifier;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
public final class UiHelpers {
    /**
     * Emits a single node under an EmbeddedViewApplier and fills in its modifier and two int
     * values. i5 acts as a defaults mask: bit 2 replaces i2 with 0 and bit 4 replaces i3 with 0.
     * i4 carries the caller's change flags, and each parameter gets its own bit group, set from
     * composer.changed.
     */
    public static final void ContentContainer(GlanceModifier modifier, int i2, int i3, ComposableLambda composableLambda, Composer composer, int i4, int i5) {
        composer.startRestartGroup(-1618370649);
        int i6 = (composer.changed(modifier) ? 4 : 2) | i4;
        int i7 = i5 & 2;
        int i8;
        if (i7 != 0) {
            i8 = i6 | 48;
        } else {
            i8 = i6 | (composer.changed(i2) ? 32 : 16);
        }
        int i9 = i5 & 4;
        // The body is skipped only when every tracked parameter reports unchanged and the composer
        // is already skipping. Defaulted parameters are marked as static, so they never force a
        // recomposition.
        if (((i9 != 0 ? i8 | 384 : i8 | (composer.changed(i3) ? 256 : 128)) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so the restart lambda receives the
            // caller's raw i2 and i3 together with the same mask and reapplies them the same way.
            if (i7 != 0) {
                i2 = 0;
            }
            if (i9 != 0) {
                i3 = 0;
            }
            NodeConstructor nodeConstructor = NodeConstructor.FACTORY;
            composer.startReplaceableGroup(578571862);
            // This node type can only be built by the embedded-view applier. Any other applier
            // ends in throwInvalidApplier, so the throw null after it is never reached normally.
            if (!(composer.getApplier() instanceof EmbeddedViewApplier)) {
                DetailUiHelper.throwInvalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only the properties that changed are written.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // updateIfChanged writes a property only when its value differs from the last one
            // stored. The secondary value i3 is set before the primary value i2.
            ToolbarInfoFactory.updateIfChanged(PropertySetter.MODIFIER_SETTER, composer, modifier);
            ToolbarInfoFactory.updateIfChanged(PropertySetter.SECONDARY_VALUE_SETTER, composer, new SecondaryIntValue(i3));
            ToolbarInfoFactory.updateIfChanged(PropertySetter.PRIMARY_VALUE_SETTER, composer, new PrimaryIntValue(i2));
            // The content receives the container scope as its receiver.
            composableLambda.invoke(ContainerScope.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
            composer.endReplaceGroup();
        }
        // endRestartGroup returns a scope only if this group needs to be able to recompose. The
        // registered lambda calls ContentContainer again with the original arguments and flags.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ContentContainerRestart(modifier, i2, i3, composableLambda, i4, i5, (byte) 1));
        }
    }

    /**
     * Wires a scroll state to the default scrollbar. It remembers an interaction source, derives a
     * ScrollbarState from scrollableState2, and calls ScrollbarLayout with the default padding and
     * thumb size and a thumb lambda that shares the same state and interaction source. The first
     * getClass call fails early when scrollableState2 is null.
     */
    public static final void ScrollbarWrapper(ScrollableState2 scrollableState2, Modifier modifier, InteractionSourceHolder interactionSource, Composer composer, int i2) {
        int i3;
        InteractionSourceHolder rememberedSource;
        scrollableState2.getClass();
        composer.startRestartGroup(-1237660919);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(scrollableState2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        int i4 = ((i2 & 48) == 0 ? i3 | (composer.changed(modifier) ? 32 : 16) : i3) | 384;
        if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            Object L = composer.rememberedValue();
            // A new interaction source is produced only when the slot holds the empty marker.
            // Otherwise the stored object is cast and reused.
            rememberedSource = (InteractionSourceHolder) (L == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(composer) : L);
            ScrollbarState state = ScrollbarStates.rememberScrollbarState(scrollableState2, composer, i4 & 14);
            // The shifts move this method's state and modifier flag groups into the positions
            // ScrollbarLayout uses for the matching parameters. The constant ORed in marks the
            // thumb lambda as static.
            ScrollbarLayout(state, new ScrollbarStyle(ScrollbarDefaults.PADDING, ScrollbarDefaults.THUMB_SIZE), modifier, false, rememberedSource, null, LambdaModifiers.rememberComposableLambda(-2115706457, new ScrollbarThumbContent(state, rememberedSource, (byte) 10), composer), composer,
                    ((i4 << 3) & 896) | 1572864 | ((i4 << 6) & 57344));
        } else {
            composer.skipToGroupEnd();
            rememberedSource = interactionSource;
        }
        // On the skip path the caller's interactionSource is forwarded, so a restart passes on the
        // same argument it received.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ScrollbarWrapperRestart(scrollableState2, modifier, rememberedSource, i2, (byte) 13));
        }
    }

    /**
     * Forwards to ScrollbarContent without doing anything of its own. The track comes from
     * CoreUtils.DEFAULT_CONTENT inside ScrollbarContent, and the callback passed here is not
     * forwarded.
     */
    public static final void ScrollbarLayout(ScrollbarState state, ScrollbarStyle style, Modifier modifier, boolean z2, InteractionSourceHolder interactionSource, Callback3 callback, ComposableLambda thumb, Composer composer, int i2) {
        int i3;
        Callback3 resultCallback;
        state.getClass();
        composer.startRestartGroup(396530671);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(state) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(style) ? 32 : 16;
        }
        int i4 = ((i2 & 384) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) | 3072;
        int i5 = ((i2 & 24576) == 0 ? i4 | (composer.changed(interactionSource) ? 16384 : 8192) : i4) | 196608;
        if ((1572864 & i2) == 0) {
            i5 |= composer.changedInstance(thumb) ? 1048576 : 524288;
        }
        // This runs unless every tracked group reports unchanged and the composer allows skipping.
        if (composer.shouldExecute((599187 & i5) != 599186, i5 & 1)) {
            ComposableLambda defaultContent = CoreUtils.DEFAULT_CONTENT;
            int i6 = i5 >> 9;
            int i7 = i5 << 6;
            // This flag expression rearranges the bit groups into ScrollbarContent's order: state,
            // style, thumb, modifier, interaction source. Each group is shifted by its index
            // difference.
            ScrollbarContent(state, style, thumb, modifier, interactionSource, composer,
                    (i5 & 126) | (i6 & 896) | (i6 & 7168) | (57344 & i7) | (i7 & 3670016) | ((i5 << 12) & 29360128));
            // After executing, the restart is recorded with z2 set to true and the default content
            // as the callback, not the arguments that came in.
            z2 = true;
            resultCallback = defaultContent;
        } else {
            composer.skipToGroupEnd();
            resultCallback = callback;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateScope(new ScrollbarLayoutRestart(state, style, modifier, z2, interactionSource, resultCallback, thumb, i2, (byte) 5));
        }
    }

    /**
     * Draws a vertical scrollbar for state. The thumb's position comes from a remembered
     * ScrollbarController plus any drag in progress, and its opacity animates with scroll, press,
     * hover and drag activity. Effects keyed on the controller keep the remembered offsets in step
     * with the controller, and drag callbacks update those offsets while the user moves the thumb.
     */
    public static final void ScrollbarContent(ScrollbarState state, ScrollbarStyle style, ComposableLambda thumb, Modifier modifier, InteractionSourceHolder interactionSource, Composer composer, int i2) {
        ComposableLambda track = CoreUtils.DEFAULT_CONTENT;
        composer.startRestartGroup(1275526662);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(state) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(style) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(track) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(thumb) ? 2048 : 1024;
        }
        int i6 = ((i2 & 24576) == 0 ? i3 | (composer.changed(modifier) ? 16384 : 8192) : i3) | 196608;
        if ((1572864 & i2) == 0) {
            i6 |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        int i7 = (12582912 & i2) == 0 ? i6 | (composer.changed(true) ? 8388608 : 4194304) : i6;
        ScopeUpdateScope scope;
        SwitchLambda restart;
        if (composer.shouldExecute((i7 & 4793491) != 4793490, i7 & 1)) {
            // Nothing to draw when the whole content fits
            if (!(state.thumbFraction() < 1.0f)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SwitchLambda(state, style, thumb, modifier, interactionSource, i2, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The coroutine scope and the track size state are remembered once, on the first
            // composition, and then live as long as this group.
            Object L = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (L == empty) {
                L = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(L);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) L;
            Object L2 = composer.rememberedValue();
            if (L2 == empty) {
                L2 = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(L2);
            }
            MutableIntHolder trackSize = (MutableIntHolder) L2;
            DensityProvider density = (DensityProvider) composer.consume(CompositionLocalKeys.DENSITY);
            int stateBits = i7 & 14;
            int styleBits = i7 & 112;
            // The controller is rebuilt when the state or style flags report a change, or when the
            // coroutine scope or density changes. It captures the current track size and the thumb
            // size converted to pixels. For example, a thumb size of 4 dp at density 2 gives 8 px.
            boolean f = stateBits == 4 | styleBits == 32 | composer.changed(coroutineScope) | composer.changed(density);
            Object L3 = composer.rememberedValue();
            if (f || L3 == empty) {
                int trackSizeValue = trackSize.getIntValue();
                int thumbSizePx = density.roundToPx(style.thumbSize);
                ScrollbarController created = new ScrollbarController(state, trackSizeValue, thumbSizePx, coroutineScope);
                composer.updateRememberedValue(created);
                L3 = created;
            }
            ScrollbarController controller = (ScrollbarController) L3;
            // A side effect built from the controller and the track size state runs after each
            // successful composition. It is recreated only when the controller instance changes.
            boolean h = composer.changedInstance(controller);
            Object L4 = composer.rememberedValue();
            if (h || L4 == empty) {
                L4 = new ScrollbarStateLambda(controller, trackSize, (byte) 1);
                composer.updateRememberedValue(L4);
            }
            RuntimeHelpers.sideEffect((Function0) L4, composer);
            boolean h2 = composer.changedInstance(controller);
            Object L5 = composer.rememberedValue();
            if (h2 || L5 == empty) {
                L5 = new ScrollbarCallbackLambda(controller, (byte) 2);
                composer.updateRememberedValue(L5);
            }
            // The disposable effect is keyed on the controller, so a new controller disposes the
            // old registration before the new one is made.
            RuntimeHelpers.disposableEffect(controller, (Function1) L5, composer);
            // Both offset states start at the controller's thumb offset and are rebuilt together
            // with the controller. offsetState is read while idle; pendingOffsetState is read
            // during a drag.
            boolean f2 = composer.changed(controller);
            Object L6 = composer.rememberedValue();
            if (f2 || L6 == empty) {
                L6 = androidx.compose.runtime.e.a(controller.thumbOffset());
                composer.updateRememberedValue(L6);
            }
            MutableFloatHolder offsetState = (MutableFloatHolder) L6;
            boolean f3 = composer.changed(controller);
            Object L7 = composer.rememberedValue();
            if (f3 || L7 == empty) {
                L7 = androidx.compose.runtime.e.a(controller.thumbOffset());
                composer.updateRememberedValue(L7);
            }
            MutableFloatHolder pendingOffsetState = (MutableFloatHolder) L7;
            // The drag state holds a DragPosition, and it is null whenever no drag is active.
            // Structural equality avoids recomposing when an equal position is stored again.
            boolean f4 = composer.changed(controller);
            Object L8 = composer.rememberedValue();
            if (f4 || L8 == empty) {
                L8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(L8);
            }
            MutableValueHolder dragState = (MutableValueHolder) L8;
            boolean z2 = ((DragPosition) dragState.getValue()) != null;
            boolean f5 = composer.changed(controller);
            Object L9 = composer.rememberedValue();
            if (f5 || L9 == empty) {
                L9 = androidx.compose.runtime.e.a(0.0f);
                composer.updateRememberedValue(L9);
            }
            MutableFloatHolder layoutOffsetState = (MutableFloatHolder) L9;
            float pendingOffset = pendingOffsetState.getFloatValue();
            float currentOffset = offsetState.getFloatValue();
            // The thumb offset is the base offset plus, during a drag, the drag offset minus the
            // recorded layout offset. For example, a pending offset of 100, a drag offset of 40
            // and a layout offset of 10 give 130 px. When idle, the result is just the current
            // offset truncated to int.
            float baseOffset = !z2 ? currentOffset : pendingOffset;
            DragPosition dragPosition = (DragPosition) dragState.getValue();
            int thumbOffsetPx = (int) (baseOffset + (dragPosition != null ? dragPosition.dragOffset - layoutOffsetState.getFloatValue() : 0.0f));
            // These bits pick out the interaction source flags for the pressed, hovered and
            // dragged collectors.
            int i12 = ((i7 << 6) & 896) | (((i7 >> 21) & 14) | ((i7 >> 15) & 112));
            int interactionBits = (i12 >> 3) & 14;
            ValueState pressed = PressInteractions.collectIsPressed(interactionSource, composer, interactionBits);
            ValueState hovered = HoverInteractions.collectIsHovered(interactionSource, composer, interactionBits);
            ValueState dragged = ComposeUtils.collectIsDragged(interactionSource, composer, interactionBits);
            boolean z3;
            // The thumb counts as active while the list scrolls or while the interaction source
            // reports a press, hover or drag. Any one of these is enough.
            if (!state.source.scrollInfo.isScrolling() && !((Boolean) pressed.getValue()).booleanValue() && !((Boolean) hovered.getValue()).booleanValue() && !((Boolean) dragged.getValue()).booleanValue()) {
                z3 = false;
            } else {
                z3 = true;
            }
            float f6 = z3 ? 1.0f : 0.0f;
            TweenAnimation spec;
            // Alpha animates toward 1 when active and toward 0 otherwise. Showing and hiding use
            // different animation specs and easings.
            if (z3) {
                spec = SharedUtils.tween(150, 2, ScrollbarEasings.SHOW_EASING);
            } else {
                EasingCurve hideEasing = ScrollbarEasings.HIDE_EASING;
                spec = new TweenAnimation(150, 500, hideEasing);
            }
            ValueState gestureAlpha = FloatAnimations.animateFloat(f6, spec, "scrollbarThumbGestureAlpha", composer, 3072, 20);
            MutableValueHolder activeState = androidx.compose.runtime.e.f(z3, composer);
            boolean z4 = (((i12 & 14) ^ 6) > 4 && composer.changed(true) || (i12 & 6) == 4) | composer.changed(activeState) | composer.changed(gestureAlpha);
            Object L10 = composer.rememberedValue();
            if (z4 || L10 == empty) {
                // Visibility is derived from the active flag and the animated alpha, so readers
                // recompose only when the derived result changes.
                L10 = DerivedStates.derivedOf(new ScrollbarStateLambda(activeState, gestureAlpha, (byte) 0));
                composer.updateRememberedValue(L10);
            }
            ValueState visible = (ValueState) L10;
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.getClass();
            // The low 32 bits of the packed layout size are taken as the viewport height.
            Integer viewportHeight = (int) (state.layoutInfo.size().packedValue() & 4294967295L);
            boolean z5 = composer.changed(visible) | composer.changed(dragState) | stateBits == 4 | composer.changedInstance(controller) | composer.changed(offsetState);
            Object L11 = composer.rememberedValue();
            if (z5 || L11 == empty) {
                L11 = new ThumbVisibilityEffect(controller, visible, dragState, state, offsetState, null);
                composer.updateRememberedValue(L11);
            }
            // The visibility effect restarts whenever the controller, the visible flag or the
            // viewport height changes. It receives the drag and offset states, so it can update
            // them.
            RuntimeHelpers.launchedEffectThreeKeys(controller, visibleValue, viewportHeight, (Function2) L11, composer);
            composer.startReplaceGroup(1641967654);
            composer.endReplaceGroup();
            LayoutDir direction = (LayoutDir) composer.consume(CompositionLocalKeys.LAYOUT_DIRECTION);
            PaddingSpec padding = style.padding;
            // Start and end padding are resolved against the current layout direction. This gives
            // left and right insets that match RTL layouts.
            float startPadding = PaddingUtils.calculateStartPadding(padding, direction);
            float endPadding = PaddingUtils.calculateEndPadding(padding, direction);
            composer.startReplaceGroup(1033215606);
            composer.endReplaceGroup();
            FloatAnimations.animateFloat(0.0f, SharedUtils.tween(150, 2, ScrollbarEasings.PREVIEW_EASING), "scrollbarPreviewAlpha", composer, 3072, 20);
            boolean f8 = composer.changed(layoutOffsetState);
            Object L12 = composer.rememberedValue();
            if (f8 || L12 == empty) {
                L12 = new ScrollbarCallbackLambda(layoutOffsetState, (byte) 3);
                composer.updateRememberedValue(L12);
            }
            // The outer node carries a layout callback tied to layoutOffsetState, a size
            // constraint and semantics. The semantics lambda is remembered once, since it captures
            // nothing.
            Modifier sizedModifier = SizeModifiers.sizeIn(LambdaModifiers.withLayoutCallback(modifier, (Function1) L12), 24.0f, 0.0f, 2);
            Object L13 = composer.rememberedValue();
            if (L13 == empty) {
                L13 = new SemanticsLambda((byte) 20);
                composer.updateRememberedValue(L13);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(sizedModifier, (Function1) L13);
            // The measure policy is rebuilt when density, style, padding, thumb offset or layout
            // direction changes. It also receives the track size state.
            boolean z6 = composer.changed(density) | styleBits == 32 | composer.changed(startPadding) | composer.changed(endPadding) | composer.changed(thumbOffsetPx) | composer.changed(direction.ordinal());
            Object L14 = composer.rememberedValue();
            if (z6 || L14 == empty) {
                L14 = new ScrollbarMeasurePolicy(density, style, trackSize, startPadding, endPadding, thumbOffsetPx, direction);
                composer.updateRememberedValue(L14);
            }
            MeasurePolicyHandle policy = (MeasurePolicyHandle) L14;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, semanticModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same order: create or reuse it, then set the measure policy,
            // the composition locals and the composite key hash, and set the modifier last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            // APPLY_KEY_HASH is run on the node after its composite key hash has been set.
            ToolbarInfoFactory.applyUpdate(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            Modifier.Companion root = Modifier.Companion;
            // The track box is padded by the full style padding and lays out its content with the
            // default box alignment.
            Modifier trackModifier = PaddingUtils.padding(root, padding);
            MeasurePolicyHandle trackPolicy = BoxLayouts.boxMeasurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, trackPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals2);
            ComposeHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized2);
            Integer trackFlags = (i7 >> 3) & 112;
            track.invoke(ScrollbarTrackScope.INSTANCE, composer, trackFlags);
            composer.endNode();
            boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
            Object L16 = composer.rememberedValue();
            if (L16 == empty) {
                L16 = new ScrollbarInteractionLambda((byte) 14);
                composer.updateRememberedValue(L16);
            }
            // The thumb area is clickable only while visible, with a remembered no-capture lambda.
            // It fills the parent and then wraps its content centred, so the thumb sits in the
            // middle across the track.
            Modifier thumbArea = SizeKt.wrapContentSize(SizeKt.fillMaxSize(ClickModifiers.clickable(root, interactionSource, null, booleanValue, null, (Function0) L16, 24), 1.0f), Alignments.CENTER_ALIGNMENT, true);
            DragPosition currentDrag = (DragPosition) dragState.getValue();
            // The thumb height comes from the drag position's extent during a drag, and from the
            // controller's thumb length otherwise. It is converted from pixels to dp through the
            // current density.
            Modifier thumbSized = SizeModifiers.height(thumbArea, density.toDpValue(currentDrag != null ? currentDrag.thumbExtent : controller.thumbLength()));
            boolean booleanValue2 = ((Boolean) visible.getValue()).booleanValue();
            // The drag delta handler is rebuilt when the drag state, the pending offset, the
            // controller or the state flags change. It is wrapped by rememberDragState for the
            // draggable modifier.
            boolean z7 = composer.changed(dragState) | composer.changed(pendingOffsetState) | composer.changedInstance(controller) | composer.changed(null) | stateBits == 4;
            Object L17 = composer.rememberedValue();
            if (z7 || L17 == empty) {
                DragDeltaLambda dragDelta = new DragDeltaLambda(null, state, dragState, pendingOffsetState, controller, (byte) 6);
                composer.updateRememberedValue(dragDelta);
                L17 = dragDelta;
            }
            DragHandle dragHandle = DragModifiers.rememberDragState((Function1) L17, composer);
            boolean z8 = composer.changedInstance(controller) | composer.changed(dragState) | composer.changed(layoutOffsetState) | stateBits == 4 | composer.changed(pendingOffsetState) | composer.changed(null);
            Object L18 = composer.rememberedValue();
            if (z8 || L18 == empty) {
                // The drag-start handler is given the layout offset state as well as the drag and
                // pending states, which the thumb offset formula above depends on.
                DragStartedHandler startedHandler = new DragStartedHandler(controller, state, null, layoutOffsetState, dragState, pendingOffsetState, null);
                composer.updateRememberedValue(startedHandler);
                L18 = startedHandler;
            }
            Callback3 onDragStarted = (Callback3) L18;
            boolean z9 = composer.changed(dragState) | composer.changedInstance(controller) | composer.changed(offsetState) | composer.changed(null);
            Object L19 = composer.rememberedValue();
            if (z9 || L19 == empty) {
                L19 = new DragStoppedHandler(controller, null, dragState, offsetState, null);
                composer.updateRememberedValue(L19);
            }
            Callback3 onDragStopped = (Callback3) L19;
            // Dragging is vertical and enabled only while the thumb is visible. It shares the
            // interaction source, which feeds the collectors above.
            Modifier draggableModifier = DragModifiers.draggable(thumbSized, dragHandle, ScrollOrientation.Vertical, booleanValue2, interactionSource, onDragStarted, onDragStopped);
            BoxAlignment thumbAlignment = Alignments.THUMB_ALIGNMENT;
            MeasurePolicyHandle thumbPolicy = BoxLayouts.boxMeasurePolicy(thumbAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils.materializeModifier(composer, draggableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, thumbPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals3);
            ComposeHelpers.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized3);
            // The inner box applies only the resolved start and end padding, so the thumb content
            // is inset horizontally but not vertically.
            Modifier paddedModifier = PaddingUtils.paddingWithDefaults(root, startPadding, 0.0f, endPadding, 0.0f, 10);
            MeasurePolicyHandle paddedPolicy = BoxLayouts.boxMeasurePolicy(thumbAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeUtils.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, paddedPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals4);
            ComposeHelpers.applyKeyHash(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized4);
            thumb.invoke(ScrollbarThumbScopes.THUMB, composer, Integer.valueOf((i7 >> 6) & 112));
            // The three endNode calls close the padded box, the thumb box and the outer node, in
            // that order. The track box was already closed after the track content.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1090625125);
            composer.endReplaceGroup();
            composer.endNode();
            // This effect restarts when the controller changes or when dragging starts or stops.
            // It receives the drag and offset states to reconcile them.
            Boolean dragging = z2;
            boolean z10 = composer.changedInstance(controller) | composer.changed(dragState) | composer.changed(offsetState) | composer.changed(null);
            Object L21 = composer.rememberedValue();
            if (z10 || L21 == empty) {
                L21 = new ScrollbarSyncEffect(controller, null, dragState, offsetState, null, (byte) 20);
                composer.updateRememberedValue(L21);
            }
            RuntimeHelpers.launchedEffectTwoKeys(controller, dragging, (Function2) L21, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // After a normal run or a skip, the restart lambda re-invokes ScrollbarContent with the
        // same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SwitchLambda(state, style, thumb, modifier, interactionSource, i2, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Returns the single ViewStateHolder for the composition's current View, creating it on first
     * use. A disposable effect keyed on the holder is tied to this composition.
     */
    public static ViewStateHolder rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap weakHashMap = ViewStateHolder.INSTANCES;
        ViewStateHolder holder;
        // The map is static and shared, so lookup and insertion happen under its lock. This keeps
        // concurrent callers from creating two holders for one View. Being a WeakHashMap, an entry
        // can be dropped once its View is no longer strongly reachable.
        synchronized (weakHashMap) {
            Object existing = weakHashMap.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                weakHashMap.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        // The effect lambda is rebuilt when either the holder or the View instance changes.
        boolean h = composer.changedInstance(holder) | composer.changedInstance(view);
        Object L = composer.rememberedValue();
        if (h || L == Composer.Companion.getEmpty()) {
            L = new ViewHolderDisposable(holder, view, (byte) 22);
            composer.updateRememberedValue(L);
        }
        RuntimeHelpers.disposableEffect(holder, (Function1) L, composer);
        return holder;
    }

    /**
     * Escapes each byte into a quoted-literal form. Quote, apostrophe and backslash get a
     * backslash prefix; bytes 7 to 13 use letter escapes; printable ASCII is copied as is. Every
     * other byte becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i2 = 0; i2 < bytes.size(); i2++) {
            byte a = bytes.byteAt(i2);
            if (a != 34) {
                if (a != 39) {
                    if (a != 92) {
                        switch (a) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values above 127 are negative and land here
                                // too. The unsigned shift and masks still read the byte's low
                                // eight bits. For example, 27 gives "\033", and a byte 0xC8 gives
                                // "\310".
                                if (a < 32 || a > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((a >>> 6) & 3) + 48));
                                    sb.append((char) (((a >>> 3) & 7) + 48));
                                    sb.append((char) ((a & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) a);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Scans annotationArr in order and wraps the first annotation whose class resolves to a
     * qualified name equal to name. Returns null when none match or the array is empty. Both
     * arguments are null-checked first.
     */
    public static final ReflectAnnotation findAnnotation(Annotation[] annotationArr, QualifiedName name) {
        Annotation annotation;
        annotationArr.getClass();
        name.getClass();
        int length = annotationArr.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i2];
            if (CoreUtils.areEqual(ClassIdentifiers.classIdOf(RuntimeHelpers.javaClass(RuntimeHelpers.annotationClass(annotation))).toQualifiedName(), name)) {
                break;
            }
            i2++;
        }
        if (annotation != null) {
            return new ReflectAnnotation(annotation);
        }
        return null;
    }

    /**
     * Looks up id inside each direct child of view, in child order, and returns the first hit.
     * findViewById also checks the child itself. A view that is not a ViewGroup yields null, and
     * view itself is never matched.
     */
    public static View findChildViewById(View view, int i2) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View findViewById = viewGroup.getChildAt(i3).findViewById(i2);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    /**
     * Returns the index of the first '\n' at or after i2, or the length if there is none. For
     * example, "ab\ncd" from 0 gives 2.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i2) {
        int length = charSequence.length();
        while (i2 < length) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
            i2++;
        }
        return charSequence.length();
    }

    /**
     * Walks back from i2 to just after the previous '\n', or to 0. For example, "ab\ncd" from 4
     * gives 3, the start of "cd".
     */
    public static final int indexOfLineStart(CharSequence charSequence, int i2) {
        while (i2 > 0) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
            i2--;
        }
        return 0;
    }

    /**
     * Wraps every annotation in array order into a list sized to match. An empty array gives an
     * empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        annotationArr.getClass();
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new ReflectAnnotation(annotation));
        }
        return arrayList;
    }

    /**
     * Treats j as two floats packed into the high and low 32 bits and halves each one. The low
     * half is masked so sign extension cannot spill into the high half. For example, a pair (10f,
     * 4f) becomes (5f, 2f).
     */
    public static final long halveComponents(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(intBitsToFloat);
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (high << 32);
    }

    /**
     * Rounds f to the nearest int first, so -3.6 becomes -4 and formats as the minus template with
     * 4. A value that rounds to 999, such as 998.6, returns "--".
     */
    public static String formatTemperatureRounded(float f, Context context) {
        context.getClass();
        int round = Math.round(f);
        if (round != 999) {
            String string = context.getString(round < 0 ? AppStrings.pd_minus_temp : AppStrings.pd_temp);
            string.getClass();
            return String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(round))}, 1));
        }
        return "--";
    }

    /**
     * Formats the absolute value of i2 with the minus template when i2 is negative and the plain
     * template otherwise. The value 999 returns "--" without reading any resource.
     */
    public static String formatTemperature(Context context, int i2) {
        if (i2 != 999) {
            String string = context.getString(i2 < 0 ? AppStrings.pd_minus_temp : AppStrings.pd_temp);
            string.getClass();
            return String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(i2))}, 1));
        }
        return "--";
    }

    /**
     * Reports the platform window manager's table-mode flag, looked up by reflection. It returns
     * false when the method is missing or the call yields anything other than a Boolean.
     */
    public static boolean isTableMode() {
        String str = "com.samsung.android.view.SemWindowManager";
        Method tableModeMethod = ReflectionUtils.findMethod(str, "isTableMode");
        if (tableModeMethod != null) {
            Method getInstanceMethod = ReflectionUtils.findMethod(str, "getInstance");
            Object obj = null;
            Object instance = getInstanceMethod != null ? ReflectionUtils.invokeMethod(null, getInstanceMethod) : null;
            // The getInstance result is used as the receiver only when its runtime class has
            // exactly the looked-up name. Otherwise the method is invoked with a null receiver.
            if (instance != null && instance.getClass().getName().equals(str)) {
                obj = instance;
            }
            Object result = ReflectionUtils.invokeMethod(obj, tableModeMethod);
            if (result instanceof Boolean) {
                return ((Boolean) result).booleanValue();
            }
        }
        return false;
    }

    /**
     * Appends a TagElement holding i2 and str after the existing modifier chain, so elements
     * already on the modifier come first.
     */
    public static final GlanceModifier withTag(GlanceModifier modifier, int i2, String str) {
        modifier.getClass();
        return modifier.then(new TagElement(i2, str));
    }

    /**
     * Always builds an all-zero rectangle named str; i2 is not used.
     */
    public static NamedRect createDefaultRect(int i2, String str) {
        return new NamedRect(new RectBounds(0, 0, 0, 0), str);
    }

    /**
     * Accepts only 100, 102, 104 and 105. For any other value, checkArgument is handed false and a
     * message that includes the offending number.
     */
    public static void checkPriority(int i2) {
        boolean z2 = true;
        if (i2 != 100 && i2 != 102 && i2 != 104) {
            if (i2 == 105) {
                i2 = 105;
            } else {
                z2 = false;
            }
        }
        SharedUtils.checkArgument(z2, "priority %d must be a Priority.PRIORITY_* constant", Integer.valueOf(i2));
    }

    /**
     * Maps the same four accepted values to their names. Any other value reaches Failures.fail,
     * and null is returned if that call comes back.
     */
    public static String priorityName(int i2) {
        if (i2 == 100) {
            return "HIGH_ACCURACY";
        }
        if (i2 == 102) {
            return "BALANCED_POWER_ACCURACY";
        }
        if (i2 == 104) {
            return "LOW_POWER";
        }
        if (i2 == 105) {
            return "PASSIVE";
        }
        Failures.fail();
        return null;
    }
}

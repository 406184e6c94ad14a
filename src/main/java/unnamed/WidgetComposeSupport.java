/*
 * Static helpers for Glance app widget composition, text selection handles and coroutine plumbing.
 * Each composable opens a restart group and folds each parameter's changed state into three-bit
 * slots of flags. When every slot reads unchanged it skips; otherwise it splits an action, padding
 * or background out of the modifier where needed and emits content. It then registers a restart
 * object holding its original arguments. ComposeSizedWidget either builds its own size tags or
 * hands off to WidgetContent, depending on the SDK level. Float pairs travel packed in one long,
 * written by packTwoFloats and read by toRect and isOffsetInBounds. The suspending helpers pass
 * COROUTINE_SUSPENDED through.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Pair;

import androidx.compose.ui.Modifier;

import androidx.glance.GlanceModifier;

import org.orbitmvi.orbit.OrbitContainer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WidgetComposeSupport {

    public static String versionSuffix = "[,glance-appwidget-support-2.4.3]";

    /**
     * Composes content sized by sizeInfo, whose first value is cast to LeafType. The sizeInfo and
     * modifier bits are always computed and ORed in, while the lambda's bits come from
     * $changedIndex as given.
     */
    public static final void ComposeSizedWidget(PairLike sizeInfo, GlanceModifier glanceModifierImpl, ComposableLambdaImpl composable, Composer composer, int $changedIndex) {
        composer.startRestartGroup(200347443);

        int flags = $changedIndex
                | (composer.changed(sizeInfo) ? 4 : 2)
                | (composer.changed(glanceModifierImpl) ? 32 : 16);

        // Skips only when bit 0 is clear and all three slots read unchanged. E.g. an unchanged
        // sizeInfo and modifier add 2 | 16, and with 128 supplied for the lambda, flags & 0x93
        // equals 0x92, so the composer's skipping state decides.
        if ((flags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Build.VERSION.SDK_INT >= 0x25) {
            composer.startReplaceGroup(-1453258619);

            DimensProvider dimens = (DimensProvider)composer.consume(DensityUtils.primaryBrush);
            Map columnMap = (Map)dimens.i.getValue();

            // A missing entry is logged and replaced by a zero xl2, so composition continues and
            // each LeafType.a call below receives 0 as its second argument.
            Object dpHeightRaw = columnMap.get(2);
            if (dpHeightRaw == null) {
                Log.e("GWT:AppWidgetSizeHelper", versionSuffix.concat(" the error occurred reading column height map 2"));
                dpHeightRaw = new xl2(0.0f);
            }
            float dpHeight = ((xl2)dpHeightRaw).a;
            LeafType leaf = (LeafType)sizeInfo.a;

            xl2[] values = new xl2[] {
                    new xl2(LeafType.a(leaf.a, dpHeight)),
                    new xl2(LeafType.a(leaf.b, dpHeight)),
                    new xl2(LeafType.a(leaf.c, dpHeight)),
                    new xl2(LeafType.a(leaf.d, dpHeight))
            };

            // The array that comes back through CoroutineLauncher.G may not keep four entries, and
            // the four size tags below are added only when it does.
            xl2[] finalArray = (xl2[])CoroutineLauncher.G(values).toArray(new xl2[0]);

            Pair pair;
            // When the modifier holds a background, the fold splits it out. pair.getFirst() is then the
            // background or null, and pair.getSecond() is the remaining modifier.
            if (glanceModifierImpl.b(GlanceFilterFunction.clickableCheck)) {
                Pair initial = new Pair(null, NoOpModifier.INSTANCE);
                pair = (Pair)glanceModifierImpl.a(ModifierFolds.z, initial);
            } else {
                pair = new Pair(null, glanceModifierImpl);
            }

            // This is null when the modifier was not split; instanceof is false for null, so the
            // modifier passed below then gets no background.
            ColorBackground defaultRC10 = (ColorBackground)pair.getFirst();
            GlanceModifier actionModifier = (GlanceModifier)pair.getSecond();

            GlanceModifier widgetModifier = actionModifier;
            // Tags are applied in order, with each result reassigned: key -0x17000000 with null,
            // then sizeInfo.b as a string, then the four array values under the next four keys.
            widgetModifier = UiHelpers.withTag(widgetModifier, -0x17000000, null);
            widgetModifier = UiHelpers.withTag(widgetModifier, -0x14000000, String.valueOf(sizeInfo.b));

            if (finalArray.length == 4) {
                widgetModifier = UiHelpers.withTag(widgetModifier, -0x13000000, String.valueOf(finalArray[0].a));
                widgetModifier = UiHelpers.withTag(widgetModifier, -0x12000000, String.valueOf(finalArray[1].a));
                widgetModifier = UiHelpers.withTag(widgetModifier, -0x11000000, String.valueOf(finalArray[2].a));
                widgetModifier = UiHelpers.withTag(widgetModifier, -0x10000000, String.valueOf(finalArray[3].a));
            }

            ComposableLambdaImpl content = ThemeDefaults.rememberStateHolder(624364652, new SizedContentBlock(defaultRC10, composable), composer);
            DetailItem.b(defaultRC10 instanceof ColorBackground ? widgetModifier.d(defaultRC10) : widgetModifier, null, content, composer, 0x180, 2);

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1450500053);

            ComposableLambdaImpl content = ThemeDefaults.rememberStateHolder(-1353604926,
                    new SizedContentBlock(composable, (byte)3), composer);

            // Keeps the sizeInfo (0x0e) and modifier (0x70) bits and sets 0x180 for the lambda, so
            // WidgetContent skips its own changedInstance comparison because flags & 0x180 is
            // non-zero.
            int itemProvider = (flags & 0x70) | (flags & 0x0e) | 0x180;

            WidgetComposeSupport.WidgetContent(
                    sizeInfo,
                    glanceModifierImpl,
                    content,
                    composer,
                    itemProvider
            );

            composer.endReplaceGroup();
        }

        // A returned scope gets SizedWidgetRestart with the same arguments and the caller's
        // original $changedIndex, not the flags computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedWidgetRestart(sizeInfo, glanceModifierImpl, composable, $changedIndex, (byte)3));
        }
    }

    /**
     * Composes sizeInfo's content with the background split out of the modifier. A parameter is
     * compared only when the caller left its slot at zero, so bits already supplied in
     * $changedIndex are used as given.
     */
    public static final void WidgetContent(PairLike sizeInfo, GlanceModifier glanceModifierImpl, ComposableLambdaImpl composable, Composer composer, int $changedIndex) {
        composer.startRestartGroup(-1260187926);

        int flags = $changedIndex;
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(sizeInfo) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(glanceModifierImpl) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.changedInstance(composable) ? 256 : 128;
        }

        if ((flags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LeafType leaf = (LeafType)sizeInfo.a;
            // True for every LeafType except Default, and passed with sizeInfo.b into
            // SizeBoxContent.
            boolean reportsSize = leaf != LeafType.Default;
            float b = sizeInfo.b;

            Pair resolved;
            // Same split as in ComposeSizedWidget, but guarded by clickableDupCheck and folded
            // with ModifierFolds.A.
            if (glanceModifierImpl.b(GlanceFilterFunction.clickableDupCheck)) {
                Pair initial = new Pair(null, NoOpModifier.INSTANCE);
                resolved = (Pair)glanceModifierImpl.a(ModifierFolds.A, initial);
            } else {
                resolved = new Pair(null, glanceModifierImpl);
            }

            ColorBackground brush = (ColorBackground)resolved.getFirst();
            GlanceModifier modifier =
                    UiHelpers.withTag(
                            (GlanceModifier)resolved.getSecond(),
                            -0x17000000,
                            null
                    );

            if (brush instanceof ColorBackground) {
                modifier = modifier.d(brush);
            }

            DetailItem.b(
                    modifier,
                    null,
                    ThemeDefaults.rememberStateHolder(1946329288,
                            new SizeBoxContent(reportsSize, sizeInfo, brush, composable, b),
                            composer),
                    composer,
                    0x180,
                    2
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetContentRestart(sizeInfo, glanceModifierImpl, composable, $changedIndex));
        }
    }

    /**
     * Reads two longs laid out by packTwoFloats: the first two Rect2 values are a's halves, and
     * the last two add b's halves to them. E.g. a = packTwoFloats(10, 20) and b = packTwoFloats(5,
     * 8) give Rect2(10, 20, 15, 28).
     */
    public static final Rect2 toRect(long a, long b) {
        return new Rect2(
                Float.intBitsToFloat((int)(a >> 32)),
                Float.intBitsToFloat((int)(a & 0xffffffffL)),
                Float.intBitsToFloat((int)(b >> 32)) + Float.intBitsToFloat((int)(a >> 32)),
                Float.intBitsToFloat((int)(b & 0xffffffffL)) + Float.intBitsToFloat((int)(a & 0xffffffffL))
        );
    }

    /**
     * Composes content inside a size container built from the modifier's action, padding and
     * background. Bit 4 of defaults means sizeMode was omitted: 0x180 is then set without any
     * comparison, and LeafType.Default stands in for it.
     */
    public static final void WidgetSizeContainer(GlanceModifier glanceModifierImpl, LeafType sizeMode, ComposableLambdaImpl composable, Composer composer, int $changedIndex, int defaults) {
        composer.startRestartGroup(-2110354702);

        int flags = (composer.changed(glanceModifierImpl) ? 4 : 2) | $changedIndex | 0x30;

        if ((defaults & 4) != 0) {
            flags |= 0x1b0;
        } else {
            // A null sizeMode is compared as ordinal -1, so ordinal() is never called on null; the
            // outcome sets 256 or 128.
            int ordinal = (sizeMode == null) ? -1 : sizeMode.ordinal();
            flags |= (composer.changed(ordinal) ? 256 : 128);
        }

        LeafType leaf;
        // Skipping needs 0x400, 0x80, 0x10 and 0x2 set with bit 0 clear. E.g. an unchanged
        // modifier gives 2, the fixed 0x30 supplies 0x10 and an unchanged sizeMode gives 128,
        // while 0x400 can only come from $changedIndex.
        if ((flags & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            leaf = sizeMode;
        } else {
            leaf = sizeMode;
            if ((defaults & 4) != 0) {
                leaf = LeafType.Default;
            }

            LocalKey localContext = WidgetLocals.b;
            Context context = (Context)composer.consume(localContext);

            Pair pair1;
            // Two successive splits: ModifierFolds.J pulls out a WidgetAction, then
            // ModifierFolds.K pulls a PaddingModifier from what remains. Each leaves first null
            // when its check fails, and the remaining modifier flows on.
            if (glanceModifierImpl.b(GlanceFilterFunction.actionCheck)) {
                Pair initial = new Pair(null, NoOpModifier.INSTANCE);
                pair1 = (Pair)glanceModifierImpl.a(ModifierFolds.J, initial);
            } else {
                pair1 = new Pair(null, glanceModifierImpl);
            }

            WidgetAction action = (WidgetAction)pair1.getFirst();
            GlanceModifier afterAction = (GlanceModifier)pair1.getSecond();

            Pair pair2;
            if (afterAction.b(GlanceFilterFunction.e)) {
                Pair initial = new Pair(null, NoOpModifier.INSTANCE);
                pair2 = (Pair)afterAction.a(ModifierFolds.K, initial);
            } else {
                pair2 = new Pair(null, afterAction);
            }

            PaddingModifier paddingModifier = (PaddingModifier)pair2.getFirst();
            GlanceModifier afterPaddingModifier = (GlanceModifier)pair2.getSecond();

            // Four values from paddingModifier's b, e, c and f entries in that order, or four
            // zeros when nothing was split off.
            xl2[] paddings = paddingModifier != null
                    ? new xl2[] {
                    new xl2(paddingModifier.b.a), new xl2(paddingModifier.e.a),
                    new xl2(paddingModifier.c.a), new xl2(paddingModifier.f.a)
            }
                    : new xl2[] {
                    new xl2(0f), new xl2(0f),
                    new xl2(0f), new xl2(0f)
            };

            // Folds with ModifierFolds.L from null. When no background is found, one is built from
            // the theme's color, and that conditional consume sits in its own replace group.
            ColorBackground brush = (ColorBackground)afterPaddingModifier.a(ModifierFolds.L, null);

            composer.startReplaceGroup(-826259902);
            if (brush == null) {
                brush = new ColorBackground(((ThemeHolder)composer.consume(WidgetLocals.e)).q);
            }
            composer.endReplaceGroup();

            float alpha = (brush instanceof ColorBackground)
                    ? Color2.getAlpha(brush.a.a(context))
                    : 1f;

            // Shifting by 3 moves the bits 0x380 that carry sizeMode's state down to 0x70.
            int mergedFlags = flags >> 3;

            composer.startReplaceGroup(2118616813);

            Context ctx = (Context)composer.consume(localContext);
            WidgetArgs args = (WidgetArgs)composer.consume(WidgetLocals.d);

            long size = ((PackedSizeHolder)composer.consume(WidgetLocals.a)).a;

            int resolvedSize = WidgetUtils.resolveSizeForSelection(
                    (Bundle)composer.consume(OptionsLocals.a),
                    ctx,
                    args,
                    size
            );

            int sizeConstant = WidgetSizeConstants.b;

            boolean extra = resolvedSize == 8;

            composer.startReplaceGroup(1763099184);

            // Compares leaf's ordinal only when neither 128 nor 256 was set. E.g. 256 becomes
            // 0x20: 0x20 ^ 0x30 = 16 is not above 32, but 0x20 == 32 marks it changed. 128 becomes
            // 0x10, giving 32 and false. 0x180 becomes 0x30, giving 0 and false.
            boolean cond =
                    ((mergedFlags & 0x70 ^ 0x30) > 32
                            && composer.changed(leaf.ordinal()))
                            || (mergedFlags & 0x30) == 32;

            cond |= composer.changed(extra);

            cond |= composer.changed(alpha);

            Object value = composer.rememberedValue();
            // Rebuilds only when leaf, extra or alpha changed, or nothing is remembered yet. A
            // non-Default leaf is replaced by Default unless resolvedSize was 8, e.g. resolvedSize
            // 3 yields PairLike(Default, alpha).
            if (cond || value == Defaults10.DEFAULT_CONFIG) {
                LeafType sizeType = leaf;
                LeafType defaultType = LeafType.Default;

                if (sizeType != defaultType && !extra) {
                    sizeType = defaultType;
                }

                value = new PairLike(sizeType, alpha);
                composer.updateRememberedValue(value);
            }

            PairLike pairLike = (PairLike)value;
            composer.endReplaceGroup();
            composer.endReplaceGroup();

            ComposableLambdaImpl content = ThemeDefaults.rememberStateHolder(
                    -246483584,
                    new SizeContainerContent(pairLike, afterPaddingModifier, paddings, brush, action, composable, (byte)1),
                    composer
            );

            WidgetPreviewUtils.a(content, composer, 0x6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizeContainerRestart(glanceModifierImpl, leaf, composable, $changedIndex, defaults));
        }
    }

    /**
     * Composes the start or end selection handle for controller. It remembers a drag observer, a
     * position provider and a pointer handler across recompositions, and derives a padding value
     * from the text layout.
     */
    public static final void TextSelectionHandle(boolean isStart, HandleDirection direction,
                                                 EditableTextController controller, Composer composer, int $changedIndex) {
        composer.startRestartGroup(-1344558920);

        int flags = $changedIndex;
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(isStart) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags |= composer.changedInstance(controller) ? 256 : 128;
        }

        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {

            // Holds when isStart's slot records a change. The non-short-circuit | still runs
            // composer.changed(controller) every time, so the composer reads its slots in the same
            // order whether or not isStart changed.
            boolean dirty1 = (flags & 0x0e) == 0x04 | composer.changed(controller);
            Object cachedHandle = composer.rememberedValue();

            Object handle = cachedHandle;
            if (dirty1 || handle == Defaults10.DEFAULT_CONFIG) {
                handle = new HandleDragObserver(controller, isStart);
                composer.updateRememberedValue(handle);
            }

            DragObserver wm9Handle = (DragObserver)handle;

            boolean dirty2 = (flags & 0x0e) == 0x04 | composer.changedInstance(controller);
            Object cachedHandleRef = composer.rememberedValue();

            Object handleRef = cachedHandleRef;
            if (dirty2 || handleRef == Defaults10.DEFAULT_CONFIG) {
                handleRef = new HandlePositionProvider(controller, isStart);
                composer.updateRememberedValue(handleRef);
            }

            OffsetProvider handleRef6 = (OffsetProvider)handleRef;

            boolean collapsed = pp9.g(controller.l().b);

            // The start handle takes the high 32 bits of controller.l().b and the end handle the
            // low 32 bits; e.g. high 5 and low 9 give 5 and 9.
            int offset = (int)(isStart
                    ? controller.l().b >> 32
                    : controller.l().b & 0xFFFFFFFFL);

            TextLayoutState comp = controller.d;

            // Stays 0 when controller.d is null, comp.d() returns null, offset is negative, the
            // text is empty, or offset lies past intLayout.c(clamped, false).
            float bottomPadding = 0f;

            if (comp != null) {
                LayoutResultHolder layout = comp.d();

                if (layout != null) {
                    TextLayoutSnapshot paragraphLayout = layout.a;
                    if (offset >= 0) {
                        TextLayoutInputData textLayout = paragraphLayout.a;
                        ParagraphStack intLayout = paragraphLayout.b;

                        CharSequence text = textLayout.a.b;
                        if (text.length() != 0) {
                            // Caps intLayout.d(offset) at both intLayout.b - 1 and intLayout.f -
                            // 1; e.g. 7, 5 and 9 give min(7, min(4, 8)) = 4.
                            int clamped = Math.min(
                                    intLayout.d(offset),
                                    Math.min(
                                            intLayout.b - 1,
                                            intLayout.f - 1
                                    )
                            );

                            if (offset <= intLayout.c(clamped, false)) {
                                intLayout.l(clamped);

                                ArrayList lines = intLayout.h;

                                // m1b.E chooses the entry of lines for clamped, and subtracting
                                // info.d gives lineIndex relative to that entry.
                                yo6 info =
                                        (yo6)lines.get(
                                                m1b.E(lines, clamped)
                                        );

                                PlatformParagraph internalLayout = info.a;
                                int lineIndex = clamped - info.d;

                                LineMetricsLayout lineBox = internalLayout.d;
                                bottomPadding = lineBox.e(lineIndex) - lineBox.h(lineIndex);
                            }
                        }
                    }
                }
            }

            // Recreated only when a new drag observer instance was remembered above, which happens
            // when isStart's slot or controller changes.
            boolean dirty3 = composer.changedInstance(wm9Handle);
            Object cachedGesture = composer.rememberedValue();

            Object gestureHandler = cachedGesture;
            if (dirty3 || gestureHandler == Defaults10.DEFAULT_CONFIG) {
                gestureHandler = new HandlePointerHandler(wm9Handle, (byte)10);
                composer.updateRememberedValue(gestureHandler);
            }

            PointerInputEventHandler inputHandler = (PointerInputEventHandler)gestureHandler;

            // Shifting by 3 moves isStart's and direction's three-bit slots up one place, and
            // masking keeps only 0x70 and 0x380, matching their positions after handleRef6 in
            // ComposeRunner.h's parameters.
            ComposeRunner.h(
                    handleRef6,
                    isStart,
                    direction,
                    collapsed,
                    0x0L,
                    bottomPadding,
                    PointerInputModifiers.b(
                            Modifier.Companion,
                            wm9Handle,
                            inputHandler
                    ),
                    composer,
                    (flags << 3) & 0x3f0
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandleRestart(isStart, direction, controller, $changedIndex));
        }
    }

    /**
     * Puts a's raw bits in the high 32 and b's in the low 32. The mask stops sign extension:
     * without it, a negative b such as -1f would set every high bit and erase a.
     */
    public static final long packTwoFloats(float a, float b) {
        return ((long)Float.floatToRawIntBits(a) << 32)
                | ((long)Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /**
     * Returns the suspension marker when load suspends. Otherwise it returns Unit.INSTANCE and discards
     * load's result.
     */
    public static final Object dispatchByName(ValueLoader source, String key,
                                              ContinuationImpl continuation) {

        Object result = source.load(key, new LoaderBlock((byte)3), continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /**
     * Returns measurable.C() when it is a kz7 and null otherwise; getDimensionValue reads such a
     * null as 0f.
     */
    public static final kz7 findDimension(vq5 measurable) {
        Object data = measurable.C();
        return data instanceof kz7 ? (kz7)data : null;
    }

    /**
     * Both arguments must be non-null, or getClass() throws NullPointerException; the result is
     * whatever nullable.invoke() returns.
     */
    public static final Object invokeNonNull(ValueProvider nullable,
                                             PresenterProvider backend) {

        nullable.getClass();
        backend.getClass();

        return nullable.invoke();
    }

    public static final float getDimensionValue(kz7 data) {
        return data != null ? data.a : 0f;
    }

    /**
     * Wraps onResult in a j81 and builds a ResumableSettings from it and the container. That goes
     * to EntryPointAccessor.V with DefaultContexts.a, and the result is cast to Job3. A null
     * container fails at flow.getClass().
     */
    public static Job3 resolveWithContainer(ContainerProvider context, Function2 onResult) {
        context.getClass();

        OrbitContainer flow = context.getContainer();
        j81 transform = new j81(onResult, null, (byte)7);
        flow.getClass();

        ResumableSettings continuation =
                new ResumableSettings((byte)9, null, flow, transform, true);

        return (Job3)EntryPointAccessor.V(
                DefaultContexts.a,
                continuation
        );
    }

    /**
     * Bounds are inclusive: the high half of controller.j(useStart) must lie in rect.a..rect.c and
     * the low half in rect.b..rect.d. E.g. with rect (0, 0, 100, 50), point (100, 20) passes and
     * (101, 20) fails.
     */
    public static final boolean isOffsetInBounds(EditableTextController controller, boolean useStart) {
        TextLayoutState composition = controller.d;
        if (composition != null) {
            ColorTransform transform = composition.c();
            if (transform != null) {
                Rect2 rect = Utf8Codec2.computeBounds(transform);
                long offset = controller.j(useStart);

                return rect.a <= Float.intBitsToFloat((int)(offset >> 32))
                        && Float.intBitsToFloat((int)(offset >> 32)) <= rect.c
                        && rect.b <= Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL))
                        && Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) <= rect.d;
            }
        }

        return false;
    }

    /**
     * This and emitEvent drop the result of scope.a.b or scope.a.d and pass through only
     * COROUTINE_SUSPENDED.
     */
    public static final Object invokeWithValue(ProducerScope scope,
                                               Object value, Continuation continuation) {

        Object result = scope.a.b.invoke(value, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    public static final Object emitEvent(ProducerScope scope,
                                         Function1 builder, Continuation continuation) {

        Object result = scope.a.d.invoke(new BuilderBlock(builder, (byte)5), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /**
     * The engine is remembered once, with no keys, so later compositions return the same instance
     * even for a new scrollBy. Its lambda holds the State from androidx.compose.runtime.e.f, not
     * scrollBy itself.
     */
    public static final l68 rememberValueState(Function1 scrollBy, Composer composer, int $changedIndex) {
        State state = androidx.compose.runtime.e.f(scrollBy, composer);

        Object value = composer.rememberedValue();
        if (value == Defaults10.DEFAULT_CONFIG) {
            StateReaderBlock lambda = new StateReaderBlock(state, (byte)15);
            ScrollEngine engine = new ScrollEngine(lambda);
            composer.updateRememberedValue(engine);
            value = engine;
        }

        return (l68)value;
    }

    public static final Object runInScope(ProducerScope scope, Function2 block, Continuation continuation) {

        Object result = WidgetUtils3.runWithContext(new ScopeBlock(scope, block, null, (byte)16), continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /**
     * Runs block with initial and continuation, then completes continuation with the outcome. It
     * returns COROUTINE_SUSPENDED when either step suspends, the unwrapped value on success, and
     * otherwise throws the failure.
     */
    public static final Object runAndDispatch(SuspendContinuation6 continuation,
                                              boolean propagate, Object initial, Function2 block) {
        try {
            Object transformed;

            try {
                // Never runs; lets the checked DispatchFailure be caught below.
                if (false) {
                    throw (DispatchFailure)null;
                }
                // A SuspendLambdaBase is invoked directly after ListFactory.k(2, block), and any
                // other function goes through WidgetWeatherContent.O.
                if (block instanceof SuspendLambdaBase) {
                    ListFactory.k(2, block);
                    transformed = block.invoke(initial, continuation);
                } else {
                    transformed = WidgetWeatherContent.O(block, initial, continuation);
                }
            } catch (DispatchFailure error) {
                Throwable cause = error.a;
                continuation.T(new ResultFailure(cause, false));
                throw cause;
            } catch (Throwable error) {
                transformed = new ResultFailure(error, false);
            }

            if (transformed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            Object result = continuation.U(transformed);
            // When U returns CompletionStates.b, the suspension marker is returned and m0() is not
            // called.
            if (result != CompletionStates.b) {
                continuation.m0();

                if (result instanceof ResultFailure) {
                    if (!propagate) {
                        Throwable failure = ((ResultFailure)result).a;
                        // With propagate false, a ScopedTimeoutFailure whose a is this very
                        // continuation is not rethrown. Instead transformed is returned, or its
                        // cause is thrown if block itself failed.
                        if (failure instanceof ScopedTimeoutFailure
                                && ((ScopedTimeoutFailure)failure).a == continuation) {
                            if (transformed instanceof ResultFailure) {
                                throw ((ResultFailure)transformed).a;
                            }
                            return transformed;
                        }
                    }
                    throw ((ResultFailure)result).a;
                } else {
                    return CompletionStates.a(result);
                }
            } else {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * booleanToByte and byteToBoolean map null, false and true to -1, 0 and 1 and back; any other
     * byte, such as 7, reads back as null.
     */
    public static byte booleanToByte(Boolean value) {
        if (value == null) return -1;
        return value ? (byte)1 : (byte)0;
    }

    public static Boolean byteToBoolean(byte value) {
        switch (value) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable leaves unwrapped,
        // checked ones included. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(t) to end the path.
        throw (T) thrown;
    }
}

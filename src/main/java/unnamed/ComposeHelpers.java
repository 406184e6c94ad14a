/*
 * Static helpers for Compose and Glance UI, plus weather unit conversion and type approximation.
 * The Compose functions share one pattern: each opens a restart group, folds per-parameter change
 * checks into a bit field, skips the body when nothing changed, and registers a block that re-runs
 * it with the same arguments. Values needed across recompositions are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs differ. The conversion
 * functions handle fixed pairs of units and return the input unchanged for any other pair. The
 * instance members post a typeface load to the main thread and leave the reaction to subclasses.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.glance.GlanceModifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertSeverity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.PressureUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

/**
 * Mostly static helpers; subclasses implement only onTypefaceChanged and may override
 * onIndexChanged.
 */
public abstract class ComposeHelpers {

    /**
     * Glance icon button entry point. It fills the change bits for its parameters, applies
     * defaults, and hands the real drawing to drawIconButton. The defaults step sets diameterScale
     * 1.0, contentScale 0.6 and alpha true, and on that path they replace whatever values were
     * passed. drawIconButton receives diameterScale as its scale, contentScale as its alpha and
     * alpha as its enabled argument, so the names shift between the two methods.
     */
    public static final void IconButton(ImageProvider imageProvider, GlanceModifier modifier, float diameterScale, float contentScale, boolean alpha, TextColor color, Composer composer, int startRestartGroup) {
        composer.startRestartGroup(1363888130);
        // Only imageProvider, modifier and color are queried through the composer. Each gets the
        // larger flag when it differs from the last composition and the smaller one when it is the
        // same; constant bits are ORed in for the other parameters.
        int i9 = startRestartGroup | (composer.changed(imageProvider) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16) | 0x36d80
                | (composer.changed(color) ? 1048576 : 524288) | 0x6c00000;
        // The body is skipped only when the masked slots all read "same" and the composer allows
        // skipping. If anything changed, the whole button is recomposed.
        if ((0x2492493 & i9) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of the incoming flags together with valid defaults means the caller's values
            // stand and the defaults block is skipped.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                alpha = true;
                diameterScale = 1.0f;
                contentScale = 0.6f;
            }
            composer.endDefaults();
            // Bit 0 is cleared before passing the flags on, so the inner call does its own skip
            // decision rather than inheriting a forced one.
            drawIconButton(imageProvider, modifier, diameterScale, contentScale, alpha, color, composer, 0xffffffe & i9);
        }
        // endRestartGroup returns null when nothing read state in this scope. Otherwise the lambda
        // lets the runtime call this function again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(imageProvider, modifier, diameterScale, contentScale, alpha, color, startRestartGroup));
        }
    }

    /**
     * Draws a circular-style icon button as two nested sized boxes plus the image. The button side
     * t2 is the smaller of the measured width and height. The scaled box is t2 * scale, and the
     * image size is that times alpha. A caller that passes explicit sizes through the modifier
     * avoids the reflective image measurement in resolveImageSizeDp.
     */
    public static final void drawIconButton(ImageProvider imageProvider, GlanceModifier modifier, float scale, float alpha, boolean enabled, TextColor textColor, Composer composer, int i) {
        composer.startRestartGroup(-2066854846);
        int i2;
        // Each parameter owns a group of bits in i. If the caller left a group at 0 (uncertain),
        // the composer is asked whether the argument changed; otherwise the caller's answer is
        // kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(scale) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(alpha) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(textColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        // Same skip rule as IconButton: every checked group reads "same" and the composer is
        // skipping.
        if ((0x2492493 & i2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Widget context and the available widget size are read from composition locals.
            // SizeValue packs width and height into one long.
            Context context = (Context) composer.consume(WidgetLocals.LOCAL_CONTEXT);
            long j = ((SizeValue) composer.consume(WidgetLocals.LOCAL_SIZE)).packedValue;
            float f4 = 0.0f;
            // Negative scale or alpha are clamped to 0, which collapses the scaled box or the
            // image to zero size rather than inverting it.
            float f3 = alpha < 0.0f ? 0.0f : alpha;
            if (!(scale < 0.0f)) {
                f4 = scale;
            }
            // Height comes from the SIZE_KEY_PLACEHOLDER element and width from the PADDING_KEY
            // element. Either one falls back to NoSizeSpec when absent, which leads to measuring
            // the image.
            SizeElement sizeElement = (SizeElement) modifier.get(ClipKey.SIZE_KEY_PLACEHOLDER, null);
            NoSizeSpec noSizeSpec = NoSizeSpec.INSTANCE;
            SizeSpec sizeSpec2;
            if (sizeElement != null) {
                sizeSpec2 = sizeElement.spec;
            } else {
                sizeSpec2 = noSizeSpec;
            }
            ForwardingHolder forwardingHolder = (ForwardingHolder) modifier.get(ClipKey.PADDING_KEY, null);
            SizeSpec sizeSpec3;
            if (forwardingHolder != null) {
                sizeSpec3 = forwardingHolder.delegate;
            } else {
                sizeSpec3 = noSizeSpec;
            }
            // Wrap/fill sizes take the available widget size, explicit sizes win, anything else measures the image
            float coerceAtLeast = (sizeSpec2 instanceof DefaultModifierValue || sizeSpec2 instanceof ExpandSizeSpec) ? SizeValue.height(j)
                    : sizeSpec2 instanceof ExplicitSizeValue ? ((ExplicitSizeValue) sizeSpec2).value : resolveImageSizeDp(context, imageProvider);
            float c = (sizeSpec3 instanceof DefaultModifierValue || sizeSpec3 instanceof ExpandSizeSpec) ? SizeValue.width(j)
                    : sizeSpec3 instanceof ExplicitSizeValue ? ((ExplicitSizeValue) sizeSpec3).value : resolveImageSizeDp(context, imageProvider);
            // The two sides are packed and unpacked again so that width and height pass through
            // the same representation SizeValue uses.
            long d = androidx.compose.ui.util.InlineClassHelperKt.packFloats(c, coerceAtLeast);
            float c2 = SizeValue.width(d);
            DpValue xl = new DpValue(c2);
            float b = SizeValue.height(d);
            DpValue xl2 = new DpValue(b);
            // t2 is the smaller side, so the button stays square inside a non-square area.
            // Example: width 48 and height 40 give t2 = 40.
            float t2 = (xl.compareTo(xl2) > 0 ? xl2 : xl).value;
            // Continuing the example with scale 1.0 and alpha 0.6: f5 = 40 is the scaled box, f7 =
            // 24 is the image size, and f8 = 20 is half of t2.
            float f5 = t2 * f4;
            float f7 = f3 * f5;
            float f8 = t2 / 2.0f;
            if (modifier.get(ClipKey.BORDER_KEY, null) != null) {
                ThrowUtils.throwClassCast();
                return;
            }
            // Picks which box is outer. When the scaled box f5 is not larger than t2 (scale ≤ 1),
            // the plain t2 box is outside and the tinted f5 box sits inside it. Otherwise, for
            // example scale 1.2 giving f5 = 48 > 40, the tinted f5 box becomes the outer one.
            int compared = DpValue.compare(t2, f5);
            Pair uo;
            if (compared >= 0) {
                GlanceModifier outer = ComposeOwner.offset(ModifierLookup.height(ModifierLookup.width(NoOpModifier.INSTANCE, t2), t2), f8);
                GlanceModifier inner = ComposeOwner.offset(ModifierLookup.height(ModifierLookup.width(NoOpModifier.INSTANCE, f5), f5), f8 * f4)
                        .then(new ColorDrawModifier(textColor));
                uo = new Pair(outer, inner);
            } else {
                GlanceModifier outer = ComposeOwner.offset(ModifierLookup.height(ModifierLookup.width(NoOpModifier.INSTANCE, f5), f5), f4 * f8)
                        .then(new ColorDrawModifier(textColor));
                GlanceModifier inner = ComposeOwner.offset(ModifierLookup.height(ModifierLookup.width(NoOpModifier.INSTANCE, t2), t2), f8);
                uo = new Pair(outer, inner);
            }
            GlanceModifier modifier8 = (GlanceModifier) uo.getFirst();
            GlanceModifier modifier9 = (GlanceModifier) uo.getSecond();
            // The layout lambda is remembered under a fixed key, so its identity is stable across
            // recompositions while it captures the current boxes, provider and image size.
            ComposableLambda stateHolder = ComposableLambdaKt.rememberComposableLambda(-1314969308, true, new IconButtonLayout(modifier8, modifier9, imageProvider, f7), composer, 0);
            // The modifier's change bits are shifted down into the first parameter slot of box.
            // The constant bits mark the alignment and content arguments.
            BoxComposables.box(modifier, Alignments.CENTER_START, stateHolder, composer, i2 >> 3 & 0xe | 0x180, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MutableStateHolderBlock(imageProvider, modifier, scale, alpha, enabled, textColor, i));
        }
    }

    /**
     * Wrapper that supplies default slot content and variant, then delegates to SegmentedContent.
     * extraValue travels only into the restart block.
     */
    public static final void SegmentedControl(Modifier modifier2, ComposableLambdaImpl content, Function2 startSlot, Function2 centerSlot, Function2 endSlot, ComposableLambdaImpl secondaryContent, int variant, long extraValue, ScaffoldInsets scaffoldInsets, ComposableLambdaImpl tertiaryContent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-791117624);
        int flags = changedFlags | (composer.changedInstance(modifier2) ? 4 : 2) | 0x186d80 | (composer.changedInstance(scaffoldInsets) ? 67108864 : 33554432);
        Function2 startValue;
        Function2 centerValue;
        Function2 endValue;
        // shouldExecute decides between running the body and skipping it. The first argument is
        // true when some checked parameter group is not "same"; bit 0 forces execution.
        if (composer.shouldExecute((0x12092493 & flags) != 302589074, flags & 1)) {
            composer.startDefaults();
            // Caller-provided slots are kept when bit 0 is set and defaults are still valid.
            // Otherwise all three slots come from SegmentDefaults and variant becomes 2.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                startValue = startSlot;
                centerValue = centerSlot;
                endValue = endSlot;
            } else {
                ComposableLambdaImpl defaultStart = SegmentDefaults.defaultStart;
                ComposableLambdaImpl defaultCenter = SegmentDefaults.defaultCenter;
                ComposableLambdaImpl defaultEnd = SegmentDefaults.defaultEnd;
                variant = 2;
                startValue = defaultStart;
                centerValue = defaultCenter;
                endValue = defaultEnd;
            }
            composer.endDefaults();
            // Flag bits are remapped because SegmentedContent has no extraValue parameter. The
            // upper group is shifted down one slot and the lower groups pass through unchanged.
            SegmentedContent(modifier2, content, startValue, centerValue, endValue, secondaryContent, variant, scaffoldInsets, tertiaryContent, composer,
                    flags >> 3 & 0x1c00000 | 0x3ffffe & flags | 0x6000000);
        } else {
            composer.skipToGroupEnd();
            startValue = startSlot;
            centerValue = centerSlot;
            endValue = endSlot;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SegmentedControlBlock(modifier2, content, startValue, centerValue, endValue, secondaryContent, variant, extraValue, scaffoldInsets, tertiaryContent, changedFlags));
        }
    }

    /**
     * Builds the segmented control surface. A PaddingModifierHolder is remembered per
     * scaffoldInsets, a clip lambda is remembered per holder and insets, and a transparent Surface
     * is laid out over the clipped modifier with the slot content.
     */
    public static final void SegmentedContent(Modifier modifier2, ComposableLambdaImpl content, Function2 startSlot, Function2 centerSlot, Function2 endSlot, ComposableLambdaImpl secondaryContent, int variant, ScaffoldInsets scaffoldInsets, ComposableLambdaImpl tertiaryContent, Composer composer, int changedFlags) {
        composer.startRestartGroup(1631479345);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(modifier2) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(startSlot) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(centerSlot) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.changed(endSlot) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            flags |= composer.changed(secondaryContent) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            flags |= composer.changed(variant) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            flags |= composer.changedInstance(scaffoldInsets) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            flags |= composer.changed(tertiaryContent) ? 67108864 : 33554432;
        }
        // Skip test for the nine parameter groups plus bit 0, as in the other composables here.
        if (composer.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Isolates the scaffoldInsets group. insetsChanged is true if the caller already
            // marked it "different", or if it was uncertain and changedInstance now reports a new
            // instance.
            int insetsBits = 0x1c00000 & flags ^ 0xc00000;
            boolean insetsChanged = insetsBits > 8388608 && composer.changedInstance(scaffoldInsets) || (flags & 0xc00000) == 8388608;
            Object rememberedValue = composer.rememberedValue();
            Defaults10 defaults10 = ComposerConstants.DEFAULT_CONFIG;
            // DEFAULT_CONFIG is the sentinel for an empty remembered slot, so the first
            // composition always builds the holder.
            if (insetsChanged || rememberedValue == defaults10) {
                rememberedValue = new PaddingModifierHolder(scaffoldInsets);
                composer.updateRememberedValue(rememberedValue);
            }
            PaddingModifierHolder paddingModifierHolder = (PaddingModifierHolder) rememberedValue;
            // The clip lambda must be rebuilt when either the holder or the insets change.
            // Otherwise it would keep clipping with a stale holder.
            boolean clipChanged = composer.changedInstance(paddingModifierHolder)
                    | (insetsBits > 8388608 && composer.changedInstance(scaffoldInsets) || (flags & 0xc00000) == 8388608);
            Object obj = composer.rememberedValue();
            if (clipChanged || obj == defaults10) {
                obj = new MultiActionLambda2(paddingModifierHolder, scaffoldInsets, (byte) 23);
                composer.updateRememberedValue(obj);
            }
            // The remembered lambda is passed to clipToBounds, which applies it to modifier2.
            Modifier clipToBounds = WeatherComposeUtils2.clipToBounds(modifier2, (Function1) obj);
            // The content lambda receives the variant, every slot and the padding holder. The
            // trailing constants are Surface's own change and default flags.
            SurfaceFunctions.Surface(clipToBounds, null, Color2.TRANSPARENT, 0L, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(618391820, true, new ComposedFunction(variant, content, tertiaryContent, centerSlot, endSlot, paddingModifierHolder, startSlot, secondaryContent), composer, 0),
                    composer, 12583296, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeferredInvocation(modifier2, content, startSlot, centerSlot, endSlot, secondaryContent, variant, scaffoldInsets, tertiaryContent, changedFlags));
        }
    }

    /**
     * Scaffold-style layout. Each slot is wrapped in a remembered composable lambda, and a
     * ScaffoldMeasurePolicy built from those lambdas, itemCount, the insets and the shared padding
     * objects is hosted by ComposeScreenHolder.Screen. All remembered values are read in a fixed
     * order, and that order must not change between compositions, because remembered slots are
     * matched by position.
     */
    public static final void ListItemLayout(int itemCount, ComposableLambdaImpl startSlot, ComposableLambdaImpl topSlot, Function2 leadingSlot, Function2 trailingSlot, ScaffoldInsets scaffoldInsets, Function2 bottomSlot, ComposableLambdaImpl overlaySlot, Composer composer, int effectiveSpacing) {
        composer.startRestartGroup(-1892339554);
        int flags = effectiveSpacing | (composer.changed(itemCount) ? 4 : 2) | (composer.changed(startSlot) ? 32 : 16) | (composer.changed(topSlot) ? 256 : 128)
                | (composer.changed(leadingSlot) ? 2048 : 1024) | (composer.changed(trailingSlot) ? 16384 : 8192)
                | (composer.changedInstance(scaffoldInsets) ? 131072 : 65536) | (composer.changed(bottomSlot) ? 1048576 : 524288)
                | (composer.changed(overlaySlot) ? 8388608 : 4194304);
        if (composer.shouldExecute((4793491 & flags) != 4793490, flags & 1)) {
            // paddingState starts at four zero insets and uses structural equality, so writing an
            // equal InsetValues does not trigger recomposition.
            Object rememberedValue = composer.rememberedValue();
            Defaults10 defaults10 = ComposerConstants.DEFAULT_CONFIG;
            if (rememberedValue == defaults10) {
                rememberedValue = SnapshotStateKt.mutableStateOf(new InsetValues(0.0f, 0.0f, 0.0f, 0.0f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValue paddingState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == defaults10) {
                rememberedValue2 = new DelegatingPadding();
                composer.updateRememberedValue(rememberedValue2);
            }
            DelegatingPadding delegatingPadding = (DelegatingPadding) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == defaults10) {
                // CombinedSpacing ties the padding delegate and the mutable inset state together.
                // Both are created once per composition slot and shared with the top and overlay
                // lambdas.
                rememberedValue3 = new CombinedSpacing(delegatingPadding, paddingState);
                composer.updateRememberedValue(rememberedValue3);
            }
            CombinedSpacing combinedSpacing = (CombinedSpacing) rememberedValue3;
            // A slot lambda is rebuilt only when its own group reads exactly "different" or the
            // remembered slot is empty. An unchanged slot keeps its lambda instance, which keeps
            // the policy below stable.
            boolean startChanged = (flags & 0x70) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (startChanged || rememberedValue4 == defaults10) {
                SlotWrapper slotWrapper = new SlotWrapper(startSlot, (byte) 13);
                rememberedValue4 = new ComposableLambdaImpl(1779956315, true, slotWrapper);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 startLambda = (Function2) rememberedValue4;
            boolean leadingChanged = (flags & 0x1c00) == 2048;
            Object rememberedValue5 = composer.rememberedValue();
            if (leadingChanged || rememberedValue5 == defaults10) {
                SlotContent slotContent = new SlotContent(leadingSlot, (byte) 4);
                rememberedValue5 = new ComposableLambdaImpl(813317282, true, slotContent);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 leadingLambda = (Function2) rememberedValue5;
            boolean trailingChanged = (0xe000 & flags) == 16384;
            Object rememberedValue6 = composer.rememberedValue();
            if (trailingChanged || rememberedValue6 == defaults10) {
                SlotContent slotContent = new SlotContent(trailingSlot, (byte) 5);
                rememberedValue6 = new ComposableLambdaImpl(-1401614094, true, slotContent);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function2 trailingLambda = (Function2) rememberedValue6;
            boolean topChanged = (flags & 0x380) == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (topChanged || rememberedValue7 == defaults10) {
                PaddedSlot paddedSlot = new PaddedSlot(topSlot, delegatingPadding, (byte) 9);
                rememberedValue7 = new ComposableLambdaImpl(-90144610, true, paddedSlot);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 topLambda = (Function2) rememberedValue7;
            boolean bottomChanged = (flags & 0x380000) == 1048576;
            Object rememberedValue8 = composer.rememberedValue();
            if (bottomChanged || rememberedValue8 == defaults10) {
                SlotContent slotContent = new SlotContent(bottomSlot, (byte) 6);
                rememberedValue8 = new ComposableLambdaImpl(-948199277, true, slotContent);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 bottomLambda = (Function2) rememberedValue8;
            boolean overlayChanged = (flags & 0x1c00000) == 8388608;
            Object rememberedValue9 = composer.rememberedValue();
            if (overlayChanged || rememberedValue9 == defaults10) {
                SpacedSlot spacedSlot = new SpacedSlot(overlaySlot, combinedSpacing);
                rememberedValue9 = new ComposableLambdaImpl(357107242, true, spacedSlot);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function2 overlayLambda = (Function2) rememberedValue9;
            boolean insetsChanged = (flags & 0x70000) == 131072;
            // The policy is rebuilt when any wrapper lambda is a new instance, when the insets or
            // itemCount are marked "different", or on first composition. The lambdas are compared
            // with changedInstance, so rebuilding one lambda above rebuilds the policy.
            boolean policyChanged = composer.changedInstance(startLambda) | insetsChanged | composer.changedInstance(leadingLambda)
                    | composer.changedInstance(trailingLambda) | (flags & 0xe) == 4 | composer.changedInstance(bottomLambda)
                    | composer.changedInstance(topLambda) | composer.changedInstance(overlayLambda);
            Object rememberedValue10 = composer.rememberedValue();
            if (policyChanged || rememberedValue10 == defaults10) {
                rememberedValue10 = new ScaffoldMeasurePolicy(scaffoldInsets, startLambda, leadingLambda, trailingLambda, itemCount, bottomLambda, delegatingPadding, topLambda, overlayLambda, paddingState);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Screen receives no modifier, and flag and default mask values of 0 and 1.
            ComposeScreenHolder.Screen(null, (Function2) rememberedValue10, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposedFunction(itemCount, startSlot, topSlot, leadingSlot, trailingSlot, scaffoldInsets, bottomSlot, overlaySlot, effectiveSpacing));
        }
    }

    /**
     * Adapts a controller into the Function0 provider that renderBox expects. The DispatchTask3
     * wrapper is remembered and recreated only when the controller group reads "different".
     */
    public static final void bindSlotContent(SlotState state, SlotController controller, Modifier modifier2, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(303249961);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(controller) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            boolean controllerChanged = (flags & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (controllerChanged || rememberedValue == ComposerConstants.DEFAULT_CONFIG) {
                rememberedValue = new DispatchTask3(controller, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The mask passes the change bits for state, modifier and content straight through.
            // The provider slot lands in renderBox's second group.
            renderBox(state, (Function0) rememberedValue, modifier2, content, composer, flags & 8078);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlock(state, controller, modifier2, content, i, (byte) 11));
        }
    }

    /**
     * Hosts content in ComposeScreenHolder.Screen through a remembered ContentHolder. The holder
     * is rebuilt when factory, content or provider is marked "different".
     */
    public static final void renderBox(ContentFactory factory, Function0 provider, Modifier modifier2, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(-901349425);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(factory) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(provider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // Each test checks one parameter group for the "different" value: factory (bits 1–3),
            // content (bits 10–12) and provider (bits 4–6).
            boolean changed = (flags & 14) == 4 | (flags & 7168) == 2048 | (flags & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.DEFAULT_CONFIG) {
                rememberedValue = new ContentHolder(factory, content, provider);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 6 moves the modifier's group (bits 7–9) into Screen's first slot (bits
            // 1–3).
            ComposeScreenHolder.Screen(modifier2, (Function2) rememberedValue, composer, (flags >> 6) & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlock(factory, provider, modifier2, content, i));
        }
    }

    /**
     * Keys the given minor severity by an AlertKey built from the three strings, in argument
     * order.
     */
    public static Pair createAlertPair(String str, String str2, String str3, TwcAlertSeverity.Minor minor) {
        AlertKey alertKey = new AlertKey(str, str2, str3);
        return new Pair(alertKey, minor);
    }

    /**
     * Copies graphics parameters onto the node, converting dp values to pixels with
     * node.density(). Each field is written only when the new value differs, so an unchanged layer
     * causes no redraw. Example: density 2 and translateX 4 store 8.
     */
    public static final void applyGraphicsLayer(ScaledGraphicsNode node, GraphicsParams params) {
        float translateX = params.translateX;
        float f = node.density() * translateX;
        if (node.translateX != f) {
            node.translateX = f;
            node.invalidateCache();
        }
        float translateY = params.translateY;
        float f1 = node.density() * translateY;
        if (node.translateY != f1) {
            node.translateY = f1;
            node.invalidateCache();
        }
        long offset = params.offset;
        float unpackX = DpOffsetValue.unpackX(offset);
        float f2 = node.density() * unpackX;
        float unpackY = DpOffsetValue.unpackY(offset);
        float f3 = node.density() * unpackY;
        // Pack both coordinates into one long, x in the high 32 bits
        long high = Float.floatToRawIntBits(f2);
        // The low word is masked so that a negative y's sign extension cannot overwrite the x bits
        // in the upper half.
        long packed = Float.floatToRawIntBits(f3) & 0xffffffffL | high << 32;
        // An offset change calls notifyUpdate instead of invalidateCache, unlike the other fields.
        if (!OffsetValues.isSame(node.offset, packed)) {
            node.offset = packed;
            WidgetUtils2.notifyUpdate(node);
        }
        long tint = params.tint;
        // 16 marks an unspecified color
        if (tint == 16L) {
            tint = Color2.DEFAULT_TINT;
        }
        long currentTint = node.tint;
        int zeroInt = Color2.ZERO_INT;
        if (!PackedPoint.isEqual(currentTint, tint)) {
            node.tint = tint;
            node.invalidateCache();
        }
        FrameUpdater colorFilter = params.colorFilter;
        if (!Intrinsics.areEqual(node.colorFilter, colorFilter)) {
            node.colorFilter = colorFilter;
            node.invalidateCache();
        }
        float alpha = params.alpha;
        if (node.alpha != alpha) {
            node.alpha = alpha;
            node.invalidateCache();
        }
        byte blendMode = params.blendMode;
        // blendMode is compared last; an equal value returns early so the cache is not
        // invalidated.
        if (node.blendMode == blendMode) {
            return;
        }
        node.blendMode = blendMode;
        node.invalidateCache();
    }

    /**
     * When z is true, the value must be an AnnotationValue, or the cast throws. A WrappedValue
     * whose inner ClassInfo is non-null is replaced by a StringValue of the resolved class id.
     * Every other value is returned as given.
     */
    public static final Object convertValue(Object obj, boolean z) {
        if (z) {
            obj = (AnnotationValue) obj;
            if (obj instanceof WrappedValue) {
                ClassInfo info = ((WrappedValue) obj).inner;
                if (info != null) {
                    String name = ClassIdResolver.resolve(info.fqName).asString();
                    return new StringValue(name);
                }
            }
        }
        return obj;
    }

    /**
     * Converts between CM, IN and MM with fixed factors. Any other pair, including the same unit
     * on both sides, returns f unchanged. Example: 2.54 CM to IN gives 1.0, and 2 IN to MM gives
     * 50.8.
     */
    public static float convertLength(float f, AmountUnits from, AmountUnits to) {
        double d;
        double d2 = (double) f;
        AmountUnits.CM b = AmountUnits.CM.INSTANCE;
        d = 0.0d;
        boolean z = false;
        if (from.equals(b) && to.equals(AmountUnits.IN.INSTANCE)) {
            d = d2 / 2.54d;
        } else if (from.equals(b) && to.equals(AmountUnits.MM.INSTANCE)) {
            d = d2 * 10.0d;
        } else if (from.equals(AmountUnits.IN.INSTANCE) && to.equals(b)) {
            d = d2 * 2.54d;
        } else if (from.equals(AmountUnits.IN.INSTANCE) && to.equals(AmountUnits.MM.INSTANCE)) {
            d = d2 * 25.4d;
        } else if (from.equals(AmountUnits.MM.INSTANCE) && to.equals(b)) {
            d = d2 / 10.0d;
        } else if (from.equals(AmountUnits.MM.INSTANCE) && to.equals(AmountUnits.IN.INSTANCE)) {
            d = d2 / 25.4d;
        } else {
            z = true;
        }
        // z marks the pass-through case. Only converted values go through the double-to-float
        // cast.
        if (z) {
            return f;
        }
        return (float) d;
    }

    /**
     * Converts pressure between HPA, IN and MB. HPA and MB are treated as equal, so 1013 MB to HPA
     * stays 1013.
     */
    public static float convertVolume(float f, PressureUnits from, PressureUnits to) {
        double d;
        double d2 = (double) f;
        PressureUnits.HPA b = PressureUnits.HPA.INSTANCE;
        d = 0.0d;
        boolean z = false;
        // Unlisted pairs return f unchanged. Worked example: 33.8639 from b to InchMercuryUnit gives
        // 1.0.
        if (from.equals(b) && to.equals(PressureUnits.IN.INSTANCE)) {
            d = d2 / 33.8639d;
        } else if (from.equals(b) && to.equals(PressureUnits.MB.INSTANCE)) {
            d = d2;
        } else if (from.equals(PressureUnits.IN.INSTANCE) && to.equals(b)) {
            // IN to HPA and IN to MB share the same factor. Example: 29.92 IN gives about 1013.2.
            d = d2 * 33.8639d;
        } else if (from.equals(PressureUnits.IN.INSTANCE) && to.equals(PressureUnits.MB.INSTANCE)) {
            d = d2 * 33.8639d;
        } else if (from.equals(PressureUnits.MB.INSTANCE) && to.equals(b)) {
            d = d2;
        } else if (from.equals(PressureUnits.MB.INSTANCE) && to.equals(PressureUnits.IN.INSTANCE)) {
            d = d2 / 33.8639d;
        } else {
            z = true;
        }
        if (z) {
            return f;
        }
        return (float) d;
    }

    /**
     * Converts wind speed between KMH, MPH and MS. The GRADE target is reached by first converting
     * to km/h and then calling toBeaufortScale. Example: 10 MPH to GRADE is 16.09 km/h, which
     * gives 1.
     */
    public static float convertSpeed(float f, SpeedUnits from, SpeedUnits to) {
        double d;
        double d2 = (double) f;
        SpeedUnits.KMH b = SpeedUnits.KMH.INSTANCE;
        d = 0.0d;
        boolean z = false;
        // Any pair not listed, including the same unit on both sides, returns the input unchanged.
        // Worked example: 3.6 from MpsUnit to b gives 12.96.
        if (from.equals(b) && to.equals(SpeedUnits.MPH.INSTANCE)) {
            d = d2 / 1.60934d;
        } else if (from.equals(b) && to.equals(SpeedUnits.MS.INSTANCE)) {
            d = d2 / 3.6d;
        } else if (from.equals(SpeedUnits.MPH.INSTANCE) && to.equals(b)) {
            d = d2 * 1.60934d;
        } else if (from.equals(SpeedUnits.MPH.INSTANCE) && to.equals(SpeedUnits.MS.INSTANCE)) {
            // MPH to MS uses its own factor instead of chaining through km/h, so 22.3694 MPH gives
            // 10 MS.
            d = d2 / 2.23694d;
        } else if (from.equals(SpeedUnits.MS.INSTANCE) && to.equals(b)) {
            d = d2 * 3.6d;
        } else if (from.equals(SpeedUnits.MS.INSTANCE) && to.equals(SpeedUnits.MPH.INSTANCE)) {
            d = d2 * 2.23694d;
        } else if (from.equals(b) && to.equals(SpeedUnits.GRADE.INSTANCE)) {
            d = toBeaufortScale(d2);
        } else if (from.equals(SpeedUnits.MPH.INSTANCE) && to.equals(SpeedUnits.GRADE.INSTANCE)) {
            d = toBeaufortScale(d2 * 1.60934d);
        } else if (from.equals(SpeedUnits.MS.INSTANCE) && to.equals(SpeedUnits.GRADE.INSTANCE)) {
            d = toBeaufortScale(d2 * 3.6d);
        } else {
            z = true;
        }
        if (z) {
            return f;
        }
        return (float) d;
    }

    /**
     * Converts between Celsius and Fahrenheit in double precision. Example: 100 C gives 212 F, and
     * 212 F gives 100 C.
     */
    public static float convertTemperature(float f, TempUnits from, TempUnits to) {
        double d;
        double d2 = (double) f;
        // 999 is passed through unchanged
        float f2 = (float) 999;
        if (f2 == f) {
            return f2;
        }
        d = 0.0d;
        boolean z = false;
        // Any pair other than these two, including C to C, falls through to returning f.
        if (from.equals(TempUnits.CELSIUS.INSTANCE) && to.equals(TempUnits.FAHRENHEIT.INSTANCE)) {
            d = (d2 * 1.8d) + 32.0d;
        } else if (from.equals(TempUnits.FAHRENHEIT.INSTANCE) && to.equals(TempUnits.CELSIUS.INSTANCE)) {
            d = (d2 - 32.0d) / 1.8d;
        } else {
            z = true;
        }
        if (z) {
            return f;
        }
        return (float) d;
    }

    /**
     * Estimates an image's size in dp by reading fields declared on ImageProvider.class through
     * reflection. It tries a drawable resource id first, then a bitmap; a uri field or no match
     * returns 0. Any exception is logged and also yields 0. Callers treat 0 as "size unknown" and
     * size the button from it.
     */
    public static final float resolveImageSizeDp(Context context, ImageProvider imageProvider) {
        float density = context.getResources().getDisplayMetrics().density;
        String simpleName = ImageProvider.class.getSimpleName();
        try {
            Field resIdField = null;
            // The search looks only at fields declared directly on ImageProvider, and takes the
            // first whose name matches either resource id name.
            for (Field field : ImageProvider.class.getDeclaredFields()) {
                if (Intrinsics.areEqual(field.getName(), "resId") || Intrinsics.areEqual(field.getName(), "drawableResId")) {
                    resIdField = field;
                    break;
                }
            }
            if (resIdField != null) {
                resIdField.setAccessible(true);
                int resId = resIdField.getInt(imageProvider);
                // A resource id of 0 is skipped, so the bitmap field is tried next.
                if (resId != 0) {
                    Drawable drawable = context.getResources().getDrawable(resId, context.getTheme());
                    // The larger intrinsic dimension in pixels is divided by density to give dp.
                    // Example: a 96×64 px drawable at density 2 gives 48.
                    return ((float) Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) / density;
                }
            }
            Field bitmapField = null;
            for (Field field : ImageProvider.class.getDeclaredFields()) {
                if (Intrinsics.areEqual(field.getName(), "bitmap")) {
                    bitmapField = field;
                    break;
                }
            }
            // A bitmap field holding null or a non-Bitmap value falls through to the uri check.
            if (bitmapField != null) {
                bitmapField.setAccessible(true);
                Object value = bitmapField.get(imageProvider);
                Bitmap bitmap;
                if (value instanceof Bitmap) {
                    bitmap = (Bitmap) value;
                } else {
                    bitmap = null;
                }
                if (bitmap != null) {
                    return ((float) Math.max(bitmap.getWidth(), bitmap.getHeight())) / density;
                }
            }
            Field uriField = null;
            for (Field field : ImageProvider.class.getDeclaredFields()) {
                if (Intrinsics.areEqual(field.getName(), "uri")) {
                    uriField = field;
                    break;
                }
            }
            // simpleName is the name of ImageProvider.class itself, not of the runtime subclass.
            if (uriField != null) {
                Log.w("GWT:SeslIconButton", LogConfig.versionSuffix + " " + ("Cannot determine size for URI-based ImageProvider (" + simpleName + "). Consider specifying explicit size via modifier."));
                return 0.0f;
            }
            Log.w("GWT:SeslIconButton", LogConfig.versionSuffix + " " + ("Unknown ImageProvider type: " + simpleName + ". Unable to determine image size, returning 0.dp"));
            return 0.0f;
        } catch (Exception e) {
            String str = StringParts.concat("Failed to get image size from ", simpleName, ": ", e.getMessage());
            Log.e("GWT:SeslIconButton", new StringBuilder(LogConfig.versionSuffix).append(" ").append(str).toString());
        }
        return 0.0f;
    }

    /**
     * True when any element of the modifier chain matches the INTERACTIVE predicate.
     */
    public static final boolean isInteractive(GlanceModifier modifier3) {
        return modifier3.any(DispatchLambda2.INTERACTIVE);
    }

    /**
     * The new state is passed as both of the first two arguments of createCoroutine. Its value is
     * assigned only after the object exists, so value is unset until createCoroutine returns.
     */
    public static RememberedState createRememberedState(Function2 block) {
        RememberedState state = new RememberedState();
        state.value = WeatherWidgetUtils.createCoroutine(state, state, block);
        return state;
    }

    /**
     * Maps a speed in km/h to a grade from 0 to 9 with inclusive upper bounds 9, 17, 25, 34, 43,
     * 54, 65, 77 and 89. Example: 30 gives 3, and 9.5 gives 1.
     */
    public static double toBeaufortScale(double d) {
        if (0.0d <= d && d <= 9.0d) {
            return 0.0d;
        }
        if (0.0d <= d && d <= 17.0d) {
            return 1.0d;
        }
        if (0.0d <= d && d <= 25.0d) {
            return 2.0d;
        }
        if (0.0d <= d && d <= 34.0d) {
            return 3.0d;
        }
        if (0.0d <= d && d <= 43.0d) {
            return 4.0d;
        }
        if (0.0d <= d && d <= 54.0d) {
            return 5.0d;
        }
        if (0.0d <= d && d <= 65.0d) {
            return 6.0d;
        }
        if (0.0d <= d && d <= 77.0d) {
            return 7.0d;
        }
        if (0.0d <= d && d <= 89.0d) {
            return 8.0d;
        }
        // Every check also requires d ≥ 0, so negative input, NaN and positive infinity (which
        // exceeds MAX_VALUE) all reach the -1 return.
        if (0.0d <= d && d <= Double.MAX_VALUE) {
            return 9.0d;
        }
        return -1.0d;
    }

    /**
     * Approximates a type in three steps: the primary type from findPrimaryType, then an
     * approximated intersection, then the type made non-nullable. This method and
     * approximateIntersection call each other for flexible supertypes.
     */
    public static final TypeModel approximateType(TypeModel type, boolean z) {
        ApproximatedType approximated = ProfileFeatureSupport.findPrimaryType(type, z);
        if (approximated != null) {
            return approximated;
        }
        Param intersection = approximateIntersection(type);
        if (intersection != null) {
            return intersection;
        }
        return type.withNullability(false);
    }

    /**
     * Returns null unless the constructor is an IntersectionType with at least one flexible
     * supertype. Each flexible supertype, and a flexible alternative, is replaced by the
     * approximation of its classifier with z false.
     */
    public static final Param approximateIntersection(TypeModel type) {
        TypeConstructorModel constructor = type.getConstructor();
        IntersectionType intersection;
        if (constructor instanceof IntersectionType) {
            intersection = (IntersectionType) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable supertypes = intersection.supertypes;
            ArrayList<AbstractKotlinType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            boolean changed = false;
            for (AbstractKotlinType supertype : (Iterable<AbstractKotlinType>) supertypes) {
                if (TypeChecks.isFlexible(supertype)) {
                    supertype = approximateType(supertype.getClassifier(), false);
                    changed = true;
                }
                list.add(supertype);
            }
            IntersectionType approximated;
            // If no supertype was flexible, nothing is rebuilt and null is returned, so
            // approximateType moves on to its non-nullable fallback.
            if (!changed) {
                approximated = null;
            } else {
                AbstractKotlinType alternative = intersection.alternative;
                if (alternative != null && TypeChecks.isFlexible(alternative)) {
                    alternative = approximateType(alternative.getClassifier(), false);
                }
                list.isEmpty();
                // The LinkedHashSet drops supertypes that became equal after approximation and
                // keeps their first-seen order.
                LinkedHashSet<AbstractKotlinType> set = new LinkedHashSet<>(list);
                set.hashCode();
                approximated = new IntersectionType(set);
                approximated.alternative = alternative;
            }
            if (approximated != null) {
                return approximated.build();
            }
        }
        return null;
    }

    /**
     * Sums translateX and translateY in pixels and adds the larger absolute offset component.
     * Example: density 2, translations 1 and 2, and offset (3, -5) give 6 + max(6, 10) = 16.
     */
    public static final float measureBoundingSize(GraphicsParams params, GraphicsScale scale) {
        float sum = params.translateX + params.translateY;
        float scaledSum = scale.density() * sum;
        long offset = params.offset;
        float unpackX = DpOffsetValue.unpackX(offset);
        float absX = Math.abs(scale.density() * unpackX);
        float unpackY = DpOffsetValue.unpackY(offset);
        return Math.max(absX, Math.abs(scale.density() * unpackY)) + scaledSum;
    }

    /**
     * Completes the task behind the completion object. status.a ≤ 0 sets obj as the result.
     * Otherwise the task fails with a StatusException when status.c is non-null, or with an
     * ApiException when it is null.
     */
    public static void completeTask(Status status, Object obj, TaskCompletion completion) {
        TaskResult task = completion.task;
        if (status.a <= 0) {
            task.setResult(obj);
            return;
        }
        if (status.c != null) {
            task.setException(new StatusException(status));
        } else {
            task.setException(new ApiException(status));
        }
    }

    /**
     * A first argument that isWrappedTextNode accepts is returned alone, and second is dropped.
     * Otherwise both are wrapped in a CombinedType.
     */
    public static final Param combineTypes(Param first, Param second) {
        if (WeatherWidgetUtils.isWrappedTextNode(first)) {
            return first;
        }
        return new CombinedType(first, second);
    }

    /**
     * A new main-looper Handler posts the task, so the load runs later on the main thread even
     * when this is called there. Passing this lets the task reach the subclass callbacks.
     */
    public void postOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new TypefaceLoadTask((byte) 0, i, this));
    }

    /**
     * No-op by default; subclasses may override it.
     */
    public void onIndexChanged(int i) {}

    /**
     * Implemented by subclasses to receive the loaded typeface.
     */
    public abstract void onTypefaceChanged(Typeface typeface);

}

/*
 * Builds Compose UI directly against the Composer API. Each composable method opens a restart
 * group and packs argument comparisons into changed bit words. It skips its body when every
 * tracked slot reports same or static and no recompose was forced. contentBox, animatedSurface and
 * clipBox emit layout nodes themselves, while indicatorBar hands off to
 * ComposeHelpers.shapedContainer. outlinedCard resolves defaults and forwards to
 * floatingContainer, which runs presence animation, remembered state and a packed offset before
 * drawing through contentBox. When the composer returns a scope, a restart lambda is registered
 * that calls the method again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class ComposeLayouts {

    /**
     * Built once at class load: Modifier.Companion passed through
     * WidgetHelpers2.withCustomModifier with a MultiCaseLambda made from byte 7, then
     * PlaceholderElement.INSTANCE appended; animatedSurface adds it only while alpha is zero or
     * below.
     */
    public static final Modifier defaultModifier;
    static {
        MultiCaseLambda expression = new MultiCaseLambda((byte) 7);
        defaultModifier = WidgetHelpers2.withCustomModifier(Modifier.Companion, expression).then(PlaceholderElement.INSTANCE);
    }

    /**
     * Emits one layout node measured by the BoxMeasurePolicies policy for
     * CenterAlignment.boxDefault, with modifier applied to it and content invoked inside;
     * floatingContainer draws its floating content through here.
     */
    public static final void contentBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int $changed) {
        composer.startRestartGroup(-589977808);
        // Each argument owns a three-bit slot above force bit 0, where 4 means the composer saw a
        // different value and 2 the same one; modifier fills slot 0, while content's slot comes
        // only from the caller's $changed.
        int changed = (composer.changed(modifier) ? 4 : 2) | $changed;
        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear, i.e. both slots
        // report same or static. Example: $changed 0 with an unchanged modifier gives changed 2,
        // and 2 & 19 is 2, not 18, so the body still runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            MeasurePolicy3 measurePolicy = BoxMeasurePolicies.forAlignment(CenterAlignment.boxDefault, false);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentStateMap map = composer.getCurrentCompositionLocalMap();
            Modifier composed = EntryPointAccessor.applyModifierWithKey(composer, modifier);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault local$iv = ThemeDefaults2.textStyle;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and the updates below refresh it.
            if (composer.getInserting()) {
                composer.createNode(local$iv);
            } else {
                composer.useNode();
            }
            // Measure policy, composition-local map, composite key hash and modifier are each
            // written through ToolbarInfoFactory.updateIfChanged paired with a ThemeDefaults2
            // field, with setGraphicsBlock applied between the hash and the modifier.
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, map);
            Integer valueOf = Integer.valueOf(id);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, valueOf);
            ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, composed);
            content.invoke(BoxContentScope.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the restart lambda is stored so a later recompose
        // re-enters this method with the same modifier, content and $changed.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            ContentBoxRestart block = new ContentBoxRestart(modifier, content, $changed, (byte) 2);
            r.updateScope(block);
        }
    }

    /**
     * Builds one layout node whose modifier chain depends on alpha. The chain holds an
     * alpha-driven layer, a placement callback tied to a remembered release flag, an optional clip
     * to shape, and a SurfaceElement carrying the animation and press settings. Pointer and event
     * handlers come last. The content runs with tintColor provided through ContentColors.local.
     */
    public static final void animatedSurface(float alpha, RequestFactory shape, long tintColor, boolean enabled, Animatable3 scaleAnimatable, MotionSpecs visualTransforms, Alignment2 sizeAnimation, boolean useRoundedCorners, PressType pressType, boolean shadowEnabled, Function1 onPress, Function1 onRelease, Function1 onCancel, Modifier modifier, Function2 content, Composer composer, int $changed) {
        composer.startRestartGroup(2066476877);
        // Ten slots fill changed, from alpha in bits 1-3 up to shadowEnabled in bits 28-30.
        // pressType is compared by its ordinal, so a null pressType throws here, before the later
        // getClass check.
        int changed = $changed | (composer.changed(alpha) ? 4 : 2) | (composer.changed(shape) ? 32 : 16) | (composer.changed(tintColor) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(scaleAnimatable) ? 16384 : 8192) | (composer.changed(visualTransforms) ? 131072 : 65536) | (composer.changed(sizeAnimation) ? 1048576 : 524288) | (composer.changed(useRoundedCorners) ? 8388608 : 4194304) | (composer.changed(pressType.ordinal()) ? 67108864 : 33554432) | (composer.changed(shadowEnabled) ? 536870912 : 268435456);
        // The modifier argument is always taken from its default value.
        int changed2 = (composer.changedInstance(onPress) ? 4 : 2) | (composer.changedInstance(onRelease) ? 32 : 16) | (!composer.changedInstance(onCancel) ? 128 : 256) | 3072 | (composer.changedInstance(content) ? 16384 : 8192);
        Modifier resolvedModifier;
        // The body is skipped only if all ten slots of changed and all five of changed2 report
        // same or static and the force bit is clear.
        if (composer.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 9363) != 9362, changed & 1)) {
            boolean visible = alpha > 0.0f;
            Density density = (Density) composer.consume(UiLocals.densityScope);
            Object rememberedValue = composer.rememberedValue();
            Sentinel obj = Defaults10.DEFAULT_CONFIG;
            // Defaults10.DEFAULT_CONFIG, compared by identity, is treated as an empty slot. Each
            // remember block here builds its value only on first composition or when its key bits
            // say the inputs differ.
            if (rememberedValue == obj) {
                rememberedValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isReleasePending = (MutableState) rememberedValue;
            // The density-keyed suspend block is launched only while alpha is zero or below and
            // isReleasePending holds true. The two replace groups have distinct keys, so the slot
            // table stays aligned whichever branch runs.
            if (visible || !((Boolean) isReleasePending.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1673764043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1647782075);
                boolean changedDensity = composer.changedInstance(density);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedDensity || rememberedValue2 == obj) {
                    rememberedValue2 = new DispatchingSuspendLambda2(density, null, (byte) 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                RangeValidator.launch((Function2) rememberedValue2, composer, density);
                composer.endReplaceGroup();
            }
            // This holds only when alpha's slot says different (4); a caller-marked static alpha
            // (6) keeps the old BackgroundCornerRadiusSetter.
            boolean changedAlpha = (changed & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedAlpha || rememberedValue3 == obj) {
                rememberedValue3 = new BackgroundCornerRadiusSetter(alpha, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 cornerRadiusFunc = (Function1) rememberedValue3;
            Modifier composeModifier = Modifier.Companion;
            Modifier withCustomModifier = CloseableHelper.withLayer(composeModifier, cornerRadiusFunc);
            Object rememberedValue4 = composer.rememberedValue();
            // StateFlagSetter gets the remembered isReleasePending state and is never rebuilt,
            // since its only condition is the empty-slot check.
            if (rememberedValue4 == obj) {
                rememberedValue4 = new StateFlagSetter(isReleasePending, (byte) 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The alpha layer and placement callback come first. defaultModifier is added only
            // while alpha is zero or below, and the clip to shape applies only when enabled and
            // alpha is above zero.
            Modifier modifier2 = HookRegistry.withPlacementCallback(withCustomModifier, (Function1) rememberedValue4).then(visible ? composeModifier : defaultModifier).then(enabled && alpha > 0.0f ? WidgetHelpers.clipToShape(composeModifier, shape) : composeModifier);
            modifier2.getClass();
            // These getClass calls throw NullPointerException for a null scaleAnimatable,
            // pressType or onCancel before the SurfaceElement is built.
            scaleAnimatable.getClass();
            pressType.getClass();
            onCancel.getClass();
            Modifier then = modifier2.then(new SurfaceElement(scaleAnimatable, visualTransforms, sizeAnimation, useRoundedCorners, pressType, shadowEnabled, onCancel));
            // PointerCallback is rebuilt when onPress's slot says different or visible flips, so
            // the pointer handler holds the current visibility.
            boolean changedAlphaForPointer = (changed2 & 14) == 4 | composer.changed(visible);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedAlphaForPointer || rememberedValue5 == obj) {
                rememberedValue5 = new PointerCallback(onPress, visible, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier modifier3 = HookRegistry.withEventCallback(PointerInputs.pointerInput(then, (Function3) rememberedValue5), onRelease);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicies.forAlignment(CenterAlignment.boxDefault, false);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentStateMap map = composer.getCurrentCompositionLocalMap();
            Modifier composed = EntryPointAccessor.applyModifierWithKey(composer, modifier3);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault local$iv = ThemeDefaults2.textStyle;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(local$iv);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, map);
            Integer valueOf = Integer.valueOf(id);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, valueOf);
            ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, composed);
            // content is wrapped in a keyed composableLambda and run with ContentColors.local set
            // to tintColor wrapped in Color2.
            CommonUtils.provideLocal(ContentColors.local.withValue(new Color2(tintColor)), WidgetHelpers.composableLambda(-253810797, new ContentWrapper(content, (byte) 2), composer), composer, 56);
            composer.endNode();
            // The restart lambda receives Modifier.Companion after a full run but the caller's
            // modifier after a skip.
            resolvedModifier = composeModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            SurfaceRestart block = new SurfaceRestart(alpha, shape, tintColor, enabled, scaleAnimatable, visualTransforms, sizeAnimation, useRoundedCorners, pressType, shadowEnabled, onPress, onRelease, onCancel, resolvedModifier, content, $changed);
            r.updateScope(block);
        }
    }

    /**
     * Builds an indicator inside ComposeHelpers.shapedContainer. onTrackPress drives a layer on
     * modifier. onThumbDrag goes both into a SelectionCallback with the chosen StylePair spec and
     * into the IndicatorContent lambda, together with the shared paint and indicatorColor.
     */
    public static final void indicatorBar(Function0 onTrackPress, Function0 onThumbDrag, RequestFactory shape, long indicatorColor, boolean enabled, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-102774233);
        int changed = $changed | (composer.changedInstance(onTrackPress) ? 4 : 2) | (composer.changedInstance(onThumbDrag) ? 32 : 16) | (composer.changed(shape) ? 256 : 128) | (composer.changed(indicatorColor) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        int changed2 = (composer.changed(modifier) ? 131072 : 65536) | changed;
        // 74899 tests the force bit and the low bit of all six slots; a result of 74898 means
        // every argument is same or static, and the body is skipped.
        if (composer.shouldExecute((74899 & changed2) != 74898, changed2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Sentinel obj = Defaults10.DEFAULT_CONFIG;
            // The paint from WeatherComposeUtils.createDefaultPaint is made once and reused by
            // later recompositions.
            if (rememberedValue == obj) {
                rememberedValue = WeatherComposeUtils.createDefaultPaint();
                composer.updateRememberedValue(rememberedValue);
            }
            AnimationRecord paint = (AnimationRecord) rememberedValue;
            long defaultColor = Color2.DEFAULT;
            // cornerMapper is rebuilt on every run from two ColorStyle values using
            // Color2.DEFAULT; it rebuilds the SelectionCallback only if composer.changed finds it
            // unequal to the stored value.
            StylePair cornerMapper = new StylePair(new ColorStyle(0.0f, defaultColor, 0L, 44), new ColorStyle(0.0f, defaultColor, 0L, 44));
            StylePair spec = CircularIndicatorSpecs.SPEC_DEFAULT;
            StylePair specReversed = CircularIndicatorSpecs.SPEC_REVERSED;
            // In a dark theme the reversed spec replaces the default one.
            if (((Boolean) composer.consume(DarkThemeLocals.isDark)).booleanValue()) {
                spec = specReversed;
            }
            boolean changedOnTrackPress = (changed2 & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedOnTrackPress || rememberedValue2 == obj) {
                rememberedValue2 = new LambdaAdapter(onTrackPress, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier2 = CloseableHelper.withLayer(modifier, (Function1) rememberedValue2);
            // (changed2 & 112) == 32 tests whether onThumbDrag's slot says different.
            boolean changedCornerMapper = composer.changed(cornerMapper) | composer.changed(spec) | ((changed2 & 112) == 32);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedCornerMapper || rememberedValue3 == obj) {
                rememberedValue3 = new SelectionCallback(cornerMapper, spec, onThumbDrag, (byte) 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            // (changed2 >> 6) & 14 moves shape's slot from bits 7-9 down to bits 1-3, the first
            // slot of shapedContainer, so 256 becomes 4 and 128 becomes 2; 3072 marks its fourth
            // slot, the content lambda, as static.
            ComposeHelpers.shapedContainer(shape, (Function0) rememberedValue3, modifier2, WidgetHelpers.composableLambda(-1251603486, new IndicatorContent(enabled, onThumbDrag, paint, indicatorColor, shape), composer), composer, (changed2 >> 6) & 14 | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            IndicatorRestart block = new IndicatorRestart(onTrackPress, onThumbDrag, shape, indicatorColor, enabled, modifier, $changed);
            r.updateScope(block);
        }
    }

    /**
     * Works like contentBox, but first gives the modifier a layer from a remembered LambdaAdapter
     * wrapping onClick, rebuilt only when onClick's slot says different.
     */
    public static final void clipBox(Function0 onClick, Modifier modifier, ComposableLambdaImpl content, Composer composer, int $changed) {
        composer.startRestartGroup(98910394);
        int changed = (composer.changedInstance(onClick) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        // 147 tests the force bit and the low bits of the onClick, modifier and content slots;
        // content's bits come only from $changed.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            boolean changedOnClick = (changed & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedOnClick || rememberedValue == Defaults10.DEFAULT_CONFIG) {
                rememberedValue = new LambdaAdapter(onClick, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composed = CloseableHelper.withLayer(modifier, (Function1) rememberedValue);
            MeasurePolicy3 measurePolicy = BoxMeasurePolicies.forAlignment(CenterAlignment.boxDefault, false);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentStateMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = EntryPointAccessor.applyModifierWithKey(composer, composed);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault local$iv = ThemeDefaults2.textStyle;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(local$iv);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, map);
            Integer valueOf = Integer.valueOf(id);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, valueOf);
            ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, modifier3);
            content.invoke(BoxContentScope.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            ClickContentRestart block = new ClickContentRestart(onClick, modifier, content, $changed, (byte) 24);
            r.updateScope(block);
        }
    }

    /**
     * Resolves defaults, then calls floatingContainer with CenterAlignment.floatingDefault, a
     * once-remembered backdrop-tap callback, no backdrop colour, no dismiss-request callback and
     * zero elevation.
     */
    public static final void outlinedCard(PaneSpec paneSpec, Modifier modifier, float cornerRadiusDp, FloatingContainerColors appearance, RequestFactory interaction, boolean useColorInversion, Function0 onDismiss, FloatingContainerProperties motion, ComposableLambdaImpl content, Composer composer, int $changed) {
        Sentinel obj = Defaults10.DEFAULT_CONFIG;
        // paneSpec is null-checked before the restart group opens, so a null throws without
        // leaving a group open.
        paneSpec.getClass();
        composer.startRestartGroup(-578770688);
        // Only paneSpec, onDismiss and motion are compared; 75184 fills the slots from modifier
        // through useColorInversion with fixed bits.
        int changed = $changed | (composer.changed(paneSpec) ? 4 : 2) | 75184 | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changed(motion) ? 8388608 : 4194304);
        FloatingContainerColors resolvedColors;
        RequestFactory interactionSpec;
        Modifier modifier2;
        if (composer.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            composer.startDefaults();
            int defaultsChanged;
            // On a forced restart (bit 0 of $changed) with defaults still valid, the arguments are
            // kept as resolved before. Otherwise every default is recomputed and replaces the
            // modifier, cornerRadiusDp, appearance, interaction and useColorInversion passed in.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = appearance;
                interactionSpec = interaction;
                // -523265 is ~0x7FC00, which clears bits 10-18, the slots of appearance,
                // interaction and useColorInversion, whose values may differ from what the caller
                // passed.
                defaultsChanged = changed & -523265;
                modifier2 = modifier;
            } else {
                Modifier composeModifier = Modifier.Companion;
                long containerColorArgb = WeatherUtils3.readCurrentTypeValue(FloatingColorTokens.ContainerColor, composer);
                long textColorArgb = ((Boolean) composer.consume(DarkThemeLocals.isDark)).booleanValue() ? ColorTokens.darkValue : ColorTokens.lightValue;
                long strokeColorArgb = Color2.DEFAULT;
                resolvedColors = new FloatingContainerColors(containerColorArgb, textColorArgb, strokeColorArgb);
                CornerShape defaultShape = ResultBuilder.defaultShape();
                // useColorInversion is set from TransparencyChecker.isReduceTransparencyEnabled
                // applied to the LocalContext value.
                useColorInversion = TransparencyChecker.isReduceTransparencyEnabled((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                defaultsChanged = changed & -523265;
                modifier2 = composeModifier;
                cornerRadiusDp = 1.0f;
                interactionSpec = defaultShape;
            }
            composer.endDefaults();
            BiasAlignment align = CenterAlignment.floatingDefault;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == obj) {
                rememberedValue = new MultiCaseLambda((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // The flags forward the slots of paneSpec (bits 1-3), onDismiss (bits 19-21) and
            // motion (bits 22-24) unchanged, because those arguments sit in the same positions in
            // floatingContainer; the other bits are constants.
            ComposeLayouts.floatingContainer(paneSpec, modifier2, cornerRadiusDp, resolvedColors, interactionSpec, useColorInversion, onDismiss, motion, null, align, (Function1) rememberedValue, null, 0.0f, content, composer, (defaultsChanged & 14) | 905970096 | (3670016 & defaultsChanged) | (defaultsChanged & 29360128), 24582);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            resolvedColors = appearance;
            interactionSpec = interaction;
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart lambda captures the resolved modifier, colours, interaction and radius
            // rather than the caller's originals.
            DetailBannerAdContent block = new DetailBannerAdContent(paneSpec, modifier2, cornerRadiusDp, resolvedColors, interactionSpec, useColorInversion, onDismiss, motion, content, $changed);
            r.updateScope(block);
        }
    }

    /**
     * Shows content in a floating layer with an animated presence value. When content turns null,
     * the last content stays drawn until that value reaches zero, and the node is emitted only
     * while some content exists. Scale and offset are derived from paneSpec, cornerRadiusDp,
     * backdropColor and the remembered anchor. All of it goes into a FloatingContent lambda that
     * contentBox draws.
     */
    public static final void floatingContainer(PaneSpec paneSpec, Modifier modifier, float cornerRadiusDp, FloatingContainerColors appearance, RequestFactory interaction, boolean useColorInversion, Function0 onDismiss, FloatingContainerProperties motion, Color2 backdropColor, Alignment2 backdropDim, Function1 onBackdropTap, Function1 onDismissRequest, float contentElevationDp, Function2 content, Composer composer, int $changed, int $default) {
        // A null paneSpec, modifier, appearance, interaction, onDismiss or onBackdropTap throws
        // NullPointerException before any group opens.
        paneSpec.getClass();
        modifier.getClass();
        appearance.getClass();
        interaction.getClass();
        onDismiss.getClass();
        onBackdropTap.getClass();
        composer.startRestartGroup(-1624739532);
        int changed = $changed;
        // A slot already filled by the caller is kept; only a zero slot, meaning uncertain, is
        // compared through the composer. Example: $changed 6 for paneSpec skips the comparison and
        // keeps it static.
        if (($changed & 6) == 0) {
            changed |= composer.changed(paneSpec) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= composer.changed(cornerRadiusDp) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= composer.changed(appearance) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            changed |= composer.changed(interaction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            changed |= composer.changed(useColorInversion) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changed |= composer.changed(motion) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            changed |= composer.changed(backdropColor) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            changed |= composer.changed(backdropDim) ? 536870912 : 268435456;
        }
        // $default serves as the second changed word, holding the slots for onBackdropTap and the
        // arguments after it.
        int changed3 = $default;
        if (($default & 6) == 0) {
            changed3 |= composer.changedInstance(onBackdropTap) ? 4 : 2;
        }
        // onDismissRequest and contentElevationDp are always taken from their default values.
        int changed4 = changed3 | 3504;
        if (($default & 24576) == 0) {
            changed4 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The skip needs every slot in both words to report same or static and the force bit to be
        // clear.
        if (composer.shouldExecute((changed & 306783379) != 306783378 || (changed4 & 9363) != 9362, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Sentinel obj = Defaults10.DEFAULT_CONFIG;
            if (rememberedValue == obj) {
                rememberedValue = new MultiCaseLambda((byte) 10);
                composer.updateRememberedValue(rememberedValue);
            }
            // Made once, this callback is the one passed to FloatingContent and to the restart
            // lambdas after a full run.
            Function1 resolvedOnDismiss = (Function1) rememberedValue;
            AdaptiveStrategy3 adaptiveInfo = (AdaptiveStrategy3) composer.consume(UiLocals.adaptiveStrategy);
            // clampFraction(1.0f) is 1.0, so outerScale below equals protectedScale.
            float protectedCornerRadius = clampFraction(1.0f);
            // dismissFlags isolates onDismiss's slot; 1048576 there means different, which
            // rebuilds both the derived state and the render provider.
            int dismissFlags = changed & 3670016;
            boolean changedOnDismiss = dismissFlags == 1048576;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedOnDismiss || rememberedValue2 == obj) {
                rememberedValue2 = DerivedStateFactory.derivedOf(new TaggedFunction0(onDismiss, (byte) 0));
                composer.updateRememberedValue(rememberedValue2);
            }
            State currentOnDismiss = (State) rememberedValue2;
            // paneSpec.value() is read once per run and feeds both the scale calculation and the
            // FloatingStateProvider key.
            float containerSizePx = paneSpec.value();
            boolean changedPaneSpec = (changed & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedPaneSpec || rememberedValue3 == obj) {
                rememberedValue3 = DerivedStateFactory.derivedOf(new TaskDispatcher(paneSpec, (byte) 7));
                composer.updateRememberedValue(rememberedValue3);
            }
            State currentPaneSpec = (State) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                // The anchor persists across recompositions with offset starting at 0; its content
                // and offset are read below to keep old content and to place the node.
                ContentAnchor stale = new ContentAnchor();
                rememberedValue4 = stale;
                stale.offset = 0L;
                composer.updateRememberedValue(rememberedValue4);
            }
            ContentAnchor anchor = (ContentAnchor) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = AppUtils.springSpec(1.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            Animatable3 pivotAnimatable = (Animatable3) rememberedValue5;
            // Rebuilt only when motion's slot says different. Size specs need sizeAnimationSpec,
            // and scale specs need both scaleDownAnimationSpec and scaleReturnAnimationSpec.
            // Example: only scaleDown set, with no size spec, gives a null MotionSpecs.
            boolean changedSizeSpecs = (changed & 29360128) == 8388608;
            Object rememberedValue6 = composer.rememberedValue();
            if (changedSizeSpecs || rememberedValue6 == obj) {
                AdRequest2 sizeAnim = motion.sizeAnimationSpec;
                SizeMotionSpec sizeSpecs = sizeAnim != null ? new SizeMotionSpec(sizeAnim) : null;
                AdRequest2 scaleDownAnim = motion.scaleDownAnimationSpec;
                AdRequest2 scaleReturnAnim;
                ScaleMotionSpec scaleSpecs;
                if (scaleDownAnim != null && (scaleReturnAnim = motion.scaleReturnAnimationSpec) != null) {
                    scaleSpecs = new ScaleMotionSpec(motion.scaleDownTarget, scaleDownAnim, scaleReturnAnim, motion.scaleReturnDelayMillis);
                } else {
                    scaleSpecs = null;
                }
                rememberedValue6 = (sizeSpecs == null && scaleSpecs == null) ? null : new MotionSpecs(sizeSpecs, scaleSpecs);
                composer.updateRememberedValue(rememberedValue6);
            }
            MotionSpecs visualSpecs = (MotionSpecs) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState isClosing = (MutableState) rememberedValue7;
            // showContent is false for null content or once isClosing is true, which drives
            // targetContentAlpha toward 0.
            boolean showContent = content != null && !((Boolean) isClosing.getValue()).booleanValue();
            State targetContentAlpha = AnimatedValueDefaults.rememberAnimatedFloat(showContent ? 1.0f : 0.0f, FloatingDefaults.presenceSpec, "floatingPresenceAlpha", composer, 3072, 20);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                // presenceAnimatable takes its start value from showContent only at first
                // composition; later changes reach it through the DispatchSuspend block launched
                // with showContent as key.
                rememberedValue8 = AppUtils.springSpec(showContent ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedValue8);
            }
            Animatable3 presenceAnimatable = (Animatable3) rememberedValue8;
            boolean changedContentPresence = composer.changed(showContent) | composer.changedInstance(presenceAnimatable);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedContentPresence || rememberedValue9 == obj) {
                rememberedValue9 = new DispatchSuspend(showContent, presenceAnimatable, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            RangeValidator.launch((Function2) rememberedValue9, composer, showContent);
            // Without new content, the last shown content stays while it fades out.
            Function2 exitingContent = null;
            if (content == null) {
                Function2 lastContent = anchor.content;
                // Example: null content with targetContentAlpha at 0.4 keeps anchor.content; at
                // 0.0 exitingContent stays null and nothing is drawn.
                if (floatValue(targetContentAlpha) > 0.0f) {
                    exitingContent = lastContent;
                }
            } else {
                exitingContent = content;
            }
            // The MultiActionInvoker side effect is rebuilt whenever anchor or exitingContent
            // changes and receives both.
            boolean changedExitContent = composer.changedInstance(anchor) | composer.changed(exitingContent);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedExitContent || rememberedValue10 == obj) {
                rememberedValue10 = new MultiActionInvoker(anchor, exitingContent, (byte) 11);
                composer.updateRememberedValue(rememberedValue10);
            }
            RangeValidator.sideEffect((Function0) rememberedValue10, composer);
            // The group must still be ended before returning, or the composer's groups would be
            // unbalanced. The restart lambda passes resolvedOnDismiss and 1.0f in place of
            // onDismissRequest and contentElevationDp.
            if (exitingContent == null) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    LayoutRenderer block = new LayoutRenderer(paneSpec, modifier, cornerRadiusDp, appearance, interaction, useColorInversion, onDismiss, motion, backdropColor, backdropDim, onBackdropTap, resolvedOnDismiss, 1.0f, content, $changed, $default, (byte) 1);
                    emptyScope.updateScope(block);
                    return;
                }
                return;
            }
            boolean changedExitPresence = composer.changed(showContent);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedExitPresence || rememberedValue11 == obj) {
                // contentPresenceScale combines presenceAnimatable, targetContentAlpha and
                // showContent, and is rebuilt when showContent changes.
                rememberedValue11 = DerivedStateFactory.derivedOf(new PresenceScale((byte) 0, presenceAnimatable, targetContentAlpha, showContent));
                composer.updateRememberedValue(rememberedValue11);
            }
            State contentPresenceScale = (State) rememberedValue11;
            // Each input is clamped first, with NaN becoming 0. Example: cornerRadiusDp 0.4,
            // containerSizePx 0.5 and alpha 1.0 give scaledRadius 0.2 and presenceScaled 0.2; a
            // backdropColor makes protectedScale 0.2 + 0.6 = 0.8, while without one it stays 0.2.
            float baseRadius = clampFraction(cornerRadiusDp);
            float containerScale = clampFraction(containerSizePx);
            float scaledRadius = clampFraction(baseRadius) * containerScale;
            float presenceScaled = floatValue(targetContentAlpha) * scaledRadius;
            float protectedScale = backdropColor != null ? presenceScaled + (1.0f - baseRadius) : presenceScaled;
            float outerScale = protectedScale * protectedCornerRadius;
            // The provider is rebuilt when container size, base radius, onDismiss, the alpha state
            // object or protectedCornerRadius change.
            boolean changedRenderState = composer.changed(containerSizePx) | composer.changed(baseRadius) | dismissFlags == 1048576 | composer.changed(targetContentAlpha) | composer.changed(protectedCornerRadius);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedRenderState || rememberedValue12 == obj) {
                rememberedValue12 = new FloatingStateProvider(containerSizePx, baseRadius, onDismiss, protectedCornerRadius, targetContentAlpha);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 renderStateProvider = (Function0) rememberedValue12;
            long anchorOffsetPx = anchor.offset;
            boolean changedAnchorOffset = composer.changed(protectedScale) | composer.changed(renderStateProvider) | composer.changed(anchorOffsetPx);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedAnchorOffset || rememberedValue13 == obj) {
                rememberedValue13 = DerivedStateFactory.derivedOf(new OffsetPredicate(protectedScale, renderStateProvider, anchorOffsetPx));
                composer.updateRememberedValue(rememberedValue13);
            }
            State transformOffset = (State) rememberedValue13;
            // The derived state must hold a Boolean, or this cast throws ClassCastException.
            boolean applyOffset = (Boolean) transformOffset.getValue();
            Modifier offsetModifier = Modifier.Companion;
            // Example: anchorOffsetPx 0x0000000A00000014 gives x 10 px and y 20 px, each converted
            // by adaptiveInfo.pxToDp before LayoutModifiers.withDimensions.
            if (applyOffset) {
                // The packed offset holds x in the high and y in the low 32 bits.
                offsetModifier = LayoutModifiers.withDimensions(offsetModifier, adaptiveInfo.pxToDp((int) (anchorOffsetPx >> 32)), adaptiveInfo.pxToDp((int) (anchorOffsetPx & 4294967295L)));
            }
            // 48 marks the FloatingContent lambda, contentBox's second slot, as static. With an
            // equal modifier, contentBox's changed becomes 50, and 50 & 19 is 18, so it skips.
            ComposeLayouts.contentBox(modifier.then(offsetModifier), WidgetHelpers.composableLambda(1064089050, new FloatingContent(paneSpec, backdropColor, baseRadius, pivotAnimatable, transformOffset, presenceAnimatable, renderStateProvider, interaction, appearance, useColorInversion, protectedScale, content, protectedCornerRadius, outerScale, visualSpecs, backdropDim, containerSizePx, anchor, targetContentAlpha, onBackdropTap, resolvedOnDismiss, exitingContent, currentOnDismiss, isClosing, contentPresenceScale, currentPaneSpec), composer), composer, 48);
            ScopeUpdateScope shownScope = composer.endRestartGroup();
            if (shownScope != null) {
                LayoutRenderer block2 = new LayoutRenderer(paneSpec, modifier, cornerRadiusDp, appearance, interaction, useColorInversion, onDismiss, motion, backdropColor, backdropDim, onBackdropTap, resolvedOnDismiss, 1.0f, content, $changed, $default, (byte) 0);
                shownScope.updateScope(block2);
                return;
            }
            return;
        }
        // On a skip, the restart lambda gets the caller's own onDismissRequest and
        // contentElevationDp.
        composer.skipToGroupEnd();
        ScopeUpdateScope skippedScope = composer.endRestartGroup();
        if (skippedScope != null) {
            LayoutRenderer block3 = new LayoutRenderer(paneSpec, modifier, cornerRadiusDp, appearance, interaction, useColorInversion, onDismiss, motion, backdropColor, backdropDim, onBackdropTap, onDismissRequest, contentElevationDp, content, $changed, $default, (byte) 0);
            skippedScope.updateScope(block3);
        }
    }

    /**
     * Reads a State holding a Number as a float; a value of any other type throws
     * ClassCastException.
     */
    public static final float floatValue(State startValue) {
        return ((Number) startValue.getValue()).floatValue();
    }

    /**
     * NaN maps to 0 before MathUtils.clamp bounds the value to 0..1, so NaN never reaches the
     * scale calculations.
     */
    public static final float clampFraction(float value) {
        return Float.isNaN(value) ? 0.0f : MathUtils.clamp(value, 0.0f, 1.0f);
    }
}

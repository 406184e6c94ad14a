/*
 * Compose UI for a detail indicator: a forecast source logo or label, a vertical gap, and a
 * two-line text block. Each composable builds a dirty mask from its parameters, skips its body
 * when every slot reports unchanged, and registers a restart lambda so it can recompose on its
 * own. Text parts run under a font scale capped at 1.15, receiving a rescaled density and the
 * current context. AccessibilityAwareContent swaps the indicator style local while touch
 * exploration is on, so everything composed below it reads the swapped style.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class DetailIndicatorKt {

    /**
     * Shared padding constant holding 8 in the first and third slots and 4 in the second and
     * fourth.
     */
    public static final PaddingValues indicatorPadding = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * Hands child, modifier and onSingleTap to SwitchableContentLambda under an indicator style
     * taken from LocalIndicatorStyle, wrapped in a ModeDelegate while the system accessibility
     * manager reports touch exploration. The chosen style is remembered and rebuilt only when the
     * incoming style or the touch-exploration flag changes.
     */
    public static final void AccessibilityAwareContent(Modifier modifier, Callback onSingleTap, Function1 child, Composer h, int changed) {
        AccessibilityManager system;
        // Both callbacks must be non-null: getClass throws a NullPointerException before any group
        // is started.
        onSingleTap.getClass();
        child.getClass();
        h.startRestartGroup(-1359396555);
        // Each parameter owns a slot: 4/2 for modifier, 32/16 for onSingleTap and 256/128 for
        // child, meaning changed or unchanged, merged with the caller's flags.
        int $dirty = (h.changed(modifier) ? 4 : 2) | changed | (h.changedInstance(onSingleTap) ? 32 : 16) | (h.changedInstance(child) ? 256 : 128);
        boolean touchExplorationOn = false;
        // Mask 147 keeps the force bit 1 and each slot's unchanged bit; 146 (2|16|128) means all
        // three were unchanged, so the body is skipped unless bit 1 forces it.
        if (h.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object consume = h.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) consume;
            context.getClass();
            // A context with no accessibility service, or one returning another type, yields null
            // and leaves touch exploration off.
            Object system2 = context.getSystemService("accessibility");
            if (system2 instanceof AccessibilityManager) {
                system = (AccessibilityManager) system2;
            } else {
                system = null;
            }
            // Touch exploration counts only when the manager exists and is enabled. It is read on
            // each execution and not observed, so a later change shows only on the next
            // recomposition.
            if (system != null && system.isEnabled() && system.isTouchExplorationEnabled()) {
                touchExplorationOn = true;
            }
            ProvidableLocal styleLocal = CompositionLocals.LocalIndicatorStyle;
            IndicatorStyle defaultStyle = (IndicatorStyle) h.consume(styleLocal);
            // The non-short-circuit | makes both changed calls run, so each records its current
            // value every time.
            boolean changed2 = h.changed(defaultStyle) | h.changed(touchExplorationOn);
            Object rememberedValue = h.rememberedValue();
            // On first composition the slot still holds Defaults10.DEFAULT_CONFIG, so the style is
            // built once and then reused until one of the two inputs changes.
            if (changed2 || rememberedValue == Defaults10.DEFAULT_CONFIG) {
                // Wrap the current style while touch exploration is active
                if (touchExplorationOn) {
                    defaultStyle = new ModeDelegate(defaultStyle, (byte) 1);
                }
                h.updateRememberedValue(defaultStyle);
                rememberedValue = defaultStyle;
            }
            // The remembered style replaces LocalIndicatorStyle only for the content lambda; the
            // fixed key lets the lambda be remembered across recompositions.
            CompositionProvider.provide(styleLocal.provides((IndicatorStyle) rememberedValue), ComposableLambdaKt.rememberComposableLambda(-888781707, true, new SwitchableContentLambda(modifier, onSingleTap, child), h, 0), h, 56);
        } else {
            h.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the same arguments and incoming flags are
        // stored so this composable can be re-run by itself.
        ScopeUpdateScope r = h.endRestartGroup();
        if (r != null) {
            r.updateScope(new SwitchableContentLambda(modifier, onSingleTap, child, changed));
        }
    }

    /**
     * Shows primaryLabel and secondaryLabel through IndicatorTextContent, spaced by rowSpace,
     * under a font scale capped at 1.15. Bit 8 of i2 marks rowSpace as omitted and replaces it
     * with 6.
     */
    public static final void DetailIndicatorText(String primaryLabel, String secondaryLabel, int rowSpace, Composer h, int i, int i2) {
        h.startRestartGroup(-226100197);
        int $dirty;
        // A slot is compared only when the caller left its two bits clear; callers here pass 6, so
        // the Modifier.Companion check is skipped.
        if ((i & 6) == 0) {
            $dirty = (h.changed(Modifier.Companion) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= h.changed(primaryLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= h.changed(secondaryLabel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted rowSpace always reports unchanged (1024), because its value comes from
            // the default rather than from the caller.
            $dirty |= (i2 & 8) == 0 && h.changed(rowSpace) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024: when every slot is unchanged the body is skipped, unless the
        // force bit 1 is set.
        if (h.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            h.startDefaults();
            // On a forced restart with valid defaults the passed rowSpace is kept; otherwise bit 8
            // of i2 resets it. Example: the logo row passes rowSpace 0 with i2 = 8 and no bit 1,
            // so rowSpace becomes 6.
            if ((i & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                int skippedDefaults = i2 & 8;
            } else if ((i2 & 8) != 0) {
                rowSpace = 6;
            }
            h.endDefaults();
            // Cap the font scale at 1.15 and, when enabled, apply it to the context configuration
            ProvidableLocal densityLocal = CompositionLocals.LocalDensity;
            Density density = (Density) h.consume(densityLocal);
            // Example: a system scale of 1.3 becomes 1.15, while 0.9 or 1.0 pass through
            // unchanged; only enlargement is limited.
            float fontScale = density.getFontScale();
            if (fontScale > 1.15f) {
                fontScale = 1.15f;
            }
            h.startReplaceGroup(-747376811);
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) h.consume(contextLocal);
            // The field is assigned in place on the configuration held by the context's resources,
            // so later readers of that configuration see the capped value too.
            if ((Boolean) h.consume(DispatcherHolder.LocalApplyFontScale)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            h.endReplaceGroup();
            // Content sees a density rebuilt from the original pixel density and the capped scale,
            // plus the same context, so its text follows the cap even when the configuration write
            // is off.
            CompositionProvider.provideAll(new ProvidedValue[]{LocalLocaleTextScaleContext.scaledDensity(density.getDensity(), fontScale, densityLocal), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new IndicatorTextContent(rowSpace, secondaryLabel, primaryLabel), h, 0), h, 56);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope r = h.endRestartGroup();
        if (r != null) {
            r.updateScope(new IndicatorTextRestart(rowSpace, i, i2, primaryLabel, secondaryLabel));
        }
    }

    /**
     * Emits a full-width row, start-arranged and vertically centred, holding the logo image, a
     * spacer and the two-line text. The row is created directly as a layout node, not through a
     * Row call.
     */
    public static final void DetailIndicatorWithLogo(ForecastSource.ForecastIcon.Image forecastIcon, ForecastSource source, String primaryLabel, String secondaryLabel, Modifier modifier, Composer h, int i) {
        h.startRestartGroup(129618223);
        // Slots: icon 4/2, source 32/16, primaryLabel 256/128, secondaryLabel 2048/1024, modifier
        // 16384/8192; mask 9363 tests all five plus the force bit.
        int $dirty = i | (h.changedInstance(forecastIcon) ? 4 : 2) | (h.changedInstance(source) ? 32 : 16) | (h.changed(primaryLabel) ? 256 : 128) | (h.changed(secondaryLabel) ? 2048 : 1024) | (h.changed(modifier) ? 16384 : 8192);
        if (h.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            VerticalBias vCenter2 = WeatherUiUtils.CENTER_VERTICALLY;
            RowMeasurePolicy o = ViewStateFactory.rememberState(SpaceDistributor.START_ARRANGEMENT, vCenter2, h, 48);
            int rowId = Long.hashCode(h.getCompositeKeyHashCode());
            PersistentStateMap owner3 = h.getCurrentCompositionLocalMap();
            Modifier m$iv = EntryPointAccessor.applyModifierWithKey(h, fillWidth);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault current$iv = ThemeDefaults2.CONSTRUCTOR;
            // startNode pairs with endNode below, and everything emitted in between becomes the
            // row's children. The node is created on first insertion and reused afterwards, then
            // gets its measure policy, locals, key hash, init step and finally the modifier.
            h.startNode();
            if (h.getInserting()) {
                h.createNode(current$iv);
            } else {
                h.useNode();
            }
            WeatherHelpers.set(ThemeDefaults2.SET_MEASURE_POLICY, h, o);
            WeatherHelpers.set(ThemeDefaults2.SET_LOCALS, h, owner3);
            WeatherHelpers.set(ThemeDefaults2.SET_KEY_HASH, h, Integer.valueOf(rowId));
            WeatherHelpers.init(ThemeDefaults2.INIT_NODE, h);
            WeatherHelpers.set(ThemeDefaults2.SET_MODIFIER, h, m$iv);
            // The caller's modifier is tagged with the logo resource id and sized by the logo
            // width and height dimensions, so it shapes only the image, not the row.
            Modifier imageModifier = SizeModifiers.height(SizeModifiers.width(WeatherComposeUtils.withResourceId(modifier, "com.sec.android.daemonapp:id/cp_logo"), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_logo_width, h, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_logo_height, h, 0));
            // The content description comes from the source's description string resource.
            ColorResolver.image(UiHelpers2.painterResource(forecastIcon.getResourceId(), 0, h), StringResources_androidKt.stringResource(source.getDescription(), h, 0), imageModifier, WeatherUiUtils.CENTER, ContentScales.FIT, 0.0f, null, h, 27656, 96);
            TableInfoReader.spacer(h, new StyledFloatElement(1.0f, true));
            // Shifting by 3 moves primaryLabel from 256/128 to 32/16 and secondaryLabel from
            // 2048/1024 to 256/128, their slots in DetailIndicatorText; 6 fills the first slot. i2
            // = 8 makes rowSpace default to 6, ignoring the 0 passed.
            DetailIndicatorText(primaryLabel, secondaryLabel, 0, h, (($dirty >> 3) & 112) | 6 | (($dirty >> 3) & 896), 8);
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope r = h.endRestartGroup();
        if (r != null) {
            r.updateScope(new IndicatorWithLogoRestart(forecastIcon, source, primaryLabel, secondaryLabel, modifier, i, (byte) 1));
        }
    }

    /**
     * Stacks the source label, logo, a vertical gap and the text, emitting them straight into the
     * caller's layout because no node of its own is started. Only the source label is wrapped here
     * in the capped font scale; the text applies its own cap inside DetailIndicatorText.
     */
    public static final void DetailIndicatorWithLogoAndGap(ForecastSource.ForecastIcon.Image forecastIcon, ForecastSource source, String primaryLabel, String secondaryLabel, Modifier modifier, Composer h, int i) {
        h.startRestartGroup(-1748859685);
        int $dirty = i | (h.changedInstance(forecastIcon) ? 4 : 2) | (h.changedInstance(source) ? 32 : 16) | (h.changed(primaryLabel) ? 256 : 128) | (h.changed(secondaryLabel) ? 2048 : 1024) | (h.changed(modifier) ? 16384 : 8192);
        if (h.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            ProvidableLocal densityLocal = CompositionLocals.LocalDensity;
            Density density = (Density) h.consume(densityLocal);
            float fontScale = density.getFontScale();
            if (fontScale > 1.15f) {
                fontScale = 1.15f;
            }
            h.startReplaceGroup(-747376811);
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) h.consume(contextLocal);
            if ((Boolean) h.consume(DispatcherHolder.LocalApplyFontScale)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            h.endReplaceGroup();
            // SourceLabelContent receives the source with byte 0 here, while
            // DetailIndicatorWithOptionalSource passes byte 1.
            CompositionProvider.provideAll(new ProvidedValue[]{LocalLocaleTextScaleContext.scaledDensity(density.getDensity(), fontScale, densityLocal), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new SourceLabelContent(source, (byte) 0), h, 0), h, 56);
            Modifier imageModifier = SizeModifiers.height(SizeModifiers.width(WeatherComposeUtils.withResourceId(modifier, "com.sec.android.daemonapp:id/cp_logo"), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_logo_width, h, 0)), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_logo_height, h, 0));
            ColorResolver.image(UiHelpers2.painterResource(forecastIcon.getResourceId(), 0, h), StringResources_androidKt.stringResource(source.getDescription(), h, 0), imageModifier, WeatherUiUtils.CENTER, ContentScales.FIT, 0.0f, null, h, 27656, 96);
            TableInfoReader.spacer(h, SizeModifiers.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_with_source_text_vertical_gap, h, 0)));
            // rowSpace 5 with i2 = 0 is kept: no default bit is set, so DetailIndicatorText does
            // not replace it with 6.
            DetailIndicatorText(primaryLabel, secondaryLabel, 5, h, (($dirty >> 3) & 112) | 6 | (($dirty >> 3) & 896), 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope r = h.endRestartGroup();
        if (r != null) {
            r.updateScope(new IndicatorWithLogoRestart(forecastIcon, source, primaryLabel, secondaryLabel, modifier, i, (byte) 0));
        }
    }

    /**
     * Text-icon variant: optionally the source label and a gap, then ProviderNameText for
     * forecastIcon, another gap, and the text with rowSpace 5. Each text part recomputes the
     * capped scale and, when enabled, writes it to the context configuration again.
     */
    public static final void DetailIndicatorWithOptionalSource(ForecastSource.ForecastIcon.Text forecastIcon, ForecastSource source, boolean showSource, boolean showProviderName, String primaryLabel, String secondaryLabel, Modifier modifier, Composer h, int i) {
        h.startRestartGroup(-323830941);
        // Seven slots; primaryLabel sits at 16384/8192 and secondaryLabel at 131072/65536, which
        // is why the forward below shifts by 9.
        int $dirty = i | (h.changedInstance(forecastIcon) ? 4 : 2) | (h.changedInstance(source) ? 32 : 16) | (h.changed(showSource) ? 256 : 128) | (h.changed(showProviderName) ? 2048 : 1024) | (h.changed(primaryLabel) ? 16384 : 8192) | (h.changed(secondaryLabel) ? 131072 : 65536) | (h.changed(modifier) ? 1048576 : 524288);
        if (h.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Bare Modifier.Companion, used only as the base for both gap heights.
            Modifier fillWidth = Modifier.Companion;
            // The branches use different replace-group keys so showing and hiding the source are
            // treated as different content; the shared endReplaceGroup after the branch closes
            // whichever group was started.
            if (showSource) {
                h.startReplaceGroup(-750745914);
                ProvidableLocal densityLocal = CompositionLocals.LocalDensity;
                Density density = (Density) h.consume(densityLocal);
                float fontScale = density.getFontScale();
                if (fontScale > 1.15f) {
                    fontScale = 1.15f;
                }
                h.startReplaceGroup(-747376811);
                ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) h.consume(contextLocal);
                if ((Boolean) h.consume(DispatcherHolder.LocalApplyFontScale)) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                h.endReplaceGroup();
                CompositionProvider.provideAll(new ProvidedValue[]{LocalLocaleTextScaleContext.scaledDensity(density.getDensity(), fontScale, densityLocal), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new SourceLabelContent(source, (byte) 1), h, 0), h, 56);
                TableInfoReader.spacer(h, SizeModifiers.height(fillWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_with_source_text_vertical_gap, h, 0)));
            } else {
                h.startReplaceGroup(-758334497);
            }
            h.endReplaceGroup();

            ProvidableLocal densityLocal = CompositionLocals.LocalDensity;
            Density density = (Density) h.consume(densityLocal);
            float fontScale = density.getFontScale();
            if (fontScale > 1.15f) {
                fontScale = 1.15f;
            }
            h.startReplaceGroup(-747376811);
            ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) h.consume(contextLocal);
            if ((Boolean) h.consume(DispatcherHolder.LocalApplyFontScale)) {
                context.getResources().getConfiguration().fontScale = fontScale;
            }
            h.endReplaceGroup();
            CompositionProvider.provideAll(new ProvidedValue[]{LocalLocaleTextScaleContext.scaledDensity(density.getDensity(), fontScale, densityLocal), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new ProviderNameText(modifier, showProviderName, forecastIcon), h, 0), h, 56);
            TableInfoReader.spacer(h, SizeModifiers.height(fillWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_indicator_with_source_text_vertical_gap, h, 0)));
            // Shifting by 9 maps primaryLabel 16384/8192 to 32/16 and secondaryLabel 131072/65536
            // to 256/128; i2 = 0 keeps rowSpace 5.
            DetailIndicatorText(primaryLabel, secondaryLabel, 5, h, (($dirty >> 9) & 112) | 6 | (($dirty >> 9) & 896), 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope r = h.endRestartGroup();
        if (r != null) {
            r.updateScope(new DetailCardContent(forecastIcon, source, showSource, showProviderName, primaryLabel, secondaryLabel, modifier, i));
        }
    }
}

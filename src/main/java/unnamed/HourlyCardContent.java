/*
 * Compose body that draws one hourly detail card from a HourlyCardState. The outer column node
 * gets a click and press effect only when the card is not current and has a link. Below that come
 * an optional narrative block with a capped font scale and a divider, then the horizontally
 * draggable chart list bound to scrollState, and finally either a CTA or a bottom spacer. Every
 * startReplaceGroup and startReusableNode must be matched in the same order. Lambdas are rebuilt
 * through rememberedValue only when one of their inputs changed.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class HourlyCardContent implements Function2 {
    public final boolean isCurrent;
    public final HourlyCardState uiState;
    /**
     * Despite its name, this is not a Modifier. The same instance is passed to clickable,
     * withPressEffect and CoroutineLauncher.styled, so the click target and the chart styling
     * receive one shared object.
     */
    public final EventChannel modifier;
    public final Function0 onClick;
    public final ListState scrollState;
    public final CardShape shape;
    public final float scale;
    public final boolean isExpanded;
    public final Function1 onScroll;
    public HourlyCardContent(boolean isCurrent, HourlyCardState uiState, EventChannel modifier, Function0 onClick, ListState scrollState, CardShape shape, float scale, boolean isExpanded, Function1 onScroll) {
        this.isCurrent = isCurrent;
        this.uiState = uiState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.shape = shape;
        this.scale = scale;
        this.isExpanded = isExpanded;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        Composer composer = (Composer) composerParam;
        int intValue = (Integer) flagsParam;
        // The body runs unless the low two bits of the flags equal 2. When it does not run, the
        // else branch at the end skips the whole group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            boolean isCurrentValue = this.isCurrent;
            HourlyCardState uiStateValue = this.uiState;
            EventChannel modifierValue = this.modifier;
            Modifier modifier1;
            // If isCurrent is true or linkUri is Uri.EMPTY, the plain Modifier is used, so taps do
            // nothing. Each branch opens its own replace group with a distinct key, which keeps
            // the slot layout stable when this condition flips.
            if (!isCurrentValue && !uiStateValue.linkUri.equals(Uri.EMPTY)) {
                composer.startReplaceGroup(-52142127);
                Function0 onClick = this.onClick;
                // The press effect is clipped to a rounded shape whose radius comes from
                // detail_card_radius, so the pressed highlight follows the card's corners.
                modifier1 = ClickEffects.withPressEffect(FlowUtils.withClickHandler(0, onClick, composer, FlowBuilders.clickable(emptyModifier, modifierValue, null, false, null, onClick, 28)), modifierValue,
                        RoundedShapes.of(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_radius, composer, 0)), PressStyle.copy(PressStyle.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-51624892);
                composer.endReplaceGroup();
                modifier1 = emptyModifier;
            }
            Modifier containerModifier = WeatherComposeUtils.testTagModifier(modifier1, "com.sec.android.daemonapp:id/hourly_card_container");
            // This policy spaces the children SPACE_AROUND with top bias. It is written into the
            // node through the sizeSmall setter below.
            VerticalMeasurePolicy holder = RememberedValues.rememberState(SpaceDistributor.SPACE_AROUND, WeatherUiUtils.TopBias, composer, 0);
            // The composite key hash is captured before the node opens and is stored into it
            // through the elevation setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentStateMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = EntryPointAccessor.applyModifierWithKey(composer, containerModifier);
            ProviderDefaults.DEFAULT.getClass();
            CompositionLocalDefault nodeConstructor = ThemeDefaults2.textStyle;
            // While composer.getInserting() is set, a new node is built from nodeConstructor. Otherwise l0() is
            // called.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter sizeSmall = ThemeDefaults2.sizeSmall;
            // These setter calls write the measure policy, the composition locals, the key hash
            // and the modifier into the node. They must run after createNode or useNode and before
            // any child is emitted.
            ToolbarInfoFactory.updateIfChanged(sizeSmall, composer, holder);
            NodeSetter sizeMedium = ThemeDefaults2.sizeMedium;
            ToolbarInfoFactory.updateIfChanged(sizeMedium, composer, compositionLocals);
            Integer hashCodeBoxed = hashCode;
            ConfigFlag elevation = ThemeDefaults2.elevation;
            ToolbarInfoFactory.updateIfChanged(elevation, composer, hashCodeBoxed);
            EmptyLayoutBlock colorScheme = ThemeDefaults2.colorScheme;
            ToolbarInfoFactory.setGraphicsBlock(colorScheme, composer);
            NodeSetter sizeLarge = ThemeDefaults2.sizeLarge;
            ToolbarInfoFactory.updateIfChanged(sizeLarge, composer, modifier2);
            // The narrative block is emitted only for a non-empty narrative. The else branch opens
            // a different group, and both branches are closed by the single endReplaceGroup after
            // the if.
            if (uiStateValue.narrative.length() > 0) {
                composer.startReplaceGroup(1896317469);
                Modifier dividerModifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_divider_margin_top, composer, 0));
                MeasurePolicy3 measurePolicy = BoxPolicies.forAlignment(WeatherUiUtils.TopStart, false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentStateMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = EntryPointAccessor.applyModifierWithKey(composer, dividerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(sizeSmall, composer, measurePolicy);
                ToolbarInfoFactory.updateIfChanged(sizeMedium, composer, compositionLocals1);
                // For the inner box, this one call receives the key hash together with the
                // elevation and colorScheme setters, which the outer node received through
                // separate calls.
                ColorUtils2Holder.update(hashCode1, composer, elevation, composer, colorScheme);
                ToolbarInfoFactory.updateIfChanged(sizeLarge, composer, modifier3);
                CompositionLocalKey densityKey = LocalKeys.density;
                Density density = (Density) composer.consume(densityKey);
                float fontScale = density.getFontScale();
                // Caps the font scale used for the narrative text
                if (fontScale > 1.15F) {
                    // For example, a device scale of 1.3 becomes 1.15, while 1.0 is left
                    // unchanged.
                    fontScale = 1.15F;
                }
                composer.startReplaceGroup(-747376811);
                CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(contextKey);
                // Only when the dispatcher local is true does this write the capped scale into the
                // Configuration object returned by the context's resources. That object is changed
                // in place, not copied.
                if ((Boolean) composer.consume(DispatcherHolder.dispatcher)) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                composer.endReplaceGroup();
                // The narrative lambda sees a density built from the real density and the capped
                // font scale, plus the context. Its text therefore never grows beyond 1.15.
                CompositionProvider.provide(new LocalValue[]{HashUtils.withFontScale(density.getDensity(), fontScale, densityKey), contextKey.provides(context)}, ThemeDefaults.lambdaOf(-1027159543, new DetailSectionLambda(uiStateValue, (byte) 3), composer), composer,
                        56);
                // The box is closed here, so the divider and spacer that follow become siblings
                // inside the outer column rather than children of the box.
                composer.endNode();
                // The call receives the horizontally padded modifier, 0.5F and the
                // detail_hourly_divider color, and is placed between the narrative and the chart.
                hj7.d(WidgetUtils2.paddingSymmetricOrZero(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_divider_margin_horizontal, composer, 0), 0.0F, 2), 0.5F,
                        ResourceColors.resolve(ColorResourceIds.detail_hourly_divider, composer), composer, 48, 0);
                TableInfoReader.spacer(composer, SizeModifiers.withHeight(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_narrative_margin_top, composer, 0)));
            } else {
                composer.startReplaceGroup(1889508846);
            }
            composer.endReplaceGroup();
            // The chart is tagged, fills the full width, wraps its height and gets
            // StyledFloatElement(1.0F, true). Start and end margins from resources are then added
            // as padding.
            Modifier chartModifier = WidgetUtils2.paddingDefault(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/hourly_recyclerview"), 1.0F)
                    .then(new StyledFloatElement(1.0F, true)), 2), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_margin_start, composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_margin_end, composer, 0), 0.0F, 10);
            float chartPaddingHorizontal = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_chart_paddingHorizontal, composer, 0);
            ListState listState;
            // listState is assigned inside this expression. The same state is then used by
            // PaddedScrollHandler, pointerDraggable and ShowDetailCard, so scroll and drag act on
            // one list position.
            Modifier scrollModifier = CoroutineLauncher.styled(ObjectUtils.withOnScroll(ModifierBlocks.withBlock(chartModifier, new SharedLambda((byte) 29)), new PaddedScrollHandler(chartPaddingHorizontal, listState = this.scrollState)), this.shape, 0.0F, 0.0F, modifierValue, null,
                    composer, 1769472, 206);
            // The layout direction is checked here so that pointerDraggable knows whether the
            // horizontal drag runs right-to-left.
            boolean isLtr = composer.consume(LocalKeys.layoutDirection) != du4.Rtl;
            Modifier dragModifier = WidgetUtils2.pointerDraggable(scrollModifier, true, ValueSource.Horizontal, listState, isLtr, null, composer, 432, 16);
            boolean uiStateChanged = composer.changedInstance(uiStateValue);
            float scaleValue = this.scale;
            // The non-short-circuit | is needed because every changed call reads a composer slot.
            // Skipping one call after an earlier true result would shift the slots read later.
            boolean scaleChanged = uiStateChanged | composer.changed(scaleValue);
            boolean isExpandedValue = this.isExpanded;
            boolean flagsChanged = scaleChanged | composer.changed(isExpandedValue) | composer.changed(isCurrentValue);
            Function1 onScrollValue = this.onScroll;
            boolean inputsChanged = composer.changed(onScrollValue) | flagsChanged;
            Object cached = composer.rememberedValue();
            // DEFAULT_CONFIG means nothing is remembered yet. In that case, or when any of the
            // five inputs changed, a new WeatherListContent is built and stored.
            if (inputsChanged || cached == Defaults10.DEFAULT_CONFIG) {
                WeatherListContent listContent = new WeatherListContent(uiStateValue, scaleValue, isExpandedValue, isCurrentValue, onScrollValue);
                composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            Function1 onScrollCallback = (Function1) cached;
            // The remembered WeatherListContent is passed as the list's content callback, so the
            // chart rows are rebuilt only when its captured inputs change.
            CommonUtils.ShowDetailCard(dragModifier, listState, null, SpaceDistributor.START_ARRANGEMENT, null, null, false, null, onScrollCallback, composer, 24576);
            EntryPointAccessor cta = uiStateValue.cta;
            // cta must be a ButtonData or NoCta.EMPTY. Anything else closes its group, reports
            // unreachable and returns null instead of Unit.INSTANCE.
            if (cta instanceof ButtonData) {
                composer.startReplaceGroup(1900192283);
                Modifier ctaModifier = WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/hourly_lyt_cta");
                EntryPointAccessor cta1 = uiStateValue.cta;
                // When a CTA is present, its padding uses detail_hourly_view_paddingBottom_w_cta
                // instead of the plain bottom padding that the no-CTA spacer uses.
                pn6 ctaPadding = WidgetUtils2.paddingValues(0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_cta_marginTop, composer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_paddingBottom_w_cta, composer, 0), 5);
                // The CTA callback captures onScroll and uiState, so it is rebuilt only when one
                // of those two changes.
                boolean ctaChanged = composer.changed(onScrollValue) | composer.changedInstance(uiStateValue);
                Object cachedCta = composer.rememberedValue();
                if (ctaChanged || cachedCta == Defaults10.DEFAULT_CONFIG) {
                    cachedCta = new CaptureLambda(onScrollValue, uiStateValue, (byte) 21);
                    composer.updateRememberedValue(cachedCta);
                }
                ComposeOwner.render(ctaModifier, cta1, ctaPadding, (Function1) cachedCta, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (!ObjectUtils.areEqual(cta, NoCta.EMPTY)) {
                    composer.startReplaceGroup(2000956666);
                    composer.endReplaceGroup();
                    Logger2.unreachable();
                    return null;
                }
                composer.startReplaceGroup(1900879026);
                // With no CTA, a spacer of detail_hourly_view_paddingBottom keeps the card's
                // bottom padding in place.
                TableInfoReader.spacer(composer, SizeModifiers.withHeight(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_paddingBottom, composer, 0)));
                composer.endReplaceGroup();
            }
            // This closes the outer column node opened before the narrative block.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

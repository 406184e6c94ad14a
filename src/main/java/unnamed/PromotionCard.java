/*
 * Renders one promotion card as a Compose content lambda: called with a Composer and changed
 * flags, it either skips or emits a layout chosen by the LocationRequestType. PDE gets a box with
 * an icon, a close icon, description text and a try-it button. Every other type gets a column with
 * an icon-title-close row, a description and, depending on type and PromotionState.preciseAllowed,
 * an add button, a settings button or no button. Click handlers are remembered
 * PromotionActionLambda objects tagged by a byte and rebuilt only when the callback, the type or
 * onClick changes. Text is drawn under a capped font scale.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PromotionCard implements Function2 {

    /**
     * Used as the height of the bottom button and, in the PDE layout, added to the description's
     * bottom padding so the text ends above that button.
     */
    public final float buttonPadding;

    /**
     * Passed with type and onClick into every PromotionActionLambda this card builds.
     */
    public final ActionCallback onAction;

    public final LocationRequestType type;

    /**
     * Extra end padding for the PDE description, added on top of the close-icon margin.
     */
    public final float offset;

    /**
     * Resource id handed to the description text lambda in both layouts.
     */
    public final int contentRes;

    /**
     * Only preciseAllowed is read: it picks the title for ordinal 4 and decides which button
     * PDI_PRECISE_LOCATION gets.
     */
    public final PromotionState state;

    public final int iconRes;

    public final Function1 onClick;

    public PromotionCard(LocationRequestType locationRequestType, PromotionState promotionState, int iconRes, ActionCallback actionCallback, Function1 onClick, float offset, float buttonPadding, int contentRes) {
        this.type = locationRequestType;
        this.state = promotionState;
        this.iconRes = iconRes;
        this.onAction = actionCallback;
        this.onClick = onClick;
        this.offset = offset;
        this.buttonPadding = buttonPadding;
        this.contentRes = contentRes;
    }

    /**
     * obj is the Composer and obj2 the changed bitmask; the result is always Unit. The composer
     * matches groups, nodes and remembered slots by position, so the calls below must run in the
     * same order on every pass, with each startReplaceableGroup closed by endReplaceGroup and each
     * startReusableNode closed by endNode.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        HorizontalAlignment centerHorizontally = WeatherUiUtils.Middle;
        // When (changed & 3) is 2, the arguments are reported as unchanged and the composer may
        // skip the whole body, jumping to the group end; the lowest bit is passed along with that
        // test.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LocationRequestType pde = LocationRequestType.PDE;
            Modifier emptyModifier = Modifier.Companion;
            LocationRequestType type = this.type;
            int iconRes = this.iconRes;
            ActionCallback actionCallback = this.onAction;
            Function1 onClick = this.onClick;
            float buttonPadding = this.buttonPadding;
            int contentRes = this.contentRes;
            // Sentinel for an unset remembered slot; each remember block below compares against it
            // to detect the first composition.
            Object empty = Composer.Companion.getEmpty();
            // PDE takes its own box layout; any other type falls to the column layout, whose title
            // switch rejects ordinal 3.
            if (type == pde) {
                composer.startReplaceableGroup(-320896421);
                Modifier paddingDefault = WidgetUtils2.paddingDefault(ModifierFactory.FILL_MAX_WIDTH, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_card_paddingTop, composer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_card_paddingBottom, composer, 0), 5);
                BoxAlignment topStart = WeatherUiUtils.TopStart;
                LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = WeatherWidgetUtils2.materialize(composer, paddingDefault);
                NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                // Inline layout node: the existing node is reused on recomposition and only
                // created while inserting, then the policy, composition locals, key hash and
                // modifier are pushed through updateIfChanged so unchanged values are not
                // rewritten.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateAction setPolicy = ThemeDefaults2.sizeSmall;
                ToolbarInfoFactory.updateIfChanged(setPolicy, composer, boxPolicy);
                NodeUpdateAction setLocalMap = ThemeDefaults2.sizeMedium;
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ConfigFlag setKeyHash = ThemeDefaults2.elevation;
                ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHashValue);
                EmptyLayoutBlock attachBlock = ThemeDefaults2.colorScheme;
                ToolbarInfoFactory.setGraphicsBlock(attachBlock, composer);
                NodeUpdateAction setModifier = ThemeDefaults2.sizeLarge;
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialize);
                float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_pde_icon_size, composer, 0);
                int detail_promotion_card_paddingHorizontal = R.dimen.detail_promotion_card_paddingHorizontal;
                float paddingHorizontal = PrimitiveResources_androidKt.dimensionResource(detail_promotion_card_paddingHorizontal, composer, 0);
                BoxContent boxScope = BoxContent.INSTANCE;
                // The leading icon is aligned top start and sized from iconSize +
                // paddingHorizontal and iconSize, with paddingHorizontal as start padding; for
                // example, a 40 icon with 16 padding passes 56 and 40 to sizeIn.
                Modifier iconModifier = WidgetUtils2.paddingDefault(ModifierFactory.sizeIn(boxScope.align(emptyModifier, topStart), iconSize + paddingHorizontal, iconSize), paddingHorizontal, 0.0F, 0.0F, 0.0F, 14);
                ColorResolver.Image(UiHelpers2.painterResource(iconRes, 0, composer), null, iconModifier, null, TintHolder.DEFAULT, 0.0F, null, composer, 24632, 104);
                int detail_promotion_close_margin_end = R.dimen.detail_promotion_close_margin_end;
                Modifier align = boxScope.align(WidgetUtils2.paddingDefault(emptyModifier, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(detail_promotion_close_margin_end, composer, 0), 0.0F, 11), WeatherUiUtils.TopEnd);
                // The bitwise | makes all three changed calls run, since each one consumes a
                // composer slot; the close handler is rebuilt when the callback instance, the type
                // ordinal or onClick changed, or when the slot is still empty.
                boolean closeChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (closeChanged || rememberedValue == empty) {
                    // Tag 3 marks the PDE close handler; tags 4 and 5 are the try-it and regular
                    // close handlers, and 0 to 2 are the column's bottom buttons.
                    rememberedValue = new PromotionActionLambda(actionCallback, type, onClick, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickableIcons.ClickableIcon(align, 0, 0, null, (Function0) rememberedValue, composer, 0, 14);
                float descriptionMarginStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_pde_description_margin_start, composer, 0);
                float descriptionMarginBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_pde_description_margin_bottom, composer, 0);
                Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0F);
                // The start padding moves the text past the icon: horizontal padding + icon size +
                // description margin, for example 16 + 40 + 12 = 68. The end padding is the close
                // margin plus offset, to which the content margin end is added. The bottom padding
                // is buttonPadding + descriptionMarginBottom.
                float startPadding = PrimitiveResources_androidKt.dimensionResource(detail_promotion_card_paddingHorizontal, composer, 0) + iconSize + descriptionMarginStart;
                float endPadding = PrimitiveResources_androidKt.dimensionResource(detail_promotion_close_margin_end, composer, 0) + this.offset;
                Modifier contentModifier = ModifierFactory.fillMaxHeight(WidgetUtils2.paddingDefault(WidgetUtils2.paddingDefault(fillMaxWidth, startPadding, 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_pde_content_margin_end, composer, 0) + endPadding, 0.0F, 10), 0.0F, 0.0F, 0.0F,
                        buttonPadding + descriptionMarginBottom, 7), 1.0F);
                LayoutPolicy contentPolicy = BoxLayouts.rememberBoxMeasurePolicy(WeatherUiUtils.CenterStart, false);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialize = WeatherWidgetUtils2.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setPolicy, composer, contentPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, contentLocalMap);
                // Gets the content key hash together with the same key-hash setter and attach
                // block used for the outer node.
                Strings.getEngine(contentKeyHash, composer, setKeyHash, composer, attachBlock);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, contentMaterialize);
                LocalKey localDensity = UiLocals.density;
                DensityScale densityScale = (DensityScale) composer.consume(localDensity);
                // Read from the current density local; for example, a scale of 1.3 is cut to 1.15
                // below, while 0.9 passes unchanged.
                float fontScale = densityScale.fontScale();
                // Description text scales at most to 115 %.
                if (fontScale > 1.15F) {
                    fontScale = 1.15F;
                }
                composer.startReplaceableGroup(-747376811);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                // When the dispatcher local reads true, the capped scale is also written into the
                // Context's resources configuration, so code that reads that configuration sees it
                // too.
                if ((Boolean) composer.consume(DispatcherHolder.dispatcher)) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                composer.endReplaceGroup();
                // Provides a density carrying the capped font scale, together with the same
                // Context, to the description lambda, so only this subtree sees the capped value.
                DpOffsetUtils.ProvideLocals(new ProvidedLocal[]{DensityProviders.provideDensity(densityScale.density(), fontScale, localDensity), localContext.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new PromotionTextLambda(contentRes, (byte) 0), composer, 0), composer,
                        56);
                // Closes the description box; the try-it button that follows is again a child of
                // the outer box.
                composer.endNode();
                // The try-it button takes its width from a dimension and its height from
                // buttonPadding, aligned bottom end, which is why the description's bottom padding
                // includes buttonPadding.
                Modifier align2 = boxScope.align(ModifierFactory.height(ModifierFactory.width(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_width, composer, 0)), buttonPadding), WeatherUiUtils.BottomEnd);
                String stringResource = UiHelpers.stringResource(StringIds.try_it_btn_text, composer);
                // Same rebuild rule as the close handler, here with tag 4.
                boolean tryItChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                Object rememberedValue2 = composer.rememberedValue();
                if (tryItChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new PromotionActionLambda(actionCallback, type, onClick, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CommonUtils.PromotionAddButton(stringResource, (Function0) rememberedValue2, align2, composer, 0);
                // Closes the outer box node first, then the PDE group, in the reverse order of
                // opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-317157449);
                int ordinal = type.ordinal();
                PromotionState promotionState = this.state;
                int titleRes;
                // The title is chosen by ordinal, and for ordinal 4 it follows preciseAllowed; any
                // ordinal outside 0 to 4 throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0:
                        titleRes = StringIds.widget_promotion_title;
                        break;
                    case 1:
                        titleRes = StringIds.use_current_location;
                        break;
                    case 2:
                        titleRes = StringIds.use_precise_location_button;
                        break;
                    case 4:
                        titleRes = promotionState.preciseAllowed ? StringIds.use_precise_location_button : StringIds.use_current_location;
                        break;
                    case 3:
                        // Ordinal 3 is treated as unreachable here: IllegalStateException is thrown.
                        throw new IllegalStateException("PDE promotion uses its dedicated layout");
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The column fills the width and takes only a top padding taken from a dimension.
                Modifier paddingSymmetricOrZero = WidgetUtils2.paddingSymmetricOrZero(ModifierFactory.FILL_MAX_WIDTH, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_card_paddingTop, composer, 0), 1);
                ColumnPolicy rememberState = RememberedValues.rememberState(Arrangements.Center, WeatherUiUtils.Top, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = WeatherWidgetUtils2.materialize(composer, paddingSymmetricOrZero);
                NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateAction setPolicy = ThemeDefaults2.sizeSmall;
                ToolbarInfoFactory.updateIfChanged(setPolicy, composer, rememberState);
                NodeUpdateAction setLocalMap = ThemeDefaults2.sizeMedium;
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ConfigFlag setKeyHash = ThemeDefaults2.elevation;
                ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHashValue);
                EmptyLayoutBlock attachBlock = ThemeDefaults2.colorScheme;
                ToolbarInfoFactory.setGraphicsBlock(attachBlock, composer);
                NodeUpdateAction setModifier = ThemeDefaults2.sizeLarge;
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialize);
                VerticalAlignment centerVertically = WeatherUiUtils.CenterVertically;
                // Row holding the icon, the title and the close icon, vertically centered.
                RowPolicy rowPolicy = ViewStateFactory.rememberState(Arrangements.Start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialize = WeatherWidgetUtils2.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setPolicy, composer, rowPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, rowLocalMap);
                Strings.getEngine(rowKeyHash, composer, setKeyHash, composer, attachBlock);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, rowMaterialize);
                // The title icon gets the card's horizontal padding at its start and a fixed size
                // from the title icon dimension.
                Modifier iconModifier = ModifierFactory.size(WidgetUtils2.paddingDefault(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_card_paddingHorizontal, composer, 0), 0.0F, 0.0F, 0.0F, 14),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_title_icon_size, composer, 0));
                ColorResolver.Image(UiHelpers2.painterResource(iconRes, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                LocalKey localDensity = UiLocals.density;
                DensityScale densityScale = (DensityScale) composer.consume(localDensity);
                // The title caps at 1.0, so a device scale of 1.3 renders the title at 1.0, while
                // 0.85 stays 0.85.
                float fontScale = densityScale.fontScale();
                // Title text does not scale beyond 100 %.
                if (fontScale > 1.0F) {
                    fontScale = 1.0F;
                }
                composer.startReplaceableGroup(-747376811);
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                LocalKey dispatcher = DispatcherHolder.dispatcher;
                if ((Boolean) composer.consume(dispatcher)) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                composer.endReplaceGroup();
                DpOffsetUtils.ProvideLocals(new ProvidedLocal[]{DensityProviders.provideDensity(densityScale.density(), fontScale, localDensity), localContext.provides(context)},
                        ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new PromotionTextLambda(titleRes, (byte) 2), composer, 0), composer, 56);
                // The close icon gets an end margin only; its handler carries tag 5.
                Modifier closeModifier = WidgetUtils2.paddingDefault(emptyModifier, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_close_margin_end, composer, 0), 0.0F, 11);
                boolean closeChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (closeChanged || rememberedValue == empty) {
                    rememberedValue = new PromotionActionLambda(actionCallback, type, onClick, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickableIcons.ClickableIcon(closeModifier, 0, 0, null, (Function0) rememberedValue, composer, 0, 14);
                // Ends the row; the description and the button that follow are column children
                // placed below it.
                composer.endNode();
                // The description reads density again and applies its own 1.0 cap, separately from
                // the title.
                DensityScale contentDensityScale = (DensityScale) composer.consume(localDensity);
                float contentFontScale = contentDensityScale.fontScale();
                if (contentFontScale > 1.0F) {
                    contentFontScale = 1.0F;
                }
                composer.startReplaceableGroup(-747376811);
                Context contentContext = (Context) composer.consume(localContext);
                if ((Boolean) composer.consume(dispatcher)) {
                    contentContext.getResources().getConfiguration().fontScale = contentFontScale;
                }
                composer.endReplaceGroup();
                DpOffsetUtils.ProvideLocals(new ProvidedLocal[]{DensityProviders.provideDensity(contentDensityScale.density(), contentFontScale, localDensity), localContext.provides(contentContext)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new PromotionTextLambda(contentRes, (byte) 1), composer, 0),
                        composer, 56);
                LocationRequestType pdiPreciseLocation = LocationRequestType.PDI_PRECISE_LOCATION;
                // Trace: PDI_PRECISE_LOCATION with preciseAllowed false gets the add button, like
                // CURRENT_LOCATION; with true, it reaches the settings branch instead.
                boolean preciseDenied = type == pdiPreciseLocation && !promotionState.preciseAllowed;
                // At most one button is added: WIDGET (tag 0) and the current-location case (tag
                // 1) use add_btn_text, precise types (tag 2) use menu_settings_title.
                if (type == LocationRequestType.WIDGET) {
                    composer.startReplaceableGroup(-226113518);
                    // Button width comes from a dimension and its height from buttonPadding,
                    // centered through the centerHorizontally element.
                    Modifier height = ModifierFactory.height(ModifierFactory.width(new ValueNodeElement(centerHorizontally), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_width, composer, 0)), buttonPadding);
                    String stringResource2 = UiHelpers.stringResource(StringIds.add_btn_text, composer);
                    boolean addChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (addChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new PromotionActionLambda(actionCallback, type, onClick, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    CommonUtils.PromotionAddButton(stringResource2, (Function0) rememberedValue6, height, composer, 0);
                    composer.endReplaceGroup();
                } else if (type == LocationRequestType.CURRENT_LOCATION || preciseDenied) {
                    composer.startReplaceableGroup(-225411120);
                    Modifier height2 = ModifierFactory.height(ModifierFactory.width(new ValueNodeElement(centerHorizontally), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_width, composer, 0)), buttonPadding);
                    String stringResource3 = UiHelpers.stringResource(StringIds.add_btn_text, composer);
                    boolean addChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (addChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new PromotionActionLambda(actionCallback, type, onClick, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    CommonUtils.PromotionAddButton(stringResource3, (Function0) rememberedValue7, height2, composer, 0);
                    composer.endReplaceGroup();
                } else if (type == LocationRequestType.PRECISE_LOCATION || type == pdiPreciseLocation) {
                    composer.startReplaceableGroup(-224645637);
                    Modifier height3 = ModifierFactory.height(ModifierFactory.width(new ValueNodeElement(centerHorizontally), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_promotion_button_width, composer, 0)), buttonPadding);
                    String stringResource4 = UiHelpers.stringResource(StringIds.menu_settings_title, composer);
                    boolean settingsChanged = composer.changedInstance(actionCallback) | composer.changed(type.ordinal()) | composer.changed(onClick);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (settingsChanged || rememberedValue8 == empty) {
                        rememberedValue8 = new PromotionActionLambda(actionCallback, type, onClick, (byte) 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    CommonUtils.PromotionAddButton(stringResource4, (Function0) rememberedValue8, height3, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(546963126);
                    composer.endReplaceGroup();
                }
                // Closes the column node, then the non-PDE group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipped pass: the composer keeps the previous content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements a single two-argument function object whose behaviour is picked by a byte id fixed at
 * construction, with two captured values supplying its data. For most ids the call arguments are a
 * Composer and a changed-flags int. The body emits one piece of a detail screen, such as alert or
 * summary-card pagers, a grid of life tips, a report-data row, a source indicator or a context
 * menu, or simply forwards to another composable as a recomposition entry. Branches that build
 * layout nodes share one pattern: open a reusable node, apply its measure policy, locals, key hash
 * and modifier, emit the children, then close it with endNode. Remembered values are compared
 * against the composer's empty sentinel to decide when to rebuild them. Ids 11 and 12 work as a
 * pair: 11 runs during measurement and builds a 12 instance that composes the captured content.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;
import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Shared two-argument lambda; {@link #switchId} selects which body runs with the two captured values.
 */
public final class DetailComposableLambda implements Function2 {
    /**
     * Picks the branch of invoke. Ids 0 to 28 each have their own case. Every other value,
     * negative bytes included, falls to the default branch, which draws a min/max temperature
     * text.
     */
    public final byte switchId;
    /**
     * First captured value; its type depends on switchId. Examples are an alerts state for id 0, a
     * list of summary cards for id 4 and a measure policy for id 11.
     */
    public final Object firstCapture;
    /**
     * Second captured value, usually the click callback or modifier that goes with firstCapture.
     * For id 12 it is the ConstraintsScope built by id 11.
     */
    public final Object secondCapture;

    /**
     * Builds an instance from both captures and a branch id. The captures are held as given and
     * read again on every invoke.
     */
    public DetailComposableLambda(Object first, Object second, int flags, byte id) {
        this.switchId = id;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Three-argument form, used by id 11 to wrap content as an id 12 instance. It assigns the same
     * three fields as the four-argument constructor.
     */
    public DetailComposableLambda(Object first, Object second, byte id) {
        this.switchId = id;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Runs the branch chosen by switchId. For most ids firstArg is the Composer, secondArg is the
     * changed-flags int and the result is Unit. Id 11 instead receives a SubcomposeScope and
     * Constraints and returns the measure result. Captures are cast to the types each branch
     * expects, so a mismatch between id and captures fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Compared with the current layout direction in ids 0 and 4 to derive the notRtl flag
        // passed to pager scrolling.
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        // Shared arrangement constants: START for rows, TOP for columns, and CENTER for the report
        // row in id 3 and the indicator column in id 20.
        HorizontalArrangement start = Arrangements.START;
        VerticalArrangement top = Arrangements.TOP;
        SharedValue center = Arrangements.CENTER;
        Modifier modifier = Modifier.Companion;
        // Assigned only by id 20 just before it returns; every other branch returns unit directly.
        Unit result = null;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // remember block compares against it to decide whether to build and store a new value.
        Object empty = Composer.Companion.getEmpty();
        // Always false here, so the ternary test in id 5 and in the default branch reduces to
        // (changed & 3) != 2, the same test the other branches use.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.switchId) {
            // Horizontal pager of alerts inside a Box that fills the available size. A page
            // indicator is overlaid at the bottom centre when there are several alerts.
            case 0:
                {
                    AlertsState alertsState = (AlertsState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // allows skipping; in that case skipToGroupEnd keeps what was emitted before.
                    // Example: changed = 6 gives 6 & 3 = 2, so the first argument is false and
                    // skipping is permitted; changed = 5 gives 1, so the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List alerts = alertsState.alerts;
                        // changed(alerts) is checked before reading the slot, so the page-count
                        // provider is rebuilt whenever the alert list differs from the one seen in
                        // the last composition.
                        boolean alertsChanged = composer.changed(alerts);
                        Object pageCount = composer.rememberedValue();
                        if (alertsChanged || pageCount == empty) {
                            // The page-count provider captures alerts. It is re-created and stored
                            // whenever alerts changes, so the pager's count is never read from an
                            // old list.
                            pageCount = new PageCountLambda(alerts, (byte) 1);
                            composer.updateRememberedValue(pageCount);
                        }
                        // The pager starts on page 0 and gets its page count from the remembered
                        // provider, not from a fixed number.
                        PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 3);
                        // Keyed on the pager state instance, so a new pager state produces a new
                        // effect body instead of reusing one that holds the old state.
                        boolean pagerChanged = composer.changedInstance(pagerState);
                        Object effect = composer.rememberedValue();
                        if (pagerChanged || effect == empty) {
                            effect = new PagerEffectLambda(pagerState, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        // Launched with alerts as key, so the effect restarts when the alert list
                        // changes and keeps running across recompositions otherwise.
                        Effects.launchedEffect((Function2) effect, composer, alerts);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Box policy that aligns children to the top start. The pager and the
                        // optional indicator become children of this node.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The long composite key hash is narrowed to int with Long.hashCode, which
                        // XORs the high and low halves. Example: 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, fillMaxSize);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Opens the Box node. A new node is created while inserting; otherwise the
                        // existing node is reused. The setters below must run after this and
                        // before any child is emitted, and the endNode near the end of the branch
                        // closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies measure policy, composition locals and key hash, then reconcile,
                        // then the materialized modifier. The same order is used for every node
                        // built in this method.
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(UiNodeOps.RECONCILE, composer);
                        Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // The fling behaviour is tied to pagerState and is used by both the scroll
                        // modifier and the pager itself, so both use the same settling behaviour.
                        FlingBehavior fling = FlingBehaviors.rememberPagerFling(pagerState, composer, 0);
                        Modifier tagged = ComposeKit.withTestTag(fillMaxSize, "com.sec.android.daemonapp:id/rvAlerts");
                        // True for left-to-right layouts and false when the layout direction is
                        // Rtl; passed on to the pager scroll modifier.
                        boolean notRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) != layoutDirection;
                        Modifier scrollable = ModifierExtensions.pagerScrollable(tagged, true, Orientation.Horizontal,
                                pagerState, notRtl, fling, composer, 438, 0);
                        // Each page's content comes from a remembered lambda holding alerts and
                        // onClick, so every page composable receives the same click callback.
                        DetailPagerUi.horizontalPager(0, 0, 16252, null, null,
                                ComposableLambdas.rememberComposableLambda(660829498,
                                        new PagerPageContent(alerts, onClick, (byte) 0), composer),
                                null, null, composer, scrollable, null, null, pagerState, null, fling, false);
                        // Page indicator only when there is more than one alert
                        if (alerts.size() > 1) {
                            // The two branches use distinct group keys so the composer can tell
                            // the indicator and no-indicator shapes apart. The else branch opens
                            // an empty group so the single endReplaceGroup below always has a
                            // match.
                            composer.startReplaceGroup(-1424023941);
                            Modifier indicatorTag = ComposeKit.withTestTag(modifier,
                                    "com.sec.android.daemonapp:id/alertIndicator");
                            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                            // The indicator is aligned to the Box bottom centre, gets a bottom
                            // padding read from a dimension resource, and follows pagerState for
                            // the current page.
                            UiElement.pageIndicator(ModifierExtensions.paddingDefault(
                                    BoxScope.INSTANCE.align(indicatorTag, bottomCenter), 0.0F, 0.0F, 0.0F,
                                    ModifierExtensions.dimenResource(Dimens.detail_card_indicator_margin_bottom, composer),
                                    7), pagerState, 0, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(-1428575609);
                        }
                        composer.endReplaceGroup();
                        // Closes the Box node opened by startReusableNode; pager and indicator are
                        // its children.
                        composer.endNode();
                    } else {
                        // Nothing relevant changed and skipping is allowed, so the group emitted
                        // before is kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column of life-tip rows that fills the available size. Each row holds one or two
            // tips that share the width equally.
            case 1:
                {
                    LifeTipsCardState tipsState = (LifeTipsCardState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier tagged = ComposeKit.withTestTag(SizeModifiers.FILL_MAX_SIZE,
                                "com.sec.android.daemonapp:id/life_tips_list");
                        // The column stacks rows from the top and aligns them to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, tagged);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(UiNodeOps.RECONCILE, composer);
                        Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // Wraps the whole loop in one replace group, so a changing number of rows
                        // stays inside a single group of this node.
                        composer.startReplaceGroup(1747494533);
                        // One row per chunk of tips; a second tip in the row is separated by a divider
                        for (List row : (ArrayList<List>) CollectionUtils.chunked(tipsState.tips)) {
                            // Each row takes an equal weighted share of the column height and the
                            // full width. With three rows, each gets a third of the height.
                            Modifier rowModifier = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.TOP, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier);
                            NodeFactory rowConstructor = UiNodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, rowKeyHashValue);
                            Updater.reconcile(UiNodeOps.RECONCILE, composer);
                            Updater.set(UiNodeOps.SET_MODIFIER, composer, rowMaterialized);
                            // The first tip always gets weight 1, so it shares the row with
                            // whatever follows. Index 0 is read unconditionally, so every row list
                            // must hold at least one tip.
                            LifeTipsUi.lifeTipItem((LifeTip) row.get(0), onClick, new WeightModifier(1.0F, true),
                                    composer, 0);
                            // A second tip is preceded by a 10.0F-wide, full-height divider
                            // painted with a resource colour. Only indices 0 and 1 of a row are
                            // read.
                            if (row.size() > 1) {
                                composer.startReplaceGroup(890168346);
                                BoxLayouts.box(Backgrounds.background(
                                        SizeModifiers.width(SizeKt.fillMaxHeight(new DividerModifier(), 1.0F),
                                                10.0F),
                                        ResourceColors.colorResource(ColorRes.col_50_FAFAFA, composer),
                                        ResourceColors.RECTANGLE_SHAPE), composer, 0);
                                LifeTipsUi.lifeTipItem((LifeTip) row.get(1), onClick, new WeightModifier(1.0F, true),
                                        composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // A lone tip is paired with an empty weight-1 box, so it still
                                // occupies half the row: weights 1 and 1 split the width 50/50,
                                // the same as two tips.
                                composer.startReplaceGroup(890607058);
                                BoxLayouts.box(new WeightModifier(1.0F, true), composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the row node. The column node is closed after the loop's
                            // replace group ends.
                            composer.endNode();
                        }
                        // Ends the group that wraps the row loop; it must come before the column's
                        // endNode so groups and nodes stay nested.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to the detail card with image, filling the available size and passing the
            // card state and click callback.
            case 2:
                {
                    DetailCardState cardState = (DetailCardState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DetailCardUi.detailCardWithImage(SizeModifiers.FILL_MAX_SIZE, cardState, onClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Report-incorrect-data row: a send icon followed by a label drawn under a capped font
            // scale. The row is clickable only when the report carries a link.
            case 3:
                {
                    ReportIncorrectData reportData = (ReportIncorrectData) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reuses the remembered interaction source if the slot already holds one,
                        // so press state survives recomposition; otherwise one is obtained from
                        // rememberInteractionSource.
                        Object remembered = composer.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty
                                ? ComposeShortcuts.rememberInteractionSource(composer) : remembered);
                        Modifier container;
                        // Clickable only when there is a link to open
                        if (!reportData.uri.equals(Uri.EMPTY)) {
                            composer.startReplaceGroup(1817617732);
                            // Clickable surface that shares interactionSource, with rounded
                            // corners from the card radius dimension and a copy of the default
                            // border stroke. The click action is wired through clickable and
                            // passed to withClickAction as well.
                            container = SurfaceHelpers.roundedBorderSurface(
                                    DetailWidgets.withClickAction(0, onClick, composer,
                                            Clickables.clickable(SizeModifiers.FILL_MAX_SIZE, interactionSource, null,
                                                    false, null, onClick, 28)),
                                    interactionSource,
                                    Shapes.roundedCorner(ModifierExtensions.dimenResource(Dimens.detail_card_radius,
                                            composer)),
                                    BorderStrokes.copy(BorderStrokes.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the group structure parallel to the clickable
                            // branch. The container is then a plain fill-max-size modifier with no
                            // click handling.
                            composer.startReplaceGroup(1818165192);
                            composer.endReplaceGroup();
                            container = SizeModifiers.FILL_MAX_SIZE;
                        }
                        // Tags the container, then adds horizontal padding from a dimension
                        // resource; the vertical padding is 0.
                        Modifier padded = ModifierExtensions.paddingSymmetric(
                                ComposeKit.withTestTag(container, "com.sec.android.daemonapp:id/container"),
                                ModifierExtensions.dimenResource(Dimens.detail_report_incorrect_paddingHorizontal,
                                        composer), 0.0F, 2);
                        // The row centres its children horizontally and aligns them to the
                        // vertical centre.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(center, Alignments.CENTER_VERTICALLY,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, padded);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(UiNodeOps.RECONCILE, composer);
                        Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // Icon size comes from a dimension resource, with a 3.0F padding set
                        // through paddingDefault on a fresh modifier.
                        Modifier iconModifier = SizeModifiers.size(
                                ModifierExtensions.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 3.0F, 0.0F, 11),
                                ModifierExtensions.dimenResource(Dimens.detail_report_incorrect_icon_size, composer));
                        Images.image(ResourceUi.painterResource(DrawableRes.send, 0, composer), null, iconModifier,
                                null, null, 0.0F, null, composer, 56, 120);
                        ProvidableLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
                        Density density = (Density) composer.consume(densityLocal);
                        // Font scale is capped for this label
                        float fontScale = density.getFontScale();
                        // Example: a system font scale of 1.3 becomes 1.15, while 0.9 or 1.0 pass
                        // through unchanged.
                        if (fontScale > 1.15F) {
                            fontScale = 1.15F;
                        }
                        // When the apply-font-scale local is true, the capped value is also
                        // written into the current Context's resource configuration, so resource
                        // lookups see the same scale.
                        composer.startReplaceGroup(-747376811);
                        ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                        Context context = (Context) composer.consume(contextLocal);
                        if ((Boolean) composer.consume(FontScaleLocals.LOCAL_APPLY_FONT_SCALE)) {
                            context.getResources().getConfiguration().fontScale = fontScale;
                        }
                        composer.endReplaceGroup();
                        // The label composes under a density whose font scale is the capped value,
                        // with the same Context provided again. ContentLambda supplies the label
                        // itself.
                        CompositionLocalProviders.provide(new ProvidedValue[]{
                                DensityHelpers.provideScaledDensity(density.getDensity(), fontScale, densityLocal),
                                contextLocal.provides(context)},
                                ComposableLambdas.rememberComposableLambda(-1027159543, new ContentLambda((byte) 8),
                                        composer),
                                composer, 56);
                        // Closes the row node; the icon and the provided label are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Summary cards: a column with a title row and an app icon, followed by a horizontal
            // pager of cards and a page indicator that takes the remaining height.
            case 4:
                {
                    List cards = (List) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // As in the alert pager, the page-count provider is rebuilt when the card
                        // list changes, so the count always matches the current list.
                        boolean cardsChanged = composer.changed(cards);
                        Object pageCount = composer.rememberedValue();
                        if (cardsChanged || pageCount == empty) {
                            pageCount = new PageCountLambda(cards, (byte) 2);
                            composer.updateRememberedValue(pageCount);
                        }
                        PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 3);
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, fillMaxSize);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setter and reconcile handles are kept in locals so the nested title-row
                        // node below can reuse them.
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
                        Updater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        KeyHashSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeReconciler reconcile = UiNodeOps.RECONCILE;
                        Updater.reconcile(reconcile, composer);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // The title row fills the width and takes start, top and end padding from
                        // dimension resources, with no bottom padding.
                        Modifier titleModifier = ModifierExtensions.paddingDefault(
                                SizeKt.fillMaxWidth(modifier, 1.0F),
                                ModifierExtensions.dimenResource(Dimens.detail_st_summary_title_padding_start, composer),
                                ModifierExtensions.dimenResource(Dimens.detail_st_title_padding_top, composer),
                                ModifierExtensions.dimenResource(Dimens.detail_st_app_icon_padding_end, composer), 0.0F,
                                8);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, Alignments.TOP, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUi.materializeModifier(composer, titleModifier);
                        // Title-row node nested in the column. It reuses the column's node
                        // constructor and is closed by the endNode right after the app icon.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocalMap);
                        // Helper that sets the key hash and then reconciles, the same order as the
                        // explicit calls used for the column.
                        ComposeShortcuts.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, reconcile);
                        Updater.set(setModifier, composer, rowMaterialized);
                        ProvidableLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
                        Density density = (Density) composer.consume(densityLocal);
                        // Title text does not scale above 1.0
                        float fontScale = density.getFontScale();
                        // Example: a font scale of 1.3 is clamped to 1.0, while 0.85 stays 0.85,
                        // so the title can still shrink but never grows.
                        if (fontScale > 1.0F) {
                            fontScale = 1.0F;
                        }
                        composer.startReplaceGroup(-747376811);
                        ProvidableLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                        Context context = (Context) composer.consume(contextLocal);
                        if ((Boolean) composer.consume(FontScaleLocals.LOCAL_APPLY_FONT_SCALE)) {
                            context.getResources().getConfiguration().fontScale = fontScale;
                        }
                        composer.endReplaceGroup();
                        // Title content receives cards and pagerState and composes under the
                        // clamped density, with the Context provided again.
                        CompositionLocalProviders.provide(new ProvidedValue[]{
                                DensityHelpers.provideScaledDensity(density.getDensity(), fontScale, densityLocal),
                                contextLocal.provides(context)},
                                ComposableLambdas.rememberComposableLambda(-1027159543,
                                        new SummaryTitleContent(cards, pagerState, (byte) 1), composer),
                                composer, 56);
                        // cards must be non-empty because the first card is read directly. That
                        // card's first item, if any, supplies the intent for the icon; an empty
                        // item list gives a null intent.
                        SummaryItem firstItem = (SummaryItem) CollectionsKt.firstOrNull(
                                ((SummaryCard) cards.get(0)).items);
                        Intent intent;
                        if (firstItem != null) {
                            intent = firstItem.createIntent();
                        } else {
                            intent = null;
                        }
                        Modifier iconModifier = SizeModifiers.size(modifier,
                                ModifierExtensions.dimenResource(Dimens.detail_st_app_icon_size, composer));
                        // The view factory has no key, so it is created once for this slot and
                        // reused across recompositions.
                        Object factory = composer.rememberedValue();
                        if (factory == empty) {
                            factory = new ViewFactoryLambda((byte) 20);
                            composer.updateRememberedValue(factory);
                        }
                        Function1 viewFactory = (Function1) factory;
                        // The non-short-circuit | makes both checks run every time. Each check
                        // reads a slot, so skipping one would misalign later remembered values.
                        // The update lambda is rebuilt when the intent or the onClick instance
                        // changes.
                        boolean updateChanged = composer.changed(intent) | composer.changedInstance(onClick);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                            update = new IntentUpdateLambda(intent, onClick, (byte) 23);
                            composer.updateRememberedValue(update);
                        }
                        // The icon is an Android view created by the factory and refreshed by the
                        // update lambda, which holds the intent and the click callback.
                        ComposeKit.androidView(viewFactory, iconModifier, (Function1) update, composer, 6);
                        // Closes the title row; the children that follow attach to the column.
                        composer.endNode();
                        // Fling and scroll setup mirrors the alert pager, with pagerState shared
                        // by title, pager and indicator.
                        FlingBehavior fling = FlingBehaviors.rememberPagerFling(pagerState, composer, 0);
                        // Content area: a test tag and full width, then horizontal padding, then
                        // top padding, then bottom padding, each taken from a dimension resource.
                        Modifier contentModifier = ModifierExtensions.paddingDefault(
                                ModifierExtensions.paddingDefault(
                                        ModifierExtensions.paddingSymmetric(
                                                SizeKt.fillMaxWidth(ComposeKit.withTestTag(modifier,
                                                        "com.sec.android.daemonapp:id/st_summary_content_rv"), 1.0F),
                                                ModifierExtensions.dimenResource(
                                                        Dimens.detail_st_summary_content_padding_horizontal, composer),
                                                0.0F, 2),
                                        0.0F,
                                        ModifierExtensions.dimenResource(Dimens.detail_st_summary_content_padding_top,
                                                composer),
                                        0.0F, 0.0F, 13),
                                0.0F, 0.0F, 0.0F,
                                ModifierExtensions.dimenResource(Dimens.detail_st_content_layout_padding_bottom,
                                        composer),
                                7);
                        // Same layout-direction check as in the alert pager; false only when the
                        // current direction is Rtl.
                        boolean notRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) != layoutDirection;
                        Modifier scrollable = ModifierExtensions.pagerScrollable(contentModifier, true,
                                Orientation.Horizontal, pagerState, notRtl, fling, composer, 432, 0);
                        // Pages render through PagerPageContent with cards and onClick. This is
                        // the same content class the alert pager uses, but with a different id.
                        DetailPagerUi.horizontalPager(0, 0, 16252, null, null,
                                ComposableLambdas.rememberComposableLambda(-1062028616,
                                        new PagerPageContent(cards, onClick, (byte) 1), composer),
                                null, null, composer, scrollable, null, null, pagerState, null, fling, false);
                        // The indicator has weight 1 in the column, so it fills whatever height
                        // the title row and pager leave.
                        UiElement.pageIndicator(ModifierExtensions.paddingDefault(SizeKt.fillMaxWidth(
                                ComposeKit.withTestTag(modifier, "com.sec.android.daemonapp:id/st_content_indicator")
                                        .then(new WeightModifier(1.0F, true)), 1.0F), 0.0F, 0.0F, 0.0F,
                                ModifierExtensions.dimenResource(Dimens.detail_card_indicator_margin_bottom, composer),
                                7), pagerState, 0, composer, 0, 4);
                        // Closes the column node opened at the start of the branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the sun-card state as a state card that fills the available size, passing the
            // click callback.
            case 5:
                {
                    DetailSunCardState state = (DetailSunCardState) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        DetailWidgets.stateCard(SizeModifiers.FILL_MAX_SIZE, state, onClick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error box: click handling and two action elements are chained onto a fill-max-size
            // modifier and applied to an empty box.
            case 6:
                {
                    ErrorInfo errorInfo = (ErrorInfo) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The click lambda captures onClick and errorInfo together.
                        Modifier withClick = DetailModifiers.modifierWith(fillMaxSize,
                                new ErrorClickLambda(onClick, errorInfo, (byte) 27));
                        ErrorActionLambda firstAction = new ErrorActionLambda(onClick, (byte) 6);
                        // Modifier order matters: the click comes first, then the action element
                        // with lambda id 6, then the one with id 5. Each element carries errorInfo
                        // and an action that captures onClick.
                        Modifier withFirstAction = withClick.then(new ErrorActionElement(errorInfo, firstAction));
                        ErrorActionLambda secondAction = new ErrorActionLambda(onClick, (byte) 5);
                        BoxLayouts.box(withFirstAction.then(new ErrorActionElement(errorInfo, secondAction)), composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Centres themed surface content inside a fill-max-size Box. The caller's content is
            // wrapped once more before being handed to the surface.
            case 7:
                {
                    ThemeColors themeColors = (ThemeColors) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The Box policy centres its single child; false is passed as the second
                        // argument.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, fillMaxSize);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(UiNodeOps.RECONCILE, composer);
                        Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        // surfaceContent receives themeColors and the wrapped content lambda,
                        // remembered under its own key.
                        SurfaceUi.surfaceContent(themeColors, null, null,
                                ComposableLambdas.rememberComposableLambda(-143710771,
                                        new ContentWrapperLambda(content, (byte) 19), composer),
                                composer, 3072);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Floating-view container: semantics plus a key-event handler on the base modifier,
            // with content driven by a MutableState.
            case 8:
                {
                    FloatingView floatingView = (FloatingView) first;
                    MutableState mutableState = (MutableState) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block has no key, so it is built once and kept for this
                        // slot.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda((byte) 5);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = Semantics.semantics(modifier, false, (Function1) semanticsBlock);
                        // The key handler is rebuilt when the floating view changes, so key events
                        // always reach the view currently captured.
                        boolean viewChanged = composer.changed(floatingView);
                        Object keyHandler = composer.rememberedValue();
                        if (viewChanged || keyHandler == empty) {
                            keyHandler = new KeyEventLambda(floatingView, (byte) 1);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // Key handling is layered on top of the semantics modifier. The content
                        // lambda is remembered together with the state it reads.
                        ComposeUi.container(KeyModifiers.onKeyEvent(withSemantics, (Function1) keyHandler),
                                ComposableLambdas.rememberComposableLambda(-778463699,
                                        new StateContentLambda(mutableState, (byte) 2), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Toggle row with the captured label, emitted inside its own replace group.
            case 9:
                {
                    ToggleRowData toggleRowData = (ToggleRowData) first;
                    String label = (String) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.startReplaceGroup(1614681327);
                        ResourceUi.toggleRow(toggleRowData, null, label, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Recomposition entry for dropdownMenu: the captured modifier and callback are
            // forwarded, with flags from updateChangedFlags(1) rather than from secondArg.
            case 10:
                {
                    Modifier menuModifier = (Modifier) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    ResourceUi.dropdownMenu(menuModifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Measuring entry: firstArg is a SubcomposeScope and secondArg is Constraints. It
            // wraps content in an id 12 instance that carries a ConstraintsScope, subcomposes it,
            // and returns measurePolicy's result instead of Unit.
            case 11:
                {
                    MeasurePolicy measurePolicy = (MeasurePolicy) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    SubcomposeScope scope = (SubcomposeScope) firstArg;
                    Constraints constraints = (Constraints) secondArg;
                    // Built from the scope and the raw constraints value, so the composed content
                    // can read the constraints of this measure pass.
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                    DetailComposableLambda wrapped = new DetailComposableLambda(content, constraintsScope, (byte) 12);
                    // Using unit as the slot id means each measure pass recomposes into the same
                    // slot instead of creating a new one.
                    return measurePolicy.measure(scope,
                            scope.subcompose(new ComposableLambdaImpl(-431986394, true, wrapped), unit),
                            constraints.value);
                }
            // Composable half of id 11: invokes the captured content with the ConstraintsScope as
            // its first argument and changed flags 0.
            case 12:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(constraintsScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Recomposition entry for the commute settings content, with flags from
            // updateChangedFlags(49).
            case 13:
                {
                    CommuteSettings commuteSettings = (CommuteSettings) first;
                    Modifier settingsModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    CommuteSettingsUi.commuteSettingsContent(commuteSettings, settingsModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            // Recomposition entry: the captured menu content draws itself with the captured
            // colours.
            case 14:
                {
                    ContextMenuContent menuContent = (ContextMenuContent) first;
                    ContextMenuColors menuColors = (ContextMenuColors) second;
                    Composer composer = (Composer) firstArg;
                    menuContent.content(menuColors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry: the holder content is drawn for the captured weather request
            // holder.
            case 15:
                {
                    RequestHolderContent holderContent = (RequestHolderContent) first;
                    WeatherRequestHolder requestHolder = (WeatherRequestHolder) second;
                    Composer composer = (Composer) firstArg;
                    holderContent.content(requestHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Context menu whose data is a derived state over dataProvider.data(). The derived
            // state is remembered per provider instance and recreated when a different instance is
            // captured.
            case 16:
                {
                    ContextMenuDataProvider dataProvider = (ContextMenuDataProvider) first;
                    ContextMenuSession session = (ContextMenuSession) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean providerChanged = composer.changedInstance(dataProvider);
                        Object derived = composer.rememberedValue();
                        if (providerChanged || derived == empty) {
                            derived = DerivedStates.derivedStateOf(new FunctionReference(0, dataProvider,
                                    ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 3));
                            composer.updateRememberedValue(derived);
                        }
                        // Reading getValue during composition subscribes this group to the derived
                        // state, so the menu recomposes when the derived data changes.
                        ContextMenuUi.contextMenu(session, (ContextMenuData) ((State) derived).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Recomposition entry for the context menu with a fixed session and data pair.
            case 17:
                {
                    ContextMenuSession session = (ContextMenuSession) first;
                    ContextMenuData menuData = (ContextMenuData) second;
                    Composer composer = (Composer) firstArg;
                    ContextMenuUi.contextMenu(session, menuData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry drawing the two captured strings as high and low temperatures.
            case 18:
                {
                    String high = (String) first;
                    String low = (String) second;
                    Composer composer = (Composer) firstArg;
                    ComposableLambdas.highLowTemperature(high, low, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry for the app bar with the captured modifier and background brush.
            case 19:
                {
                    Modifier appBarModifier = (Modifier) first;
                    BackgroundBrush brush = (BackgroundBrush) second;
                    Composer composer = (Composer) firstArg;
                    ModifierExtensions.detailAppBar(appBarModifier, brush, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Source indicator: a padded column that shows a text or image indicator, clickable
            // only when the indicator data has a link.
            case 20:
                {
                    IndicatorData indicatorData = (IndicatorData) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ForecastSource forecastSource = indicatorData.source;
                        String titleText = indicatorData.titleText;
                        String subtitleText = indicatorData.subtitleText;
                        boolean hasGap = indicatorData.hasGap;
                        // A link equal to Uri.EMPTY means no click handling is attached further
                        // down.
                        boolean noLink = indicatorData.uri.equals(Uri.EMPTY);
                        // Both checks always run because of |, which keeps slot reads aligned. The
                        // click lambda is rebuilt when onClick or indicatorData changes.
                        boolean clickChanged = composer.changedInstance(onClick) | composer.changed(indicatorData);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new IndicatorClickLambda(onClick, indicatorData, (byte) 25);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Function0 onIndicatorClick = (Function0) clickHandler;
                        Object remembered = composer.rememberedValue();
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty
                                ? ComposeShortcuts.rememberInteractionSource(composer) : remembered);
                        // The ripple indication has no key, so it is created once and reused.
                        Object rememberedIndication = composer.rememberedValue();
                        if (rememberedIndication == empty) {
                            rememberedIndication = SurfaceHelpers.rippleIndication(null, null,
                                    DetailIndicatorUi.RIPPLE_CONFIG, 7);
                            composer.updateRememberedValue(rememberedIndication);
                        }
                        Indication indication = (Indication) rememberedIndication;
                        Modifier base = Modifier.Companion;
                        Modifier clickModifier;
                        // With a link, the indicator gets a clickable that shares
                        // interactionSource and the ripple; without one, the plain base modifier
                        // is passed down.
                        if (!noLink) {
                            composer.startReplaceGroup(-1899898642);
                            clickModifier = DetailWidgets.withClickAction(0, onIndicatorClick, composer,
                                    Clickables.clickable(base, interactionSource, indication, false, null,
                                            onIndicatorClick, 28));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1899593540);
                            composer.endReplaceGroup();
                            clickModifier = base;
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // Window insets are read from a composition local and wrapped in
                        // LimitedInsets before padding the full-width container.
                        WindowInsets windowInsets = (WindowInsets) composer.consume(InsetsLocals.LOCAL_WINDOW_INSETS);
                        Modifier insetsPadded = InsetsModifiers.windowInsetsPadding(fillWidth,
                                new LimitedInsets(windowInsets, 32));
                        float marginStart = ModifierExtensions.dimenResource(
                                Dimens.detail_indicator_container_margin_start, composer);
                        float marginEnd = ModifierExtensions.dimenResource(Dimens.detail_indicator_container_margin_end,
                                composer);
                        // Padding is applied in two layers: start, top, end and bottom from the
                        // indicator dimensions, then an extra bottom padding equal to the bottom
                        // floating area height.
                        Modifier containerModifier = ModifierExtensions.paddingDefault(
                                ModifierExtensions.paddingFour(insetsPadded, marginStart,
                                        ModifierExtensions.dimenResource(Dimens.detail_indicator_container_padding_top,
                                                composer),
                                        marginEnd,
                                        ModifierExtensions.dimenResource(
                                                Dimens.detail_indicator_container_padding_bottom, composer)),
                                0.0F, 0.0F, 0.0F,
                                ModifierExtensions.dimenResource(Dimens.detail_bottom_floating_area_height, composer),
                                7);
                        // The column centres its children vertically and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(center, Alignments.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUi.materializeModifier(composer, containerModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        Updater.reconcile(UiNodeOps.RECONCILE, composer);
                        Updater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                        ForecastSource.ForecastIcon icon = forecastSource.getIcon();
                        // Text icons use the text indicator, which also receives hasGap and
                        // showSourceLabel. Image icons choose the gap variant or the plain variant
                        // by hasGap.
                        if (icon instanceof ForecastSource.ForecastIcon.Text) {
                            composer.startReplaceGroup(-58115015);
                            DetailIndicatorUi.textIndicator((ForecastSource.ForecastIcon.Text) icon, forecastSource,
                                    hasGap, indicatorData.showSourceLabel, subtitleText, titleText, clickModifier,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An icon that is neither Text nor Image closes an empty group and
                            // throws NoWhenBranchMatchedException, so any new icon type needs a
                            // branch here.
                            if (!(icon instanceof ForecastSource.ForecastIcon.Image)) {
                                composer.startReplaceGroup(-1110255265);
                                composer.endReplaceGroup();
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-1110236869);
                            if (hasGap) {
                                composer.startReplaceGroup(-57575336);
                                DetailIndicatorUi.imageIndicatorWithGap((ForecastSource.ForecastIcon.Image) icon,
                                        forecastSource, subtitleText, titleText, clickModifier, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-57170879);
                                DetailIndicatorUi.imageIndicator((ForecastSource.ForecastIcon.Image) icon,
                                        forecastSource, subtitleText, titleText, clickModifier, composer, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the column node; exactly one indicator variant is its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Recomposition entry for the life-style content, with flags from
            // updateChangedFlags(49).
            case 21:
                {
                    LifeStyleState lifeStyleState = (LifeStyleState) first;
                    Modifier contentModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ComposeKit.lifeStyleContent(lifeStyleState, contentModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            // Recomposition entry for the weather icon with the captured data and modifier.
            case 22:
                {
                    WeatherIconData iconData = (WeatherIconData) first;
                    Modifier iconModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    WeatherIconUi.detailWeatherIcon(iconData, iconModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry for the close button with the captured widgets and modifier.
            case 23:
                {
                    DetailWidgets widgets = (DetailWidgets) first;
                    Modifier buttonModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    ButtonUi.closeButton(widgets, buttonModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // delayedEffect takes the flags first and the modifier last, unlike the other
            // forwarding entries.
            case 24:
                {
                    Function0 action = (Function0) first;
                    Modifier effectModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    DelayEffects.delayedEffect(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, effectModifier);
                    return unit;
                }
            // Recomposition entry for a single summary item with its modifier.
            case 25:
                {
                    SummaryItem summaryItem = (SummaryItem) first;
                    Modifier itemModifier = (Modifier) second;
                    Composer composer = (Composer) firstArg;
                    DetailPagerUi.summaryItem(summaryItem, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry for a summary card with its click callback.
            case 26:
                {
                    SummaryCard summaryCard = (SummaryCard) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) firstArg;
                    DetailPagerUi.summaryCard(summaryCard, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry for the detail screen root, using the captured activity and view
            // model.
            case 27:
                {
                    DetailActivity activity = (DetailActivity) first;
                    DetailEntryViewModel viewModel = (DetailEntryViewModel) second;
                    Composer composer = (Composer) firstArg;
                    DetailEntryUi.detailEntry(activity, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Recomposition entry forwarding the captured list and collection to eachItem.
            case 28:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    Composer composer = (Composer) firstArg;
                    DetailModifiers.eachItem(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Any id not matched above draws the captured state's min/max temperature text with
            // the captured element, passing 1 and flags 384 through unchanged.
            default:
                {
                    WidgetWeatherState state = (WidgetWeatherState) first;
                    UiElement element = (UiElement) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        ComposeUi.simpleText(state.minMaxTempText, element, 1, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

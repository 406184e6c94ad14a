/*
 * Renders one of four detail-card composables as a Compose lambda that takes a Composer and a
 * changed-flags Integer. Each constructor fixes kind and packs its arguments into five untyped
 * slots and two booleans. invoke switches on kind, casts the slots back and emits UI. Kind 0
 * starts three remembered effects and lays out a draggable, scrollable item list with a page
 * indicator. Kind 1 lays out a precipitation card with graph lines and icon and amount columns.
 * Kinds 2 and 3 delegate to an indicator and a link card. A slot's meaning depends on kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class DetailCardContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 item list, 1 precipitation card, 2 indicator, 3 link card.
     */
    public final byte kind;

    /**
     * The five slots hold different types for each kind; invoke casts them back without checks, so
     * a constructor and its branch must change together or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Passed through to every kind; in kind 0 it keys effects and goes to the draggable, and in
     * kind 1 a true value turns off the clickable surface.
     */
    public final boolean flag;
    /**
     * Adds the snowfall icon, amount and spoken text in kind 1; the other kinds only pass it on.
     */
    public final boolean showSnowfall;

    // kind 2
    public DetailCardContent(ForecastSource.ForecastIcon.Text iconText, ForecastSource forecastSource, boolean flag, boolean showSnowfall, String primaryText, String secondaryText, Modifier modifier, int mask) {
        // Kind 2 slots: first icon text, second forecast source, third secondary text, fourth
        // primary text, fifth modifier.
        this.kind = 2;
        this.first = iconText;
        this.second = forecastSource;
        this.flag = flag;
        this.showSnowfall = showSnowfall;
        // primaryText goes to fourth and secondaryText to third, the reverse of their parameter
        // order; invoke reads them back the same way.
        this.fourth = primaryText;
        this.third = secondaryText;
        this.fifth = modifier;
    }

    // kind 1
    public DetailCardContent(boolean flag, DetailPrecipitationCardState state, Modifier modifier, ComposeScope interactionSource, Function0 onClick, boolean showSnowfall, Function1 callback) {
        // Kind 1 slots: first card state, second modifier, third interaction source, fourth click
        // handler, fifth callback.
        this.kind = 1;
        this.flag = flag;
        this.first = state;
        this.second = modifier;
        this.third = interactionSource;
        this.fourth = onClick;
        this.showSnowfall = showSnowfall;
        this.fifth = callback;
    }

    // kind 0
    public DetailCardContent(boolean flag, List states, Context context, Repository repository, String key, Function1 callback, boolean showSnowfall) {
        // Kind 0 slots: first the item list, second context, third repository, fourth the string
        // key, fifth callback.
        this.kind = 0;
        this.flag = flag;
        // The list size serves as the indicator's page count and as an effect key, so a change in
        // size restarts effects that take it as a key.
        this.first = states;
        this.second = context;
        this.third = repository;
        this.fourth = key;
        this.fifth = callback;
        this.showSnowfall = showSnowfall;
    }

    // kind 3
    public DetailCardContent(LinkCardState linkCardState, boolean flag, Uri uri, String label, boolean showSnowfall, Function1 callback, Modifier modifier, int mask) {
        // Kind 3 slots: first link card state, second uri, third modifier, fourth label, fifth
        // callback; the modifier sits in third here, unlike kind 2.
        this.kind = 3;
        this.first = linkCardState;
        this.flag = flag;
        this.second = uri;
        this.fourth = label;
        this.showSnowfall = showSnowfall;
        this.fifth = callback;
        this.third = modifier;
    }

    /**
     * obj is the Composer and obj2 the changed-flags Integer; only kinds 0 and 1 read obj2. All UI
     * work happens as calls on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this when a slot holds nothing yet, so a match below means the
        // object has to be created on this pass.
        SwitchableDelegate defaultConfig = Defaults10.DEFAULT_CONFIG;
        Modifier emptyModifier = Modifier.Companion;
        boolean showSnowfall = this.showSnowfall;
        // Every branch returns this, so invoke yields no real value.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // kind is not range-checked: 0, 1 and 2 pick their branches and any other value runs the
        // link-card branch.
        switch (this.kind) {
            case 0: {
                List list = (List) first;
                Context context = (Context) second;
                Repository repository = (Repository) third;
                String key = (String) fourth;
                Function1 callback = (Function1) fifth;
                Composer composer3 = (Composer) obj;
                // Unboxing fails with an exception if obj2 is null or not an Integer.
                int changedMask = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer chooses to
                // skip; a mask of 6 gives 6 & 3 = 2, so skipping is allowed, while 5 gives 1 and
                // makes it run. A skipped pass goes to skipToGroupEnd and keeps the previous
                // output.
                if (composer3.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    boolean flag = this.flag;
                    Integer numValueOf = Integer.valueOf(list.size());
                    // Each remember block reads and then writes the next slot in order, so the
                    // three blocks must keep their order and run on every executed pass;
                    // reordering them or making one conditional would hand later blocks the wrong
                    // stored object.
                    boolean changed = composer3.changed(flag) | composer3.changedInstance(list) | composer3.changedInstance(context) | composer3.changed(repository);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == defaultConfig) {
                        // Rebuilt when flag, list, context or repository changes, so the effect
                        // gets a loader that captured the current values.
                        rememberedValue = new WeatherSwfLoader(flag, list, context, repository, null, (byte) 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    RangeValidator.runEffect(Boolean.valueOf(flag), numValueOf, (Function2) rememberedValue, composer3);
                    // The second block drops context and repository and adds callback and key, so
                    // it is rebuilt on a different set of changes than the first.
                    boolean changed2 = composer3.changed(flag) | composer3.changed(callback) | composer3.changed(key) | composer3.changedInstance(list);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == defaultConfig) {
                        Object coroutineStateMachine = new CoroutineStateMachine(flag, callback, key, list, null);
                        composer3.updateRememberedValue(coroutineStateMachine);
                        rememberedValue2 = coroutineStateMachine;
                    }
                    RangeValidator.runKeyedEffect(list, key, Boolean.valueOf(flag), (Function2) rememberedValue2, composer3);
                    // The size is boxed again only to serve as the third key of the last effect.
                    Integer numValueOf2 = Integer.valueOf(list.size());
                    boolean changed3 = composer3.changed(repository) | composer3.changedInstance(list) | composer3.changed(callback) | composer3.changed(key);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == defaultConfig) {
                        // Rebuilt when repository, list, callback or key changes; it is the only
                        // block of the three that captures both repository and callback.
                        Object widgetCoroutine = new WidgetCoroutine(repository, list, callback, key, null);
                        composer3.updateRememberedValue(widgetCoroutine);
                        rememberedValue3 = widgetCoroutine;
                    }
                    RangeValidator.runKeyedEffect(repository, key, numValueOf2, (Function2) rememberedValue3, composer3);
                    // The outer box is built by hand: startNode, create the node on first
                    // insertion or reuse it on recomposition, apply measure policy, locals, key
                    // hash, graphics block and modifier, emit the children, then endNode.
                    OffsetFlow offsetFlow2 = SizeModifiers.Companion;
                    MeasurePolicy3 measurePolicy = MeasurePolicyFactory.create(WeatherUiUtils.TopStart, false);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low halves.
                    Integer keyHash = Integer.valueOf(Long.hashCode(composer3.getCompositeKeyHashCode()));
                    PersistentStateMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = EntryPointAccessor.applyModifierWithKey(composer3, offsetFlow2);
                    ProviderDefaults.DEFAULT.getClass();
                    CompositionLocalDefault nodeConstructor = ThemeDefaults2.constructor;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer3, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer3, localMap);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositeKeyHash, composer3, keyHash);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.graphicsBlock, composer3);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer3, materializedModifier);
                    // One animated state object goes to the scrollable, the draggable and the
                    // surface, so all three work on the same instance.
                    SuspendTarget animatedState = WidgetUiUtils.rememberAnimatedState(repository, composer3, 0);
                    Modifier scrollableModifier = ListFactory.createScrollable(WeatherComposeUtils.testTagModifier(offsetFlow2, "com.sec.android.daemonapp:id/rvInsights"), repository, 0.0f, 0.0f, null, animatedState, composer3, 196614, 174);
                    // Any direction other than Rtl counts as left to right; the result goes to the
                    // horizontal draggable together with flag.
                    boolean isLeftToRight = composer3.consume(CompositionLocals.LocalLayoutDirection) != LayoutDirection.Rtl;
                    Modifier draggableModifier = WidgetUtils2.pointerDraggable(scrollableModifier, flag, ValueSource.Horizontal, repository, isLeftToRight, animatedState, composer3, 384, 0);
                    // Remembered under a fixed key, so the wrapper persists across recompositions
                    // while its content is a fresh ComposableItemsContent over the current list,
                    // showSnowfall, repository and callback.
                    ComposableLambda rememberStateHolder = ComposableLambdaKt.rememberComposableLambda(-328976049, true, new ComposableItemsContent(list, showSnowfall, repository, callback), composer3, 0);
                    // The surface receives the draggable modifier, the remembered item lambda, the
                    // repository and the shared animated state.
                    UiHelpers3.renderSurface(0, 0, 16252, null, null, rememberStateHolder, null, null, composer3, draggableModifier, null, null, repository, null, animatedState, false);
                    Modifier modifierTestTagModifier = WeatherComposeUtils.testTagModifier(emptyModifier, "com.sec.android.daemonapp:id/insightIndicator");
                    // The indicator sits at the bottom center with bottom padding from a dimension
                    // resource and is given list.size() as its count, the same size used as an
                    // effect key above.
                    ComposeOwner.renderContent(WidgetUtils2.paddingDefault(AlignModifiers.INSTANCE.align(modifierTestTagModifier, WeatherUiUtils.BottomCenter), 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_indicator_margin_bottom, composer3, 0), 7), repository, list.size(), composer3, 0, 0);
                    // Closes the box opened by startNode; each startNode has to be closed before
                    // the branch returns.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DetailPrecipitationCardState state = (DetailPrecipitationCardState) first;
                Modifier modifier5 = (Modifier) second;
                ComposeScope interactionSource = (ComposeScope) third;
                Function0 onClick = (Function0) fourth;
                Function1 callback = (Function1) fifth;
                Composer composer4 = (Composer) obj;
                int changedMask = (Integer) obj2;
                // Same skip test as kind 0, applied to this invocation's own flags.
                if (composer4.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
                    boolean flag = this.flag;
                    OffsetFlow offsetFlow;
                    Modifier then;
                    // Clickable only when flag is false and linkUri is not Uri.EMPTY; for example
                    // flag false with a real link takes the first branch, while flag true or an
                    // empty link takes the plain one.
                    if (!flag && !ObjectUtils.equalsNullSafe(state.linkUri, Uri.EMPTY)) {
                        // The two branches use different group keys, so the composer can tell
                        // which one ran last time and replace its content when the choice flips.
                        composer4.startReplaceableGroup(2070537430);
                        offsetFlow = SizeModifiers.Companion;
                        // Stacks clickable, press effect and surface on top of the modifier, with
                        // one interaction source shared by click and surface and a corner radius
                        // read from resources.
                        then = SqlQueryFactory.createSurface(PressEffects.pressEffect(0, onClick, composer4, Clickables.clickable(modifier5.then(offsetFlow), interactionSource, null, false, null, onClick, 28)), interactionSource, CornerShapes.create(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_radius, composer4, 0)), InsetValues.copy(InsetValues.INSTANCE, 0.0f, 15), 0L, false, null, composer4, 56);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(2071084890);
                        // Opens and closes an empty group so this branch still occupies a group
                        // with its own key.
                        composer4.endReplaceableGroup();
                        // offsetFlow is set in both branches because the graph padding below
                        // builds on it, whichever branch ran.
                        offsetFlow = SizeModifiers.Companion;
                        then = modifier5.then(offsetFlow);
                    }
                    // Both horizontal sides use the same dimension; top and bottom come from
                    // separate resources.
                    float paddingTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_padding_top, composer4, 0);
                    float paddingBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_padding_bottom, composer4, 0);
                    float paddingStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_paddingHorizontal, composer4, 0);
                    float paddingEnd = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_paddingHorizontal, composer4, 0);
                    // Built on offsetFlow rather than the click modifier, so the graph box gets no
                    // click handling.
                    Modifier modifier2PaddingFour = WidgetUtils2.paddingFour(offsetFlow, paddingStart, paddingTop, paddingEnd, paddingBottom);
                    float timeHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_time_height, composer4, 0);
                    float textContainerHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_text_container_height, composer4, 0);
                    // The graph area is inset further by the time height at the top and the text
                    // container height at the bottom.
                    Modifier graphModifier = WidgetUtils2.paddingDefault(modifier2PaddingFour, 0.0f, timeHeight, 0.0f, textContainerHeight, 5);
                    // First node of the card, a box holding only the graph lines; it is closed
                    // before the row starts, so the two are siblings.
                    BoxMeasurePolicy boxMeasurePolicyRememberState = RememberedValues.rememberState(SpaceDistributor.CENTER_ARRANGEMENT, WeatherUiUtils.TopBias, composer4, 6);
                    Integer numValueOf6 = Integer.valueOf(Long.hashCode(composer4.getCompositeKeyHashCode()));
                    PersistentStateMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = EntryPointAccessor.applyModifierWithKey(composer4, graphModifier);
                    ProviderDefaults.DEFAULT.getClass();
                    CompositionLocalDefault nodeConstructor3 = ThemeDefaults2.constructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, boxMeasurePolicyRememberState);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap3);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositeKeyHash, composer4, numValueOf6);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.graphicsBlock, composer4);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier2);
                    composer4.startReplaceableGroup(1066729430);
                    // Emits exactly four dividers, each passed 0.5f and the expanded graph line
                    // color; the count does not depend on the state.
                    for (int lineIndex = 0; lineIndex < 4; lineIndex++) {
                        BaseComponent2.divider(null, 0.5f, ComposeRunner.colorResource(ColorResourceIds.detail_precipitation_graph_line_expanded, composer4), composer4, 48, 1);
                    }
                    composer4.endReplaceableGroup();
                    composer4.endNode();
                    // The row carries the click-or-plain modifier chosen above, so any click
                    // handling sits on the row node.
                    Modifier modifier2TestTagModifier = WeatherComposeUtils.testTagModifier(then, "com.sec.android.daemonapp:id/container");
                    float rowPaddingTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_padding_top, composer4, 0);
                    float rowPaddingBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_padding_bottom, composer4, 0);
                    float rowPaddingStart = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_paddingHorizontal, composer4, 0);
                    float rowPaddingEnd = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_paddingHorizontal, composer4, 0);
                    // Padded with the same four dimensions as the graph box, so row and graph
                    // share outer insets.
                    Modifier modifier2PaddingFour2 = WidgetUtils2.paddingFour(modifier2TestTagModifier, rowPaddingStart, rowPaddingTop, rowPaddingEnd, rowPaddingBottom);
                    RowMeasurePolicy rowMeasurePolicyRememberState = ViewStateFactory.rememberState(SpaceDistributor.START_ARRANGEMENT, WeatherUiUtils.StartBias, composer4, 0);
                    Integer numValueOf7 = Integer.valueOf(Long.hashCode(composer4.getCompositeKeyHashCode()));
                    PersistentStateMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = EntryPointAccessor.applyModifierWithKey(composer4, modifier2PaddingFour2);
                    ProviderDefaults.DEFAULT.getClass();
                    CompositionLocalDefault nodeConstructor4 = ThemeDefaults2.constructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, rowMeasurePolicyRememberState);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap4);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositeKeyHash, composer4, numValueOf7);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.graphicsBlock, composer4);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier3);
                    String contentDescription;
                    // With snowfall shown, the spoken text joins two strings with a comma and a
                    // space, so "A" and "B" give "A, B"; otherwise it is the precipitation string
                    // alone.
                    if (showSnowfall) {
                        composer4.startReplaceableGroup(20422316);
                        String strStringResource = StringResources_androidKt.stringResource(StringIds.precipitation_amount_tts, composer4, 0);
                        StringBuilder sb2 = new StringBuilder(strStringResource);
                        sb2.append(", ");
                        sb2.append(StringResources_androidKt.stringResource(StringIds.snowfall_tts, composer4, 0));
                        contentDescription = sb2.toString();
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(20553787);
                        contentDescription = StringResources_androidKt.stringResource(StringIds.precipitation_amount_tts, composer4, 0);
                        composer4.endReplaceableGroup();
                    }
                    // Left side column: full width capped to the side width resource, with top
                    // padding equal to the time height, matching the graph's top inset.
                    Modifier sideModifier = WidgetUtils2.paddingDefault(SizeModifiers.width(SizeModifiers.fillFraction(emptyModifier, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_side_width, composer4, 0)), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_time_height, composer4, 0), 0.0f, 0.0f, 13);
                    // The semantics lambda is remembered per description and rebuilt only when
                    // that text changes.
                    boolean zChanged4 = composer4.changed(contentDescription);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (zChanged4 || rememberedValue6 == defaultConfig) {
                        Object profileFeatureSupport2 = new ProfileFeatureSupport2(contentDescription, (byte) 9);
                        composer4.updateRememberedValue(profileFeatureSupport2);
                        rememberedValue6 = profileFeatureSupport2;
                    }
                    // mergeDescendants is true, so the icons inside are exposed as one
                    // accessibility node that carries the description.
                    Modifier modifierWithCallback = SemanticsModifierKt.semantics(sideModifier, true, (Function1) rememberedValue6);
                    BoxMeasurePolicy boxMeasurePolicyRememberState2 = RememberedValues.rememberState(SpaceDistributor.END_ARRANGEMENT, WeatherUiUtils.CenterAlignment, composer4, 48);
                    int keyHash8 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentStateMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = EntryPointAccessor.applyModifierWithKey(composer4, modifierWithCallback);
                    // Nested nodes follow: the side box, then the icon row inside it; the two
                    // endNode calls after the icons close them innermost first.
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        // Uses the same node constructor as the row, as every node in this branch
                        // does.
                        composer4.createNode(nodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, boxMeasurePolicyRememberState2);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap5);
                    ComposeNodes.refresh(keyHash8, composer4, ThemeDefaults2.setCompositeKeyHash, composer4, ThemeDefaults2.graphicsBlock);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier4);
                    ColumnUtils.provideAlpha(composer4, new StyledFloatElement(1.0f, true));
                    Modifier iconRowModifier = SizeModifiers.height(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_text_container_height, composer4, 0));
                    // The icon row's height equals the text container height, the same amount left
                    // as bottom inset under the graph.
                    BoxMeasurePolicy boxMeasurePolicyRememberState3 = RememberedValues.rememberState(SpaceDistributor.END_ARRANGEMENT2, WeatherUiUtils.CenterAlignment, composer4, 54);
                    int keyHash9 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentStateMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = EntryPointAccessor.applyModifierWithKey(composer4, iconRowModifier);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, boxMeasurePolicyRememberState3);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap6);
                    ComposeNodes.refresh(keyHash9, composer4, ThemeDefaults2.setCompositeKeyHash, composer4, ThemeDefaults2.graphicsBlock);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier5);
                    // Icons are drawn at 0.6 alpha and at a resource size; the rain icon is always
                    // drawn and the snowfall icon only when showSnowfall is set.
                    Modifier iconModifier = SizeModifiers.size(WeatherWidgetUtils.alphaModifier(emptyModifier, 0.6f), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_icon_size, composer4, 0));
                    ColorResolver.renderIcon(UiHelpers2.painterResource(DrawableResources.ic_rainprobability_03, 0, composer4), null, iconModifier, null, null, 0.0f, null, composer4, 56, 120);
                    // Each branch opens a group with its own key, and both close through the
                    // shared endReplaceableGroup below, so toggling showSnowfall swaps the icon
                    // group.
                    if (showSnowfall) {
                        composer4.startReplaceableGroup(48713811);
                        Modifier snowfallIconModifier = SizeModifiers.size(WeatherWidgetUtils.alphaModifier(emptyModifier, 0.6f), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_icon_size, composer4, 0));
                        ColorResolver.renderIcon(UiHelpers2.painterResource(DrawableResources.title_snowfall, 0, composer4), null, snowfallIconModifier, null, null, 0.0f, null, composer4, 56, 120);
                    } else {
                        composer4.startReplaceableGroup(40297528);
                    }
                    composer4.endReplaceableGroup();
                    // Closes the icon row and then the left side box.
                    composer4.endNode();
                    composer4.endNode();
                    // Middle section between the two side columns, built from state, showSnowfall,
                    // flag and callback.
                    ComposeOwner.renderBlock(ComposableLambdaKt.rememberComposableLambda(629967116, true, new PrecipitationContentLambda(state, showSnowfall, flag, callback), composer4, 0), composer4, 6);
                    // Right side column mirrors the left one but has no top padding and no
                    // semantics; it holds the amount texts.
                    Modifier modifierWidth = SizeModifiers.width(SizeModifiers.fillFraction(emptyModifier, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_side_width, composer4, 0));
                    BoxMeasurePolicy boxMeasurePolicyRememberState4 = RememberedValues.rememberState(SpaceDistributor.END_ARRANGEMENT, WeatherUiUtils.CenterAlignment, composer4, 48);
                    int keyHash10 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentStateMap localMap7 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier6 = EntryPointAccessor.applyModifierWithKey(composer4, modifierWidth);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, boxMeasurePolicyRememberState4);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap7);
                    ComposeNodes.refresh(keyHash10, composer4, ThemeDefaults2.setCompositeKeyHash, composer4, ThemeDefaults2.graphicsBlock);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier6);
                    ColumnUtils.provideAlpha(composer4, new StyledFloatElement(1.0f, true));
                    // Same height as the left icon row, so amounts and icons share a row height.
                    Modifier amountRowModifier = SizeModifiers.height(emptyModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_text_container_height, composer4, 0));
                    BoxMeasurePolicy boxMeasurePolicyRememberState5 = RememberedValues.rememberState(SpaceDistributor.END_ARRANGEMENT2, WeatherUiUtils.CenterAlignment, composer4, 54);
                    int keyHash11 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentStateMap localMap8 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier7 = EntryPointAccessor.applyModifierWithKey(composer4, amountRowModifier);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor4);
                    } else {
                        composer4.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setMeasurePolicy, composer4, boxMeasurePolicyRememberState5);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setCompositionLocalMap, composer4, localMap8);
                    ComposeNodes.refresh(keyHash11, composer4, ThemeDefaults2.setCompositeKeyHash, composer4, ThemeDefaults2.graphicsBlock);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.setModifier, composer4, materializedModifier7);
                    // The precipitation amount is always shown; the snowfall amount only with
                    // showSnowfall, matching the icons on the left.
                    CloseableHelper.provideStyle(state.precipitationAmount, new StyledFloatElement(1.0f, true), composer4, 0);
                    if (showSnowfall) {
                        composer4.startReplaceableGroup(-1354665288);
                        CloseableHelper.provideStyle(state.snowfallAmount, new StyledFloatElement(1.0f, true), composer4, 0);
                    } else {
                        composer4.startReplaceableGroup(-1365164337);
                    }
                    composer4.endReplaceableGroup();
                    // Closes the amount row, then the right side box, then the row that was opened
                    // for the whole card.
                    composer4.endNode();
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ForecastSource.ForecastIcon.Text iconText = (ForecastSource.ForecastIcon.Text) first;
                ForecastSource forecastSource = (ForecastSource) second;
                // Same swap as the constructor: fourth holds the primary text and third the
                // secondary.
                String primaryText = (String) fourth;
                String secondaryText = (String) third;
                Modifier modifier4 = (Modifier) fifth;
                Composer composer5 = (Composer) obj;
                // This branch ignores obj2 and passes flags derived from 1, so the callee does not
                // get the caller's change information.
                int defaults = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailIndicatorKt.render(iconText, forecastSource, this.flag, this.showSnowfall, primaryText, secondaryText, modifier4, composer5, defaults);
                return unit;
            }
            // Handles kind 3 and any other value not matched above.
            default: {
                LinkCardState linkCardState = (LinkCardState) first;
                Uri uri = (Uri) second;
                String label = (String) fourth;
                Function1 callback = (Function1) fifth;
                Modifier modifier6 = (Modifier) third;
                Composer composer6 = (Composer) obj;
                int defaults = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same delegation pattern as kind 2, with the arguments read back from the slots
                // the kind 3 constructor filled.
                CloseableHelper.linkCard(linkCardState, this.flag, uri, label, this.showSnowfall, callback, modifier6, composer6, defaults);
                return unit;
            }
        }
    }
}

/*
 * Packs several Compose content lambdas into one Function2. The byte tag given at construction
 * chooses the UI to emit, and the chosen variant's arguments come from four untyped slots. Cases 3
 * to 6 and the default branch pass their arguments straight to another composable with a forced
 * change flag. Cases 0, 1, 2 and 7 build layout nodes inline: they first let the composer skip
 * when nothing changed, then open a node, set it up and emit its children. Cases 0, 1 and 2 also
 * remember callbacks and state in the composer's slots in a fixed order, rebuilding each one when
 * its keys change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
public final class DetailScreenContent implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 7 each have their own case, and any other byte,
     * such as 8 or -1, falls to the default list-item branch. The first two constructors fix it at
     * 4 and 6.
     */
    public final byte tag;

    /**
     * The four slots hold the chosen branch's arguments with no common type. invoke casts each
     * slot according to the tag, so for tag 4 first must be a Config and third the primary action.
     * A wrong type shows up only as a ClassCastException when the lambda runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Tag 4 form: the secondary action goes into second and the primary into third, the crossed
     * order that case 4 reads back. Swapping these two assignments would swap which action reaches
     * which parameter of DetailScreenContent.
     */
    public DetailScreenContent(Config config, Function0 primaryAction, Function0 secondaryAction, ComposableLambdaImpl content, int flags) {
        this.tag = (byte) 4;
        this.first = config;
        this.third = primaryAction;
        this.second = secondaryAction;
        this.fourth = content;
    }

    /**
     * Tag 6 form: the callback goes into third and the modifier into first, matching the slot
     * order case 6 casts from.
     */
    public DetailScreenContent(Function0 onCycleFinished, Modifier modifier, PrefetchScheduler manager, TimeSampler keys, int flags) {
        this.tag = (byte) 6;
        this.third = onCycleFinished;
        this.first = modifier;
        this.second = manager;
        this.fourth = keys;
    }

    /**
     * General form for callers that pick the tag themselves. The slots are stored in argument
     * order, so the caller must order them the way the chosen case casts them.
     */
    public DetailScreenContent(Object first, Object second, Object third, Object fourth, int flags, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the six-argument form, without the extra int.
     */
    public DetailScreenContent(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // The tag selects which composable content this lambda renders.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte tag = this.tag;
        // Reference compared with composer.rememberedValue() in the remembering branches. An
        // identical object means the slot holds nothing yet, so a value is built and stored with
        // updateRememberedValue; otherwise the stored value is reused.
        ko empty = SwitchableDelegate.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every branch returns Unit.INSTANCE; the UI is produced as calls on the composer.
        switch (tag) {
            default: {
                ListItemSource source = (ListItemSource) first;
                az7 shape = (az7) second;
                Function0 onClick = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                // The delegating branches pass updateChangedFlags(1), whose low bit forces the
                // callee to recompose instead of comparing its arguments for changes.
                ListItems.ListItem(source, shape, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                iz5 mutableState = (iz5) first;
                ContainerScope scope = (ContainerScope) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Skip check shared by the inline branches. With changed = 2 the low two bits
                // equal 2 and the force bit is clear, so the composer may skip, and skipToGroupEnd
                // keeps the earlier output. With changed = 0, 1 or 3 the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The root is tagged "Container". The scroll handler is built from
                    // mutableState (through its getValue accessor name), the scope and start
                    // alignment, and is layered on top of that tag.
                    Modifier modifier = WeatherUtils3.applyTag(Modifier.Companion, "Container");
                    en9 valueReference = new en9(mutableState, iz5.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Alignment.Horizontal bias = WeatherUiUtils.Start;
                    Modifier modifier2 = ObjectUtils.withOnScroll(modifier, new ActionHandler(valueReference, scope, bias, (byte) 22));
                    MeasurePolicy3 measurePolicy = z70.c(WeatherUiUtils.TopStart, true);
                    // Long.hashCode folds the 64-bit key into an int by XORing the high word with
                    // the low word. A key of 0x100000002 gives 1 ^ 2 = 3, and that int is what the
                    // node stores as its key.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    // The modifier chain is prepared against the composer before the node starts,
                    // so the last node update below can hand it over.
                    Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, modifier2);
                    uy0 textStyle = ThemeDefaults2.textStyle;
                    // Every node in this file follows the same steps: c0(), then k(textStyle) when
                    // composer.getInserting() is set or l0() otherwise, then the policy, snapshot, hash,
                    // graphicsBlock and modifier updates in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, snapshot);
                    Integer key = hash;
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, key);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, materialized);
                    // Content is invoked while the node is open, so whatever it emits becomes this
                    // node's children.
                    ContentHost.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function0 onCycleFinished = (Function0) third;
                Modifier modifier = (Modifier) first;
                PrefetchScheduler manager = (PrefetchScheduler) second;
                TimeSampler keys = (TimeSampler) fourth;
                Composer composer = (Composer) composerObject;
                // Change flags are forced as in the default branch. The tag-6 constructor's slot
                // order is what makes these casts line up.
                RangeValidator.ScheduledContent(onCycleFinished, modifier, manager, keys, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                LoadingOverlayState loadingState = (LoadingOverlayState) first;
                Function1 onContent = (Function1) second;
                PanelState panelState = (PanelState) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                FlowBuilders.LoadingOverlay(loadingState, onContent, panelState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Config config = (Config) first;
                Function0 primaryAction = (Function0) third;
                Function0 secondaryAction = (Function0) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                Composer composer = (Composer) composerObject;
                // 3073 is 3072 + 1: the force bit plus 3 << 10, which sets bits in the three-bit
                // group Compose assigns to the fourth parameter, content.
                WeatherComposeUtils.DetailScreenContent(config, primaryAction, secondaryAction, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                ContentCardStyle style = (ContentCardStyle) second;
                ColorResolver colorResolver = (ColorResolver) third;
                Function1 content = (Function1) fourth;
                Composer composer = (Composer) composerObject;
                WidgetUtils4.ContentCard(modifier, style, colorResolver, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                iz5 flag = (iz5) second;
                ComposableLambdaImpl subHeader = (ComposableLambdaImpl) third;
                ActionMessage actionMessage = (ActionMessage) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered with no keys, so the callback built around the first flag seen
                    // here is kept on later passes, even if another flag object arrives. Each
                    // rememberedValue() call reads the next slot, so the remember steps in a
                    // branch must run in the same order on every pass.
                    Object flagSetter = composer.rememberedValue();
                    if (flagSetter == empty) {
                        flagSetter = new StateLambda(flag, (byte) 2);
                        composer.updateRememberedValue(flagSetter);
                    }
                    // The flag callback is attached to the caller's modifier before the node
                    // opens, so it applies to the node itself.
                    Modifier modifier2 = WidgetHelpers.applyModifier(modifier, (Function1) flagSetter);
                    MeasurePolicy3 measurePolicy = z70.c(WeatherUiUtils.TopStart, true);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, modifier2);
                    uy0 textStyle = ThemeDefaults2.textStyle;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, snapshot);
                    Integer key = hash;
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, key);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, materialized);
                    // The sub-header is emitted first and the action message second, so they sit
                    // in that order inside the node.
                    subHeader.invoke(composer, Integer.valueOf(0));
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        // Like the flag callback, this action is remembered once with no keys and
                        // is then passed as the first argument of actionMessage.Content.
                        dismiss = new StateAction(flag, (byte) 1);
                        composer.updateRememberedValue(dismiss);
                    }
                    actionMessage.Content((Function0) dismiss, composer, 6);
                    // Closes the node opened above; the sub-header and the message are its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onLayerAction = (Function1) first;
                LayerSource source = (LayerSource) second;
                ConfigProvider2 sourceProvider = (ConfigProvider2) third;
                DetailRadarCardState state = (DetailRadarCardState) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // changed compares by equality and changedInstance by identity. A new lambda
                    // equal to the old one keeps the cached action, while any new source object
                    // rebuilds it. The same pair of checks guards every LayerTypeAction below,
                    // each built with a different byte: 2, 4, 0, 1 and 3.
                    boolean openChanged = composer.changed(onLayerAction) | composer.changedInstance(source);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new LayerTypeAction(onLayerAction, source, (byte) 2);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onFinished = (Function0) openAction;
                    // These source fields drive the state resets and the effect keys that follow.
                    String imageUrl = source.imageUrl;
                    Double longitude = source.longitude;
                    Double latitude = source.latitude;
                    long time = source.time;
                    // loaded resets to false whenever imageUrl or time changes. If time goes from
                    // 1000 to 2000 with the same URL, a fresh false state replaces the old one and
                    // overlayAlpha targets 0 again.
                    boolean loadedChanged = composer.changed(imageUrl) | composer.changed(time);
                    Object loadedHolder = composer.rememberedValue();
                    if (loadedChanged || loadedHolder == empty) {
                        loadedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(loadedHolder);
                    }
                    iz5 loaded = (iz5) loadedHolder;
                    boolean sizeChanged = composer.changed(imageUrl) | composer.changed(time);
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeChanged || sizeHolder == empty) {
                        // The size state restarts at PackedSize(0L) on the same two keys, so the
                        // overlay is never handed the previous image's size.
                        sizeHolder = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(sizeHolder);
                    }
                    iz5 imageSize = (iz5) sizeHolder;
                    // The overlay state also depends on position: a change in imageUrl, time,
                    // latitude or longitude replaces it with a new state holding null.
                    boolean overlayChanged = composer.changed(imageUrl) | composer.changed(time) | composer.changed(latitude) | composer.changed(longitude);
                    Object overlayHolder = composer.rememberedValue();
                    if (overlayChanged || overlayHolder == empty) {
                        overlayHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(overlayHolder);
                    }
                    iz5 overlay = (iz5) overlayHolder;
                    // The effect keys are the current loaded value, the URL, the time and both
                    // coordinates. When this body runs with loaded changed from false to true,
                    // keys[0] differs and LaunchedEffect cancels the running block and starts it
                    // again.
                    Object[] keys = new Object[5];
                    Boolean value = (Boolean) loaded.getValue();
                    keys[0] = value;
                    keys[1] = imageUrl;
                    keys[2] = time;
                    keys[3] = latitude;
                    keys[4] = longitude;
                    // This check only decides which block is remembered: it is rebuilt when either
                    // state object or the source or provider instance changes. The keys array
                    // above decides when that block is relaunched.
                    boolean effectChanged = composer.changed(overlay) | composer.changedInstance(source) | composer.changed(loaded) | composer.changedInstance(sourceProvider);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        IntersectionCalculator calculator = new IntersectionCalculator(source, sourceProvider, overlay, loaded, null);
                        composer.updateRememberedValue(calculator);
                        effect = calculator;
                    }
                    EffectsKt.LaunchedEffect(keys, (Function2) effect, composer, 0);
                    // The target alpha is 1.0 once loaded is true and 0.0 before that. The logo,
                    // layer-button and expand-button layer blocks are each built with
                    // overlayAlpha.
                    ic9 overlayAlpha = AnimatedValueDefaults.rememberAnimatedFloat(((Boolean) loaded.getValue()).booleanValue() ? 1.0F : 0.0F, null, "radarOverlayAlpha",
                            composer, 3072, 22);
                    boolean isHdr = state.isHdr;
                    o43 fillWidth = v49.c;
                    // Column: its width wraps the content, aligned to start, with the horizontal
                    // margin on both sides, then top and bottom padding from their own dimensions.
                    Modifier columnModifier = WidgetUtils2.paddingDefault(WidgetUtils2.paddingSymmetricOrZero(SizeKt.wrapContentWidth(fillWidth, WeatherUiUtils.StartBias, true),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_view_horizontal_margin, composer, 0), 0.0F, 2), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_view_padding_top, composer, 0), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_view_padding_bottom, composer, 0), 5);
                    ds0 columnPolicy = RememberedValues.rememberState(SpaceDistributor.TOP_ARRANGEMENT, WeatherUiUtils.Start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = EntryPointAccessor.applyModifierWithKey(composer, columnModifier);
                    uy0 textStyle = ThemeDefaults2.textStyle;
                    composer.startReusableNode();
                    ic9 overlayState = overlay;
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    // The node update keys are held in locals because the row and box nodes below
                    // reuse them.
                    px0 sizeSmall = ThemeDefaults2.sizeSmall;
                    ToolbarInfoFactory.updateIfChanged(sizeSmall, composer, columnPolicy);
                    px0 sizeMedium = ThemeDefaults2.sizeMedium;
                    ToolbarInfoFactory.updateIfChanged(sizeMedium, composer, columnSnapshot);
                    Integer columnKey = columnHash;
                    ui elevation = ThemeDefaults2.elevation;
                    ToolbarInfoFactory.updateIfChanged(elevation, composer, columnKey);
                    ve colorScheme = ThemeDefaults2.colorScheme;
                    ToolbarInfoFactory.setGraphicsBlock(colorScheme, composer);
                    px0 sizeLarge = ThemeDefaults2.sizeLarge;
                    ToolbarInfoFactory.updateIfChanged(sizeLarge, composer, columnMaterialized);
                    float iconStartMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_title_icon_start_margin, composer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    // The title row is inset at the start by the icon margin, and its children are
                    // centred vertically.
                    Modifier titleModifier = WidgetUtils2.paddingDefault(companion, iconStartMargin, 0.0F, 0.0F, 0.0F, 14);
                    Alignment.Vertical centerVertically = WeatherUiUtils.CenterVertically;
                    nz7 rowPolicy = ViewStateFactory.rememberState(SpaceDistributor.START_ARRANGEMENT, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = EntryPointAccessor.applyModifierWithKey(composer, titleModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(sizeSmall, composer, rowPolicy);
                    ToolbarInfoFactory.updateIfChanged(sizeMedium, composer, rowSnapshot);
                    Strings.applyCompositeKeyHash(rowHash, composer, elevation, composer, colorScheme);
                    ToolbarInfoFactory.updateIfChanged(sizeLarge, composer, rowMaterialized);
                    Modifier iconModifier = v49.l(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_title_icon_size, composer, 0));
                    hp4.d(UiHelpers2.painterResource(DrawableResources.ic_radar, 0, composer), null, iconModifier, null, null, 0.0F, null, composer, 56, 120);
                    yp2 localDensity = yy0.h;
                    Density density = (Density) composer.consume(localDensity);
                    // The title row never scales its font above 1.0.
                    float titleFontScale = density.getFontScale();
                    // For a system font scale of 1.3 the title uses 1.0; a scale of 0.85 is kept
                    // as it is.
                    if (titleFontScale > 1.0F) {
                        titleFontScale = 1.0F;
                    }
                    // The fixed group key keeps the group structure the same whether or not the
                    // configuration is written. The same key wraps the insight text's write below.
                    composer.startReplaceGroup(-747376811);
                    yp2 localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(localContext);
                    yp2 dispatcher = DispatcherHolder.dispatcher;
                    // The clamped scale is written into the context's configuration only when the
                    // boolean local read from DispatcherHolder.dispatcher is true, and this
                    // happens before the title content reads it.
                    if ((Boolean) composer.consume(dispatcher)) {
                        context.getResources().getConfiguration().fontScale = titleFontScale;
                    }
                    composer.endReplaceGroup();
                    // The title content runs with a density rebuilt from the current one but
                    // carrying the clamped font scale, and with the context supplied again, so
                    // text inside it follows the clamp.
                    DpOffsetUtils.provideValues(new xp[]{DensityValues.toOffset(density.getDensity(), titleFontScale, localDensity), localContext.a(context)},
                            ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new RadarInsightLambda(source, (byte) 1), composer, 0), composer, 56);
                    // Closes the title row; the image box below is its sibling inside the column.
                    composer.endNode();
                    Object interaction = composer.rememberedValue();
                    // A value already in the slot is reused; otherwise
                    // Strings.createInteractionSource supplies one.
                    ComposeScope interactionSource = (ComposeScope) (interaction == empty ? Strings.createInteractionSource(composer) : interaction);
                    int cornerRadiusId = R.dimen.detail_image_rounded_corner_radius;
                    az7 shape = cz7.a(PrimitiveResources_androidKt.dimensionResource(cornerRadiusId, composer, 0));
                    Modifier clickModifier;
                    // Only a non-empty link makes the image clickable with a press effect; with
                    // Uri.EMPTY the plain Modifier is used. The two branches open groups with
                    // different keys so the slots stay aligned when the link changes between
                    // passes. The click calls onFinished, the action remembered with byte 2.
                    if (!source.link.equals(Uri.EMPTY)) {
                        composer.startReplaceGroup(-1756271388);
                        clickModifier = PressEffects.pressEffect(WeatherWidgetUtils.applyAnimatedModifier(0, onFinished, composer,
                                FlowBuilders.clickable(companion, interactionSource, null, false, null, onFinished, 28)), interactionSource, shape,
                                PressStyle.copy(PressStyle.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1755737568);
                        composer.endReplaceGroup();
                        clickModifier = companion;
                    }
                    // Image area: full width, a top margin and a fixed height from resources,
                    // clipped to the same rounded shape as the press effect.
                    Modifier imageModifier = ClipKt.clip(v49.e(WidgetUtils2.paddingDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_image_margin_top, composer, 0), 0.0F, 0.0F, 13),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_radar_image_height, composer, 0)), shape);
                    // imageSize, the state this callback is built around, supplies the packed size
                    // later passed to RadarOverlays.Overlay. The callback is rebuilt only when
                    // that state object changes.
                    boolean sizeStateChanged = composer.changed(imageSize);
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeStateChanged || sizeCallback == empty) {
                        sizeCallback = new StateLambda(imageSize, (byte) 8);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier radarModifier = WeatherComposeUtils.testTagModifier(HookRegistry.withSizeCallback(imageModifier, (Function1) sizeCallback).d(clickModifier),
                            "com.sec.android.daemonapp:id/radar_view");
                    boolean sourceChanged = composer.changedInstance(source);
                    Object semantics = composer.rememberedValue();
                    if (sourceChanged || semantics == empty) {
                        semantics = new RadarSemantics(source, (byte) 5);
                        composer.updateRememberedValue(semantics);
                    }
                    // Semantics come from a block rebuilt only for a new source instance.
                    Modifier boxModifier = ModifierExtensionsKt.withFlaggedCallback(radarModifier, true, (Function1) semantics);
                    Alignment topStart = WeatherUiUtils.TopStart;
                    MeasurePolicy3 boxPolicy = z70.c(topStart, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = EntryPointAccessor.applyModifierWithKey(composer, boxModifier);
                    composer.startReusableNode();
                    ic9 sizeState = imageSize;
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(sizeSmall, composer, boxPolicy);
                    ToolbarInfoFactory.updateIfChanged(sizeMedium, composer, boxSnapshot);
                    Strings.applyCompositeKeyHash(boxHash, composer, elevation, composer, colorScheme);
                    ToolbarInfoFactory.updateIfChanged(sizeLarge, composer, boxMaterialized);
                    String url = source.imageUrl;
                    float cornerRadius = PrimitiveResources_androidKt.dimensionResource(cornerRadiusId, composer, 0);
                    Long boxedTime = time;
                    boolean loadedStateChanged = composer.changed(loaded);
                    Object onLoadedHolder = composer.rememberedValue();
                    if (loadedStateChanged || onLoadedHolder == empty) {
                        onLoadedHolder = new StateAction(loaded, (byte) 6);
                        composer.updateRememberedValue(onLoadedHolder);
                    }
                    Function0 onImageLoaded = (Function0) onLoadedHolder;
                    // onImageLoaded is built around loaded, the same state that drives
                    // overlayAlpha and the effect keys.
                    DetailImageUi.DetailImage(url, fillWidth, r41.a, cornerRadius, boxedTime, "Radar Image", onImageLoaded, composer, 1573296, 32);
                    // The overlay is emitted after the image inside the box, so it is laid over
                    // it. Its value and the packed size are read each time this body runs.
                    RadarOverlays.Overlay((RadarOverlay) overlayState.getValue(), ((PackedSize) sizeState.getValue()).value, composer, 0);
                    d80 boxScope = d80.a;
                    // Box children are placed by alignment: the logo at top-start, the layer
                    // buttons at bottom-start and the expand button at bottom-end.
                    Modifier logoAligned = boxScope.a(companion, topStart);
                    // The logo layer is rebuilt when isHdr or the alpha animation changes. Its
                    // start and top padding both use the logo margin.
                    boolean logoChanged = composer.changed(isHdr) | composer.changed(overlayAlpha);
                    Object logoLayer = composer.rememberedValue();
                    if (logoChanged || logoLayer == empty) {
                        logoLayer = new VisibilityAlphaBlock(isHdr, overlayAlpha, (byte) 1);
                        composer.updateRememberedValue(logoLayer);
                    }
                    Modifier logoModifier = CloseableHelper.withLayer(logoAligned, (Function1) logoLayer);
                    int logoMarginId = R.dimen.detail_radar_map_box_logo_margin;
                    RadarOverlays.MapLogo(isHdr, WidgetUtils2.paddingDefault(logoModifier, PrimitiveResources_androidKt.dimensionResource(logoMarginId, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(logoMarginId, composer, 0), 0.0F, 0.0F, 12), composer, 0);
                    Modifier layersAligned = boxScope.a(companion, WeatherUiUtils.BottomStart);
                    boolean layersAlphaChanged = composer.changed(overlayAlpha);
                    Object layersLayer = composer.rememberedValue();
                    if (layersAlphaChanged || layersLayer == empty) {
                        layersLayer = new AlphaLayerBlock(overlayAlpha, (byte) 1);
                        composer.updateRememberedValue(layersLayer);
                    }
                    Modifier layersModifier = CloseableHelper.withLayer(layersAligned, (Function1) layersLayer);
                    int layerMarginId = R.dimen.detail_radar_layer_margin;
                    Modifier layersPadded = WidgetUtils2.paddingAll(layersModifier, PrimitiveResources_androidKt.dimensionResource(layerMarginId, composer, 0));
                    // The three layer buttons get separate remembered actions, built with bytes 4,
                    // 0 and 1 in that argument order.
                    boolean secondChanged = composer.changed(onLayerAction) | composer.changedInstance(source);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new LayerTypeAction(onLayerAction, source, (byte) 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onFinished2 = (Function0) secondAction;
                    boolean thirdChanged = composer.changed(onLayerAction) | composer.changedInstance(source);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new LayerTypeAction(onLayerAction, source, (byte) 0);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Function0 onFinished3 = (Function0) thirdAction;
                    boolean fourthChanged = composer.changed(onLayerAction) | composer.changedInstance(source);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new LayerTypeAction(onLayerAction, source, (byte) 1);
                        composer.updateRememberedValue(fourthAction);
                    }
                    RadarOverlays.LayerButtons(onFinished2, onFinished3, (Function0) fourthAction, layersPadded, composer, 0);
                    Modifier expandAligned = boxScope.a(companion, WeatherUiUtils.BottomEnd);
                    boolean expandAlphaChanged = composer.changed(overlayAlpha);
                    Object expandLayer = composer.rememberedValue();
                    if (expandAlphaChanged || expandLayer == empty) {
                        expandLayer = new AlphaLayerBlock(overlayAlpha, (byte) 0);
                        composer.updateRememberedValue(expandLayer);
                    }
                    Modifier expandPadded = WidgetUtils2.paddingAll(CloseableHelper.withLayer(expandAligned, (Function1) expandLayer),
                            PrimitiveResources_androidKt.dimensionResource(layerMarginId, composer, 0));
                    // The expand action uses byte 3 and the same equality and identity checks as
                    // the other actions.
                    boolean expandChanged = composer.changed(onLayerAction) | composer.changedInstance(source);
                    Object expandAction = composer.rememberedValue();
                    if (expandChanged || expandAction == empty) {
                        expandAction = new LayerTypeAction(onLayerAction, source, (byte) 3);
                        composer.updateRememberedValue(expandAction);
                    }
                    RadarOverlays.ExpandButton(0, (Function0) expandAction, composer, expandPadded);
                    // Closes the image box; the insight text below is the column's last child.
                    composer.endNode();
                    // With an empty insightText nothing is emitted, but a group with another key
                    // is still started, so the shared endReplaceGroup below closes a group in
                    // either branch. For a font scale of 1.3 the insight uses 1.15, while 1.1 is
                    // kept.
                    if (source.insightText.length() > 0) {
                        composer.startReplaceGroup(-1752549342);
                        Density insightDensity = (Density) composer.consume(localDensity);
                        // The insight text never scales its font above 1.15.
                        float insightFontScale = insightDensity.getFontScale();
                        if (insightFontScale > 1.15F) {
                            insightFontScale = 1.15F;
                        }
                        composer.startReplaceGroup(-747376811);
                        Context insightContext = (Context) composer.consume(localContext);
                        if ((Boolean) composer.consume(dispatcher)) {
                            insightContext.getResources().getConfiguration().fontScale = insightFontScale;
                        }
                        composer.endReplaceGroup();
                        // Same density and context override as the title, with the 1.15 clamp,
                        // applied to the insight content built with byte 0.
                        DpOffsetUtils.provideValues(new xp[]{DensityValues.toOffset(insightDensity.getDensity(), insightFontScale, localDensity), localContext.a(insightContext)},
                                ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new RadarInsightLambda(source, (byte) 0), composer, 0), composer, 56);
                    } else {
                        composer.startReplaceGroup(-1764754104);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened before the title row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                AirQualityCardState card = (AirQualityCardState) first;
                ComposeScope interactionSource = (ComposeScope) second;
                Function0 onClick = (Function0) third;
                List list = (List) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier container;
                    // A non-empty link wraps the whole card in a clickable press effect rounded to
                    // the card radius; with Uri.EMPTY the base modifier is used with no click
                    // handling. Separate group keys keep the two forms apart.
                    if (!card.link.equals(Uri.EMPTY)) {
                        composer.startReplaceGroup(-1456307109);
                        container = PressEffects.pressEffect(WeatherWidgetUtils.applyAnimatedModifier(0, onClick, composer,
                                FlowBuilders.clickable(v49.c, interactionSource, null, false, null, onClick, 28)), interactionSource,
                                cz7.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_card_radius, composer, 0)), PressStyle.copy(PressStyle.DEFAULT, 0.0F, 15), 0L, false, null,
                                composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1455705585);
                        composer.endReplaceGroup();
                        container = v49.c;
                    }
                    Modifier tagged = WeatherComposeUtils.testTagModifier(container, "com.sec.android.daemonapp:id/container");
                    // The callback built around the card is remembered per card instance, so a new
                    // card object rebuilds it even if its fields match.
                    boolean cardChanged = composer.changedInstance(card);
                    Object callback = composer.rememberedValue();
                    if (cardChanged || callback == empty) {
                        callback = new DispatchingFunction(card, (byte) 19);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier padded = WidgetUtils2.paddingSymmetricOrZero(ModifierExtensionsKt.withCallback(tagged, (Function1) callback),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_air_quality_second_layout_padding_horizontal, composer, 0), 0.0F, 2);
                    // Children are laid out with SpaceDistributor.SPACE_BETWEEN spacing and start
                    // alignment.
                    ds0 layoutState = RememberedValues.rememberState(SpaceDistributor.SPACE_BETWEEN, WeatherUiUtils.Start, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap snapshot = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = EntryPointAccessor.applyModifierWithKey(composer, padded);
                    uy0 textStyle = ThemeDefaults2.textStyle;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(textStyle);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeSmall, composer, layoutState);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, snapshot);
                    Integer key = hash;
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, key);
                    ToolbarInfoFactory.setGraphicsBlock(ThemeDefaults2.colorScheme, composer);
                    ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, materialized);
                    // Only list indices 0 and 1 are read, so at most two bars are drawn and later
                    // items are ignored. A null item still opens a group, with a key one below the
                    // drawn case, so the slots keep the same shape when an item appears or
                    // disappears.
                    AirQualityItem firstItem = (AirQualityItem) ar0.u0(list, 0);
                    if (firstItem == null) {
                        composer.startReplaceGroup(1200416918);
                    } else {
                        composer.startReplaceGroup(1200416919);
                        WeatherWidgetUtils.AirQualityBar(firstItem, composer, 0);
                    }
                    composer.endReplaceGroup();
                    AirQualityItem secondItem = (AirQualityItem) ar0.u0(list, 1);
                    if (secondItem == null) {
                        composer.startReplaceGroup(1200477430);
                    } else {
                        composer.startReplaceGroup(1200477431);
                        WeatherWidgetUtils.AirQualityBar(secondItem, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

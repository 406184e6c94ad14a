/*
 * Composable body used by two call sites. The variant byte, set by each constructor, chooses
 * between them. Variant 0 draws a detail-page banner ad card: a clickable, rounded row holding a
 * column (optional logo row, title box, ad row), followed by the ad image. Variant 1 only forwards
 * its captured arguments to BannerSurface.render. Both constructors store their arguments in the
 * same Object-typed fields, so each field's real type depends on the variant, and invoke casts the
 * fields back to match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailBannerAdContent implements Function2 {
    /**
     * 0 selects the banner card. Any other value, which the second constructor sets to 1, takes
     * the forwarding path.
     */
    public final byte variant;
    /**
     * Interaction source in variant 0; notification block in variant 1.
     */
    public final Object ad;
    /**
     * Title content in variant 0; composable renderer in variant 1.
     */
    public final Object adContent;
    /**
     * Banner ad in variant 0; dismiss callback in variant 1.
     */
    public final Object adInfo;
    /**
     * Click callback in variant 0; request factory in variant 1.
     */
    public final Object content;
    /**
     * Passed into the ad-row lambda in variant 0 and to the surface in variant 1.
     */
    public final boolean enabled;
    /**
     * Logo bitmap in variant 0, where null removes the logo row; floating container properties in
     * variant 1.
     */
    public final Object logo;
    /**
     * Given to the ad row in variant 0. The card itself builds its own modifier chain from
     * Modifier.Companion.
     */
    public final Modifier modifier;
    /**
     * Shape scope in variant 0; floating container colors in variant 1.
     */
    public final Object shape;
    /**
     * In variant 0 this is the title box's top padding, applied only when a logo is present.
     * Variant 1 passes it through unchanged.
     */
    public final float titleTopPadding;

    public DetailBannerAdContent(ComposeScope interactionSource, Function1 onClick, BannerAd bannerAd, AdLogoBitmap logoBitmap, float topPadding, BannerTitleContent titleContent, Modifier modifier2, ComposeScope shapeScope, boolean isEnabled) {
        this.variant = 0;
        this.ad = interactionSource;
        this.content = onClick;
        this.adInfo = bannerAd;
        this.logo = logoBitmap;
        this.titleTopPadding = topPadding;
        this.adContent = titleContent;
        this.modifier = modifier2;
        this.shape = shapeScope;
        this.enabled = isEnabled;
    }

    public DetailBannerAdContent(NotificationBlock notificationBlock, Modifier modifier2, float topPadding, FloatingContainerColors colors, RequestFactory requestFactory, boolean isEnabled, Function0 onDismiss, FloatingContainerProperties properties, ComposableLambdaImpl renderer, int changed) {
        this.variant = 1;
        this.ad = notificationBlock;
        this.modifier = modifier2;
        this.titleTopPadding = topPadding;
        this.shape = colors;
        this.content = requestFactory;
        this.enabled = isEnabled;
        this.adInfo = onDismiss;
        this.logo = properties;
        this.adContent = renderer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposeScope interactionSource = (ComposeScope) this.ad;
                Function1 onClick = (Function1) this.content;
                BannerAd bannerAd = (BannerAd) this.adInfo;
                AdLogoBitmap logoBitmap = (AdLogoBitmap) this.logo;
                BannerTitleContent titleContent = (BannerTitleContent) this.adContent;
                ComposeScope shapeScope = (ComposeScope) this.shape;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the two low bits of the changed flags equal 2. Otherwise
                // the else branch skips to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier empty = Modifier.Companion;
                    // The card fills the full width and takes its height from a dimension
                    // resource. The test tag lets UI tests locate the container.
                    Modifier cardSize = ModifierUtils.height(ModifierUtils.fillMaxWidth(TagModifiers.testTag(empty, "com.sec.android.daemonapp:id/container"), 1.0f),
                            ComposeWidgets.dimen(R.dimen.detail_banner_ad_card_height, composer));
                    // The non-short-circuit | makes both change checks run every time. This keeps
                    // the sequence of composer calls the same on each recomposition.
                    boolean keysChanged = composer.changed(onClick) | composer.changedInstance(bannerAd);
                    Object clickAction = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The click action is rebuilt only when the callback or the ad changed, or on
                    // first composition, when the slot still holds the empty marker.
                    if (keysChanged || clickAction == emptyMarker) {
                        clickAction = new DetailBannerAdCallback(onClick, bannerAd, (byte) 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Order matters: click handling sharing the interaction source comes first,
                    // then a rounded background with its radius from resources and a copied
                    // default border, then padding from two dimension resources.
                    Modifier cardModifier = ComposeWidgets.paddingSymmetric(CardModifiers.cardBackground(ClickableModifiers.clickable(cardSize, interactionSource, null, false, null, (Function0) clickAction, 28), interactionSource,
                            CornerUtils.roundedCorner(ComposeWidgets.dimen(R.dimen.detail_card_radius, composer)), BorderUtils.copy(BorderUtils.DEFAULT, 0.0f, 15), 0L, false, null, composer,
                            56), ComposeWidgets.dimen(R.dimen.detail_banner_ad_card_paddingHorizontal, composer),
                            ComposeWidgets.dimen(R.dimen.detail_banner_ad_card_padding_paddingTop, composer));
                    VerticalAlignment centerVertically = VerticalBias.centerVertically;
                    HorizontalArrangement start = ComposeKit.start;
                    // The outer row is start-arranged and vertically centred. It ends up holding
                    // the text column and, last, the ad image.
                    RowPolicy rowPolicy = ComposeKit2.rowPolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = WidgetHelpers.materialize(composer, cardModifier);
                    NodeFactory nodeConstructor = ThemeDefaults2.nodeConstructor;
                    // Each layout node below follows the same sequence: start a reusable node,
                    // create or reuse it, set the measure policy, locals and key hash, run the
                    // reuse hook, set the modifier, emit the children, then call endNode. Starts
                    // and endNode calls must pair one for one, or the node tree goes out of step.
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new node is created. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
                    ComposeOwner.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ThemeDefaults2.setLocalMap;
                    ComposeOwner.set(setLocalMap, composer, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    HashSetter setKeyHash = ThemeDefaults2.setCompositeKeyHash;
                    ComposeOwner.set(setKeyHash, composer, rowKeyHashValue);
                    NodeHook reuseHook = ThemeDefaults2.reuseHook;
                    ComposeOwner.apply(reuseHook, composer);
                    NodeSetter setModifier = ThemeDefaults2.setModifier;
                    ComposeOwner.set(setModifier, composer, rowModifier);
                    // The text column fills the row's full height.
                    Modifier columnSource = ModifierUtils.fillMaxHeight(new StyledFloatElement(1.0f, true), 1.0f);
                    ColumnPolicy columnPolicy = ColumnKit.columnPolicy(ComposeKit.top, VerticalBias.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = WidgetHelpers.materialize(composer, columnSource);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOwner.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeOwner.set(setLocalMap, composer, columnLocalMap);
                    ComposeOutlines.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeOwner.set(setModifier, composer, columnModifier);
                    // The logo row exists only when a bitmap is given. The two branches use
                    // different replace-group keys so the composer can tell them apart, and both
                    // close at the shared endReplaceGroup below.
                    if (logoBitmap != null) {
                        composer.startReplaceGroup(-109760997);
                        Modifier logoAreaSource = ModifierUtils.height(empty, ComposeWidgets.dimen(R.dimen.detail_banner_ad_logo_ad_info_area_height, composer));
                        RowPolicy logoRowPolicy = ComposeKit2.rowPolicy(start, centerVertically, composer, 48);
                        int logoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier logoAreaModifier = WidgetHelpers.materialize(composer, logoAreaSource);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeOwner.set(setMeasurePolicy, composer, logoRowPolicy);
                        ComposeOwner.set(setLocalMap, composer, logoLocalMap);
                        ComposeOutlines.setHashAndApply(logoKeyHash, composer, setKeyHash, composer, reuseHook);
                        ComposeOwner.set(setModifier, composer, logoAreaModifier);
                        // The logo's height comes from resources. Its width may range from 0 up to
                        // the maximum-width resource.
                        Modifier logoModifier = ModifierUtils.widthIn(ModifierUtils.height(empty, ComposeWidgets.dimen(R.dimen.detail_banner_ad_logo_height, composer)), 0.0f,
                                ComposeWidgets.dimen(R.dimen.detail_banner_ad_logo_max_width, composer), 1);
                        BoxAlignment center = VerticalBias.center;
                        boolean logoChanged = composer.changed(logoBitmap);
                        Object painter = composer.rememberedValue();
                        // The painter is rebuilt only when the bitmap changes, so recompositions
                        // with the same bitmap reuse it.
                        if (logoChanged || painter == emptyMarker) {
                            painter = ArrayUtils.painterOf(logoBitmap);
                            composer.updateRememberedValue(painter);
                        }
                        ComposeKit3.image((ImagePainter) painter, null, logoModifier, center, Tint.FIT, 1.0f, null, composer, 56, 0);
                        // Closes the logo row node. The null branch creates no node, so it has
                        // nothing to close.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-114383345);
                    }
                    composer.endReplaceGroup();
                    Modifier titleSource;
                    // With a logo, the title box gets a fixed height plus titleTopPadding on top.
                    // Without one it uses a StyledFloatElement, and titleTopPadding is not
                    // applied.
                    if (logoBitmap != null) {
                        composer.startReplaceGroup(-108950130);
                        titleSource = ComposeWidgets.paddingEdges(ModifierUtils.height(empty, ComposeWidgets.dimen(R.dimen.detail_banner_ad_title_height, composer)), 0.0f, this.titleTopPadding, 0.0f,
                                0.0f, 13);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-108756876);
                        composer.endReplaceGroup();
                        titleSource = new StyledFloatElement(1.0f, true);
                    }
                    Modifier titleBoxSource = ModifierUtils.fillMaxWidth(titleSource, 1.0f);
                    BoxPolicy boxPolicy = BoxUtils.boxPolicy(VerticalBias.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = WidgetHelpers.materialize(composer, titleBoxSource);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeOwner.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeOwner.set(setLocalMap, composer, boxLocalMap);
                    ComposeOutlines.setHashAndApply(boxKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeOwner.set(setModifier, composer, boxModifier);
                    CompositionLocalKey densityKey = TypeDefaults.localDensity;
                    DensityScale density = (DensityScale) composer.consume(densityKey);
                    // The title text never scales beyond 1.15.
                    float fontScale = density.fontScale();
                    // Example: a system font scale of 1.3 becomes 1.15, while 0.9 stays 0.9.
                    if (fontScale > 1.15f) {
                        fontScale = 1.15f;
                    }
                    composer.startReplaceGroup(-747376811);
                    CompositionLocalKey contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(contextKey);
                    // When the inspection-mode local is true, the context configuration's
                    // fontScale is overwritten with the capped value, so resources resolved from
                    // that context see the same cap.
                    if ((Boolean) composer.consume(NodeDelegate.inspectionMode)) {
                        context.getResources().getConfiguration().fontScale = fontScale;
                    }
                    composer.endReplaceGroup();
                    // Only the title content composes under the capped density and this context.
                    // The rest of the card keeps the ambient font scale.
                    CompositionProvider.provide(new ProvidedEntry[]{CommonUtils2.densityProvidedValue(density.density(), fontScale, densityKey), contextKey.provides(context)},
                            WeatherHelpers.rememberLambda(-1027159543, new ProvidedContent(titleContent, (byte) 0), composer), composer, 56);
                    // Closes the title box. The ad row below is therefore the column's next child.
                    composer.endNode();
                    // The ad row sits under the title inside the column. It receives the outer
                    // modifier, ad, shape scope, click callback and enabled flag.
                    AdRowLayout.show(WeatherHelpers.rememberLambda(-164902115, new AdContentLambda(this.modifier, bannerAd, shapeScope, onClick, this.enabled), composer), composer, 6);
                    // Closes the column, so the ad image becomes the outer row's last child.
                    composer.endNode();
                    // The ad image gets a 5-unit padding on one edge and a size from a dimension
                    // resource.
                    AdBannerImage.show(ModifierUtils.size(ComposeWidgets.paddingEdges(empty, 5.0f, 0.0f, 0.0f, 0.0f, 14), ComposeWidgets.dimen(R.dimen.detail_banner_ad_image_size, composer)),
                            bannerAd, composer, 0);
                    // Closes the outer row opened at the top of this branch.
                    composer.endNode();
                } else {
                    // When skipping, the composer jumps to the end of this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NotificationBlock notificationBlock = (NotificationBlock) this.ad;
                FloatingContainerColors floatingContainerColors = (FloatingContainerColors) this.shape;
                RequestFactory requestFactory = (RequestFactory) this.content;
                Function0 onDismiss = (Function0) this.adInfo;
                FloatingContainerProperties floatingContainerProperties = (FloatingContainerProperties) this.logo;
                ComposableLambdaImpl renderer = (ComposableLambdaImpl) this.adContent;
                Composer composer = (Composer) composerArg;
                // The flags for the render call come from updateChangedFlags on a fixed constant.
                int flags = RecomposeScopeImplKt.updateChangedFlags(100663297);
                // Every captured field is passed on with the types the second constructor
                // received.
                BannerSurface.render(notificationBlock, this.modifier, this.titleTopPadding, floatingContainerColors, requestFactory, this.enabled, onDismiss, floatingContainerProperties, renderer, composer, flags);
                return unit;
            }
        }
    }
}

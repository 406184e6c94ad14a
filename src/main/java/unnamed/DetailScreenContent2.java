/*
 * Packs many unrelated Jetpack Compose call sites into one Function2 whose invoke switches on
 * caseIndex and casts three captured objects to the types each branch expects. Most branches are
 * composable bodies: invoke receives a Composer and a boxed Integer of changed flags, then either
 * emits layout nodes or skips to the end of its group. Cases 0 and 1 build complete detail cards
 * (a PDE card with hourly cells and a pollen card with three items), and case 2 stacks a sun card
 * and a moon card in a column. Many other cases only re-call one composable with the captured
 * arguments and fixed flags. Case 25 instead turns a Density and constraints into lane widths and
 * offsets for a staggered grid, and case 28 launches a coroutine from two floats; the constructor
 * used must place each argument in the field its case reads.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.glance.CompositionLocalsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.DensityKt;

/**
 * One Function2 stands in for many different lambdas. The byte caseIndex chosen at construction
 * fixes which branch of invoke runs for the object's whole life, because all four fields are final
 * and no setter exists.
 */
public final class DetailScreenContent2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; every other byte
     * value, negatives included, falls through to the default branch.
     */
    public final byte caseIndex;
    /**
     * Read by most cases as their callback or main argument. Which constructor argument ends up
     * here depends on the overload that was called, so check the constructors before adding a new
     * construction site.
     */
    public final Object second;
    /**
     * first and third carry the remaining captured arguments. Each case casts them to the concrete
     * types it needs, so a mismatch between the construction site and the case only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object third;

    /**
     * Swaps the first two arguments: the parameter first goes to the field second and the
     * parameter second to the field first, while third stays in place. For example, new
     * DetailScreenContent2(a, b, c, (byte) 0) stores second = a, first = b and third = c, which
     * case 0 then reads as callback = a, pdeData = b and action = c.
     */
    public DetailScreenContent2(final Object first, final Object second, final Object third, final byte caseIndex) {
        super();

        this.caseIndex = caseIndex;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * The overload chosen decides the field mapping. A Function1 as the second argument picks this
     * constructor, which keeps all three in order. An expression of static type Object in that
     * position instead picks the overload that puts the first argument in second.
     */
    public DetailScreenContent2(Object first, Function1 second, Object third, int i, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the Function1 argument is the third parameter but still lands in second. In every constructor
     * taking a Function1 it ends up in second, which is where the cases read their callback.
     */
    public DetailScreenContent2(Object first, Object third, Function1 second, int i, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Positional order here is second, first, third, so the first argument lands in the field
     * second, just as in the four-argument constructor; callers of either overload therefore pass
     * their arguments in the same order.
     */
    public DetailScreenContent2(Object second, Object first, Object third, int i, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Dedicated to case 2: it fixes caseIndex at 2 and stores sun in first, moon in third and the
     * callback in second, exactly where case 2 reads them, so the caller passes no byte.
     */
    public DetailScreenContent2(rd2 sun, v62 moon, Function1 callback) {
        this.caseIndex = 2;
        this.first = sun;
        this.third = moon;
        this.second = callback;
    }

    /**
     * For composable cases obj is the Composer and obj2 the boxed changed-flags Integer, and the
     * result is Unit. Case 25 reads a Density and constraints and returns an s1b instead, and case
     * 28 reads two Floats. Any cast in a branch throws if the caller passes other types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and a few shared values are copied into locals before the switch; a branch that
        // has no use for one of them simply ignores it.
        byte caseIndex = this.caseIndex;
        Arrangement.Horizontal rowArrangement = kv.a;
        Arrangement.Vertical columnArrangement = kv.c;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel returned by rememberedValue for a slot that has not been written yet. Every
        // remember step below compares against it to decide whether to create and store a new
        // value or reuse the stored one.
        ko emptySlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0: {
                Function1 callback = (Function1) second;
                v82 pdeData = (v82) first;
                t82 action = (t82) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Compose's changed flags: when the two low bits equal 2 nothing changed and
                // skipping is allowed, so shouldExecute may return false, while the low bit set
                // forces execution. On false the whole body is passed over with skipToGroupEnd at
                // the end of this case.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The click lambda is rebuilt when the callback or either data object changed.
                    // The bitwise | rather than || makes all three changed calls run on every
                    // pass, which matters because each call also records its value in the
                    // composer's slot table.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(pdeData) | composer.changedInstance(action);
                    // Slots are read in call order, so the sequence of changed and rememberedValue
                    // calls in this case must stay the same on every composition; adding or
                    // removing one would make each later call read a neighbour's slot.
                    Object cachedClick = composer.rememberedValue();
                    if (invalid || cachedClick == emptySlot) {
                        cachedClick = new xy(callback, pdeData, action, (byte) 7);
                        composer.updateRememberedValue(cachedClick);
                    }
                    Function0 onCardClick = (Function0) cachedClick;
                    Object cachedSource = composer.rememberedValue();
                    // When the slot is empty, qs.b(composer) supplies the interaction source;
                    // otherwise the stored value is reused. The same instance is handed twice to
                    // the click chain below, once to ld8.t and once to yk7.G.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == emptySlot ? qs.b(composer) : cachedSource);
                    Uri link = pdeData.g;
                    ArrayList hours = pdeData.f;
                    Modifier cardModifier;
                    // Only a card whose link differs from Uri.EMPTY gets the click chain built
                    // from onCardClick and interactionSource; a card without a link uses v49.c.
                    // Each branch opens a replace group with its own key, so a switch between
                    // linked and unlinked replaces that group instead of reusing it.
                    if (!link.equals(Uri.EMPTY)) {
                        composer.startReplaceGroup(2040298884);
                        cardModifier = yk7.G(bt.A(0, onCardClick, composer, ld8.t(v49.c, interactionSource, null, false, null, onCardClick, 28)), interactionSource,
                                cz7.a(PrimitiveResources_androidKt.dimensionResource(cd7.detail_card_radius, composer, 0)), cq8.c(cq8.a, 0.0F, 15), 0L, false, null,
                                composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2040846344);
                        composer.endReplaceGroup();
                        cardModifier = v49.c;
                    }
                    // Collects the texts read out as the card's content description.
                    composer.startReplaceGroup(1174215403);
                    // parts is filled in a fixed order: the PDE title string, pdeData.d, then the
                    // fields c, d and a of each hour item from ar0.V0(hours, 4). ma0.i then
                    // produces builtParts, and only that result is filtered and joined.
                    f75 parts = ma0.m();
                    parts.add(StringResources_androidKt.stringResource(pg7.pde_title, composer, 0));
                    parts.add(pdeData.d);
                    for (u82 hour : (List<u82>) ar0.V0(hours, 4)) {
                        parts.add(hour.c);
                        parts.add(hour.d);
                        parts.add(hour.a);
                    }
                    f75 builtParts = ma0.i(parts);
                    composer.endReplaceGroup();
                    // Parts for which me9.U returns false are kept, in the same order they were
                    // added above, so the read-out order follows the layout order of title, value
                    // and hour items.
                    ArrayList nonBlankParts = new ArrayList<>();
                    ListIterator partIterator = builtParts.listIterator(0);
                    while (true) {
                        // The list iterator is cast to t04 on each pass, so the listIterator of
                        // the list returned by ma0.i must be a t04, or this cast throws.
                        t04 typedIterator = (t04) partIterator;
                        if (!typedIterator.hasNext()) {
                            break;
                        }
                        Object part = typedIterator.next();
                        if (!me9.U((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // The joined string, with ", " between kept parts, keys the remembered
                    // semantics block below, so that block is rebuilt only when the joined text
                    // changes and not on every recomposition.
                    String description = ar0.y0(nonBlankParts, ", ", null, null, null, 62);
                    float closeButtonSize = PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_close_button_size, composer, 0);
                    // The test tag is applied on top of the card modifier, so it is present
                    // whether or not the card got the click chain.
                    Modifier taggedModifier = TestTagKt.testTag(cardModifier, "com.sec.android.daemonapp:id/container");
                    boolean descriptionChanged = composer.changed(description);
                    Object cachedSemantics = composer.rememberedValue();
                    if (descriptionChanged || cachedSemantics == emptySlot) {
                        cachedSemantics = new f30(description, (byte) 8);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    // jc8.b extends the tagged modifier with the remembered f30 block, which
                    // captures the current description string.
                    Modifier semanticsModifier = jc8.b(taggedModifier, true, (Function1) cachedSemantics);
                    zq5 boxPolicy = z70.c(Alignment.Companion.getTopStart(), false);
                    // Every layout node below follows the same sequence: read the composite key
                    // hash and current locals, materialize the modifier, open a reusable node
                    // (create it while inserting, otherwise reuse the existing one), then push
                    // measure policy, locals, key hash and modifier. Each startReusableNode needs
                    // a matching endNode, and the node's children are emitted between the two.
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    ComposeUiNode.Companion.getClass();
                    uy0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, boxPolicy);
                    Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ui keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ToolbarInfoFactory.updateIfChanged(keyUpdater, composer, boxKeyValue);
                    ve keyFinisher = qx0.h;
                    ToolbarInfoFactory.setGraphicsBlock(keyFinisher, composer);
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, boxMaterialized);
                    // The column inside the box gets v49.c extended by jc8.a with a bv1 block.
                    // That block captures only a constant byte, so it is created once, when its
                    // slot is empty, and never keyed on any input.
                    o43 fillModifier = v49.c;
                    Object cachedClearSemantics = composer.rememberedValue();
                    if (cachedClearSemantics == emptySlot) {
                        cachedClearSemantics = new bv1((byte) 16);
                        composer.updateRememberedValue(cachedClearSemantics);
                    }
                    Modifier columnModifier = jc8.a(fillModifier, (Function1) cachedClearSemantics);
                    // The column is the box's first child; its node stays open until the second
                    // endNode after the hour row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, columnPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, columnLocals);
                    // qs.n is handed the key, the composer, the key updater and keyFinisher, the
                    // same values the box passes to updateIfChanged and setGraphicsBlock in two
                    // separate calls.
                    qs.n(columnKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, columnMaterialized);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    int horizontalMargin = cd7.detail_pde_horizontal_margin;
                    float startPadding = PrimitiveResources_androidKt.dimensionResource(horizontalMargin, composer, 0);
                    // End padding of the title row is the close button's end margin plus its size;
                    // for a margin of 8dp and a button of 24dp the title row stops 32dp short of
                    // the end, the space the close button occupies at the box's top end.
                    float endPadding = PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_close_button_margin_end, composer, 0) + closeButtonSize;
                    Modifier titlePadding = jz3.m0(fullWidth, startPadding, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_padding_top, composer, 0), endPadding, 0.0F, 8);
                    int titleIconSize = cd7.detail_pde_title_icon_size;
                    Modifier titleRowModifier = v49.e(titlePadding, PrimitiveResources_androidKt.dimensionResource(titleIconSize, composer, 0));
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The title row holds three children in order: the PDE icon, a spacer sized by
                    // the title start margin, and the title text emitted through the provider
                    // below.
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, titleRowPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, titleRowLocals);
                    qs.n(titleRowKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, titleRowMaterialized);
                    Modifier titleIconModifier = v49.l(modifier, PrimitiveResources_androidKt.dimensionResource(titleIconSize, composer, 0));
                    ImageKt.Image(PainterResources_androidKt.painterResource(id7.ic_pde, composer, 0), null, titleIconModifier, null, null, 0.0F, null, composer, 56, 120);
                    SpacerKt.Spacer(v49.p(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_title_margin_start, composer, 0)), composer, 0);
                    ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer.consume(densityLocal);
                    // The title text does not scale beyond 1.0.
                    float fontScale = density.getFontScale();
                    // For a system font scale of 1.3 the title is laid out at 1.0, while a scale
                    // of 0.85 passes through unchanged.
                    if (fontScale > 1.0F) {
                        fontScale = 1.0F;
                    }
                    composer.startReplaceGroup(-747376811);
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(contextLocal);
                    ProvidableCompositionLocal scaleOverrideLocal = pc4.a;
                    // When the boolean local pc4.a is true, the clamped scale is also written into
                    // the Configuration object returned by getResources().getConfiguration() on
                    // the consumed Context; when false only the provided Density carries the
                    // clamp.
                    if ((Boolean) composer.consume(scaleOverrideLocal)) {
                        context.getResources().getConfiguration().fontScale = fontScale;
                    }
                    composer.endReplaceGroup();
                    // The title content sees a density built with the clamped fontScale, together
                    // with the same Context, both provided through CompositionLocalProvider.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new y1((byte) 6), composer, 0),
                            composer, 56);
                    // Closes the title row; the spacer that follows is a child of the column,
                    // placed between the title row and the hour row.
                    composer.endNode();
                    // rw4(1.0F, true) is passed as the spacer's modifier; the same construction
                    // appears in each hour cell below.
                    SpacerKt.Spacer(new rw4(1.0F, true), composer, 0);
                    // The hour row uses the horizontal margin resource on both start and end,
                    // unlike the title row, whose end padding also includes the close button; its
                    // bottom padding comes from the content bottom margin and its size from the
                    // hour item height.
                    Modifier hourRowModifier = v49.e(jz3.m0(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(horizontalMargin, composer, 0), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(horizontalMargin, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_content_margin_bottom, composer, 0), 2),
                            PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_hour_item_height, composer, 0));
                    MeasurePolicy hourRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int hourRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hourRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hourRowMaterialized = ComposedModifierKt.materializeModifier(composer, hourRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, hourRowPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, hourRowLocals);
                    qs.n(hourRowKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, hourRowMaterialized);
                    // The location container is sized by the width and height resources, clipped
                    // with a shape from the corner-radius resource, passed to mp5.o with a fixed
                    // colour and v61.d, and then given the horizontal padding resource by jz3.k0.
                    Modifier locationModifier = jz3.k0(mp5.o(ClipKt.clip(v49.m(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_container_width, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_container_height, composer, 0)),
                            cz7.a(PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_container_corner_radius, composer, 0))), ColorKt.Color(452984831),
                            v61.d), PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_container_horizontal_padding, composer, 0), 0.0F, 2);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    // The location column centres its children horizontally and uses kv.d for its
                    // vertical arrangement, unlike the outer column, which uses kv.c and start
                    // alignment.
                    MeasurePolicy locationPolicy = ColumnKt.columnMeasurePolicy(kv.d, columnAlignment, composer, 54);
                    int locationKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locationLocals = composer.getCurrentCompositionLocalMap();
                    Modifier locationMaterialized = ComposedModifierKt.materializeModifier(composer, locationModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, locationPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, locationLocals);
                    qs.n(locationKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, locationMaterialized);
                    Modifier locationIconModifier = v49.l(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_icon_size, composer, 0));
                    ImageKt.Image(PainterResources_androidKt.painterResource(id7.ic_target_to_waypoint_location_arrow_forward, composer, 0), null, locationIconModifier, null, null,
                            0.0F, null, composer, 56, 120);
                    // LocalDensity is consumed again at this position. The title's provider covers
                    // only its own lambda, so this read sees the density outside it, not the value
                    // clamped to 1.0.
                    Density locationDensity = (Density) composer.consume(densityLocal);
                    // The location text does not scale beyond 1.15.
                    float locationFontScale = locationDensity.getFontScale();
                    // A system scale of 1.3 becomes 1.15 here, while 1.1 passes through unchanged;
                    // the location text may therefore grow a little further than the title.
                    if (locationFontScale > 1.15F) {
                        locationFontScale = 1.15F;
                    }
                    composer.startReplaceGroup(-747376811);
                    Context locationContext = (Context) composer.consume(contextLocal);
                    if ((Boolean) composer.consume(scaleOverrideLocal)) {
                        locationContext.getResources().getConfiguration().fontScale = locationFontScale;
                    }
                    composer.endReplaceGroup();
                    // The provided Density keeps the outer density value and only replaces the
                    // font scale; mt1 receives pdeData and builds the location text inside that
                    // provider.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(locationDensity.getDensity(), locationFontScale)), contextLocal.provides(locationContext)},
                            ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new mt1(pdeData, (byte) 8), composer, 0), composer, 56);
                    // Closes the location column; the spacer that follows sits in the hour row
                    // between the location container and the hour cells.
                    composer.endNode();
                    SpacerKt.Spacer(v49.p(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_location_hourly_margin_start, composer, 0)), composer, 0);
                    // A replace group around the loop lets the number of hour cells change between
                    // compositions without shifting the groups emitted after it.
                    composer.startReplaceGroup(-931668833);
                    // ar0.V0(hours, 4) is called here with the same arguments as when the
                    // description was built, so the cells and the read-out text come from the same
                    // call on the same list.
                    Iterator hourIterator = ar0.V0(hours, 4).iterator();
                    while (hourIterator.hasNext()) {
                        pf.e((u82) hourIterator.next(), SizeKt.fillMaxHeight(new rw4(1.0F, true), 1.0F), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The previous endNode closed the hour row and this one closes the column, so
                    // the close button that follows is a direct child of the box, emitted after
                    // the column.
                    composer.endNode();
                    Alignment closeAlignment = Alignment.Companion.getTopEnd();
                    // The close button takes its top padding from the same resource as the title
                    // row's top padding and its end padding from the same margin that the title
                    // row reserves, so both use the same top offset.
                    Modifier closeModifier = jz3.m0(d80.a.a(modifier, closeAlignment), 0.0F, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_padding_top, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(cd7.detail_pde_close_button_margin_end, composer, 0), 0.0F, 9);
                    int detail_pde_close_button_size = cd7.detail_pde_close_button_size;
                    // The close lambda depends only on the callback, so it is keyed on that alone
                    // and rebuilt only when a different callback arrives.
                    boolean callbackChanged = composer.changed(callback);
                    Object cachedClose = composer.rememberedValue();
                    if (callbackChanged || cachedClose == emptySlot) {
                        cachedClose = new ss1(callback, (byte) 2);
                        composer.updateRememberedValue(cachedClose);
                    }
                    l70.a(closeModifier, detail_pde_close_button_size, 0, null, (Function0) cachedClose, composer, 0, 12);
                    // Closes the box opened at the start of this case; every startReusableNode in
                    // the case now has its matching endNode.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Unlike case 0, the click lambda and the interaction source arrive through the
                // constructor rather than being remembered here, so whoever builds this case
                // decides how long they live.
                z82 pollen = (z82) second;
                MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                Function0 onCardClick = (Function0) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier cardModifier;
                    // Intrinsics.areEqual accepts null, so a null pollen.q counts as different
                    // from Uri.EMPTY and the card gets the click chain.
                    if (!Intrinsics.areEqual(pollen.q, Uri.EMPTY)) {
                        composer.startReplaceGroup(703321267);
                        cardModifier = yk7.G(bt.A(0, onCardClick, composer, ld8.t(v49.c, interactionSource, null, false, null, onCardClick, 28)), interactionSource,
                                cz7.a(PrimitiveResources_androidKt.dimensionResource(cd7.detail_card_radius, composer, 0)), cq8.c(cq8.a, 0.0F, 15), 0L, false, null,
                                composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(703868727);
                        composer.endReplaceGroup();
                        cardModifier = v49.c;
                    }
                    // The padding from jz3.j0 with the horizontal and top pollen resources is
                    // applied after the test tag, on the same chain as the optional click
                    // modifiers.
                    Modifier paddedModifier = jz3.j0(TestTagKt.testTag(cardModifier, "com.sec.android.daemonapp:id/container"),
                            PrimitiveResources_androidKt.dimensionResource(cd7.detail_pollen_paddingHorizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(cd7.detail_pollen_paddingTop, composer, 0));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    uy0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, columnPolicy);
                    Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ui keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ToolbarInfoFactory.updateIfChanged(keyUpdater, composer, columnKeyValue);
                    ve keyFinisher = qx0.h;
                    ToolbarInfoFactory.setGraphicsBlock(keyFinisher, composer);
                    Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, columnMaterialized);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                    int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    // The title row takes the bare Modifier.Companion, so it has no padding of its
                    // own and relies on the column's padding.
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, titleRowPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, titleRowLocals);
                    qs.n(titleRowKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, titleRowMaterialized);
                    Modifier titleIconModifier = v49.l(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_title_icon_size, composer, 0));
                    ImageKt.Image(PainterResources_androidKt.painterResource(id7.ic_pollen_white, composer, 0), null, titleIconModifier, null, null, 0.0F, null, composer, 56, 120);
                    ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composer.consume(densityLocal);
                    // The title text does not scale beyond 1.0.
                    float fontScale = density.getFontScale();
                    if (fontScale > 1.0F) {
                        fontScale = 1.0F;
                    }
                    composer.startReplaceGroup(-747376811);
                    ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(contextLocal);
                    if ((Boolean) composer.consume(pc4.a)) {
                        context.getResources().getConfiguration().fontScale = fontScale;
                    }
                    composer.endReplaceGroup();
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new y1((byte) 7), composer, 0),
                            composer, 56);
                    composer.endNode();
                    // The item row fills the width and is pushed down from the title row by the
                    // item top margin resource.
                    Modifier itemRowModifier = jz3.m0(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(cd7.detail_pollen_item_margin_top, composer, 0), 0.0F, 0.0F,
                            13);
                    Alignment.Vertical itemAlignment = Alignment.Companion.getTop();
                    // Items in this row are aligned to the top and arranged by kv.f, unlike the
                    // title row, which centres its children vertically.
                    MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(kv.f, itemAlignment, composer, 6);
                    int itemRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemRowMaterialized = ComposedModifierKt.materializeModifier(composer, itemRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(policyUpdater, composer, itemRowPolicy);
                    ToolbarInfoFactory.updateIfChanged(localsUpdater, composer, itemRowLocals);
                    qs.n(itemRowKey, composer, keyUpdater, composer, keyFinisher);
                    ToolbarInfoFactory.updateIfChanged(modifierUpdater, composer, itemRowMaterialized);
                    // Three items in fixed order tree, grass and weed, each with its own test tag.
                    // Per item the arguments come in the order u, s, t, then p, n, o, then z, x,
                    // y; keep the matching order when adding or changing an item.
                    v61.f(pollen.u, pollen.s, pollen.t, TestTagKt.testTag(modifier, "com.sec.android.daemonapp:id/lyt_detail_pollen_item_tree"),
                            composer, 3072);
                    v61.f(pollen.p, pollen.n, pollen.o, TestTagKt.testTag(modifier, "com.sec.android.daemonapp:id/lyt_detail_pollen_item_grass"),
                            composer, 3072);
                    v61.f(pollen.z, pollen.x, pollen.y, TestTagKt.testTag(modifier, "com.sec.android.daemonapp:id/lyt_detail_pollen_item_weed"),
                            composer, 3072);
                    composer.endNode();
                    // The previous endNode closed the item row and this one closes the column
                    // opened at the start of the case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                rd2 sun = (rd2) first;
                v62 moon = (v62) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Builds a column holding the sun card, a gap spacer and the moon card, in that
                // order; the constructor at the top of the class produces objects for this case.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    o43 fillModifier = v49.c;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    uy0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKeyValue);
                    ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                    // Both cards go through mp5.g with a modifier from m01.l built on rw4(1.0F,
                    // true) plus a test tag, the same "I2015" string and flags. They differ only
                    // in the tag, in sun.v versus moon.y, in the lambda key and in the jx1 variant
                    // byte, 0 for the sun and 1 for the moon.
                    mp5.g(m01.l(TestTagKt.testTag(new rw4(1.0F, true), "com.sec.android.daemonapp:id/layout_detail_sun_vh"),
                            "I2015", true, sun.v, true, composer, 25008),
                            ComposableLambdaKt.rememberComposableLambda(-1260680660, true, new jx1(sun, callback, (byte) 0), composer, 0), composer, 48);
                    // The gap between the two cards comes from the detail_gap_between_cards
                    // resource.
                    SpacerKt.Spacer(v49.e(modifier, PrimitiveResources_androidKt.dimensionResource(cd7.detail_gap_between_cards, composer, 0)), composer, 0);
                    mp5.g(m01.l(TestTagKt.testTag(new rw4(1.0F, true), "com.sec.android.daemonapp:id/layout_detail_moon_vh"),
                            "I2015", true, moon.y, true, composer, 25008), ComposableLambdaKt.rememberComposableLambda(-1745103147, true, new jx1(moon, callback, (byte) 1), composer, 0),
                            composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Re-invokes lj6.d with the captured arguments. The incoming flags are read but
                // discarded, and updateChangedFlags(1) supplies a fixed value whose low bit is
                // set, which in Compose forces the call to run. Most later cases follow the same
                // pattern with other fixed values.
                f55 state = (f55) first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                lj6.d(state, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Modifier baseModifier = (Modifier) second;
                iz5 state = (iz5) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The positioning callback is created only when its slot is empty and is not
                    // keyed on state, so it keeps the iz5 instance from the first composition even
                    // if a later composition captures a different one.
                    Object cachedCallback = composer.rememberedValue();
                    if (cachedCallback == emptySlot) {
                        cachedCallback = new yj(state, (byte) 0);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) cachedCallback);
                    // The second argument to z70.c is true here, whereas case 0 passes false for
                    // its box.
                    zq5 boxPolicy = z70.c(Alignment.Companion.getTopStart(), true);
                    int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    uy0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    Integer boxKeyValue = boxKey;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKeyValue);
                    ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                    // The captured content is emitted through jr1.y after the box node has been
                    // set up.
                    jr1.y(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                sf8 text = (sf8) second;
                Modifier textModifier = (Modifier) first;
                String str = (String) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                lj6.f(text, textModifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                iy3 owner = (iy3) second;
                View view = (View) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // 1 & changed is the same low-bit test as in the other cases, written with the
                // operands swapped.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The two provided values are built from the captured owner and from an or8
                    // wrapping the captured view; the content runs inside them through a y20
                    // lambda with variant byte 0.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{yy0.l.a(owner), xy0.a.a(new or8(view))},
                            ComposableLambdaKt.rememberComposableLambda(1482913067, true, new y20(content, (byte) 0), composer, 0), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ts8 scope = (ts8) second;
                qm8 state = (qm8) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same re-invocation pattern as case 3, with the fixed value 385, whose low bit is
                // also set.
                we4.r(scope, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                Modifier boxModifier = (Modifier) second;
                Alignment alignment = (Alignment) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same re-invocation pattern as case 3, with the fixed value 3121, whose low bit
                // is also set.
                pf.a(boxModifier, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return unit;
            }
            case 9: {
                Ref.ObjectRef holder = (Ref.ObjectRef) second;
                String tag = (String) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // holder.element is overwritten with the string form of the LocalGlanceId local on every
                    // pass that runs the body.
                    holder.element = composer.consume(CompositionLocalsKt.getLocalGlanceId()).toString();
                    GlanceModifier baseModifier = GlanceModifier.Companion;
                    // chain is taken from the untagged GlanceModifier.Companion. The tag modifier, if any, reaches
                    // the content only through chain.d(baseModifier).
                    GlanceModifier chain = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(baseModifier));
                    // An empty tag skips the f30 block completely. The else branch still opens and
                    // closes an empty group under its own key, so the two branches produce
                    // distinguishable group structures.
                    if (tag.length() > 0) {
                        composer.startReplaceGroup(281097660);
                        boolean tagChanged = composer.changed(tag);
                        Object cachedTag = composer.rememberedValue();
                        if (tagChanged || cachedTag == emptySlot) {
                            cachedTag = new f30(tag, (byte) 1);
                            composer.updateRememberedValue(cachedTag);
                        }
                        // The f30 block is keyed on tag, so a changed tag replaces it while an
                        // unchanged one reuses the stored block.
                        baseModifier = w97.J(baseModifier, (Function1) cachedTag);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(281229751);
                        composer.endReplaceGroup();
                    }
                    // chain.then(baseModifier) places the width and height modifiers before the
                    // tag modifier, if one was added; with an empty tag baseModifier is still the
                    // bare companion.
                    p9b.b(chain.then(baseModifier), null, ComposableLambdaKt.rememberComposableLambda(1361662019, true, new y20(content, (byte) 2), composer, 0), composer, 384, 2);
                    // The log local may be null, in which case nothing is appended; otherwise "end
                    // ]" is appended to its buffer after the content has been emitted.
                    lua log = (lua) composer.consume(mua.a);
                    if (log != null) {
                        log.a.append("end ]");
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Modifier contentModifier = (Modifier) second;
                yn9 state = (yn9) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same re-invocation pattern as case 3, with the fixed value 385.
                ls.d(contentModifier, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 11: {
                // Cases 11 to 22 that take a Modifier, a data object and a Function1 read the
                // modifier from first, the data from third and the callback from second, matching
                // the constructors that store a Function1 in second.
                Modifier cardModifier = (Modifier) first;
                kr1 data = (kr1) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                bt.d(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Modifier cardModifier = (Modifier) first;
                qr1 data = (qr1) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                pca.f(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Modifier cardModifier = (Modifier) first;
                v02 data = (v02) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                kqa.d(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Modifier cardModifier = (Modifier) first;
                e42 data = (e42) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                jz3.j(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                // Here the data object comes from first and the kqa detail from third, so no
                // Modifier is captured for this case.
                l42 data = (l42) first;
                kqa detail = (kqa) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                jz3.l(data, detail, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Both strings come from second and first, in that order, and the modifier from
                // third.
                String str = (String) second;
                String str2 = (String) first;
                Modifier textModifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                x8b.j(str, str2, textModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Modifier cardModifier = (Modifier) first;
                l62 data = (l62) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                t61.b(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                // The order differs from its neighbours: the data comes from first and the
                // modifier from third.
                m62 data = (m62) first;
                Function1 callback = (Function1) second;
                Modifier cardModifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                t61.d(data, callback, cardModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                Modifier cardModifier = (Modifier) first;
                z82 pollen = (z82) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                v61.d(cardModifier, pollen, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Modifier cardModifier = (Modifier) first;
                b92 data = (b92) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ls.f(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Function0 action = (Function0) first;
                Modifier contentModifier = (Modifier) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // second is cast to String inline, as the first argument to w61.l, ahead of the
                // action and the modifier.
                w61.l((String) second, action, contentModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Modifier cardModifier = (Modifier) first;
                ka2 data = (ka2) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                rc4.c(cardModifier, data, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                // The pager state is read from second, the list from first and the me2 data from
                // third.
                PagerState header = (PagerState) second;
                List list = (List) first;
                me2 data = (me2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                c02.a(header, list, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Function0 action = (Function0) second;
                Modifier contentModifier = (Modifier) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same re-invocation pattern as case 3, with the fixed value 385.
                t73.d(action, contentModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 25: {
                nn6 contentPadding = (nn6) second;
                wa9 cells = (wa9) first;
                hv arrangement = (hv) third;
                Density density = (Density) obj;
                j31 constraints = (j31) obj2;
                // An unbounded width, where j31.i on the constraints yields Integer.MAX_VALUE, is
                // reported to hb4.a with a message saying the grid's width must be bound by its
                // parent.
                if (j31.i(constraints.a) == Integer.MAX_VALUE) {
                    hb4.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Layout direction is fixed to Ltr for both the padding lookup and the arrangement
                // call below.
                du4 direction = du4.Ltr;
                float startPadding = jz3.E(contentPadding, direction);
                float horizontalPadding = jz3.D(contentPadding, direction) + startPadding;
                // Available width is the constraint width minus the start and end content padding,
                // both converted with density.p0.
                int availableWidth = j31.i(constraints.a) - density.p0(horizontalPadding);
                int spacing = density.p0(arrangement.c());
                int count = cells.a;
                // Space between lanes is subtracted once for each gap, count minus 1 gaps in all,
                // before the rest is divided among the lanes.
                int usableWidth = availableWidth - (count - 1) * spacing;
                int baseWidth = usableWidth / count;
                int remainder = usableWidth % count;
                // Spreads the remainder over the first lanes, one pixel each.
                int[] widths = new int[count];
                for (int index = 0; index < count; index++) {
                    // Example: availableWidth 1000, spacing 10 and 3 lanes give usableWidth 980,
                    // baseWidth 326 and remainder 2, so widths become 327, 327 and 326, summing to
                    // 980. A negative baseWidth sets every lane to 0.
                    widths[index] = baseWidth < 0 ? 0 : (index < remainder ? 1 : 0) + baseWidth;
                }
                int[] offsets = new int[count];
                // The arrangement fills offsets from the computed widths and the full
                // availableWidth; widths and offsets are then returned together in one s1b.
                arrangement.i(density, availableWidth, widths, direction, offsets);
                return new s1b(offsets, widths, (byte) 14);
            }
            case 26: {
                f55 state = (f55) third;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // first is passed through as an Object without a cast, so its type is checked only
                // inside ls.g.
                ls.g(first, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                n06 state = (n06) second;
                z28 scope = (z28) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same re-invocation pattern as case 3, with the fixed value 385.
                p9b.n(state, scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 28: {
                CoroutineScope coroutineScope = (CoroutineScope) second;
                xa8 target = (xa8) first;
                n06 state = (n06) third;
                // Only the first Float is used; the second is unboxed and discarded.
                float value = (Float) obj;
                ((Float) obj2).floatValue();
                // launch with CoroutineStart.DEFAULT schedules the s16 block at once and returns
                // without waiting for it, so invoke returns Unit before the work completes.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s16(value, target, state, null));
                return unit;
            }
            default: {
                // Reached for caseIndex 29 and every other value without its own case; the item
                // and the uv3 content are wrapped in a g83 lambda with variant byte 8 and passed
                // to scope.J.
                k27 scope = (k27) second;
                yra item = (yra) first;
                uv3 content = (uv3) third;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                scope.J(item, ComposableLambdaKt.rememberComposableLambda(-1366316338, true, new g83(content, item, (byte) 8), composer, 0), composer, 48);
                return unit;
            }
        }
    }
}

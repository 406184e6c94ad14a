/*
 * Composable functions for a location search screen, each taking a Composer and a packed changed
 * bitmask. searchResultContent is the entry point: it picks one body from the runtime type of its
 * SearchResult2, rendering searchResultItem for a SearchResult and searchMessage for SearchIdle,
 * SearchSuccess or SearchError, and can overlay upIcon. searchMessage can in turn embed
 * addCurrentLocationItem. Each function follows the same order. It opens a restart group and folds
 * the caller's and the composer's change bits into a dirty mask. It then either builds a layout
 * node or skips, and finally registers a restart lambda that holds the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class SearchScreenKt {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        // Sample locations; the resulting list is not kept
        ma0.G(new LocationItem[]{new LocationItem("1", "k1", "Seoul", null, "South Korea"),
                new LocationItem("2", "k2", "Seongnam-si", null, "Gyeonggi-do, South Korea"),
                new LocationItem("3", "k3", "Busan", null, "South Korea")});
    }

    /**
     * Draws a full-width row with rounded corners that shows the add_current_location text and
     * calls onClickCurrentLocation when tapped. In changed, each parameter has a 3-bit slot
     * starting at bit 1: bottomPadding is slot 0, the callback slot 1 and modifier slot 2.
     */
    public static final void addCurrentLocationItem(final float bottomPadding, final Function0 onClickCurrentLocation, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1106080575);
        int dirty;
        // If the caller left bits 1-2 at zero, the value is unknown and the composer compares
        // bottomPadding: 4 marks it changed and 2 unchanged. A state the caller already knows is
        // kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(bottomPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The callback in slot 1 gets the same check (32 changed, 16 unchanged), then 0x180 marks
        // the modifier slot as static so it can never force a rerun.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClickCurrentLocation) ? 32 : 16) : dirty) | 0x180;
        Modifier restartModifier;
        // The mask 0x93 keeps bit 0 and the low bit of slots 0 to 2. It equals 146 (bits 1, 4 and
        // 7) only when every slot reads unchanged or static and bit 0 is clear. For example, a
        // changed bottomPadding contributes 4 instead of 2, so bit 1 is clear and the body runs.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object remembered = composer.rememberedValue();
            ko empty = Composer.Companion.getEmpty();
            // qs.b creates the interaction source only on first composition, when rememberedValue
            // returns the empty sentinel. Later passes reuse the stored instance, and the same
            // source feeds both the click handler and the indication below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? qs.b(composer) : remembered);
            az7 shape = cz7.a(26.0F);
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order is full width, then jz3.k0 with bottomPadding, then clipping to the
            // 26-unit rounded shape, then mp5.o with the content background color and v61.d.
            Modifier background = mp5.o(ClipKt.clip(jz3.k0(SizeKt.fillMaxWidth(companion, 1.0F), bottomPadding, 0.0F, 2), shape),
                    v61.r(ResourceIds2.col_common_contents_bg_color, composer), v61.d);
            // Bits 0x70 are the callback slot, and 32 means the composer saw a new callback
            // instance. That forces the wrapping q73 lambda to be rebuilt, so the row never keeps
            // calling an older callback.
            boolean onClickChanged = (dirtyAll & 0x70) == 32;
            Object onClickLambda = composer.rememberedValue();
            if (onClickChanged || onClickLambda == empty) {
                onClickLambda = new q73(onClickCurrentLocation, (byte) 3);
                composer.updateRememberedValue(onClickLambda);
            }
            // The click handler and the indication share interactionSource and shape, so the press
            // feedback follows the same rounded outline. jz3.j0 then pads the result with u47.s
            // and the list_padding_top_bottom dimension.
            Modifier itemModifier = jz3.j0(v49.f(yk7.G(ld8.t(background, interactionSource, null, false, null, (Function0) onClickLambda, 28), interactionSource, shape,
                    cq8.c(cq8.a, 0.0F, 15), 0L, false, null, composer, 56), 60.0F), u47.s(composer),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.list_padding_top_bottom, composer, 0));
            // A single-child layout that aligns its content to the center-start, so the label sits
            // vertically centered at the leading edge.
            zq5 measurePolicy = z70.c(Alignment.Companion.getCenterStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, itemModifier);
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            // On recomposition the existing node is reused, and a new one is created only while
            // inserting. Measure policy, composition locals, key hash, graphics block and modifier
            // are then pushed to it before any child is emitted, and endNode closes it after the
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String text = StringResources_androidKt.stringResource(StringIds.add_current_location, composer, 0);
            long textColor = v61.r(ResourceIds2.col_list_main_text_color, composer);
            long fontSize = w97.s(17);
            gd3 fontFamily = u47.u(null, composer, 0, 1);
            // The label is drawn at 17 units with weight le3.k; 1597440 holds the constant flags
            // for the fixed arguments of ap9.b.
            ap9.b(text, null, textColor, null, fontSize, le3.k, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            composer.endNode();
            // After a full run the restart lambda gets Modifier.Companion. After a skip it gets
            // the modifier that came in.
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        // When endRestartGroup returns a scope, s67 is stored with the same arguments and the
        // original changed value so the composer can call this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s67(bottomPadding, onClickCurrentLocation, restartModifier, changed));
        }
    }

    /**
     * A horizontally centered column that stacks an optional current-location row, a spacer, an
     * optional progress indicator, the message text and a second spacer. The slots in changed are:
     * message 0, showProgress 1, showIcon 2, topPadding 3, bottomPadding 4, startPadding 5,
     * onClickCurrentLocation 6, overScrollEffect 7, modifier 8.
     */
    public static final void searchMessage(final String message, final boolean showProgress, boolean showIcon, final float topPadding, final float bottomPadding, final float startPadding, Function0 onClickCurrentLocation, final z58 overScrollEffect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1902650588);
        int dirty;
        // Each block below checks a slot only when the caller left it unknown. Slot i uses mask 6
        // << 3i and reports changed as 4 << 3i or unchanged as 2 << 3i; for example, topPadding in
        // slot 3 gives 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(topPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bottomPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(startPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickCurrentLocation) ? 1048576 : 524288;
        }
        // overScrollEffect fills slot 7 (8388608 changed, 4194304 unchanged), and 0x6000000 marks
        // modifier slot 8 as static.
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirty | (composer.changed(overScrollEffect) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier restartModifier;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is that mask without
        // bit 0, which is reached only when every slot is unchanged or static.
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            // The column starts from v49.c, is padded by jz3.m0 with topPadding and bottomPadding,
            // and is then passed through we4.b0 together with overScrollEffect.
            Modifier columnModifier = we4.b0(jz3.m0(v49.c, 0.0F, topPadding, 0.0F, bottomPadding, 5), overScrollEffect, true);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            ds0 measurePolicy = cs0.a(kv.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, columnModifier);
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each optional child sits in a replace group with its own key, and the else branch
            // opens an empty group under a different key. This lets the composer tell the shown
            // and hidden states apart.
            if (showIcon) {
                composer.startReplaceGroup(1074056567);
                // dirtyAll >> 15 moves startPadding from slot 5 (0x70000) to slot 0 (0xe) and the
                // callback from slot 6 (0x380000) to slot 1 (0x70). 0x7e keeps just those two
                // slots, matching addCurrentLocationItem's parameter order.
                addCurrentLocationItem(startPadding, onClickCurrentLocation, null, composer, dirtyAll >> 15 & 0x7e);
            } else {
                composer.startReplaceGroup(1062464892);
            }
            composer.endReplaceGroup();
            // This spacer is paired with the one after the text, and both use the same rw4(1.0F,
            // true) modifier.
            SpacerKt.Spacer(new rw4(1.0F, true), composer, 0);
            if (showProgress) {
                composer.startReplaceGroup(1074285750);
                // The third qn8 argument is 2 × indicatorSize × 0.12, which is 0.24 of pn8.a; a
                // size of 50 would give 12.
                float indicatorSize = pn8.a;
                // The motion scheme is read from jp8.e each time this branch runs, and its a()
                // result becomes the indicator spec.
                jl2 motionScheme = (jl2) jp8.e.getValue();
                nn8 spec = motionScheme.a();
                nba.a(new qn8(spec, indicatorSize, 2.0F * indicatorSize * 0.12F), null, composer, 0);
            } else {
                composer.startReplaceGroup(1062464892);
            }
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The text is padded 30 and 16 through jz3.j0. Message's own slot-0 bits are passed
            // through dirtyAll & 0xe, so ap9.b sees whether the text changed.
            Modifier textModifier = jz3.j0(companion, 30.0F, 16.0F);
            long textColor = v61.r(ResourceIds2.col_search_msg_text_color, composer);
            long fontSize = w97.s(17);
            gd3 fontFamily = u47.u(null, composer, 0, 1);
            ap9.b(message, textModifier, textColor, null, fontSize, le3.k, fontFamily, 0L, new ll9(3), 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186030, 0,
                    260904);
            SpacerKt.Spacer(new rw4(1.0F, true), composer, 0);
            composer.endNode();
            restartModifier = companion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oq9(message, showProgress, showIcon, topPadding, bottomPadding, startPadding, onClickCurrentLocation, overScrollEffect, restartModifier, changed));
        }
    }

    /**
     * A box holding a list of result.locations driven by listState, plus an ih3.b element fed the
     * same listState. Two remembered blocks are registered first, one with listState and one with
     * result.keyword. The slots are: result 0, listState 1, topPadding 2, bottomPadding 3,
     * startPadding 4, onClick 5, onClickDelete 6, modifier 7.
     */
    public static final void searchResultItem(final SearchResult result, final q05 listState, final float topPadding, final float bottomPadding, final float startPadding, final Function1 onClick, final Function0 onClickDelete, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1617827957);
        // result and startPadding are always compared through the composer, whatever bits the
        // caller passed in.
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(topPadding) ? 256 : 128;
        }
        int dirtyPaddings = ((changed & 0xc00) == 0 ? dirty | (composer.changed(bottomPadding) ? 2048 : 1024) : dirty) | (composer.changed(startPadding) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirtyPaddings |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0xc00000 marks modifier slot 7 as static.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyPaddings | (composer.changedInstance(onClickDelete) ? 1048576 : 524288) : dirtyPaddings) | 0xc00000;
        Modifier restartModifier;
        // 0x492493 keeps bit 0 and the low bit of slots 0 to 7, and 4793490 is the pattern when
        // all of them are unchanged.
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            List locations = result.locations;
            int listStateBits = dirtyAll & 0x70;
            // The wn8 block captures listState and onClickDelete, so it is rebuilt when either
            // reads changed. For listState that means bits 0x70 equal 32; for onClickDelete it
            // means bits 0x380000 equal 1048576.
            boolean deleteEffectChanged = listStateBits == 32 | (dirtyAll & 0x380000) == 1048576;
            Object remembered = composer.rememberedValue();
            ko empty = Composer.Companion.getEmpty();
            if (deleteEffectChanged || remembered == empty) {
                remembered = new wn8(listState, onClickDelete, null, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            Function2 deleteEffect = (Function2) remembered;
            // Moves listState's slot-1 bits into slot 0 for ih3.b, whose first argument is
            // listState; for example, 0x20 becomes 0x4.
            int listStateChanged = dirtyAll >> 3 & 0xe;
            // Hands the remembered wn8 block to sq5.i together with listState.
            sq5.i(deleteEffect, composer, listState);
            String keyword = result.keyword;
            // The v37 block captures only listState, so only listState's bits (0x70 equal to 32)
            // rebuild it. It is then handed to sq5.i with result.keyword.
            boolean keywordEffectChanged = listStateBits == 32;
            Object keywordEffect = composer.rememberedValue();
            if (keywordEffectChanged || keywordEffect == empty) {
                keywordEffect = new v37(listState, null, (byte) 23);
                composer.updateRememberedValue(keywordEffect);
            }
            sq5.i((Function2) keywordEffect, composer, keyword);
            long backgroundColor = v61.r(ResourceIds2.col_common_contents_bg_color, composer);
            o43 fillMaxSize = v49.c;
            zq5 measurePolicy = z70.c(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, fillMaxSize);
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // s61.Y is applied to the fill-size modifier with jw9(3), a z60 and the color gr0.f
            // for both color arguments; 27654 and 112 are its constant flags.
            jw9 indicatorConfig = new jw9(3);
            z60 indicatorState = new z60();
            long transparent = gr0.f;
            Modifier listModifier = s61.Y(fillMaxSize, indicatorConfig, indicatorState, transparent, transparent, composer, 27654, 112);
            // startPadding fills both the first and third position of pn6, with topPadding and
            // bottomPadding in the other two.
            pn6 contentPadding = new pn6(startPadding, topPadding, startPadding, bottomPadding);
            // The w12 item content captures locations, backgroundColor and onClick. It is rebuilt
            // when the list instance changes, the color changes, or onClick's slot-5 bits read
            // changed (131072).
            boolean contentChanged = composer.changedInstance(locations) | composer.changed(backgroundColor) | (dirtyAll & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new w12(locations, backgroundColor, onClick, (byte) 3);
                composer.updateRememberedValue(content);
            }
            // listStateBits is forwarded without shifting because listState is also w61.i's second
            // argument, in slot 1.
            w61.i(listModifier, listState, contentPadding, null, null, null, false, null, (Function1) content, composer, listStateBits, 504);
            Alignment topEnd = Alignment.Companion.getCenterEnd();
            d80 boxScope = d80.a;
            restartModifier = Modifier.Companion;
            // The listState element is aligned center-end, stretched to full height and inset by
            // the same topPadding and bottomPadding that the list uses as content padding.
            ih3.b(listState, jz3.m0(SizeKt.fillMaxHeight(boxScope.a(restartModifier, topEnd), 1.0F), 0.0F, topPadding, 0.0F, bottomPadding, 5), null, composer, listStateChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pq9(result, listState, topPadding, bottomPadding, startPadding, onClick, onClickDelete, restartModifier, changed));
        }
    }

    /**
     * Entry composable that picks a body from the runtime type of searchResult2 inside a full-size
     * box and can add upIcon on top. Its flags span two ints: dirty holds slots 0 to 9
     * (searchResult2 through onClickDelete), and dirty1 holds onVisibleChanged, modifier,
     * listState and showScrollToTopButton. Arguments are remapped on the way down. iconTopPadding
     * becomes startPadding for searchResultItem and searchMessage, and iconSpace becomes
     * searchMessage's bottomPadding. onClickDragment becomes searchMessage's callback.
     */
    public static final void searchResultContent(final SearchResult2 searchResult2, final float topPadding, float bottomPadding, float iconSpace, final float iconTopPadding, final float iconEndPadding, final Function0 onClickCurrentLocation, final Function0 onClickDragment, final Function1 onClick, final Function0 onClickDelete, final Function1 onVisibleChanged, Modifier modifier, q05 listState, boolean showScrollToTopButton, Composer composer, final int changed) {
        composer.startRestartGroup(1940469033);
        // All ten slots are compared through the composer, whatever the caller passed, and the
        // caller's own bits are ORed in on top.
        int dirty = changed | (composer.changed(searchResult2) ? 4 : 2) | (composer.changed(topPadding) ? 32 : 16) | (composer.changed(bottomPadding) ? 256 : 128)
                | (composer.changed(iconSpace) ? 2048 : 1024) | (composer.changed(iconTopPadding) ? 16384 : 8192)
                | (composer.changed(iconEndPadding) ? 131072 : 65536) | (composer.changedInstance(onClickCurrentLocation) ? 1048576 : 524288)
                | (composer.changedInstance(onClickDragment) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onClickDelete) ? 536870912 : 268435456);
        // 0xb0 marks modifier as static (slot 1) and listState as unchanged (slot 2) without
        // asking the composer, so only onVisibleChanged and showScrollToTopButton can register a
        // change in dirty1.
        int dirty1 = (composer.changedInstance(onVisibleChanged) ? 4 : 2) | 0xb0 | (composer.changed(showScrollToTopButton) ? 2048 : 1024);
        q05 restartListState;
        Modifier restartModifier;
        // The body runs if any slot in either mask reads changed. 0x12492493 and 0x493 keep bit 0
        // plus each slot's low bit, and 306783378 and 1170 are the patterns when everything is
        // unchanged.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            Modifier currentModifier;
            // The caller's modifier and listState are kept only when bit 0 of "changed" is set and
            // composer.getDefaultsInvalid() is false. Otherwise a fresh list state and the empty modifier are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                restartListState = listState;
            } else {
                // s05.a(composer) supplies the list state when the caller's is not kept. It
                // becomes restartListState, so a later restart receives it.
                restartListState = s05.a(composer);
                currentModifier = companion;
            }
            composer.endDefaults();
            // A single overscroll object from we4.Y is shared by the keyed effect below and by
            // every searchMessage call in this method.
            z58 overScrollEffect = we4.Y(composer);
            boolean isResult = searchResult2 instanceof SearchResult;
            // p62 captures visibleChangedState, the holder built by androidx.compose.runtime.e.f,
            // rather than the raw onVisibleChanged lambda.
            iz5 visibleChangedState = androidx.compose.runtime.e.f(onVisibleChanged, composer);
            Boolean isResultKey = isResult;
            // p62 is rebuilt when isResult, the list state, the overscroll object or the
            // visibleChangedState holder changes. sq5.k then receives it after isResult, the list
            // state and the overscroll object.
            boolean effectChanged = composer.changed(isResult) | composer.changed(restartListState) | composer.changed(overScrollEffect) | composer.changed(visibleChangedState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new p62(isResult, restartListState, overScrollEffect, visibleChangedState, null);
                composer.updateRememberedValue(effect);
            }
            sq5.k(isResultKey, restartListState, overScrollEffect, (Function2) effect, composer);
            // The caller's or default modifier comes first, then v49.c, and the box aligns its
            // children top-start.
            Modifier boxModifier = currentModifier.then(v49.c);
            Alignment topStart = Alignment.Companion.getTopStart();
            restartModifier = currentModifier;
            zq5 measurePolicy = z70.c(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, boxModifier);
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Each branch has a distinct replace-group key, so switching state keeps the bodies'
            // stored values apart. For example, going from SearchIdle to SearchResult drops the
            // message group instead of reusing its slots.
            if (isResult) {
                composer.startReplaceGroup(-1559348301);
                SearchResult result = (SearchResult) searchResult2;
                int shiftedUp = dirty << 3;
                int shiftedDown = dirty >> 9;
                // The flags remap slots as follows: searchResult2 0xe stays in slot 0, topPadding
                // 0x70 << 3 = 0x380 (slot 2), bottomPadding 0x380 << 3 = 0x1c00 (slot 3),
                // iconTopPadding 0xe000 stays in slot 4, onClick 0xe000000 >> 9 = 0x70000 (slot
                // 5), and onClickDelete 0x70000000 >> 9 = 0x380000 (slot 6). listState's slot 1 is
                // left unknown.
                searchResultItem(result, restartListState, topPadding, bottomPadding, iconTopPadding, onClick, onClickDelete, null, composer,
                        0x70000 & shiftedDown | (dirty & 0xe000 | (dirty & 0xe | shiftedUp & 0x380 | shiftedUp & 0x1c00)) | 0x380000 & shiftedDown);
                composer.endReplaceGroup();
            } else if (searchResult2 instanceof SearchIdle) {
                composer.startReplaceGroup(-1559335997);
                String text = StringResources_androidKt.stringResource(StringIds.alter_popup_search_menu, composer, 0);
                // Of the three message states, only SearchIdle passes a showIcon value that can be
                // true, taken from its showCurrentLocation flag; progress stays off.
                boolean showCurrentLocation = ((SearchIdle) searchResult2).showCurrentLocation;
                int shiftedUp = dirty << 3;
                // topPadding 0x70 << 6 = 0x1c00 (slot 3), iconSpace 0x1c00 << 3 = 0xe000 (slot 4),
                // iconTopPadding 0xe000 << 3 = 0x70000 (slot 5), onClickDragment 0x1c00000 >> 3 =
                // 0x380000 (slot 6). 0x30 marks the literal false for showProgress as static.
                searchMessage(text, false, showCurrentLocation, topPadding, iconSpace, iconTopPadding, onClickDragment, overScrollEffect, null, composer,
                        0x70000 & shiftedUp | (0xe000 & shiftedUp | (dirty << 6 & 0x1c00 | 0x30)) | 0x380000 & dirty >> 3);
                composer.endReplaceGroup();
            } else if (searchResult2 instanceof SearchSuccess) {
                composer.startReplaceGroup(-1559319218);
                String text = StringResources_androidKt.stringResource(StringIds.message_no_search_result_z, composer, 0);
                int shiftedUp = dirty << 3;
                // Same remapping as the idle branch, except that 0x1b0 marks both showProgress and
                // showIcon as static because both are literal false.
                searchMessage(text, false, false, topPadding, iconSpace, iconTopPadding, onClickDragment, overScrollEffect, null, composer,
                        0x70000 & shiftedUp | (0xe000 & shiftedUp | (dirty << 6 & 0x1c00 | 0x1b0)) | 0x380000 & dirty >> 3);
                composer.endReplaceGroup();
            } else {
                // A subtype other than the four handled ones opens and closes an empty group,
                // calls Preconditions.throwNoWhenBranchMatched, and returns before endNode and
                // endRestartGroup.
                if (!(searchResult2 instanceof SearchError)) {
                    composer.startReplaceGroup(-1559348508);
                    composer.endReplaceGroup();
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1559303072);
                // SearchError uses the searching_ing string, and this is the only branch that
                // passes showProgress as true.
                String text = StringResources_androidKt.stringResource(StringIds.searching_ing, composer, 0);
                int shiftedUp = dirty << 3;
                searchMessage(text, true, false, topPadding, iconSpace, iconTopPadding, onClickDragment, overScrollEffect, null, composer,
                        0x70000 & shiftedUp | (0xe000 & shiftedUp | (dirty << 6 & 0x1c00 | 0x1b0)) | 0x380000 & dirty >> 3);
                composer.endReplaceGroup();
            }
            // upIcon is enabled for every state except SearchError and shows a shadow only for a
            // SearchResult whose list state's b() is true. iconEndPadding becomes its bottom
            // padding and onClickCurrentLocation its click handler.
            if (showScrollToTopButton) {
                composer.startReplaceGroup(-1559287662);
                // dirty >> 9 & 0x1f80 moves iconEndPadding from 0x70000 to 0x380 (slot 2) and
                // onClickCurrentLocation from 0x380000 to 0x1c00 (slot 3).
                upIcon(!(searchResult2 instanceof SearchError), isResult && restartListState.b(), iconEndPadding, onClickCurrentLocation, d80.a.a(companion, topStart), composer, dirty >> 9 & 0x1f80);
            } else {
                composer.startReplaceGroup(-1100707809);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart lambda receives the caller's listState and modifier
            // unchanged.
            restartListState = listState;
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nq9(searchResult2, topPadding, bottomPadding, iconSpace, iconTopPadding, iconEndPadding, onClickCurrentLocation, onClickDragment, onClick, onClickDelete, onVisibleChanged, restartModifier, restartListState, showScrollToTopButton, changed));
        }
    }

    /**
     * An icon button holding a left chevron, padded through jz3.m0 and optionally given a shadow
     * and background in shape cz7.a. The slots are: enabled 0, showShadow 1, iconBottomPadding 2,
     * onClick 3, modifier 4; all five are compared.
     */
    public static final void upIcon(final boolean enabled, final boolean showShadow, final float iconBottomPadding, final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1402767712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showShadow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconBottomPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of slots 0 to 4, and 9362 is the pattern when all of
        // them are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Adds 10 to iconBottomPadding before passing it, with 12, to jz3.m0; for example, 8
            // becomes 18.
            Modifier paddingModifier = jz3.m0(modifier, 12.0F, iconBottomPadding + 10.0F, 0.0F, 0.0F, 12);
            Modifier companion = Modifier.Companion;
            Modifier shadowModifier;
            // With a shadow, shadowDefault at 6 units and a col_common_bg_color background, both
            // in cz7.a, are chained after the padding. Without it, Modifier.Companion adds
            // nothing.
            if (showShadow) {
                composer.startReplaceGroup(179174530);
                az7 circleShape = cz7.a;
                shadowModifier = mp5.o(ResultKtKt.shadowDefault(companion, 6.0F, circleShape, 0L, 28), v61.r(ResourceIds2.col_common_bg_color, composer), circleShape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(179366482);
                composer.endReplaceGroup();
                shadowModifier = companion;
            }
            Modifier boxModifier = paddingModifier.then(shadowModifier);
            zq5 measurePolicy = z70.c(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = w90.S(composer, boxModifier);
            uy0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKey = hashCode;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The layout direction read from the composition decides the mirroring below.
            du4 layoutDirection = (du4) composer.consume(yy0.n);
            // Build the back chevron once and cache it
            v64 icon = AppIcons.previousBackChevronLeft;
            // AppIcons.previousBackChevronLeft is a static cache. The first composition that finds
            // it null builds the 24 by 24 vector and stores it, and later calls reuse it.
            if (icon == null) {
                u64 builder = new u64("Filled.PreviousBackChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = wda.a;
                builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.032F, 2.81F, CollectionsKt.emptyList());
                // The path string goes through wda.a and is added with the color from
                // s61.e(4278190080L); builder.d runs before builder.c creates the icon.
                u64.b(builder, wda.a("M9.7162 0.219536C10.0092 0.512356 10.0093 0.98723 9.71646 1.2802L1.81039 9.19025L9.71597 17.0998C10.0088 17.3928 10.0087 17.8676 9.7157 18.1605C9.42273 18.4533 8.94786 18.4532 8.65504 18.1602L0.219537 9.72045C-0.073179 9.42758 -0.073179 8.95292 0.219537 8.66005L8.65554 0.219803C8.94836 -0.0731635 9.42323 -0.0732831 9.7162 0.219536Z"),
                        1, new c89(s61.e(4278190080L)));
                builder.d();
                icon = builder.c();
                AppIcons.previousBackChevronLeft = icon;
            }
            String description = StringResources_androidKt.stringResource(StringIds.sesl_action_bar_up_description, composer, 0);
            // Mirror the chevron for right-to-left layouts
            float scaleX;
            if (layoutDirection == du4.Ltr) {
                scaleX = 1.0F;
            } else {
                scaleX = -1.0F;
            }
            // The scale modifier is added only when scaleX is -1, so left-to-right layouts get the
            // plain Modifier.Companion. The flags move onClick 0x1c00 >> 3 to 0x380 (slot 2) and
            // enabled 0xe << 12 to 0xe000 (slot 4), matching v61.l's parameter order.
            v61.l(icon, description, onClick, scaleX != 1.0F ? ls.L(companion, scaleX, 0.0F, 0.0F, 0.0F, null, false, 524284) : companion, enabled, null, null, composer,
                    dirty >> 3 & 0x380 | dirty << 12 & 0xe000);
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the chevron cache is not read.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qq9(enabled, showShadow, iconBottomPadding, onClick, modifier, changed));
        }
    }
}

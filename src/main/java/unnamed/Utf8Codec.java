/*
 * Collects Compose UI functions, small view, text and database helpers, and a UTF-8 codec whose
 * paths depend on the instance's mode byte. The composables follow the Compose restart-group
 * pattern: each packs per-argument change marks into a dirty mask, skips its body when nothing
 * changed, and hands its arguments to a recompose lambda when the composer returns a scope.
 * drawerPanel feeds navigationBar, which feeds DelayKt.renderNavigationBar, and spinner forwards
 * to animatedSpinner. decodeUtf8, encodeUtf8 and isValidUtf8 switch on mode: 0 walks the array by
 * index with hand-written UTF-8 rules, and any other value uses the platform charset or
 * MemoryAccess. isValidUtf8 relies on validateUtf8Partial to classify a sequence cut short by the
 * end of the range.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The static members use no instance state; only decodeUtf8, encodeUtf8 and isValidUtf8 read mode.
 */
@SuppressWarnings("ALL")
public final class Utf8Codec
{
    /**
     * Value of mode that selects the index-based UTF-8 paths in the three codec methods; every
     * other value selects the charset or MemoryAccess paths.
     */
    public static final int MODE_DEFAULT = 0;

    public final byte mode;

    /**
     * The byte is stored as given, with no check against MODE_DEFAULT.
     */
    public Utf8Codec(byte mode4){
        mode = mode4;
    }

    /**
     * Unpacks the spec and size from state and renders animatedSpinner with them. The state's slot
     * in dirty takes 4 when composer reports it changed and 2 otherwise, and the modifier's slot
     * takes 32 or 16; the body runs unless bits 0, 1 and 4 read 0, 1 and 1, meaning neither
     * argument changed and no forced run was requested.
     */
    public static final void spinner(WidgetState state, Modifier modifier1, Composer composer, int changedFlags)
    {
        // getClass raises a NullPointerException for a null state before any group is opened.
        state.getClass();
        composer.startRestartGroup(-591135076);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(modifier1) ? 32 : 16);
        // In the call below, shifting left by 3 moves the modifier's slot from bits 4-6 to bits
        // 7-9, the third-parameter slot of animatedSpinner; its spec and size slots arrive as 0,
        // so animatedSpinner checks them with composer.changed itself.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1))
            Utf8Codec.animatedSpinner(state.spec, state.size, modifier1, composer, dirty << 3 & 0b1110000000);
        else 
            composer.skipToGroupEnd();
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        // The SpinnerRecomposer holds the original arguments and changedFlags rather than dirty.
        if (composerScope != null) {
            composerScope.updateScope(new SpinnerRecomposer(state, modifier1, changedFlags, (byte) 0));
        }
    }

    /**
     * Draws a rotating spinner from animated holders that all take one remembered SlideState:
     * rotation, shift, scale and one alpha track per keyframe list entry. The current alpha
     * values, the pixel size, scale and shift feed a WindParticleAction attached to a modifier
     * sized to twice size, and the result is passed to HookRegistry.registerHook.
     */
    public static final void animatedSpinner(SpinnerSpec spinnerSpec, float size, Modifier modifier1, Composer composer, int changedFlags)
    {
        composer.startRestartGroup(566100728);
        int dirty = changedFlags;
        // A slot whose two low bits were already set by the caller is kept; only empty slots are
        // filled by asking composer. When called from spinner, the spec and size slots are always
        // empty here.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(spinnerSpec) ? 4 : 2;
        }
        if ((changedFlags & 0b110000) == 0) {
            dirty |= composer.changed(size) ? 0b100000 : 0b10000;
        }
        if ((changedFlags & 0b110000000) == 0) {
            dirty |= composer.changed(modifier1) ? 0b100000000 : 0b10000000;
        }
        // 0b10010011 tests bit 0 and the low bit of each of the three slots against 146, so the
        // body is skipped only when all three arguments were reported unchanged and no forced run
        // was requested.
        if (composer.shouldExecute((dirty & 0b10010011) != 146, dirty & 1))
        {
            Modifier modifier4;
            Object composabler;
            Object composabler2;
            // rememberedValue is compared with Defaults10.DEFAULT_CONFIG to detect a slot that
            // holds nothing yet; the SlideState is created once and reused on later compositions,
            // and the same check guards every remembered value below.
            Object composabler5 = composer.rememberedValue();
            SwitchableDelegate composabler4 = Defaults10.DEFAULT_CONFIG;
            if (composabler5 == composabler4)
            {
                composabler5 = new SlideState();
                composer.updateRememberedValue(composabler5);
            }

            SlideState slide2 = (SlideState) composabler5;
            slide2.content(0, composer);
            // Rotation goes from 0 to 720 under a spec of duration 2000 with EasingType.LINEAR,
            // wrapped by UiHelpers3.startRestart; the same slide2 is handed to every
            // rememberValueHolder call in this method.
            PermissionRequest rotation2 = WidgetHelpers.rememberValueHolder(slide2, 0f, 720f, UiHelpers3.startRestart(UiHelpers3.createSpec(2000, 2, EasingType.LINEAR), 0L, 4), "rotation", composer, 29112);
            Object composabler7 = composer.rememberedValue();
            if (composabler7 == composabler4)
            {
                // The configurator is remembered so one Function1 instance is invoked on a fresh
                // Builder each composition; the Data built from it drives the shift holder, which
                // starts and ends at 0.
                Function1 state4 = new SpinnerConfigurator((byte) 0);
                composer.updateRememberedValue(state4);
                composabler7 = state4;
            }

            Function1 content5 = (Function1) composabler7;
            Builder spec7 = new Builder();
            content5.invoke(spec7);
            PermissionRequest shift2 = WidgetHelpers.rememberValueHolder(slide2, 0f, 0f, UiHelpers3.startRestart(new Data(spec7), 0L, 6), "shift", composer, 29112);
            Object composabler8 = composer.rememberedValue();
            if (composabler8 == composabler4) {
                // Same pattern with configurator variant 1 for the scale holder, whose start and
                // end values are both 1.
                Function1 state31 = new SpinnerConfigurator((byte) 1);
                composer.updateRememberedValue(state31);
                composabler8 = state31;
            }

            Function1 content52 = (Function1) composabler8;
            Builder spec12 = new Builder();
            content52.invoke(spec12);
            PermissionRequest scale2 = WidgetHelpers.rememberValueHolder(slide2, 1f, 1f, UiHelpers3.startRestart(new Data(spec12), 0L, 6), "scale", composer, 29112);
            // One keyframe track is built per number in Easings.KEYFRAMES; the list is rebuilt
            // only if composer reports KEYFRAMES changed or nothing is remembered yet.
            Iterable navigationContent3 = Easings.KEYFRAMES;
            boolean composabler9 = composer.changed(navigationContent3);
            Object rButton6 = composer.rememberedValue();
            if (composabler9 || rButton6 == composabler4) {
                // collectionSizeOrDefault presizes the list from the collection size, or 10 when
                // the iterable has no known size.
                ArrayList departure2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(navigationContent3, 10));
                Iterator iterator3 = navigationContent3.iterator();
                ArrayList departure3 = departure2;
                while (iterator3.hasNext()) {
                    Number number2 = (Number) iterator3.next();
                    float departure4 = number2.floatValue();
                    // Each track has duration 2000 and keys of 1 at 0 and 650, then the entry's
                    // value at 1100; valueAt returns that keyframe entry, which is how
                    // EASE_OUT_LINEAR is set on it alone, and keys of 1 at 1100 and 2000 follow.
                    Builder with5 = new Builder();
                    with5.duration = 2000;
                    Float one = 1f;
                    with5.valueAt(0, one);
                    with5.valueAt(650, one);
                    with5.valueAt(1100, departure4).easing = Easings.EASE_OUT_LINEAR;
                    with5.valueAt(1100, one);
                    with5.valueAt(2000, one);
                    departure3.add(new Data(with5));
                }
                composer.updateRememberedValue(departure3);
                rButton6 = departure3;
            }

            Iterable keyframeList2 = (List) rButton6;
            // A replaceable group wraps the loop because the number of holders it creates follows
            // the list size, which can differ between compositions.
            composer.startReplaceableGroup(-1437924443);
            
            ArrayList sizingPx2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyframeList2, 10));
            int keySize2 = 0;
            Iterator dwellIterator = keyframeList2.iterator();
            while (dwellIterator.hasNext())
            {
                Object next = dwellIterator.next();
                // A negative counter means the index overflowed int, and
                // CollectionsKt.throwIndexOverflow handles that case.
                if (keySize2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Data keyframe2 = (Data) next;
                int keyIndex = keySize2++;
                // Each alpha track starts progressively earlier
                int value4 = 0;
                // The value is negated before it reaches startRestart, so with four entries the
                // tracks get offsets 0, -500, -566 and -666, and any fifth or later entry also
                // gets -666.
                if (keyIndex != 0) {
                    if (keyIndex == 1) {
                        value4 = 500;
                    } else if (keyIndex == 2) {
                        value4 = 566;
                    } else {
                        value4 = 666;
                    }
                }
                PermissionRequest transitionAlphaState2 = WidgetHelpers.rememberValueHolder(slide2, 1f, 1f, UiHelpers3.startRestart(keyframe2, value4 * -1, 2), HashUtils.concatWithInt(keyIndex, "alpha_"), composer, 4536);
                // Only each holder's current value is kept, so sizingPx2 is a new list every
                // composition with one float per track in list order.
                sizingPx2.add(Float.valueOf(((Number) transitionAlphaState2.getValue()).floatValue()));
            }

            composer.endReplaceableGroup();
            // The pixel size is cached and recomputed when the density local changes or when
            // (dirty & 0b1110000) == 0b100000, which holds exactly when size's slot carries the
            // changed mark 32.
            Density rButtonSize3 = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean designConfig2 = (dirty & 0b1110000) == 0b100000;
            boolean departure5 = composer.changed(rButtonSize3) | designConfig2;
            Object baseProgress2 = composer.rememberedValue();
            if (departure5 || baseProgress2 == composabler4) {
                baseProgress2 = rButtonSize3.toPixels(size);
                composer.updateRememberedValue(baseProgress2);
            }

            float baseProgress3 = ((Number) baseProgress2).floatValue();

            // Both dimensions are twice size, so a size of 24 gives a 24 * 2 = 48 by 48 box; the
            // semantics block passes true as its merge flag with configurator variant 3.
            float base5 = 2.0f * size;
            modifier4 = SemanticsModifierKt.semantics(modifier1, true, new SpinnerConfigurator((byte) 3));
            modifier4 = SizeModifiers.size(modifier4, base5, base5);
            // RotationUpdater wraps the rotation holder and is attached through
            // CloseableHelper.withPlacement; it is recreated only when the holder instance is
            // reported changed.
            boolean modifier5 = composer.changed(rotation2);
            Object config5 = composer.rememberedValue();
            if (modifier5 || config5 == composabler4) {
                composabler = new RotationUpdater(rotation2, (byte) 2);
                composer.updateRememberedValue(composabler);
                config5 = composabler;
            }

            Modifier modifier8 = CloseableHelper.withPlacement(modifier4, (Function1) config5);
            // designConfig3 is true when the spec slot carries the changed mark 4; the
            // WindParticleAction is recreated when the spec, the alpha list, the pixel size, scale
            // or shift is reported changed.
            boolean designConfig3 = (dirty & 0b1110) == 0b100;
            boolean routeFactory5 = composer.changedInstance(sizingPx2) | designConfig3 | composer.changed(baseProgress3) | composer.changed(scale2) | composer.changed(shift2);
            Object config6 = composer.rememberedValue();
            if (routeFactory5 || config6 == composabler4) {
                config6 = new WindParticleAction(spinnerSpec, sizingPx2, baseProgress3, scale2, shift2, (byte) 0);
                composer.updateRememberedValue(config6);
            }

            Modifier modifier3 = ObjectUtils.withOnTap(modifier8, (Function1) config6);
            // Configurator variant 2 is created once and passed, with the finished modifier and
            // flags 0b110000, to HookRegistry.registerHook.
            Object config7 = composer.rememberedValue();
            if (config7 == composabler4) {
                composabler2 = new SpinnerConfigurator((byte) 2);
                composer.updateRememberedValue(composabler2);
                config7 = composabler2;
            }

            HookRegistry.registerHook(modifier3, (Function1) config7, composer, 0b110000);
        }
        else 
        {
            // On a skip none of the holders, lambdas or modifiers above are touched for this
            // composition.
            composer.skipToGroupEnd();
        }

        // The AnimatedSpinnerUpdater receives the caller's changedFlags, not dirty.
        ScopeUpdateScope holder2 = composer.endRestartGroup();
        if (holder2 != null) {
            holder2.updateScope(new AnimatedSpinnerUpdater(spinnerSpec, size, modifier1, changedFlags));
        }
    }
    /**
     * Resolves a flow state default, a remembered surface configuration and an outline, wraps the
     * two content lambdas, and renders through DelayKt.renderNavigationBar. Slots for the first
     * six parameters sit at bits 1, 4, 7, 10, 13 and 16 and rButtonSize3's at bit 22;
     * transitionState5 gets no check, and its slot at bits 19-21 is cleared from dirty before use.
     */
    public static final void navigationBar(
            ComposableLambdaImpl navigationContent3,
            ComposableLambdaImpl departure2,
            boolean modifier1,
            Function1 lambda3,
            Modifier composer,
            boolean screenSize,
            FlowState transitionState5,
            ComposeScope rButtonSize3,
            Composer designConfig2,
            int spec7
    )
    {

        designConfig2.startRestartGroup(-1412815932);
        int curScreenAlias = spec7;
        if ((spec7 & 6) == 0) {
            curScreenAlias |= designConfig2.changedInstance(navigationContent3) ? 4 : 2;
        }
        if ((spec7 & 0x30) == 0) {
            curScreenAlias |= designConfig2.changedInstance(departure2) ? 32 : 16;
        }
        if ((spec7 & 0x180) == 0) {
            curScreenAlias |= designConfig2.changed(modifier1) ? 256 : 128;
        }
        if ((spec7 & 0xc00) == 0) {
            curScreenAlias |= designConfig2.changedInstance(lambda3) ? 2048 : 1024;
        }
        if ((spec7 & 0x6000) == 0) {
            curScreenAlias |= designConfig2.changed(composer) ? 16384 : 8192;
        }
        if ((spec7 & 0x30000) == 0) {
            curScreenAlias |= designConfig2.changed(screenSize) ? 131072 : 65536;
        }
        if ((spec7 & 0xc00000) == 0) {
            curScreenAlias |= designConfig2.changed(rButtonSize3) ? 8388608 : 4194304;
        }
        FlowState navigationContent;
        // 0x412493 masks bit 0 and the low bit of each checked slot; a result of 0x412492 means
        // every checked argument was unchanged and no forced run was requested, so the body is
        // skipped.
        if (designConfig2.shouldExecute((0x412493 & curScreenAlias) != 4269202, curScreenAlias & 1)) {
            designConfig2.startDefaults();
            int dirty;
            // With bit 0 of spec7 set and the composer not skipping, the default block is skipped
            // and the caller's transitionState5 is kept; otherwise StateUtils.rememberFlowState
            // supplies the flow state, whatever the caller passed.
            if ((spec7 & 1) != 0 && !designConfig2.getSkipping()) {
                designConfig2.skipToGroupEnd();
                dirty = curScreenAlias & ~0x380000;
                navigationContent = transitionState5;
            } else {
                navigationContent = StateUtils.rememberFlowState(designConfig2);
                dirty = curScreenAlias & ~0x380000;
            }

            designConfig2.endDefaults();
            // The surface configuration is built once: transparent color, start and end from one
            // ComposeDefaults.create result, the default shape, padding of 4.5 on each side and
            // NonScalingFeedback.
            Object navigationItemFactory2 = designConfig2.rememberedValue();
            if (navigationItemFactory2 == Defaults10.DEFAULT_CONFIG)
            {
                ComposeDataSource scrollAction2 = ComposeDefaults.create(ComposeDefaults.DEFAULT, 1f, 14);
                navigationItemFactory2 = new SurfaceConfig(
                        Color2.TRANSPARENT,
                        scrollAction2.start,
                        ShapeDefaults.DEFAULT,
                        new PaddingValues(4.5f, 4.5f, 4.5f, 4.5f),
                        scrollAction2.end,
                        NonScalingFeedback.INSTANCE
                );
                designConfig2.updateRememberedValue(navigationItemFactory2);
            }

            Resolver2 config = (Resolver2) navigationItemFactory2;
            // The outline from the composition local is used as is only when the input source kind
            // read from LOCAL_UB_STATE is 2; for any other kind its color and brush are copied
            // with OutlineDefaults.DEFAULT_STYLE, and a null outline stays null.
            OutlineSpec outlinePen3 = (OutlineSpec) designConfig2.consume(CompositionLocalDefaults.DEFAULT_LOCAL);
            if (((InputSource) ((MutableState) ((LocalHolder) (LocalProvider) designConfig2.consume(CompositionLocals.LOCAL_UB_STATE)).state).getValue()).kind != 2) {
                outlinePen3 = outlinePen3 != null ? new OutlineSpec(outlinePen3.color, outlinePen3.brush, OutlineDefaults.DEFAULT_STYLE) : null;
            }

            // Both content lambdas are remembered under fixed keys; the second captures the
            // adjusted outline, rButtonSize3, the surface configuration and departure2.
            ComposableLambda navigationContent2 = ComposableLambdaKt.rememberComposableLambda(744846005, true, new LambdaHolder(navigationContent3, (byte) 1), designConfig2, 0);
            ComposableLambda restoredScreen = ComposableLambdaKt.rememberComposableLambda(1963125622, true, new ComposeContentLambda5(outlinePen3, rButtonSize3, config, departure2, (byte) 2), designConfig2, 0);
            // Flags are remapped to renderNavigationBar's slot layout: shifting right by 6 moves
            // modifier1, lambda3 and composer from bits 7-15 to bits 1-9, 0x6c00 gives fixed marks
            // for the two lambda slots, screenSize stays at bits 16-18, and rButtonSize3 moves
            // from bits 22-24 to 19-21; bit 0 of dirty is not carried over.
            int shifted = dirty >> 6;
            DelayKt.renderNavigationBar(
                    modifier1,
                    lambda3,
                    composer,
                    navigationContent2,
                    restoredScreen,
                    screenSize,
                    rButtonSize3,
                    designConfig2,
                    shifted & 0x380 | (shifted & 0xe | 0x6c00 | shifted & 0x70) | 0x70000 & dirty | dirty >> 3 & 0x380000
            );
        } else {
            // On a skip, the caller's transitionState5 is what the recompose lambda captures.
            designConfig2.skipToGroupEnd();
            navigationContent = transitionState5;
        }

        ScopeUpdateScope rButtonContent3 = designConfig2.endRestartGroup();
        if (rButtonContent3 != null) {
            // The lambda stores the resolved flow state but the unmodified spec7.
            rButtonContent3.updateScope(new ComposeRecomposeLambda(navigationContent3, departure2, modifier1, lambda3, composer, screenSize, navigationContent, rButtonSize3, spec7));
        }
    }

    /**
     * Builds two content lambdas from a flow state and a scope and hands them, with the caller's
     * toggle and callback, to navigationBar. Only modifier1 and callback are compared; 0x32d80
     * fills the slots of the other four parameters with fixed marks instead of composer checks.
     */
    public static final void drawerPanel(
            boolean modifier1,
            Function1 callback,
            Modifier designConfig3,
            boolean lambda3,
            FlowState rButtonSize2,
            ComposeScope navigationContent2,
            Composer composable4,
            int navigationBar5)
    {
        composable4.startRestartGroup(555582658);
        int curScreenAlias = navigationBar5 | (composable4.changed(modifier1) ? 4 : 2) | (composable4.changedInstance(callback) ? 32 : 16) | 0x32d80;
        boolean enabled = true;
        Modifier modifier;
        ComposeScope scope;
        FlowState flowState;
        
        // The fixed marks always set the low bits of the other four slots, so with 0x12493 the
        // body is skipped only when modifier1 and callback were reported unchanged and bit 0 is
        // clear.
        if (composable4.shouldExecute((0x12493 & curScreenAlias) != 74898, curScreenAlias & 1)) {
            composable4.startDefaults();
            int dirty;
            // With bit 0 of navigationBar5 set and the composer not skipping, the caller's
            // modifier, enabled flag, flow state and scope are kept; otherwise a flow state is
            // remembered, the scope comes from the remembered slot or from Strings.rememberStrings
            // when that slot is empty, modifier becomes Modifier.Companion and enabled stays true
            // whatever lambda3 holds.
            if ((navigationBar5 & 1) != 0 && !composable4.getSkipping()) {
                composable4.skipToGroupEnd();
                dirty = curScreenAlias & ~0xe000;
                modifier = designConfig3;
                enabled = lambda3;
                flowState = rButtonSize2;
                scope = navigationContent2;
            } else {
                flowState = StateUtils.rememberFlowState(composable4);
                dirty = curScreenAlias & ~0xe000;
                Object departure3 = composable4.rememberedValue();
                scope = (ComposeScope) (departure3 == Defaults10.DEFAULT_CONFIG ? Strings.rememberStrings(composable4) : departure3);
                modifier = Modifier.Companion;
            }
                
            composable4.endDefaults();
            // The first lambda captures flowState, scope and enabled, the second only flowState
            // and enabled.
            ComposableLambda navigationItems5 = ComposableLambdaKt.rememberComposableLambda(865929992, true, new FlowScopeRenderer(flowState, scope, enabled), composable4, 0);
            ComposableLambda restoredScreenConfig2 = ComposableLambdaKt.rememberComposableLambda(855468178, true, new FlowRenderer(flowState, enabled), composable4, 0);
            // Shifting left by 6 moves modifier1 from bits 1-3 to 7-9 and callback from 4-6 to
            // 10-12, matching navigationBar's slots; 0x36 marks the two lambdas and 0xc36000 marks
            // the modifier, enabled and scope slots. Bit 0 is never set in this value, so
            // navigationBar replaces the null transitionState5 with its own remembered flow state.
            int shifted = dirty << 6;
            navigationBar(
                    navigationItems5,
                    restoredScreenConfig2,
                    modifier1,
                    callback,
                    modifier,
                    enabled,
                    null,
                    scope,
                    composable4,
                    0xc36000 | (shifted & 0x1c00 | (shifted & 0x380 | 0x36))
            );

        } else {
            // A skip keeps every caller-supplied value, so the recompose lambda repeats them.
            composable4.skipToGroupEnd();
            modifier = designConfig3;
            enabled = lambda3;
            flowState = rButtonSize2;
            scope = navigationContent2;
        }

        ScopeUpdateScope drawerState3 = composable4.endRestartGroup();
        
        if (drawerState3 != null) {
            // The lambda stores the resolved modifier, enabled flag, flow state and scope together
            // with the original navigationBar5.
            drawerState3.updateScope(new DrawerPanelRecomposer(modifier1, callback, modifier, enabled, flowState, scope, navigationBar5));
        }
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index i, throwing
     * IndexOutOfBoundsException for an index outside the input; no match gives null, and a match
     * is wrapped with the input text.
     */
    public static final MatcherHolder findMatch(Matcher matcher, int i, CharSequence charsequence)
    {
        if (!matcher.find(i)) {
            return null;
        }

        return new MatcherHolder(matcher, charsequence);
    }

    public static final int findColumnIndex(SQLiteStatement cursor, String name2)
    {
        // getClass raises a NullPointerException for a null statement; the index from
        // SQLiteStatementUtil is returned without a check.
        cursor.getClass();
        return SQLiteStatementUtil.getColumnIndex(cursor, name2);
    }

    /**
     * Returns the index when it is 0 or more; otherwise every column name is collected in column
     * order for the error text passed to ErrorReporter2.reportError, and 0 is returned if that
     * call comes back.
     */
    public static final int requireColumnIndex(SQLiteStatement cursor, String str)
    {
        cursor.getClass();
        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(cursor, str);
        if (columnIndex2 >= 0)
            return columnIndex2;
        
        
        int intValue = cursor.getColumnCount();
        ArrayList arrayList2 = new ArrayList(intValue);
        for (int i = 0; i < intValue; i++) {
            arrayList2.add(cursor.getColumnName(i));
        }

        ErrorReporter2.reportError("Column '", str, "' does not exist. Available columns: [", CollectionUtils.joinToString(arrayList2, null, null, null, null, 63), 93);
        
        return 0;
    }

    /**
     * When getParent is null, a ViewParent stored as the view_tree_disjoint_parent tag is returned
     * instead; a tag of any other type, or no tag, gives null.
     */
    public static final ViewParent getViewParent(View view)
    {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(ViewResourceIds.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final ResolvedOffset resolveOffset(
            OffsetResolver resolver,
            int offset
    ){
        AnnotatedText annotatedString = resolver.annotated;
        TextLayoutLines textLayoutResult = resolver.lines;
        if (annotatedString.content.text.length() != 0)
        {
            int lineForOffset2 = textLayoutResult.lineForOffset(offset);
            if ((offset != 0 && lineForOffset2 == textLayoutResult.lineForOffset((offset - 1))) || (offset != annotatedString.content.text.length() && lineForOffset2 == textLayoutResult.lineForOffset((offset + 1)))) {
                return resolver.mapOffset(offset);
            }
            
        }

        return resolver.fallbackOffset(offset);
    }

    /**
     * Looks up a hidden boolean method on a vendor view class through the StateUtils reflection
     * helpers; the answer is false when the method is missing or the call yields anything but a
     * Boolean.
     */
    public static boolean isEdgeStretchSupported() 
    {
        Boolean supported = Boolean.FALSE;
        Object value = supported;
        Method method = StateUtils.findMethod("com.samsung.android.rune.ViewRune", "hidden_isEdgeEffectStretchType");
        if (method != null) {
            value = StateUtils.invokeMethod("com.samsung.android.rune.ViewRune", method);
        }
        if (value instanceof Boolean) {
            supported = (Boolean) value;
        }

        return supported;
    }

    /**
     * Tests the code point's general category against the seven punctuation categories named
     * beside each constant; symbol and separator categories give false, so '$' or a space is not
     * punctuation.
     */
    public static boolean isPunctuation(int codePoint) 
    {
        int charType = Character.getType(codePoint);
        return
                charType == 23 || /* CONNECTOR_PUNCTUATION */
                charType == 20 || /* DASH_PUNCTUATION */
                charType == 22 || /* END_PUNCTUATION */
                charType == 30 || /* FINAL_QUOTE_PUNCTUATION */
                charType == 29 || /* INITIAL_QUOTE_PUNCTUATION */
                charType == 24 || /* OTHER_PUNCTUATION */
                charType == 21    /* START_PUNCTUATION */
                ;
    }

    /**
     * The state is created once from obj1, and later obj1 values are ignored. The effect is
     * recreated only when the action instance changes, and it runs keyed on Unit.INSTANCE.
     */
    public static final MutableState rememberState(
            Function2 action,
            Composer designConfig2,
            Object obj1
    ) {
        // The state uses structural equality, so writing a value equal to the current one by
        // equals is not treated as a change.
        Object config3 = designConfig2.rememberedValue();
        SwitchableDelegate composer9 = Defaults10.DEFAULT_CONFIG;
        if (config3 == composer9) {
            config3 = SnapshotStateKt.mutableStateOf(obj1, SnapshotStateKt.structuralEqualityPolicy());
            designConfig2.updateRememberedValue(config3);
        }

        MutableState state2 = (MutableState) config3;
        // The StateEffect holding action and the state is replaced only when action is a different
        // instance from the one remembered.
        boolean changed = designConfig2.changedInstance(action);
        Object config4 = designConfig2.rememberedValue();
        if (changed || config4 == composer9) {
            config4 = new StateEffect(action, state2, null, (byte) 0);
            designConfig2.updateRememberedValue(config4);
        }

        // runEffect is called on every composition with the remembered effect and the constant key
        // Unit.INSTANCE.
        RangeValidator.runEffect((Function2) config4, designConfig2, Unit.INSTANCE);
        return state2;
    }

    /**
     * Returns three empty strings for a blank date or an empty allowed list; otherwise header2
     * chooses between treating the list as entries that pass or entries that are excluded, and
     * "ALL" in the list matches every date either way.
     */
    public static FilterValue applyFilter(FilterValue result, List list, List list2, List list3, String date)
    {
        String rawValue = result.value;
        if (StringsKt.isBlank(date)) {
            return new FilterValue("", "", "");
        }

        // Each list contributes only its first element, falling back to EmptyLists.EMPTY, false or
        // an empty prefix when that list is empty.
        List allowed2 = (List) ((list.size() > 0) ? list.get(0) : EmptyLists.EMPTY);
        boolean header2 = (Boolean) ((list2.size() > 0) ? list2.get(0) : Boolean.FALSE);
        String prefix2 = (String) ((list3.size() > 0) ? list3.get(0) : "");
        if (allowed2.isEmpty()) 
        {
            return new FilterValue("", "", "");
        }

        // Example with the list ["MON"] and date "TUE": header2 true gives three empty strings,
        // while header2 false passes and returns the prefix and value.
        if (header2) {
            // Only the listed entries pass
            if (!allowed2.contains("ALL") && !allowed2.contains(date)) {
                return new FilterValue("", "", "");
            }
            // A passing result holds the prefix, the raw value and the text HashUtils.concat3
            // builds from the prefix, a space and the value.
            String composer8 = HashUtils.concat3(prefix2, " ", rawValue);
            return new FilterValue(prefix2, rawValue, composer8);
        }

        // The listed entries are excluded
        if (!allowed2.contains("ALL") && !allowed2.contains(date)) {
            String composer8 = HashUtils.concat3(prefix2, " ", rawValue);
            return new FilterValue(prefix2, rawValue, composer8);
        }
        return new FilterValue("", "", "");
    }

    /**
     * Same reflective lookup as isEdgeStretchSupported, for the foldable dual display method, with
     * false as the default.
     */
    public static boolean isFoldableDualDisplaySupported()
    {
        Boolean supported = Boolean.FALSE;
        Object value = supported;
        Method method = StateUtils.findMethod("com.samsung.android.rune.ViewRune", "hidden_supportFoldableDualDisplay");
        if (method != null) {
            value = StateUtils.invokeMethod("com.samsung.android.rune.ViewRune", method);
        }
        if (value instanceof Boolean) {
            supported = (Boolean) value;
        }

        return supported;
    }

    /**
     * Same reflective lookup, for the foldable no-sub-display method, with false as the default.
     */
    public static boolean isFoldableNoSubDisplaySupported()
    {
        Boolean supported = Boolean.FALSE;
        Object value = supported;
        Method method = StateUtils.findMethod("com.samsung.android.rune.ViewRune", "hidden_supportFoldableNoSubDisplay");
        if (method != null) {
            value = StateUtils.invokeMethod("com.samsung.android.rune.ViewRune", method);
        }
        if (value instanceof Boolean) {
            supported = (Boolean) value;
        }

        return supported;
    }

    /**
     * Same reflective lookup, for the popup-outside-task-bounds method, with false as the default.
     */
    public static boolean isPopupOutsideTaskBoundsSupported()
    {
        Boolean supported = Boolean.FALSE;
        Object value = supported;
        Method method = StateUtils.findMethod("com.samsung.android.rune.ViewRune", "hidden_supportPopupWindowOutsideTaskBounds");
        if (method != null) {
            value = StateUtils.invokeMethod("com.samsung.android.rune.ViewRune", method);
        }
        if (value instanceof Boolean) {
            supported = (Boolean) value;
        }

        return supported;
    }

    /**
     * Classifies a multi-byte sequence whose lead sits near the end of the range, where remaining
     * counts the bytes after the lead. With none left, leads above -12 (0xF5 and up, which no
     * UTF-8 sequence may start) give -1 and any other lead is returned as a nonzero pending state;
     * one or two trailing bytes go to Utf8Utils.twoByteSequence or threeByteSequence, and any
     * other count raises AssertionError.
     */
    public static int validateUtf8Partial(long position, byte[] bytes, int lead, int remaining)
    {
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return Utf8Utils.threeByteSequence(lead, MemoryAccess.getByte(bytes, position), MemoryAccess.getByte(bytes, position + 1));
                }
                throw new AssertionError();
            }
            return Utf8Utils.twoByteSequence(lead, MemoryAccess.getByte(bytes, position));
        }

        Utf8Codec checker = Utf8Utils.CHECKER;
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    /**
     * Turns size bytes from offset into a String, throwing InvalidUtf8Exception on malformed
     * input.
     */
    public final String decodeUtf8(byte[] bytes, int offset, int size) throws InvalidUtf8Exception
    {
        switch (mode) {
            case 0: 
            {
                // OR-ing the three values sets the sign bit if any is negative, catching a
                // negative offset or size and a range past the end in one test; for length 10,
                // offset 8 and size 4, 10 - 8 - 4 = -2 throws.
                if ((offset | size | bytes.length - offset - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(
                            String.format(
                                            "buffer length=%d, index=%d, size=%d",
                                                new Object[] {Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)}
                            )
                    );
                }

                int end = offset + size;
                // size chars always suffice: each byte yields at most one char, and a four-byte
                // sequence yields two.
                char[] chars = new char[size];
                int outIndex = 0;
                // Leading ASCII bytes, non-negative as signed bytes, are copied directly until the
                // first byte with the top bit set.
                while (offset < end) {
                    byte b = bytes[offset];
                    if (b < 0) {
                        break;
                    }
                    offset++;
                    chars[outIndex] = (char) b;
                    outIndex++;
                }
                while (offset < end) {
                    int nextIndex = offset + 1;
                    byte lead = bytes[offset];
                    if (lead < 0) {
                        // Signed leads below -32 are 0x80-0xDF; together with the -62 test below
                        // only 0xC2-0xDF pass as two-byte leads, since 0xC0 and 0xC1 would be
                        // overlong and 0x80-0xBF are continuation bytes.
                        if (lead < -32) {
                            if (nextIndex >= end) {
                                throw InvalidUtf8Exception.create();
                            }
                            offset += 2;
                            byte second = bytes[nextIndex];
                            int nextOut = outIndex + 1;

                            if (lead < -62 || WeatherUtils.isNotContinuationByte(second)) {
                                throw InvalidUtf8Exception.create();
                            }
                            // For C3 A9 this gives (0x03 << 6) | 0x29 = 0xE9.
                            chars[outIndex] = (char) (((lead & 0x1F) << 6) | (second & 0x3F));
                            outIndex = nextOut;

                        } else if (lead < -16) {
                            // Leads 0xE0-0xEF start three-byte sequences, so at least two bytes
                            // must follow.
                            if (nextIndex >= end - 1) {
                                throw InvalidUtf8Exception.create();
                            }
                            int thirdIndex = offset + 2;
                            byte second = bytes[nextIndex];
                            offset += 3;
                            byte third = bytes[thirdIndex];
                            int nextOut = outIndex + 1;
                            
                            // After E0 the second byte must be at least 0xA0 (signed -96) to avoid
                            // an overlong form, and after ED it must be below 0xA0 so surrogate
                            // code points are rejected.
                            if (WeatherUtils.isNotContinuationByte(second) ||
                                    (lead == -32 && second < -96) ||
                                    (lead == -19 && second >= -96) ||
                                    WeatherUtils.isNotContinuationByte(third))
                            {
                                throw InvalidUtf8Exception.create();
                            }
                            // For E2 82 AC this gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                            chars[outIndex] = (char) (((second & 0x3F) << 6) | ((lead & 0xF) << 12) | (third & 0x3F));
                            outIndex = nextOut;

                        } else {
                            // Leads from 0xF0 up are handled as four-byte sequences, so three
                            // bytes must follow.
                            if (nextIndex >= end - 2) {
                                throw InvalidUtf8Exception.create();
                            }
                            byte second = bytes[nextIndex];
                            int fourthIndex = offset + 3;
                            byte third = bytes[offset + 2];
                            offset += 4;
                            byte fourth = bytes[fourthIndex];
                            int nextOut = outIndex + 1;

                            // The shift test checks lead and second byte together: lead << 28 puts
                            // the lead's low four bits at the top of the int, and second + 112 is
                            // negative for 0x80-0x8F. For F0 a second byte below 0x90 makes the
                            // sum negative (overlong), for F4 a second byte of 0x90 or more
                            // reaches 2^30 (beyond U+10FFFF), and leads F5 and up already leave
                            // the range 0 to 2^30; any nonzero result after >> 30 fails.
                            if (WeatherUtils.isNotContinuationByte(second) ||
                                    ((((lead << 28) + (second + 112)) >> 30) != 0) ||
                                    WeatherUtils.isNotContinuationByte(third) ||
                                    WeatherUtils.isNotContinuationByte(fourth))
                            {
                                throw InvalidUtf8Exception.create();
                            }

                            int codePoint = ((lead & 7) << 18) | ((second & 0x3F) << 12) | ((third & 0x3F) << 6) | (fourth & 0x3F);
                            // Split into a high and a low surrogate
                            chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
                            chars[nextOut] = (char) ((codePoint & 1023) + 56320);

                            outIndex = nextOut + 1;
                        }

                    } else {
                        // An ASCII byte met after a multi-byte sequence starts a run copied in
                        // place until the next byte with the top bit set; nextIndex then becomes
                        // the new offset.
                        chars[outIndex] = (char) lead;
                        while (nextIndex < end) {
                            byte ascii = bytes[nextIndex];
                            if (ascii < 0) {
                                break;
                            }
                            nextIndex++;
                            outIndex++;
                            chars[outIndex] = (char) ascii;
                        }
                        outIndex++;
                        offset = nextIndex;
                    }
                }

                return new String(chars, 0, outIndex);
            }

            default: 
            {
                // Other modes decode with the UTF-8 charset, which substitutes U+FFFD for
                // malformed bytes. Only when the result contains U+FFFD is it re-encoded and
                // compared with the input slice, so an encoded U+FFFD in the input passes while
                // replaced bytes throw InvalidUtf8Exception.
                String fromHeader = new String(bytes, offset, size, CharsetHolder.UTF8);
                if (fromHeader.contains("\uFFFD")) {
                    byte[] utf8Bytes = fromHeader.getBytes(CharsetHolder.UTF8);
                    byte[] sliceBytes = Arrays.copyOfRange(bytes, offset, size + offset);

                    if (!Arrays.equals(utf8Bytes, sliceBytes)) {
                        throw InvalidUtf8Exception.create();
                    }
                }

                return fromHeader;
            }

        }
    }

    /**
     * Writes str as UTF-8 into bytes from offset, using at most size bytes, and returns the index
     * just past the last byte written. An unpaired surrogate throws UnpairedSurrogateException,
     * and running out of room throws ArrayIndexOutOfBoundsException.
     */
    public final int encodeUtf8(String str, byte[] bytes, int offset, int size)
    {
        switch (mode)
        {
            case 0: 
            {
                int length = str.length();
                int limit = size + offset;
                int index;
                // ASCII fast path: it stops at the first char of 0x80 or above or at the limit,
                // leaving index at the first char not yet written.
                for (index = 0; index < length; index++) {
                    int target = index + offset;
                    if (target >= limit) {
                        break;
                    }
                    char ch = str.charAt(index);
                    if (ch >= '\u0080') {
                        break;
                    }
                    bytes[target] = (byte) ch;
                }

                int position;
                // If every char was ASCII and fitted, the end is offset + length; otherwise the
                // general loop resumes at index with position just after the written prefix.
                if (index == length) {
                    position = offset + length;
                } else {
                    position = offset + index;
                    for (; index < length; index++) {
                        char ch = str.charAt(index);
                        if (ch < '\u0080' && position < limit) {
                            bytes[position] = (byte) ch;
                            position++;
                        } else if (ch < '\u0800' && position <= limit - 2) {
                            // Two-byte form.
                            int second = position + 1;
                            // The byte cast drops the high bits, so 0x3C0 and 0x1E0 act as the
                            // lead markers 0xC0 and 0xE0; 'é' (0xE9) becomes C3 A9.
                            bytes[position] = (byte) (ch >>> 6 | 0x3C0);
                            position += 2;
                            bytes[second] = (byte) (ch & 0x3F | 0x80);
                        } else {
                            // Every surrogate and every char that no longer fits in three bytes
                            // lands here; a non-surrogate arrives only with fewer than three bytes
                            // of room, so the four-byte path below is taken by surrogates alone.
                            if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3) {
                                // Four-byte form, or not enough room left.
                                if (position <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != str.length()) {
                                        char low = str.charAt(lowIndex);
                                        if (Character.isSurrogatePair(ch, low)) {
                                            int codePoint = Character.toCodePoint(ch, low);
                                            // U+1F600 is written as F0 9F 98 80.
                                            bytes[position] = (byte) (codePoint >>> 18 | 0xF0);
                                            bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3F | 0x80);
                                            int last = position + 3;
                                            bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3F | 0x80);
                                            position += 4;
                                            bytes[last] = (byte) (codePoint & 0x3F | 0x80);
                                            index = lowIndex;
                                            continue;
                                        }
                                        index = lowIndex;
                                    }
                                    throw new UnpairedSurrogateException(--index, length);
                                }
                                // Lacking four bytes, a lone surrogate still gets
                                // UnpairedSurrogateException, so ArrayIndexOutOfBoundsException
                                // means the char itself was valid.
                                if ('\ud800' <= ch && ch <= '\udfff') {
                                    int lowIndex = index + 1;
                                    if (lowIndex == str.length() || !Character.isSurrogatePair(ch, str.charAt(lowIndex))) {
                                        throw new UnpairedSurrogateException(index, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + position);
                            }

                            // Three-byte form.
                            bytes[position] = (byte) (ch >>> 12 | 0x1E0);
                            // For U+20AC the three bytes are E2 82 AC, and position advances by 3
                            // once all are placed.
                            int last = position + 2;
                            bytes[position + 1] = (byte) (ch >>> 6 & 0x3F | 0x80);
                            position += 3;
                            bytes[last] = (byte) (ch & 0x3F | 0x80);
                        }
                    }
                }

                // position is an index into bytes, so callers get offset plus the encoded length.
                return position;
            }

            default : 
            {
                // Other modes write through MemoryAccess.putByte, with address starting at offset
                // and counting up one per byte.
                long address = offset;
                long limit = address + size;

                int length = str.length();
                // A string longer than size is rejected up front because each char needs at least
                // one byte, which is also why the ASCII loop below needs no limit check; the range
                // offset to offset + size must also fit in bytes.
                if (length > size || bytes.length - size < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(length - 1) + " at index " + (offset + size));
                }

                int index = 0;
                while (index < length) 
                {
                    char ch = str.charAt(index);
                    if (ch < 128) {
                        MemoryAccess.putByte(bytes, address, (byte) ch);
                        index++;
                        address++;
                    } 
                    
                    else {
                        break;
                    }
                }

                // The general loop follows the same rules as in mode 0 but writes the lead markers
                // 0xC0, 0xE0 and 0xF0 directly.
                if (index != length) 
                {
                    while (index < length) 
                    {
                        char ch = str.charAt(index);
                        if (ch < 0x80 && address < limit) {
                            MemoryAccess.putByte(bytes, address, (byte) ch);
                            address++;

                        } 
                        
                        // Two-byte form.
                        else if (ch < 0x800 && address <= limit - 2) {
                            MemoryAccess.putByte(bytes, address++, (byte) (0xC0 | (ch >>> 6)));
                            MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & ch)));

                        } 
                        
                        else if ((ch < '\ud800' || '\udfff' < ch) && address <= limit - 3) {
                            // Three-byte form.
                            MemoryAccess.putByte(bytes, address++, (byte) (0xE0 | (ch >>> 12)));
                            MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & (ch >>> 6))));
                            MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & ch)));
                        } 
                        
                        else {
                            // Four-byte form, or not enough room left.
                            if (address <= limit - 4) {
                                if (index + 1 != length) {
                                    final char low = str.charAt(index + 1);
                                    if (Character.isSurrogatePair(ch, low)) {
                                        final int codepoint = Character.toCodePoint(ch, low);
                                        MemoryAccess.putByte(bytes, address++, (byte) (0xF0 | (codepoint >>> 18)));
                                        MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & (codepoint >>> 12))));
                                        MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & (codepoint >>> 6))));
                                        MemoryAccess.putByte(bytes, address++, (byte) (0x80 | (0x3F & codepoint)));
                                        index++;
                                        continue;
                                    }
                                    // The next char does not complete a surrogate pair
                                    index++;
                                }

                                // When a following char exists, index has moved onto it, so index
                                // - 1 is the position of the lone surrogate.
                                throw new UnpairedSurrogateException(index - 1, length);
                            }

                            // An unpaired surrogate is reported before the lack of room
                            if ('\ud800' <= ch && ch <= '\udfff') {
                                if (index + 1 == length || !Character.isSurrogatePair(ch, str.charAt(index + 1))) {
                                    throw new UnpairedSurrogateException(index, length);
                                }
                            }

                            // The output buffer is too small.
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + ch + " at index " + address);
                        }

                        // Reached for each char written by the one-, two- and three-byte branches;
                        // the four-byte branch advances index itself and continues.
                        index++;
                    }
                }

                // The cast to int gives the index just past the last byte written.
                return (int) address;
            }
            
        }
    }

    /**
     * Reports whether bytes from start up to, but not including, limit form complete, well-formed
     * UTF-8. state stays -1 for a malformed byte, becomes a nonzero pending value when a sequence
     * is cut off by limit, and is 0 only when the whole range was consumed.
     */
    public boolean isValidUtf8(byte[] bytes, int start, int limit)
    {
        int state = -1;
        
        switch (mode) 
        {
            case 0: 
            {
                // Mode 0 does no bounds check of its own, so start and limit must lie inside bytes
                // or the array access throws; leading ASCII bytes are skipped first.
                int index = start;
                while (index < limit && bytes[index] >= 0) {
                    index++;
                }

                scan:
                {
                    while (index < limit) 
                    {
                        int next = index + 1;
                        byte lead = bytes[index];
                        if (lead >= 0) {
                            index = next;
                        } else if (lead < -32) {
                            // A two-byte lead as the last byte leaves state equal to the lead
                            // itself, a nonzero pending value.
                            if (next >= limit) {
                                state = lead;
                                break scan;
                            }
                            if (lead < -62) {
                                break scan;
                            }
                            index += 2;
                            // Continuation bytes are 0x80-0xBF, which are -128 to -65 as signed
                            // bytes, so anything above -65 fails.
                            if (bytes[next] > -65) {
                                break scan;
                            }

                        } else if (lead < -16) {
                            // With fewer than two bytes after a three-byte lead,
                            // Utf8Utils.leftoverSequence sets the pending state from what remains.
                            if (next >= limit - 1) {
                                state = Utf8Utils.leftoverSequence(bytes, next, limit);
                                break scan;
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                                break scan;
                            }
                            index += 3;
                            if (bytes[thirdIndex] > -65) {
                                break scan;
                            }

                        } else {
                            if (next >= limit - 2) {
                                state = Utf8Utils.leftoverSequence(bytes, next, limit);
                                break scan;
                            }
                            int thirdIndex = index + 2;
                            int second = bytes[next];
                            if (second > -65) {
                                break scan;
                            }
                            // Same combined range test as in decodeUtf8: (second + 112 + (lead <<
                            // 28)) >> 30 is 0 only for F0 with 90-BF, F1-F3 with 80-BF and F4 with
                            // 80-8F.
                            second += 112;
                            if ((second + (lead << 28)) >> 30 != 0) {
                                break scan;
                            }
                            int fourthIndex = index + 3;
                            if (bytes[thirdIndex] > -65) {
                                break scan;
                            }
                            index += 4;
                            if (bytes[fourthIndex] > -65) {
                                break scan;
                            }
                        }
                    }

                    // Reached only when the loop ends normally; each break scan skips it and keeps
                    // state at -1 or the pending value.
                    state = 0;
                }
                
                break;
            }

            default : 
            {
                // Same sign-bit bounds test as decodeUtf8, applied to start, limit and
                // bytes.length - limit.
                if ((start | limit | (bytes.length - limit)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bytes.length), Integer.valueOf(start), Integer.valueOf(limit)));
                }
                long address = start;
                int remaining = (int) (limit - address);
                int index;
                // Ranges of 16 or more bytes check ASCII one byte at a time up to an 8-aligned
                // index, then eight bytes per getLong, and finish byte by byte; wordLimit is the
                // count up to that alignment, e.g. address 13 gives 8 - 5 = 3. Shorter ranges go
                // straight to the general loop.
                if (remaining >= 16) {
                    // Skip leading ASCII bytes, a word at a time once aligned
                    int wordLimit = 8 - (((int) address) & 7);
                    long position = address;
                    index = 0;
                    ascii:
                    while (true) {
                        if (index >= wordLimit) {
                            while (true) {
                                int nextWord = index + 8;
                                // The long mask selects the top bit of each of the eight bytes, so
                                // a zero result means all eight are ASCII; the word loop also
                                // stops when fewer than eight bytes remain.
                                if (nextWord > remaining || (MemoryAccess.getLong(MemoryAccess.ARRAY_BASE_OFFSET + position, bytes) & (-9187201950435737472L)) != 0L) {
                                    break;
                                }
                                position += 8;
                                index = nextWord;
                            }
                            while (index < remaining) {
                                long nextPosition = position + 1;
                                if (MemoryAccess.getByte(bytes, position) < 0) {
                                    break ascii;
                                }
                                index++;
                                position = nextPosition;
                            }
                            // Running out of bytes without meeting a non-ASCII one sets index to
                            // remaining, while break ascii leaves index on the first non-ASCII
                            // byte.
                            index = remaining;
                            break;
                        }
                        long nextPosition = position + 1;
                        if (MemoryAccess.getByte(bytes, position) < 0) {
                            break;
                        }
                        index++;
                        position = nextPosition;
                    }
                } else {
                    index = 0;
                }

                // left counts the unchecked bytes including the next lead; the inner loop skips
                // ASCII and leaves position2 just past the first negative byte without counting
                // that lead off left.
                int left = remaining - index;
                long position2 = address + index;
                while (true) {
                    byte lead = 0;
                    while (left > 0) {
                        long position3 = position2 + 1;
                        lead = MemoryAccess.getByte(bytes, position2);
                        if (lead < 0) {
                            position2 = position3;
                            break;
                        }
                        left--;
                        position2 = position3;
                    }

                    // left reaching 0 means every byte in the range was accepted.
                    if (left == 0) {
                        state = 0;
                        break;
                    }
                    // after is the number of bytes that follow the lead inside the range.
                    int after = left - 1;
                    
                    // A range ending in C3 gives after 0 and a pending state of -61, so the method
                    // returns false.
                    if (lead < -32) {
                        if (after == 0) {
                            state = lead;
                            break;
                        }
                        left -= 2;
                        // Leads 0xC0 and 0xC1, below -62, skip this block and break with state -1.
                        if (lead >= -62) {
                            long position4 = position2 + 1;
                            if (MemoryAccess.getByte(bytes, position2) > -65) {
                                break;
                            }
                            position2 = position4;
                            continue;
                        }
                        break;
                    }

                    if (lead < -16) {
                        // With fewer than two trailing bytes, validateUtf8Partial gets the
                        // position of the first byte after the lead and how many follow.
                        if (after < 2) {
                            state = validateUtf8Partial(position2, bytes, lead, after);
                            break;
                        }
                        left -= 3;
                        long position5 = position2 + 1;
                        byte second = MemoryAccess.getByte(bytes, position2);
                        // Same E0 and ED second-byte limits as in decodeUtf8.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            position2 += 2;
                            if (MemoryAccess.getByte(bytes, position5) > -65) {
                                break;
                            }
                            continue;
                        }
                        break;
                    }

                    // Leads of 0xF0 and up reach here; with none following, leads from 0xF5 give
                    // -1 through validateUtf8Partial and the rest a pending state.
                    if (after < 3) {
                        state = validateUtf8Partial(position2, bytes, lead, after);
                        break;
                    }
                    left -= 4;
                    long position6 = position2 + 1;
                    int second = MemoryAccess.getByte(bytes, position2);
                    if (second > -65) {
                        break;
                    }
                    second += 112;
                    if ((second + (lead << 28)) >> 30 != 0) {
                        break;
                    }
                    long position7 = position2 + 2;
                    if (MemoryAccess.getByte(bytes, position6) > -65) {
                        break;
                    }
                    position2 += 3;
                    if (MemoryAccess.getByte(bytes, position7) > -65) {
                        break;
                    }
                }
            }
        }

        // Any break from the loops above leaves state at -1 or at a pending value, and both give
        // false.
        return state == 0;
    }
}

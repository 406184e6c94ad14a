/*
 * Wraps six alternative composable bodies as one two-argument function that takes a Composer and a
 * boxed int of changed flags. The byte tag fixed at construction picks which body invoke runs.
 * Each constructor stores its arguments into the shared slots captured0 to captured5 in its own
 * order, plus one boolean and one int. invoke then casts those slots back according to the tag, so
 * a slot order that disagrees with the matching case fails with a ClassCastException only when the
 * function is called. Tags 0 and 2 emit layout nodes themselves, while tags 1, 3, 4 and every
 * other tag forward the captured values to a single render call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.glance.GlanceModifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; each constructor fixes it except the general one, which takes
     * it from the caller.
     */
    public final byte tag;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Tag 0 uses this to decide whether handles are shown, and tag 2 uses it for the background
     * and semantics; the other tags pass it straight through.
     */
    public final boolean captured6;
    /**
     * Forwarding tags pass it on as changed flags, while tag 0 hands it to FieldSpec and tag 2
     * hands it to the painter lookup instead.
     */
    public final int captured7;

    /**
     * Tag 3 constructor: the Function0 lands in captured5 and the Modifier in captured2, which is
     * the order case 3 casts them back in.
     */
    public ComposeLambda3(BaseSetting2 captured0, String captured1, Function0 captured5, Modifier captured2, boolean captured6, j54 captured3, MutableInteractionSource captured4, int captured7) {
        this.tag = (byte) 3;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
    }

    /**
     * Tag 1 constructor: arguments go into the slots in declaration order, and invoke reads
     * captured0 back as the Modifier.
     */
    public ComposeLambda3(Modifier captured0, UiHelpers captured1, String captured2, OptionsHolder captured3, WeatherComposeUtils captured4, Function1 captured5, boolean captured6, int captured7) {
        this.tag = (byte) 1;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Tag 0 constructor: the boolean decides whether the selection and cursor handles may appear.
     */
    public ComposeLambda3(EditableTextController captured0, SelectionHolder captured1, boolean captured6, Function1 captured5, io9 captured2, IndexMapper captured3, Density captured4, int captured7) {
        this.tag = (byte) 0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured6 = captured6;
        this.captured5 = captured5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured7 = captured7;
    }

    /**
     * General constructor used by tag 4 and by the default branch. Both branches read the Modifier
     * from captured5 and the GlanceModifier from captured4, but they cast captured0 to captured3
     * differently, so the caller must pair the tag with matching argument types.
     */
    public ComposeLambda3(Object first, Object second, Modifier modifier, boolean flag, Object third, Object fourth, GlanceModifier content, int changed, byte tag) {
        this.tag = tag;
        this.captured0 = first;
        this.captured1 = second;
        this.captured5 = modifier;
        this.captured6 = flag;
        this.captured2 = third;
        this.captured3 = fourth;
        this.captured4 = content;
        this.captured7 = changed;
    }

    /**
     * Tag 2 constructor: captured4 holds the settings Function0 and captured5 the select callback,
     * and both are handed to the remembered click lambda.
     */
    public ComposeLambda3(BaseSetting captured0, AnimationSpecHolder captured1, String captured2, boolean captured6, MutableInteractionSource captured3, Function1 captured5, Function0 captured4, int captured7) {
        this.tag = (byte) 2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured5 = captured5;
        this.captured4 = captured4;
        this.captured7 = captured7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every slot is read into a local up front, and each case casts only the slots its own
        // constructor filled.
        byte selector = this.tag;
        Modifier emptyModifier = Modifier.Companion;
        boolean flag = this.captured6;
        int changed = this.captured7;
        Unit unit = Unit.INSTANCE;
        // Starts true, and tag 0 clears it when any of the handle preconditions fails.
        boolean showHandles = true;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value5 = this.captured5;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        switch (selector) {
            case 0:
                EditableTextController controller = (EditableTextController) value0;
                SelectionHolder selection = (SelectionHolder) value1;
                Function1 onChange = (Function1) value5;
                io9 fieldValue = (io9) value2;
                IndexMapper mapper = (IndexMapper) value3;
                Density density = (Density) value4;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Compose skip check: when the low two bits of the changed flags equal 2 and the
                // composer allows skipping, skipToGroupEnd runs instead of the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // FieldSpec receives everything except the controller and the flag, which are
                    // used only for the handles emitted after the node.
                    FieldSpec spec = new FieldSpec(selection, onChange, fieldValue, mapper, density, this.captured7);
                    // The composite key hash, the current locals and the materialized modifier are
                    // taken before the node starts and are then written onto it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentStateMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = EntryPointAccessor.materialize(composer, emptyModifier);
                    ThemeDefaults.COMPANION.getClass();
                    CompositionLocalDefault factory = ThemeDefaults2.createNode;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. The setters that follow must run before endNode
                    // so they target this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory); else composer.useNode();
                    WeatherHelpers.set(ThemeDefaults2.setMeasurePolicy, composer, spec);
                    WeatherHelpers.set(ThemeDefaults2.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    WeatherHelpers.set(ThemeDefaults2.setKeyHash, composer, keyHash);
                    WeatherHelpers.runInit(ThemeDefaults2.onDeactivated, composer);
                    WeatherHelpers.set(ThemeDefaults2.setModifier, composer, modifier);
                    composer.endNode();
                    // Handles show only when the handle state is not None, coordinates exist and
                    // are attached, and the flag is true. For example, a Cursor state on attached
                    // coordinates with the flag false yields showHandles false.
                    if (selection.getHandleState() != ay3.None && selection.getCoordinates() != null) {
                        Scope coordinates = selection.getCoordinates();
                        coordinates.getClass();
                        if (!coordinates.isAttached() || !flag) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    CloseUtils.selectionHandles(controller, showHandles, composer, 0);
                    // The cursor handle sits in its own replace group, and the else branch opens
                    // an empty group with a different key, so the composer can tell the two
                    // branches apart when the state flips.
                    if (selection.getHandleState() == ay3.Cursor && flag) {
                        composer.startReplaceGroup(-714666198);
                        CloseUtils.cursorHandle(controller, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-714589318);
                        composer.endReplaceGroup();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Forwarding branch: it re-runs the render call with the captured arguments, passing
            // the captured flags ORed with 1 through updateChangedFlags, and only the composer is
            // taken from the call.
            case 1:
                Modifier modifier1 = (Modifier) value0;
                UiHelpers helpers = (UiHelpers) value1;
                String text1 = (String) value2;
                OptionsHolder options = (OptionsHolder) value3;
                WeatherComposeUtils utils = (WeatherComposeUtils) value4;
                Function1 callback1 = (Function1) value5;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                WeatherHelper2.render(modifier1, helpers, text1, options, utils, callback1, flag, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                BaseSetting setting = (BaseSetting) value0;
                AnimationSpecHolder shape = (AnimationSpecHolder) value1;
                String label = (String) value2;
                MutableInteractionSource interactionSource = (MutableInteractionSource) value3;
                Function1 onSelect = (Function1) value5;
                Function0 onSettings = (Function0) value4;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String testTag;
                    // The test tag depends on the setting type: an icon item gets the shared
                    // prefix plus its id, and a plain SettingItem gets a fixed tag. Any other
                    // BaseSetting hits Logger2.unreachable, and invoke then returns null without
                    // emitting the button.
                    if (setting instanceof SettingItemIcon) {
                        testTag = HashUtils.withPrefix(((SettingItemIcon) setting).id, "com.sec.android.daemonapp:id/detail_life_style_button_");
                    } else if (!(setting instanceof SettingItem)) {
                        Logger2.unreachable();
                        return null;
                    } else {
                        testTag = "com.sec.android.daemonapp:id/detail_life_style_settings";
                    }
                    // The modifier chain is applied in order: the test tag first, then the button
                    // width and height dimension resources, then a clip to the captured shape.
                    Modifier sized = WeatherHelper2.clip(v49.e(v49.p(WeatherComposeUtils.testTag(emptyModifier, testTag), ColumnMapBuilder.dimension(R.dimen.detail_life_style_button_width, composer2)), ColumnMapBuilder.dimension(R.dimen.detail_life_style_button_height, composer2)), shape);
                    // The non-short-circuit | makes every changed call run on each composition, so
                    // the composer reads its slots in the same order even when an earlier call
                    // already reports a change.
                    boolean changedSemantics = composer2.changed(label) | composer2.changedInstance(setting) | composer2.changed(flag);
                    Object semanticsBlock = composer2.rememberedValue();
                    Empty empty = Defaults.EMPTY;
                    // The semantics lambda is rebuilt when the label, setting or flag changes, or
                    // when nothing has been remembered yet (Defaults.EMPTY); otherwise the
                    // remembered instance is reused.
                    if (changedSemantics || semanticsBlock == empty) {
                        semanticsBlock = new ParamLambda(label, setting, flag);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withSemantics = ColorSchemeHelper.semantics(sized, false, (Function1) semanticsBlock);
                    boolean changedClick = composer2.changedInstance(setting) | composer2.changed(onSelect) | composer2.changed(onSettings);
                    Object clickBlock = composer2.rememberedValue();

                    if (changedClick || clickBlock == empty) {
                        // The click lambda follows the same rule and is rebuilt when the setting
                        // instance or either callback changes.
                        clickBlock = new SwitchLambda(setting, onSelect, onSettings, (byte) 6);
                        composer2.updateRememberedValue(clickBlock);
                    }
                    Modifier clickableModifier = ErrorModification.withRipple(ListDefaults.clickable(withSemantics, interactionSource, null, false, null, (Function0) clickBlock, 28), interactionSource, shape, cq8.a(cq8.a), 0L, false, null, composer2, 56);
                    long backgroundColor;
                    // The flag picks a filled or a transparent background. Each branch reads its
                    // color inside a replace group with its own key, so switching the flag swaps
                    // the whole group.
                    if (flag) {
                        composer2.startReplaceGroup(697331152);
                        backgroundColor = ColorResolver.color(ColorResourceIds.col_10_FFFFFF, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(697428554);
                        backgroundColor = ColorResolver.color(android.R.color.transparent, composer2);
                        composer2.endReplaceGroup();
                    }
                    Modifier withBackground = ModifierUtils.background(clickableModifier, backgroundColor, shape);
                    // The box node is emitted with the same reusable-node sequence as tag 0, using
                    // the background modifier. The icon image is composed before endNode, which
                    // places it inside the box.
                    PainterResources measurePolicy = ZoneHelper.boxMeasurePolicy(DefaultsHolder.center, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentStateMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = EntryPointAccessor.materialize(composer2, withBackground);
                    ThemeDefaults.COMPANION.getClass();
                    CompositionLocalDefault factory2 = ThemeDefaults2.createNode;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) composer2.createNode(factory2); else composer2.useNode();
                    WeatherHelpers.set(ThemeDefaults2.setMeasurePolicy, composer2, measurePolicy);
                    WeatherHelpers.set(ThemeDefaults2.setLocals, composer2, locals2);
                    Integer keyHash2 = hashCode2;
                    WeatherHelpers.set(ThemeDefaults2.setKeyHash, composer2, keyHash2);
                    WeatherHelpers.runInit(ThemeDefaults2.onDeactivated, composer2);
                    WeatherHelpers.set(ThemeDefaults2.setModifier, composer2, boxModifier);
                    Modifier iconModifier = v49.l(emptyModifier, ColumnMapBuilder.dimension(R.dimen.detail_life_style_button_icon_size, composer2));
                    // Here the captured int goes to the painter lookup rather than being used as
                    // changed flags.
                    ResourceHolder painter = WeatherHelpers2.painter(changed, 0, composer2);
                    long iconColor = ColorResolver.color(ColorResourceIds.detail_life_style_button_icon, composer2);
                    ImageSource.image(painter, null, iconModifier, null, null, 0.0F, new ColorProvider(5, iconColor), composer2, 56, 56);
                    composer2.endNode();
                    break;
                }
            // Forwarding branch like tag 1: captured5 holds the click callback and captured2 the
            // Modifier, matching the tag 3 constructor.
            case 3:
                BaseSetting2 setting3 = (BaseSetting2) value0;
                String text3 = (String) value1;
                Function0 onClick3 = (Function0) value5;
                Modifier modifier3 = (Modifier) value2;
                j54 style3 = (j54) value3;
                MutableInteractionSource source3 = (MutableInteractionSource) value4;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorResolver.item(setting3, text3, onClick3, modifier3, flag, style3, source3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Forwarding branch for the general constructor: captured0 is the click callback and
            // captured5 the Modifier.
            case 4:
                Function0 onClick4 = (Function0) value0;
                String text4 = (String) value1;
                Modifier modifier4 = (Modifier) value5;
                j54 style4 = (j54) value2;
                MutableInteractionSource source4 = (MutableInteractionSource) value3;
                GlanceModifier content4 = (GlanceModifier) value4;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorResolver.actionItem(onClick4, text4, modifier4, flag, style4, source4, content4, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any tag other than 0 to 4 lands here. It expects the general constructor's layout,
            // with a Sizer and a Positioner in the first two slots.
            default:
                Sizer sizer = (Sizer) value0;
                Positioner positioner = (Positioner) value1;
                Modifier modifier5 = (Modifier) value5;
                MutableInteractionSource source5 = (MutableInteractionSource) value2;
                ri3 slot = (ri3) value3;
                GlanceModifier content5 = (GlanceModifier) value4;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PositionedLayouts.content(sizer, positioner, modifier5, flag, source5, slot, content5, composer5, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}

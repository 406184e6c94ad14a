/*
 * Composables for picking a time of day. LabeledHourMinutePicker draws a full-width row with a
 * label, the time formatted as HH:mm and an icon button, and shows HourMinutePicker in an alert
 * dialog while its saved flag is true. HourMinutePicker keeps a saveable picker state seeded from
 * the given hour and minute, and hands that state to the dialog's content and confirm lambdas.
 * Both functions follow the restart-group pattern: compute changed flags, skip the body when
 * nothing changed, and register a restart lambda at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public abstract class HourMinuteComposables {

    /**
     * A 24-hour pattern with two-digit fields; e.g. 9:05 formats as 09:05 and 21:30 as 21:30.
     */
    public static final DateTimeFormatter HOUR_MINUTE_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Shows the time picker dialog. supplier2 is passed as the dialog's first argument and also to
     * ActionHandler3, and the confirm lambda captures function1 together with the picker state.
     */
    public static final void HourMinutePicker(LocalTime localTime, Function0 supplier2, Function1 function1, Composer composer, int i) {
        int i2;

        composer.startRestartGroup(755532951);

        // Each parameter has a bit pair in the changed flags: localTime uses 2/4, supplier2 uses
        // 16/32 and function1 uses 128/256, where the higher value means the instance changed. A
        // pair is computed here only when the caller left it at zero.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(localTime) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(supplier2) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }

        // The mask 147 keeps bit 1 and the lower bit of each pair. The result equals 146 only when
        // all three parameters report unchanged and no forced run is requested, and only then may
        // the body be skipped.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int hour = localTime.getHour();
            int minute = localTime.getMinute();
            float f = AnimationUtils2.defaultSize;
            MultiStepFunction cs = new MultiStepFunction((byte) 2);
            TypeConverter pt = new TypeConverter((byte) 0);
            SnapshotMutableStateImpl stateCreator = new SnapshotMutableStateImpl((byte) 19, cs, pt, false);

            // The initial picker state is recreated whenever the given hour or minute changes
            boolean changed = composer.changed(hour) | composer.changed(minute);
            // EMPTY in the slot marks the first composition, when the factory must be created and
            // stored.
            Object slotStateFactory = composer.rememberedValue();
            if (changed || slotStateFactory == ThemeDefaults.EMPTY) {
                slotStateFactory = new SlotStateFactory(hour, minute);
                composer.updateRememberedValue(slotStateFactory);
            }

            // stateCreator acts as the saver and the remembered factory as the initializer, so the
            // picker state survives a save and restore.
            PickerState pickerState = (PickerState) LevelIdFactory.rememberSaveableWithSaver(new Object[0], stateCreator, (Function0) slotStateFactory, composer, 0);

            // Shifting the flags right by 3 moves supplier2's pair from 16/32 into the first slot,
            // 2/4; e.g. a changed supplier2 at 32 becomes 4.
            ComposeHelpers.alertDialog(supplier2, WidgetHelpers.composableLambda(
                            -842598577,
                            new ConfirmContentLambda(function1, pickerState, (byte) 16),
                            composer),
                    null,
                    WidgetHelpers.composableLambda(
                            -1453867635,
                            new ActionHandler3(supplier2),
                            composer),
                    ComposableSingletons.dialogTitle,
                    WidgetHelpers.composableLambda(
                            1924196074,
                            new PickerContentLambda(pickerState, (byte) 9),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, (((i2 >> 3) & 14) | 1772592));
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that calls this function again with the same
        // arguments when it must recompose.
        ScopeUpdateScope al = composer.endRestartGroup();
        if (al != null) {
            al.updateScope(new PickerRestartLambda(localTime, supplier2, function1, i, (byte) 16));
        }
    }

    /**
     * Shows str as a label above the formatted time, next to a button that opens the picker. z is
     * passed to the icon button, and function1 receives the chosen time through
     * TimeSelectedLambda.
     */
    public static final void LabeledHourMinutePicker(String str, LocalTime localTime, Function1 function1, Modifier modifier2, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-968638829);

        // The flags are always recomputed here. 3072 sets both bits of the modifier's pair without
        // comparing it, and z uses the 8192/16384 pair.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(localTime) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | 3072 | (composer.changed(z) ? 16384 : 8192);

        int i3 = i2;
        Modifier usedModifier;
        // The mask 9363 keeps bit 1 and the lower bit of each of the five pairs, and 9362 means
        // every pair reports unchanged.
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Object[] objArr = new Object[0];
            // The initializer for the dialog flag is created once and cached, so rememberSaveable
            // gets the same instance on every pass.
            Object initialValue = composer.rememberedValue();
            EmptyValue empty = ThemeDefaults.EMPTY;
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 4);
                composer.updateRememberedValue(initialValue);
            }
            // Whether the picker dialog is shown
            MutableState iz = (MutableState) LevelIdFactory.rememberSaveable(objArr, (Function0) initialValue, composer, 48);

            Modifier modifier3 = Modifier.Companion;
            Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), 0.0f, 4.0f, 1);
            VerticalAlignment rowAlignment = WeatherUiUtils.rowAlignment;
            RowMeasurePolicy vs = MeasurePolicy.rowMeasurePolicy(SpaceDistributor.rowArrangement, rowAlignment, composer, 48);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node starts, then written into it below.
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = WidgetUtils2.materializeModifier(composer, rowModifier);
            ComposeSupport.Companion.getClass();

            NodeFactory factory = ThemeDefaults2.nodeFactory;

            // Row node: a new node is created while inserting, and the existing one is reused on
            // recomposition. It stays open until the endNode after the icon button, so the column
            // and the button become its children.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Properties are set in a fixed order: measure policy, composition locals, key hash
            // followed by the update callback, then the modifier.
            PropertySetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, vs);

            PropertySetter setLocalMap = ThemeDefaults2.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, compositionLocalMap);

            Integer keyHash = i4;
            HashSetterLambda setKeyHash = ThemeDefaults2.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);

            StaticLambdas updateNode = ThemeDefaults2.updateNode;
            NodeUpdates.applyUpdate(updateNode, composer);

            PropertySetter setModifier = ThemeDefaults2.setModifier;
            NodeUpdates.set(setModifier, composer, modifier);

            // Column with the label and the formatted time, taking the remaining width
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // Column node, built the same way as the row; it holds the two texts and is closed by
            // the endNode right after them.
            ColumnMeasurePolicy vs2 = AlignmentHelper.columnMeasurePolicy(SpaceDistributor.columnArrangement, WeatherUiUtils.columnAlignment, composer, 0);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2b = WidgetUtils2.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composer, vs2);
            NodeUpdates.set(setLocalMap, composer, compositionLocalMap2);
            Strings.setCompositeKeyHash(i5, composer, setKeyHash, composer, updateNode);
            NodeUpdates.set(setModifier, composer, modifier2b);

            CompositionLocalKey compositionLocalKey = ThemeValues2.localTheme;

            // The label uses the theme's title style and passes str's changed bits (i3 & 14). The
            // time uses the body style with no changed bits, because its string is computed on the
            // spot.
            TextComposables2.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(compositionLocalKey)).typography.titleStyle, composer, i3 & 14, 0, 131070);
            String str3 = localTime.format(HOUR_MINUTE_FORMATTER);
            TextComposables2.text(str3, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(compositionLocalKey)).typography.bodyStyle, composer, 0, 0, 131070);
            composer.endNode();

            // The click lambda is remembered and rebuilt only when the state object changes, so
            // the button gets the same instance across recompositions.
            boolean changedState = composer.changed(iz);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == empty) {
                rememberedValue = new StateToggleLambda(iz, (byte) 11);
                composer.updateRememberedValue(rememberedValue);
            }

            // Shifting right by 6 moves z's pair from 8192/16384 down to 128/256, which the mask
            // 896 keeps.
            EditText.iconButton((Function0) rememberedValue, null, z, null, null, null, null, ComposableSingletons.buttonIcon, composer, ((i3 >> 6) & 896) | 805306368, 506);
            composer.endNode();
            // Each branch opens a replace group with its own key, so the dialog's slots are added
            // or removed as one group when the flag flips.
            if ((Boolean) iz.getValue()) {
                composer.startReplaceGroup(1166687915);
                boolean f4 = composer.changed(iz);
                Object iz2 = composer.rememberedValue();

                if (f4 || iz2 == empty) {
                    iz2 = new StateToggleLambda(iz, (byte) 12);
                    composer.updateRememberedValue(iz2);
                }

                Function0 ai = (Function0) iz2;
                // (i3 & 896) == 256 is true when function1 was flagged as changed, so the
                // selection lambda is rebuilt for a new callback as well as for a new state
                // object.
                boolean callbackChanged = (i3 & 896) == 256;
                boolean changedCallback = composer.changed(iz) | callbackChanged;
                Object value = composer.rememberedValue();
                if (changedCallback || value == empty) {
                    value = new TimeSelectedLambda(function1, iz, (byte) 1);
                    composer.updateRememberedValue(value);
                }
                // Shifting right by 3 moves localTime's pair from 16/32 to 2/4; e.g. a changed
                // time at 32 becomes 4.
                HourMinutePicker(localTime, ai, (Function1) value, composer, (i3 >> 3) & 14);
            } else {
                composer.startReplaceGroup(1164568879);
            }
            composer.endReplaceGroup();
            // After a full pass, the restart lambda receives Modifier.Companion.
            usedModifier = modifier3;
        } else {
            // When skipped, nothing is emitted and the restart lambda receives the caller's
            // modifier.
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }

        ScopeUpdateScope al = composer.endRestartGroup();
        if (al != null) {
            al.updateScope(new LabeledPickerRestartLambda(str, localTime, function1, usedModifier, z, i, (byte) 4));
        }
    }
}

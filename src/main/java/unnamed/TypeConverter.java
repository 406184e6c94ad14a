/*
 * Single-argument function whose kind byte selects one conversion. The cases build a tuple from a
 * list, step or read database statements, update an animation after a preference change, convert
 * between packed longs and two-float vectors, copy rectangle edges and produce updated widget
 * states. Several cases only null-check their argument and return Unit. The argument must have the
 * type its kind expects, or the cast throws.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import android.app.NotificationChannel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeConverter implements Function1 {
    public final byte kind;

    public TypeConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // The list needs at least three elements, two Integers followed by a Boolean; a
                // shorter list throws IndexOutOfBoundsException.
                Object obj2 = list.get(0);
                obj2.getClass();
                return new ValueTuple(((Integer) obj2).intValue(), ((Integer) list.get(1)).intValue(), ((Boolean) list.get(2)).booleanValue());
            case 1:
                ((ResultScope) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                SQLiteStatement cursor = (SQLiteStatement) obj;
                cursor.getClass();
                // Advances the statement by one row; the boxed boolean result tells whether a row
                // was there.
                return cursor.step();
            case 4:
                ViewModel2 model = (ViewModel2) obj;
                // The timestamp is saved first because notifying the preference manager may change
                // it; the saved value is compared afterwards to detect that change.
                long before = model.timestamp;
                PreferenceManagerContext manager = model.preferenceManager;
                if (manager != null) {
                    manager.notifyChange(model, CursorUtils.ZERO, model.listenerKey);
                }
                long after = model.timestamp;
                if (before != after) {
                    AnimationState3 state = model.animation;
                    if (state != null) {
                        // If progress has already passed the new timestamp, the model restarts;
                        // otherwise start moves to the new timestamp and the remaining time may be
                        // recomputed.
                        if (state.progressNanos > after) {
                            model.restart();
                        } else {
                            state.start = after;
                            if (state.pending == null) {
                                // Remaining time is (1 minus the curve value at 0) times the
                                // timestamp, rounded; for example, a curve value of 0.25 and a
                                // timestamp of 1000 give 750.
                                state.remainingNanos = MathUtils.roundToLong((1.0d - state.curve.valueAt(0)) * ((double) model.timestamp));
                            }
                        }
                    } else if (after != 0) {
                        // With no animation state yet, start runs only when the new timestamp is
                        // nonzero.
                        model.start();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                SQLiteStatement cursor2 = (SQLiteStatement) obj;
                cursor2.getClass();
                MapKeySet keys = new MapKeySet();
                // Reads the first column of every row as an int key; the cast narrows long values
                // that fall outside int range.
                while (cursor2.step()) {
                    keys.add((int) cursor2.getLong(0));
                }
                return StreamUtils2.toResult(keys);
            case 6:
                PlaceableBase placeable = (PlaceableBase) obj;
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 11 and 24 wrap or unwrap a single float.
                float floatValue = (Float) obj;
                return new FloatHolder(floatValue);
            case 8:
                float intValue = (float) ((Integer) obj).intValue();
                return new FloatHolder(intValue);
            case 9:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatHolder) obj).value);
            case 10:
                float r2 = ((xl2) obj).a;
                return new FloatHolder(r2);
            case 11:
                float r22 = ((FloatHolder) obj).value;
                return new xl2(r22);
            case 12:
                DpOffsetValue offset = (DpOffsetValue) obj;
                // Splits the packed offset into x and y; kind 13 packs them back into the same
                // layout.
                float x = DpOffsetValue.unpackX(offset.packedValue);
                float y = DpOffsetValue.unpackY(offset.packedValue);
                return new Vector2(x, y);
            case 13:
                Vector2 vector = (Vector2) obj;
                float a = vector.x;
                float b = vector.y;
                // x's raw float bits go in the high 32 bits and y's in the low 32 bits; masking y
                // stops sign extension from overwriting x.
                long j = (((long) Float.floatToRawIntBits(a)) << 32) | (((long) Float.floatToRawIntBits(b)) & 4294967295L);
                return new DpOffsetValue(j);
            case 14:
                PackedSize2 size = (PackedSize2) obj;
                // Reads the halves back as floats, high half as x and low half as y, undoing the
                // packing in kind 15.
                float intBitsToFloat = Float.intBitsToFloat((int) (size.packedValue >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size.packedValue & 4294967295L));
                return new Vector2(intBitsToFloat, intBitsToFloat2);
            case 15:
                Vector2 vector2 = (Vector2) obj;
                float a2 = vector2.x;
                float b2 = vector2.y;
                long j2 = (((long) Float.floatToRawIntBits(a2)) << 32) | (((long) Float.floatToRawIntBits(b2)) & 4294967295L);
                return new PackedSize2(j2);
            case 16:
                TimestampValue timestamp = (TimestampValue) obj;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (timestamp.packedValue >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (timestamp.packedValue & 4294967295L));
                return new Vector2(intBitsToFloat3, intBitsToFloat4);
            case 17:
                Vector2 vector3 = (Vector2) obj;
                float a3 = vector3.x;
                float b3 = vector3.y;
                long j3 = (((long) Float.floatToRawIntBits(a3)) << 32) | (((long) Float.floatToRawIntBits(b3)) & 4294967295L);
                return new TimestampValue(j3);
            case 18:
                long a4 = ((cd4) obj).a;
                // Here the halves hold ints rather than float bits: the high half gives x and the
                // low half gives y, each converted to float.
                return new Vector2((float) ((int) (a4 >> 32)), (float) ((int) (a4 & 4294967295L)));
            case 19:
                Vector2 vector4 = (Vector2) obj;
                int round = Math.round(vector4.x);
                // Each coordinate is rounded to the nearest int before packing; for example, (1.6,
                // -2.4) packs 2 in the high half and -2 in the low half.
                long round2 = (((long) Math.round(vector4.y)) & 4294967295L) | (((long) round) << 32);
                return new cd4(round2);
            case 20:
                long a5 = ((PackedSize) obj).packedValue;
                return new Vector2((float) ((int) (a5 >> 32)), (float) ((int) (a5 & 4294967295L)));
            case 21:
                Vector2 vector5 = (Vector2) obj;
                int round3 = Math.round(vector5.x);
                // Negative components are clamped to zero; for example, (-3.2, 5.6) packs 0 in the
                // high half and 6 in the low half.
                if (round3 < 0) {
                    round3 = 0;
                }
                int round4 = Math.round(vector5.y);
                if (round4 >= 0) {
                    i = round4;
                } else {
                    i = 0;
                }
                return new PackedSize((((long) i) & 4294967295L) | (((long) round3) << 32));
            case 22:
                Rect2 rect = (Rect2) obj;
                float a6 = rect.left;
                float b4 = rect.top;
                float c = rect.right;
                float d = rect.bottom;
                // Kinds 22 and 23 copy the four edges between the two rectangle types, keeping
                // left, top, right, bottom order.
                return new xm(a6, b4, c, d);
            case 23:
                xm bounds = (xm) obj;
                float a7 = bounds.a;
                float b5 = bounds.b;
                float c2 = bounds.c;
                float d2 = bounds.d;
                return new Rect2(a7, b5, c2, d2);
            case 24:
                return Float.valueOf(((FloatHolder) obj).value);
            case 25:
                ((WrappedIOException) obj).getClass();
                // Beyond a null check the exception is ignored, and the result of
                // Transactions.begin is returned.
                return Transactions.begin();
            case 26:
                ((NotificationChannel) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                // Clears the whole table; the finally block closes the statement even when step
                // throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM TABLE_WEATHER_INFO");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 28:
                ContentState content = (ContentState) obj;
                WidgetState state2 = (WidgetState) content.value;
                // Builds a new widget state from copies of the current controller, data and
                // preview parts; the numeric arguments are passed to the copy methods as they
                // stand.
                ThemeStyle controller = ThemeStyle.copy(state2.controllerState, false, null, 0, 0, 2, 0, false, false, 0, 8063);
                WidgetState current = (WidgetState) content.value;
                return WidgetState.copy(state2, controller, DataStyle.copy(current.dataState, null, 2, 0, 0, 0, 0, 1019),
                        PreviewStyle.copy(current.previewState, true, null, null, false, EnabledPreview.INSTANCE, false, 0, 3575), 4);
            default:
                ContentState content2 = (ContentState) obj;
                WidgetState state3 = (WidgetState) content2.value;
                // Same pattern as kind 28, but with different copy values and the disabled preview
                // in place of the enabled one.
                ThemeStyle controller2 = ThemeStyle.copy(state3.controllerState, false, null, 0, 0, 0, 2, false, false, 0, 7935);
                WidgetState current2 = (WidgetState) content2.value;
                return WidgetState.copy(state3, controller2, DataStyle.copy(current2.dataState, null, 0, 0, 0, 0, 2, 511),
                        PreviewStyle.copy(current2.previewState, false, null, null, false, DisabledPreview.INSTANCE, false, 0, 3583), 4);
        }
    }
}

/*
 * Single-argument callback with two behaviours chosen by the constructor: mode 0 places a
 * Placeable centred in a square of side size, and mode 1 inserts a collection into a list at index
 * size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class DrawCentered implements Function1 {
    public final byte mode;
    public final Object payload;
    public final int size;

    public DrawCentered(Placeable placeable, int offset) {
        this.mode = (byte) 0;
        this.payload = placeable;
        this.size = offset;
    }

    /**
     * Mode 1 stores the insertion index in size and the elements in payload.
     */
    public DrawCentered(int count, Collection elements) {
        this.mode = (byte) 1;
        this.size = count;
        this.payload = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Placeable placeable = (Placeable) this.payload;
                tu6 scope = (tu6) obj;
                scope.getClass();
                // Centres the placeable within the given size.
                scope.i(placeable, (size - placeable.a) / 2, (size - placeable.b) / 2, 0.0f);
                return Unit.INSTANCE;
            default:
                // Returns the boxed result of List.addAll as the callback value.
                return ((List) obj).addAll(size, (Collection) this.payload);
        }
    }
}

/*
 * Kotlin function that takes a Float and writes it into one of the two value slots of a
 * SharedTransitionState, chosen by the variant byte fixed at construction. After the write it
 * passes the state's shared key and the new value to every listener in the matching element
 * collection, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;

public final class FloatValueUpdater implements Function1 {
    public final byte variant;
    public final SharedTransitionState state;

    public FloatValueUpdater(SharedTransitionState sharedTransitionState, byte variant) {
        this.variant = variant;
        this.state = sharedTransitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SharedTransitionState sharedTransitionState = this.state;
        // The argument is unboxed directly, so a null argument throws a NullPointerException and a
        // value that is not a Float throws a ClassCastException.
        float value = (Float) obj;
        // Variant 0 updates the first value and its listeners, any other the second
        switch (variant) {
            case 0:
                sharedTransitionState.sharedValueA = value;
                Iterator it = sharedTransitionState.elementsA.iterator();
                while (it.hasNext()) {
                    ((SharedValueListener) it.next()).update(sharedTransitionState.sharedKey, value);
                }
                return unit;
            default:
                sharedTransitionState.sharedValueB = value;
                Iterator it2 = sharedTransitionState.elementsB.iterator();
                while (it2.hasNext()) {
                    ((SharedValueListener) it2.next()).update(sharedTransitionState.sharedKey, value);
                }
                return unit;
        }
    }
}

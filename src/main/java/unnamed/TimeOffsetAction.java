/*
 * Function1 that takes a uu6 value or null and always returns Unit. With a null argument both
 * numbers are 0; otherwise they come from Y() and W(). The two numbers go to wc4.a, and a wc4 is
 * built from the result. Both mode branches run the same steps: target is null-checked only when
 * an argument is present, and owner is null-checked every time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeOffsetAction implements Function1 {
    /**
     * Selects a branch in invoke, though both branches currently do the same work.
     */
    public final byte mode;
    public final ib3 owner;
    public final kb3 target;

    public TimeOffsetAction(ib3 owner, kb3 target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ib3 owner = this.owner;
        kb3 target = this.target;
        uu6 placeable = (uu6) obj;
        switch (mode) {
            case 0: {
                int width = 0;
                int height = 0;
                if (placeable != null) {
                    target.getClass();
                    width = placeable.Y();
                    height = placeable.W();
                }
                new wc4(wc4.a(width, height));
                owner.getClass();
                return unit;
            }
            default: {
                int width = 0;
                int height = 0;
                if (placeable != null) {
                    target.getClass();
                    width = placeable.Y();
                    height = placeable.W();
                }
                new wc4(wc4.a(width, height));
                owner.getClass();
                return unit;
            }
        }
    }
}

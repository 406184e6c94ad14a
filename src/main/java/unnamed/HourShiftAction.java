/*
 * Callback that shifts the hour of an ot9 value by twelve in one direction, with mode 0 for back
 * and any other mode for forward, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HourShiftAction implements Function0 {
    public final byte mode;
    public final ot9 calendar;

    public HourShiftAction(ot9 calendar, byte mode) {
        this.mode = mode;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke() {
        // Mode 0 moves the hour back by twelve, any other mode moves it forward.
        switch (mode) {
            case 0:
                // Mode 0 acts only when lt9.r(calendar) is true; the other mode acts only when it
                // is false.
                if (lt9.r(calendar)) {
                    int hour = calendar.m();
                    // Nothing changes unless calendar.m() lies in 0..23.
                    if (hour >= 0 && hour < 24) {
                        // The new value derives from calendar.l(), not from m(); for example l()
                        // of 15 becomes 3.
                        calendar.c(calendar.l() - 12);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!lt9.r(calendar)) {
                    int hour = calendar.m();
                    if (hour >= 0 && hour < 24) {
                        calendar.c(calendar.l() + 12);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

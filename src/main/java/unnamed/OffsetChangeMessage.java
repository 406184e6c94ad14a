/*
 * Lazily builds one of two log strings from three ints and a caller name. Mode 0 describes a first
 * state change, with the first two values in hex, the third as the offset, and the caller as the
 * stack. Any other mode describes an offset animation with target, current, duration and caller.
 * Nothing is formatted until invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.material.appbar.AppBarLayout;

public final class OffsetChangeMessage implements Function0 {

    public final byte mode;

    public final int first;

    public final int second;

    public final int third;

    public final String caller;

    public OffsetChangeMessage(int a1, int a2, int a3, String callerLambdaName, byte b) {
        this.mode = b;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.caller = callerLambdaName;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        String callerLambdaName = this.caller;
        int third = this.third;
        int a2 = this.second;
        int a1 = this.first;
        switch (b) {
            case 0: {
                int i = AppBarLayout.k0;
                // For example, a1 16 and a2 255 give "0x10 -> 0xff"; negative values print as
                // eight hex digits in two's complement.
                String a1S = Integer.toHexString(a1);
                String a2S = Integer.toHexString(a2);
                return "first state change 0x" + a1S + " -> 0x" + a2S + " offset=" + third + " stack=" + callerLambdaName;
            }
            default: {
                // The helper receives the first two ints along with three labels, and the third
                // value and caller name are appended afterwards.
                StringBuilder sb = TextHelpers.newBuilderWith(a1, a2, "animateOffsetWithDuration target=", " current=", " duration=");
                sb.append(third);
                sb.append(" caller=");
                sb.append(callerLambdaName);
                return sb.toString();
            }
        }
    }

}

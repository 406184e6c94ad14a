/*
 * Maps each UpdateReason ordinal to a case number for switch statements: CP_CHANGED 1,
 * LOCAL_VERSION_CHANGED 2, LOCALE_CHANGED 3, and any other reason 0. Each entry has its own try,
 * so a constant missing from the runtime enum raises NoSuchFieldError and leaves only that slot at
 * 0.
 */
package unnamed;

import com.samsung.android.weather.domain.ProfileConstants$UpdateReason;

public abstract class UpdateReasonSwitchMap
{
    public static final int $SwitchMap$com$samsung$android$weather$domain$ProfileConstants$UpdateReason[];

    static 
    {
        int ai[] = new int[ProfileConstants$UpdateReason.values().length];
        try
        {
            ai[ProfileConstants$UpdateReason.CP_CHANGED.ordinal()] = 1;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[ProfileConstants$UpdateReason.LOCAL_VERSION_CHANGED.ordinal()] = 2;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        try
        {
            ai[ProfileConstants$UpdateReason.LOCALE_CHANGED.ordinal()] = 3;
        }
        catch (NoSuchFieldError nosuchfielderror) { }
        $SwitchMap$com$samsung$android$weather$domain$ProfileConstants$UpdateReason = ai;
    }
}

/*
 * Builds a table indexed by RoomSummaryType ordinal that maps six constants to case numbers 1 to
 * 6, so code can switch on the enum by number; unlisted ordinals stay 0.
 */
package unnamed;

import com.samsung.android.sdk.stkit.entity.summary.RoomSummaryType;

public abstract class RoomSummaryTypeSwitchMap {
    public static final int[] $SwitchMap$com$samsung$android$sdk$stkit$entity$summary$RoomSummaryType;

    static {
        int[] ordinals = new int[RoomSummaryType.values().length];
        try {
            ordinals[RoomSummaryType.Blinds.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomSummaryType.Lights.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomSummaryType.IndoorTemperature.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomSummaryType.IndoorHumidity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomSummaryType.IndoorAirQuality.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomSummaryType.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$samsung$android$sdk$stkit$entity$summary$RoomSummaryType = ordinals;
    }
}

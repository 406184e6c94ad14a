/*
 * Holds one shared background object for each weather kind in a day and a night variant, each
 * built from a splash-detail color id. pickBackground maps an integer code and a flag to one of
 * them. Day variants are returned when the flag is true and night variants when it is false.
 */
package unnamed;

public abstract class SplashBackgrounds {
    public static final SunnyDayBackground sunnyDayBackground = new SunnyDayBackground(ColorIds2.col_splash_detail_bg_sunny_day);
    public static final SunnyNightBackground sunnyNightBackground = new SunnyNightBackground(ColorIds2.col_splash_detail_bg_sunny_night);
    public static final RainDayRoute rainDayBackground = new RainDayRoute(ColorIds2.col_splash_detail_bg_rain_day);
    public static final RainNightAction rainNightBackground = new RainNightAction(ColorIds2.col_splash_detail_bg_rain_night);
    public static final SnowDayBackground snowDayBackground = new SnowDayBackground(ColorIds2.col_splash_detail_bg_snow_day);
    public static final SnowNightDetail snowNightBackground = new SnowNightDetail(ColorIds2.col_splash_detail_bg_snow_night);
    public static final CloudyDayBackground cloudyDayBackground = new CloudyDayBackground(ColorIds2.col_splash_detail_bg_cloudy_day);
    public static final CloudyNightDetail cloudyNightBackground = new CloudyNightDetail(ColorIds2.col_splash_detail_bg_cloudy_night);
    public static final ThunderDayBackground thunderDayBackground = new ThunderDayBackground(ColorIds2.col_splash_detail_bg_thunder_day);
    public static final ThunderNightDetail thunderNightBackground = new ThunderNightDetail(ColorIds2.col_splash_detail_bg_thunder_night);
    public static final DustDayAction dustDayBackground = new DustDayAction(ColorIds2.col_splash_detail_bg_dust_day);
    public static final DustNightDetail dustNightBackground = new DustNightDetail(ColorIds2.col_splash_detail_bg_dust_night);

    /**
     * Groups codes the same way in both branches. Codes 4, 5, 18 and 22 give cloudy; 6, 7, 8 and
     * 20 give rain; 9, 10 and 19 give thunder; 11 to 15, 17 and 27 to 29 give snow; 21 gives dust.
     * Example: pickBackground(20, false) returns rainNightBackground, and pickBackground(21, true)
     * returns dustDayBackground.
     */
    public static DetailUiHelper pickBackground(int num, boolean isClear) {
        if (isClear) {
            switch (num) {
                case 4:
                case 5:
                case 18:
                case 22:
                    return cloudyDayBackground;
                case 6:
                case 7:
                case 8:
                case 20:
                    return rainDayBackground;
                case 9:
                case 10:
                case 19:
                    return thunderDayBackground;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 27:
                case 28:
                case 29:
                    return snowDayBackground;
                case 21:
                    return dustDayBackground;
                // Every code not listed above, such as 0, 16 or 30, falls back to the sunny
                // variant.
                default:
                    return sunnyDayBackground;
            }
        } else if (!isClear) {
            // Uses the same code groups as the true branch, mapped to the night variants.
            switch (num) {
                case 4:
                case 5:
                case 18:
                case 22:
                    return cloudyNightBackground;
                case 6:
                case 7:
                case 8:
                case 20:
                    return rainNightBackground;
                case 9:
                case 10:
                case 19:
                    return thunderNightBackground;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 27:
                case 28:
                case 29:
                    return snowNightBackground;
                case 21:
                    return dustNightBackground;
                default:
                    return sunnyNightBackground;
            }
        } else {
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
    }
}

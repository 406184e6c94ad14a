/*
 * Translates numeric widget type ids from 4002 to 4013 into a display label and a numeric code
 * string, through two independent static lookups.
 */
package unnamed;

public final class WidgetTypeMapper {
    public final AnalyticsSink source;

    public WidgetTypeMapper(AnalyticsSink source) {
        this.source = source;
    }

    public static String labelFor(int widgetType) {
        switch (widgetType) {
            case 4002:
                return "WEATHER AND CLOCK";
            case 4003:
                return "WEATHER ONLY";
            case 4004:
            case 4005:
            case 4006:
            // 4004 to 4006 share the default, so any unlisted id, such as 4001, also gets "WEATHER
            // WIDGET".
            default:
                return "WEATHER WIDGET";
            case 4007:
                return "FORECAST";
            case 4008:
                return "COVER";
            case 4009:
                return "AESTHETIC";
            case 4010:
                return "COVER_FACE";
            case 4011:
                return "COVER_FACE_DETAIL";
            case 4012:
                return "WEATHER_INSIGHT";
            case 4013:
                return "WEATHER_NEWS_WIDGET";
        }
    }

    public static String codeFor(int widgetType) {
        switch (widgetType) {
            case 4002:
                return "101";
            case 4003:
                return "100";
            case 4004:
            case 4005:
            case 4006:
            // 4007 diverges from the label table: labelFor(4007) is "FORECAST" but codeFor(4007)
            // returns "102", the same as 4004 to 4006.
            case 4007:
                return "102";
            case 4008:
                return "810";
            case 4009:
                return "104";
            case 4010:
                return "811";
            case 4011:
                return "812";
            case 4012:
                return "105";
            case 4013:
                return "106";
            // Unknown ids fall back to "102", matching the label default "WEATHER WIDGET".
            default:
                return "102";
        }
    }
}

/*
 * Value object of widget parameters, with field-wise equals, a matching hashCode and a readable
 * toString.
 */
package unnamed;

public final class WidgetParam {
    public final boolean showHourly;
    public final boolean fallbackToDefault;
    public final int widgetId;
    public final boolean checkRepresent;

    public WidgetParam(int widgetId, int hourlyFlag, boolean checkRepresent, boolean fallbackToDefault) {
        this.widgetId = widgetId;
        this.checkRepresent = checkRepresent;
        // Any nonzero hourlyFlag counts as true.
        this.showHourly = hourlyFlag != 0;
        this.fallbackToDefault = fallbackToDefault;
    }

    /**
     * Flag bit 2 sets checkRepresent, bit 8 clears fallbackToDefault, and showHourly is always
     * false. Example: flags 10 gives checkRepresent true and fallbackToDefault false, while flags
     * 0 gives false and true.
     */
    public WidgetParam(int widgetId, int flags) {
        this(widgetId, 0, (flags & 2) != 0, (flags & 8) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetParam)) return false;
        WidgetParam otherParam = (WidgetParam) other;
        if (widgetId != otherParam.widgetId) return false;
        if (checkRepresent != otherParam.checkRepresent) return false;
        if (showHourly != otherParam.showHourly) return false;
        return fallbackToDefault == otherParam.fallbackToDefault;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(widgetId);
        result = (Boolean.hashCode(checkRepresent) + result * 31) * 31;
        // showHourly adds 0 or 1 rather than Boolean.hashCode, and toString prints it as 0 or 1;
        // equal params still hash equally.
        result = ((showHourly ? 1 : 0) + result) * 31;
        return Boolean.hashCode(fallbackToDefault) + result;
    }

    @Override
    public final String toString() {
        int show = showHourly ? 1 : 0;
        return "Param(widgetID=" + widgetId + ", checkRepresent=" + checkRepresent + ", showHourly=" + show + ", fallbackToDefault=" + fallbackToDefault + ")";
    }
}

/*
 * Text color holding two packed long colors; each resolve call picks one from the context's
 * current configuration, so the result follows configuration changes without a new object.
 */
package unnamed;

import android.content.Context;

/**
 * Color that resolves to the night value while the UI is in night mode
 * and to the day value otherwise.
 */
public final class DayNightColorProvider implements TextColor {
    public final long dayColor;
    public final long nightColor;

    public DayNightColorProvider(long day, long night) {
        this.dayColor = day;
        this.nightColor = night;
    }

    @Override
    public long resolve(Context context) {
        // uiMode & 48 keeps the night-mode bits and 32 means night is on, so 16 (night off) and 0
        // (undefined) both return dayColor.
        if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            return this.nightColor;
        }
        return this.dayColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayNightColorProvider)) {
            return false;
        } else {
            DayNightColorProvider provider = (DayNightColorProvider) other;
            if (PackedPoint.isEqual(this.dayColor, provider.dayColor) && PackedPoint.isEqual(this.nightColor, provider.nightColor)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Both colors are mixed, so providers with swapped day and night values hash differently.
        return Long.hashCode(this.nightColor) + 31 * Long.hashCode(this.dayColor);
    }

    @Override
    public String toString() {
        return "DayNightColorProvider(day=" + Color2.describe(this.dayColor) + ", night=" + Color2.describe(this.nightColor) + ")";
    }
}

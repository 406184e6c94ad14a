/*
 * Value object for one hourly entry of a widget: its epoch time, display time text, icon id and
 * temperature text, plus a spoken-text field that is the only mutable part. Equality, hashing and
 * toString all cover the same five fields.
 */
package unnamed;

public final class AppWidgetHourly {
    public final long epochTime;
    public final String timeText;
    public final int weatherIcon;
    public final String temp;
    /**
     * Starts empty and may be changed later; it is part of equals and hashCode, so changing it
     * alters an instance's hash.
     */
    public String tts;

    public AppWidgetHourly(String timeText, int weatherIcon, long epochTime, String temp) {
        this.epochTime = epochTime;
        this.timeText = timeText;
        this.weatherIcon = weatherIcon;
        this.temp = temp;
        this.tts = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This instance's timeText, temp and tts are dereferenced, so none of them may be null
        // when equality is tested.
        return (other instanceof AppWidgetHourly) && this.epochTime == ((AppWidgetHourly) other).epochTime && this.timeText.equals(((AppWidgetHourly) other).timeText) && this.weatherIcon == ((AppWidgetHourly) other).weatherIcon && this.temp.equals(((AppWidgetHourly) other).temp) && this.tts.equals(((AppWidgetHourly) other).tts);
    }

    public final int hashCode() {
        // The hash is seeded with epochTime's hash times 31, then timeText, weatherIcon and temp
        // are folded in with multiplier 31 through the helper methods.
        int hash = TextHelpers.combineHash(Long.hashCode(this.epochTime) * 31, 31, this.timeText);
        int hash2 = TextHelpers.combineHash(HashHelpers.combineHash(this.weatherIcon, hash, 31), 31, this.temp);
        // tts is added last, without a further multiply.
        return this.tts.hashCode() + hash2;
    }

    public final String toString() {
        String str = this.tts;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppWidgetHourly(epochTime=");
        stringBuilder.append(this.epochTime);
        stringBuilder.append(", timeText=");
        stringBuilder.append(this.timeText);
        stringBuilder.append(", weatherIcon=");
        stringBuilder.append(this.weatherIcon);
        stringBuilder.append(", temp=");
        stringBuilder.append(this.temp);
        return SchemaHelper.finishWith(stringBuilder, ", tts=", str, ")");
    }
}

/*
 * Immutable value object with a key, two type flags, three display time values and latitude and
 * longitude strings, plus equals, hashCode and toString over them. title and address are always
 * empty strings. toString always prints valid=true, which no field holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContextLocation {

    public final String key;

    public final boolean isLocationType;

    public final boolean isWeatherType;

    public final String title;

    public final String address;

    public final long displayStartTime;

    public final long displayEndTime;

    public final long displayAfter;

    public final String latitude;

    public final String longitude;

    /**
     * latitude and longitude must be non-null, because getClass throws NullPointerException on
     * null. Any nonzero int makes a flag true, so i = 2 gives isLocationType true and 0 gives
     * false.
     */
    public ContextLocation(String str, int i, int i2, long j, long j2, long j3, String str2, String str3) {
        str2.getClass();
        str3.getClass();
        this.key = str;
        this.isLocationType = i != 0;
        this.isWeatherType = i2 != 0;
        this.title = "";
        this.address = "";
        this.displayStartTime = j;
        this.displayEndTime = j2;
        this.displayAfter = j3;
        this.latitude = str2;
        this.longitude = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise fields are compared in declaration
        // order and the first mismatch returns false. latitude and longitude use the null-aware
        // Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof ContextLocation)) {
                return false;
            }
            ContextLocation contextLocation = (ContextLocation) obj;
            if (!this.key.equals(contextLocation.key)) return false;
            if (this.isLocationType != contextLocation.isLocationType) return false;
            if (this.isWeatherType != contextLocation.isWeatherType) return false;
            if (!this.title.equals(contextLocation.title)) return false;
            if (!this.address.equals(contextLocation.address)) return false;
            if (this.displayStartTime != contextLocation.displayStartTime) return false;
            if (this.displayEndTime != contextLocation.displayEndTime) return false;
            if (this.displayAfter != contextLocation.displayAfter) return false;
            if (!Intrinsics.areEqual(this.latitude, contextLocation.latitude)) return false;
            if (!Intrinsics.areEqual(this.longitude, contextLocation.longitude)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested helper calls fold the fields in declaration order, each taking the running value
        // and 31. The seed is Boolean.hashCode(true) * 31 for the constant valid flag, and
        // longitude's hash is added last with no further multiply.
        return this.longitude.hashCode() + HashHelper.hashString(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashHelper.hashString(HashHelper.hashString(TextHelpers.combineHash(this.isWeatherType ? 1 : 0, TextHelpers.combineHash(this.isLocationType ? 1 : 0, HashHelper.hashString(Boolean.hashCode(true) * 31, 31, this.key), 31), 31), 31, this.title), 31, this.address), 31, this.displayStartTime), 31, this.displayEndTime), 31, this.displayAfter), 31, this.latitude);
    }

    @Override
    public final String toString() {
        // The flags reach the string helpers as the ints 1 or 0, and the pieces are appended to
        // one builder in field order.
        StringBuilder builder = InsightUtils.buildMessage("ContextLocation(valid=true, key=", this.isLocationType ? 1 : 0, this.key, ", locationType=", ", weatherType=");
        Strings.appendIntString(builder, this.isWeatherType ? 1 : 0, ", title=", this.title, ", address=");
        Strings.appendStringLong(this.displayStartTime, this.address, ", displayStartTime=", builder);
        HashHelper.appendLabeledLong(this.displayEndTime, ", displayEndTime=", ", displayAfter=", builder);
        TextHelpers.appendLongStrings(this.displayAfter, ", latitude=", this.latitude, builder);
        return SchemaHelper.appendAndFinish(builder, ", longitude=", this.longitude, ")");
    }
}

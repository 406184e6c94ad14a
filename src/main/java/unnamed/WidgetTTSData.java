/*
 * Mutable record of the values a widget's text-to-speech output is built from: location,
 * temperatures, date, weather text, extra info lines, scale setting, update time, forecast and
 * hourly lists and a time zone. equals, hashCode and toString cover all thirteen fields, so two
 * records compare equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.TimeZone;

public final class WidgetTTSData {
    public String cityName;
    public int currentTemp;
    public String currentDate;
    public String weatherText;
    public boolean isCurrentLocation;
    public String firstAdditionalInfo;
    public String secondAdditionalInfo;
    public String insightInfo;
    public int scaleSetting;
    public String lastUpdateTime;
    public List forecastInfo;
    public List hourlyInfo;
    public TimeZone timeZone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass cannot exist since the class is final, so instanceof is an exact type check
        // here.
        if (obj instanceof WidgetTTSData) {
            WidgetTTSData widgetTTSData = (WidgetTTSData) obj;
            // All object fields go through Intrinsics.areEqual, so null fields compare safely.
            if (isCurrentLocation == widgetTTSData.isCurrentLocation && Intrinsics.areEqual(cityName, widgetTTSData.cityName)
                    && currentTemp == widgetTTSData.currentTemp && Intrinsics.areEqual(currentDate, widgetTTSData.currentDate)
                    && Intrinsics.areEqual(weatherText, widgetTTSData.weatherText)
                    && Intrinsics.areEqual(timeZone, widgetTTSData.timeZone)
                    && Intrinsics.areEqual(firstAdditionalInfo, widgetTTSData.firstAdditionalInfo)
                    && Intrinsics.areEqual(secondAdditionalInfo, widgetTTSData.secondAdditionalInfo)
                    && Intrinsics.areEqual(insightInfo, widgetTTSData.insightInfo)
                    && scaleSetting == widgetTTSData.scaleSetting
                    && Intrinsics.areEqual(lastUpdateTime, widgetTTSData.lastUpdateTime)
                    && Intrinsics.areEqual(forecastInfo, widgetTTSData.forecastInfo)
                    && Intrinsics.areEqual(hourlyInfo, widgetTTSData.hourlyInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The zero terms stand for highTemp, lowTemp and feelsLike, which are always 0.
        int hash = HashHelper.hashWith(Boolean.hashCode(isCurrentLocation) * 31, 31, cityName);
        // currentTemp, currentDate, two zero terms and weatherText are folded in, in this order,
        // with multiplier 31.
        int hash1 = HashHelper.hashWith(TextHelpers.hashIntWith(0, TextHelpers.hashIntWith(0, HashHelper.hashWith(TextHelpers.hashIntWith(currentTemp, hash, 31), 31, currentDate), 31), 31), 31, weatherText);
        // timeZone.hashCode() is called directly, so a null timeZone throws here while equals
        // accepts it.
        int hash2 = HashHelper.hashWith(TextHelpers.hashIntWith(0, HashHelper.hashWith(HashHelper.hashWith((timeZone.hashCode() + hash1) * 31, 31, firstAdditionalInfo), 31, secondAdditionalInfo), 31), 31, insightInfo);
        // scaleSetting and lastUpdateTime follow in the same way.
        int hash3 = HashHelper.hashWith(TextHelpers.hashIntWith(scaleSetting, hash2, 31), 31, lastUpdateTime);
        // forecastInfo is hashed through HashHelper.hashListWith rather than hashWith.
        int hash4 = HashHelper.hashListWith(forecastInfo, hash3, 31);
        // hourlyInfo is added last without another multiply; timeZone and both lists must be
        // non-null here.
        return hourlyInfo.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        boolean z = isCurrentLocation;
        String str = cityName;
        int i = currentTemp;
        String str2 = currentDate;
        String str3 = weatherText;
        TimeZone timeZone = this.timeZone;
        String str4 = firstAdditionalInfo;
        String str5 = secondAdditionalInfo;
        String str6 = insightInfo;
        int i4 = scaleSetting;
        String str7 = lastUpdateTime;
        List list = forecastInfo;
        List list2 = hourlyInfo;
        StringBuilder sb = new StringBuilder("WidgetTTSData(isCurrentLocation=");
        sb.append(z);
        sb.append(", cityName=");
        sb.append(str);
        sb.append(", currentTemp=");
        // The fixed text writes highTemp=0 and lowTemp=0 into the output although the class has no
        // such fields.
        Strings.appendIntThenString(sb, i, ", currentDate=", str2, ", highTemp=0, lowTemp=0, weatherText=");
        sb.append(str3);
        sb.append(", timeZone=");
        sb.append(timeZone);
        sb.append(", firstAdditionalInfo=");
        // feelsLike=0 is likewise fixed text rather than a field value.
        Strings.appendStringThenString(sb, str4, ", secondAdditionalInfo=", str5, ", feelsLike=0, insightInfo=");
        Strings.appendStringThenInt(sb, str6, ", scaleSetting=", i4, ", lastUpdateTime=");
        // The string ends with the hourly list and a closing parenthesis, e.g. "...,
        // hourlyInfo=[])".
        return HashHelper.appendAndClose(sb.append(str7).append(", forecastInfo=").append(list).append(", hourlyInfo="), list2, ")");
    }
}

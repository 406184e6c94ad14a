/*
 * Holds one decoded weather response from the wjp service: location, current conditions, astronomy
 * times, nested detail and air info, links, web menus, hourly and daily forecasts and alerts.
 * kotlinx.serialization fills the constructor properties from JSON, and @SerialName maps short
 * wire keys such as "wx", "temp" and "warn" onto longer property names. The class is a plain
 * class, not a data class, so equality, hashing and printing are written by hand below. All three
 * walk the same 55 properties in constructor order, so a property added to the constructor must be
 * added to equals, hashCode and toString, or it will be ignored by comparisons and logs.
 */
package com.samsung.android.weather.networkapi.network.response.wjp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization accepts a payload that leaves out any key
 * and uses the default instead of failing. Most strings default to empty, but timeUtc,
 * moonriseTimeUtc and moonsetTimeUtc default to "0", so a caller that runs toLong() on a missing
 * value gets 0 rather than a NumberFormatException. Missing nested objects default to fresh
 * instances and missing lists to empty lists, so only shortComment and newLifeIndex can be null.
 */
@Serializable
class WjpWeather(
    @SerialName("code")
    val key: String = "",
    @SerialName("name")
    val city: String = "",
    val state: String = "",
    val country: String = "",
    @SerialName("shortaddress")
    val shortAddress: String = "",
    val lat: String = "",
    val lon: String = "",

    @SerialName("wx")
    val weatherIcon: String = "",
    @SerialName("temp")
    val temperature: String = "",
    @SerialName("feel")
    val feelsLike: String = "",
    @SerialName("pop")
    val precipitationProbability: String = "",
    val press: String = "",

    @SerialName("detailinfo")
    val detailIndex: WjpDetailInfo = WjpDetailInfo(),
    @SerialName("hasidx")
    val hasIndex: String = "",
    @SerialName("air")
    val airIndex: WjpAirInfo = WjpAirInfo(),
    @SerialName("short_comment")
    val shortComment: String? = null,

    @SerialName("maxt")
    val maxTemp: String = "",
    @SerialName("mint")
    val minTemp: String = "",
    @SerialName("TimeLocal")
    val timeLocal: String = "",
    @SerialName("TimeUtc")
    val timeUtc: String = "0",
    val timeZone: String = "",
    val obsDaylight: String = "",
    @SerialName("currentGmtOffset")
    val gmtOffset: String = "",
    val timeZoneAbbreviation: String = "",
    val countryCode: String = "",
    val postalCode: String = "",
    val ianaTimeZone: String = "",
    val moonrise: String = "",
    val moonset: String = "",
    val moonphase: String = "",
    @SerialName("moonphasestr")
    val moonphasestr: String = "",
    val moonlight: String = "",
    val moonriseTimeLocal: String = "",
    val moonriseTimeUtc: String = "0",
    val moonsetTimeLocal: String = "",
    val moonsetTimeUtc: String = "0",
    val dayOrNight: String = "",
    @SerialName("cur_cmt")
    val weatherComment: String = "",
    @SerialName("urls")
    val links: WjpLinks = WjpLinks(),
    @SerialName("webmenus")
    val webMenus: List<WjpWebMenu> = emptyList(),
    val newLifeIndex: WjpNewLifeIndexContainer? = null,
    val hourly: List<WjpForecastHour> = emptyList(),
    @SerialName("daily")
    val daily: List<WjpForecastDay> = emptyList(),
    @SerialName("warn")
    val alerts: List<WjpAlert> = emptyList(),
    val webFeedback: String = "",
    val civilRiseTimeUtc: String = "",
    val civilSetTimeUtc: String = "",
    val navigationRiseTimeUtc: String = "",
    val navigationSetTimeUtc: String = "",
    val astronomicalRiseTimeUtc: String = "",
    val astronomicalSetTimeUtc: String = "",

    @SerialName("publish_TimeUtc")
    val publishTime: String = "",
    @SerialName("expire_TimeUtc")
    val expireTime: String = "",
    @SerialName("yesterday_maxt")
    val yesterdayMaxt: String = "",
    @SerialName("yesterday_mint")
    val yesterdayMint: String = "",

    ) {
    // Two instances are equal only when every property matches, compared with Kotlin ==, so the
    // nullable fields compare null-safely. The checks return false at the first mismatch, so the
    // cost depends on how early the instances differ.
    override fun equals(other: Any?): Boolean {
        // Identity check first, so comparing an instance with itself never walks the forecast
        // lists.
        if (this === other) return true
        // WjpWeather is final by Kotlin default, so this type check rejects every other class, and
        // it also returns false for null.
        if (other !is WjpWeather) return false

        // The location fields come first and most often differ between two locations, so they
        // usually end the comparison early.
        if (key != other.key) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (shortAddress != other.shortAddress) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (weatherIcon != other.weatherIcon) return false
        if (temperature != other.temperature) return false
        if (feelsLike != other.feelsLike) return false
        if (precipitationProbability != other.precipitationProbability) return false
        if (press != other.press) return false
        // detailIndex and airIndex compare through their own equals; if those types kept identity
        // equality, two separately decoded responses would never be equal here.
        if (detailIndex != other.detailIndex) return false
        if (hasIndex != other.hasIndex) return false
        if (airIndex != other.airIndex) return false
        // shortComment is nullable; == treats two nulls as equal and null versus "" as different.
        if (shortComment != other.shortComment) return false
        if (maxTemp != other.maxTemp) return false
        if (minTemp != other.minTemp) return false
        if (timeLocal != other.timeLocal) return false
        if (timeUtc != other.timeUtc) return false
        if (timeZone != other.timeZone) return false
        if (obsDaylight != other.obsDaylight) return false
        if (gmtOffset != other.gmtOffset) return false
        if (timeZoneAbbreviation != other.timeZoneAbbreviation) return false
        if (countryCode != other.countryCode) return false
        if (postalCode != other.postalCode) return false
        if (ianaTimeZone != other.ianaTimeZone) return false
        if (moonrise != other.moonrise) return false
        if (moonset != other.moonset) return false
        if (moonphase != other.moonphase) return false
        if (moonphasestr != other.moonphasestr) return false
        if (moonlight != other.moonlight) return false
        if (moonriseTimeLocal != other.moonriseTimeLocal) return false
        if (moonriseTimeUtc != other.moonriseTimeUtc) return false
        if (moonsetTimeLocal != other.moonsetTimeLocal) return false
        if (moonsetTimeUtc != other.moonsetTimeUtc) return false
        if (dayOrNight != other.dayOrNight) return false
        if (weatherComment != other.weatherComment) return false
        if (links != other.links) return false
        // List equality is element by element and depends on order, so the same hours in a
        // different order make the instances unequal.
        if (webMenus != other.webMenus) return false
        if (newLifeIndex != other.newLifeIndex) return false
        // hourly and daily can be long, so these checks usually cost the most; they run late,
        // after cheaper scalar fields have had a chance to return false.
        if (hourly != other.hourly) return false
        if (daily != other.daily) return false
        if (alerts != other.alerts) return false
        if (webFeedback != other.webFeedback) return false
        if (civilRiseTimeUtc != other.civilRiseTimeUtc) return false
        if (civilSetTimeUtc != other.civilSetTimeUtc) return false
        if (navigationRiseTimeUtc != other.navigationRiseTimeUtc) return false
        if (navigationSetTimeUtc != other.navigationSetTimeUtc) return false
        if (astronomicalRiseTimeUtc != other.astronomicalRiseTimeUtc) return false
        if (astronomicalSetTimeUtc != other.astronomicalSetTimeUtc) return false
        if (publishTime != other.publishTime) return false
        if (expireTime != other.expireTime) return false
        if (yesterdayMaxt != other.yesterdayMaxt) return false
        if (yesterdayMint != other.yesterdayMint) return false

        // Reached only when all 55 property checks match.
        return true
    }

    // Combines all properties that equals checks in the same order, so equal instances always
    // produce equal hashes, which HashMap and HashSet require. Each step multiplies the running
    // value by 31 and adds the next hash. Int overflow wraps without error, so the result can be
    // negative.
    override fun hashCode(): Int {
        // Worked example for the first two steps: key "a" hashes to 97 and an empty city hashes to
        // 0, giving 31 * 97 + 0 = 3007 before the state step.
        var result = key.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + shortAddress.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + weatherIcon.hashCode()
        result = 31 * result + temperature.hashCode()
        result = 31 * result + feelsLike.hashCode()
        result = 31 * result + precipitationProbability.hashCode()
        result = 31 * result + press.hashCode()
        result = 31 * result + detailIndex.hashCode()
        result = 31 * result + hasIndex.hashCode()
        result = 31 * result + airIndex.hashCode()
        // A null shortComment counts as 0, the same as an empty string's hash, so null and ""
        // collide here even though equals treats them as different; that is allowed for a hash.
        result = 31 * result + (shortComment?.hashCode() ?: 0)
        result = 31 * result + maxTemp.hashCode()
        result = 31 * result + minTemp.hashCode()
        result = 31 * result + timeLocal.hashCode()
        result = 31 * result + timeUtc.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + obsDaylight.hashCode()
        result = 31 * result + gmtOffset.hashCode()
        result = 31 * result + timeZoneAbbreviation.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + ianaTimeZone.hashCode()
        result = 31 * result + moonrise.hashCode()
        result = 31 * result + moonset.hashCode()
        result = 31 * result + moonphase.hashCode()
        result = 31 * result + moonphasestr.hashCode()
        result = 31 * result + moonlight.hashCode()
        result = 31 * result + moonriseTimeLocal.hashCode()
        result = 31 * result + moonriseTimeUtc.hashCode()
        result = 31 * result + moonsetTimeLocal.hashCode()
        result = 31 * result + moonsetTimeUtc.hashCode()
        result = 31 * result + dayOrNight.hashCode()
        result = 31 * result + weatherComment.hashCode()
        result = 31 * result + links.hashCode()
        result = 31 * result + webMenus.hashCode()
        // newLifeIndex is the other nullable property and also counts as 0 when null.
        result = 31 * result + (newLifeIndex?.hashCode() ?: 0)
        result = 31 * result + hourly.hashCode()
        result = 31 * result + daily.hashCode()
        result = 31 * result + alerts.hashCode()
        result = 31 * result + webFeedback.hashCode()
        result = 31 * result + civilRiseTimeUtc.hashCode()
        result = 31 * result + civilSetTimeUtc.hashCode()
        result = 31 * result + navigationRiseTimeUtc.hashCode()
        result = 31 * result + navigationSetTimeUtc.hashCode()
        result = 31 * result + astronomicalRiseTimeUtc.hashCode()
        result = 31 * result + astronomicalSetTimeUtc.hashCode()
        result = 31 * result + publishTime.hashCode()
        result = 31 * result + expireTime.hashCode()
        result = 31 * result + yesterdayMaxt.hashCode()
        result = 31 * result + yesterdayMint.hashCode()
        // The hash is not cached and is recomputed on each call over every list element, so
        // repeated use as a map key costs a full pass each time.
        return result
    }

    // Prints every property under its Kotlin name rather than its JSON key, in constructor order.
    // Nested objects and lists appear through their own toString, so the output of one response
    // with full hourly and daily lists can be very long.
    override fun toString(): String {
        return "WjpWeather(key=$key, city=$city, state=$state, country=$country, shortAddress=$shortAddress, lat=$lat, lon=$lon, weatherIcon=$weatherIcon, temperature=$temperature, feelsLike=$feelsLike, precipitationProbability=$precipitationProbability, press=$press, detailIndex=$detailIndex, hasIndex=$hasIndex, airIndex=$airIndex, shortComment=$shortComment, maxTemp=$maxTemp, minTemp=$minTemp, timeLocal=$timeLocal, timeUtc=$timeUtc, timeZone=$timeZone, obsDaylight=$obsDaylight, gmtOffset=$gmtOffset, timeZoneAbbreviation=$timeZoneAbbreviation, countryCode=$countryCode, postalCode=$postalCode, ianaTimeZone=$ianaTimeZone, moonrise=$moonrise, moonset=$moonset, moonphase=$moonphase, moonphasestr=$moonphasestr, moonlight=$moonlight, moonriseTimeLocal=$moonriseTimeLocal, moonriseTimeUtc=$moonriseTimeUtc, moonsetTimeLocal=$moonsetTimeLocal, moonsetTimeUtc=$moonsetTimeUtc, dayOrNight=$dayOrNight, weatherComment=$weatherComment, links=$links, webMenus=$webMenus, newLifeIndex=$newLifeIndex, hourly=$hourly, daily=$daily, alerts=$alerts, webFeedback=$webFeedback, civilRiseTimeUtc=$civilRiseTimeUtc, civilSetTimeUtc=$civilSetTimeUtc, navigationRiseTimeUtc=$navigationRiseTimeUtc, navigationSetTimeUtc=$navigationSetTimeUtc, astronomicalRiseTimeUtc=$astronomicalRiseTimeUtc, astronomicalSetTimeUtc=$astronomicalSetTimeUtc, publishTime=$publishTime, expireTime=$expireTime, yesterdayMaxt=$yesterdayMaxt, yesterdayMint=$yesterdayMint)"
    }

}

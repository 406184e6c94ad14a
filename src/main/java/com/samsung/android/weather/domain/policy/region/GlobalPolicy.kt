/*
 * Decides which weather features are on by combining three inputs. The first is oneUiVersion
 * thresholds and the second is buildVersion compared with Android API levels. The third is country
 * and sales-code checks, plus, for pollen, notice, dynamic detail and variant test, extension
 * checks on context. restrictWebLink is the shared gate for video, radar, map search and today
 * stories, so changing it moves all four together. Every answer is computed on each call from the
 * constructor values, so a given instance always gives the same result.
 */
package com.samsung.android.weather.domain.policy.region

import android.content.Context
import android.os.Build

import com.samsung.android.weather.domain.IsAmx
import com.samsung.android.weather.domain.IsCanada
import com.samsung.android.weather.domain.IsHongKong
import com.samsung.android.weather.domain.IsKorea
import com.samsung.android.weather.domain.IsMea
import com.samsung.android.weather.domain.IsTaiwan
import com.samsung.android.weather.domain.IsUS
import com.samsung.android.weather.domain.IsVietnam
import com.samsung.android.weather.domain.isDynamicDetailSupportVersion
import com.samsung.android.weather.domain.isNoticeSupportVersion
import com.samsung.android.weather.domain.isPollenSupportVersion
import com.samsung.android.weather.domain.isVariantTestSupportVersion
import com.samsung.android.weather.domain.policy.WeatherRegionPolicy

/**
 * context is read only by the isPollen, isNotice, isDynamicDetail and isVariantTest SupportVersion
 * extension calls. buildVersion defaults to the device's SDK_INT and can be passed in to evaluate
 * another API level.
 */
class GlobalPolicy(
    private val context: Context,
    override val countryCode: String,
    override val salesCode: String,
    override val oneUiVersion: Int,
    override val buildVersion: Int = Build.VERSION.SDK_INT,
): WeatherRegionPolicy {
    override val searchRestrictedCountries: List<String>
        get() = emptyList()

    /**
     * Video needs API 28 (P) or higher and no web-link restriction.
     */
    override fun supportVideo(): Boolean = (buildVersion >= Build.VERSION_CODES.P) &&!restrictWebLink()
    override fun supportHourlyWind() = false
    override fun supportWidgetPromotion() = oneUiVersion >= 80500
    /**
     * This check passes either on a version of 50100 or higher, or on API 28 to 30. For example,
     * version 40000 on API 29 gives true, while version 40000 on API 31 gives false. The infix or
     * always evaluates both sides.
     */
    override fun supportAlert() = (oneUiVersion >= 50100) or ((buildVersion >= Build.VERSION_CODES.P) && (buildVersion < Build.VERSION_CODES.S))
    /**
     * Only US builds qualify, and only at exactly 80500 or at 90500 and above. An oneUiVersion of
     * 90000 in the US gives false.
     */
    override fun supportAD() = (oneUiVersion == 80500 || oneUiVersion >= 90500) && IsUS.invoke(countryCode)
    override fun supportPrivacyPolicy() = true
    override fun supportCustomizationService() = true
    /**
     * The last two conditions are the negation of restrictWebLink, written inline, so the CTA
     * button follows the same Vietnam and Amx exclusions.
     */
    override fun supportCtaButton() = (oneUiVersion >= 80000) && !IsVietnam.invoke(countryCode) && !IsAmx.invoke(salesCode)
    override fun supportLabel() = oneUiVersion >= 70000

    /**
     * This is true on every API level except exactly 28.
     */
    override fun supportFeelsLike() = (buildVersion != Build.VERSION_CODES.P)

    override fun supportUV() = true

    override fun supportWind() = (buildVersion >= Build.VERSION_CODES.S)

    override fun supportFixedRefreshInterval() = oneUiVersion >= 50101

    override fun supportPM10() = false

    override fun supportPM25() = false

    override fun supportAQI() = (buildVersion >= Build.VERSION_CODES.S)
    override fun supportHourlyPrecipitation(): Boolean = true

    /**
     * Pollen is on below 70000 and from 80500 up. For versions from 70000 to 80499 the answer
     * comes from context.isPollenSupportVersion.
     */
    override fun supportPollen(): Boolean = (oneUiVersion < 70000) || (oneUiVersion >= 80500) || context.isPollenSupportVersion()
    override fun supportNarrative() = oneUiVersion >= 50000
    override fun supportLocationAuthority() = false
    override fun supportSunCycle() = (buildVersion >= Build.VERSION_CODES.P)
    override fun supportPermissionPage() = oneUiVersion >= 60000
    override fun supportPermissionNotice(): Boolean = false
    override fun supportNotificationWarning(): Boolean = false
    /**
     * The range is inclusive at both ends: 50000 and 50100 give true, while 50101 gives false. The
     * tips flag below uses the same range.
     */
    override fun supportAutoRefreshOnTheGo() = (oneUiVersion in 50000..50100)
    override fun supportAutoRefreshOnTheGoTips() = (oneUiVersion in 50000..50100)
    override fun supportContactUs() = oneUiVersion >= 50000
    override fun supportExpireTime() = oneUiVersion >= 70000
    /**
     * The inclusive range means 60100 and 80000 enable geofence, while 80500 does not.
     */
    override fun supportGeofence(): Boolean = (oneUiVersion in 60100..80000)
    override fun supportHumidity() = true
    override fun supportInsightCard() = oneUiVersion >= 60000
    override fun supportInsightTips() = oneUiVersion == 60000
    override fun supportLifeStyle() = oneUiVersion >= 70000
    override fun supportMoonCycle() = oneUiVersion >= 60000
    override fun supportNetworkCharges() = IsUS.invoke(countryCode)
    /**
     * countryCode is uppercased before the US and Canada checks here, while the other checks in
     * this class pass it as given.
     */
    override fun supportNews() = oneUiVersion >= 60000 && (IsUS.invoke(countryCode.uppercase()) || IsCanada.invoke(countryCode.uppercase()))
    /**
     * The version side passes from 80500 up, or when the context check reports support. The region
     * side needs US or Korea.
     */
    override fun supportNotice() = (oneUiVersion >= 80500 || context.isNoticeSupportVersion()) &&  (IsUS.invoke(countryCode) ||  IsKorea.invoke(countryCode))

    override fun supportNotificationAQI() = oneUiVersion >= 80000
    override fun supportNotificationCold() = oneUiVersion >= 50100
    override fun supportNotificationHeavyRain() = oneUiVersion >= 50100
    override fun supportNotificationHeavySnow() = oneUiVersion >= 50100
    override fun supportNotificationHeavyThunderstorm() = oneUiVersion >= 50100
    override fun supportNotificationHot() = oneUiVersion >= 50100
    override fun supportNotificationStrongWind() = oneUiVersion >= 50100
    override fun supportNotificationUV() = oneUiVersion >= 80000
    override fun supportNotificationPrecipitation() = oneUiVersion >= 60100
    override fun supportNotificationDust() = false
    override fun supportNotificationFog() = oneUiVersion >= 50100
    override fun supportNotificationIce() = oneUiVersion >= 50100
    override fun supportNotificationDayNight() = false
    override fun supportNotificationWeekend() = false
    override fun supportNowcast() = false

    /**
     * Driving index, golf and running are all cut off at 70000.
     */
    override fun supportDrivingIndex() = (buildVersion >= Build.VERSION_CODES.P) && (oneUiVersion < 70000)
    override fun supportDynamicDetail() = oneUiVersion >= 80500 || context.isDynamicDetailSupportVersion()
    /**
     * Golf needs exactly API 26 (O), so API 27 and above never enable it.
     */
    override fun supportGolf() = buildVersion == Build.VERSION_CODES.O && oneUiVersion < 70000
    override fun supportPrecipitation() = buildVersion == Build.VERSION_CODES.P
    override fun supportPrecipitationGraph() = oneUiVersion >= 50000
    override fun supportRadar() = (buildVersion >= Build.VERSION_CODES.P) && !IsMea.invoke(countryCode) && !restrictWebLink()
    override fun supportRemoteConfig() = oneUiVersion >= 70000
    override fun supportRunning() = oneUiVersion < 70000
    override fun supportSmartThings() = false
    override fun supportThemeArea() = false
    /**
     * Variant test uses the same version-or-context pattern as notice, but it is limited to the
     * US.
     */
    override fun supportVariantTest() = (oneUiVersion >= 80500 || context.isVariantTestSupportVersion()) && IsUS.invoke(countryCode)
    override fun supportAccount() = IsUS.invoke(countryCode)
    override fun supportGID() = oneUiVersion >= 60000 && IsUS.invoke(countryCode)
    override fun supportDewpoint() = oneUiVersion >= 60000
    override fun supportVisibility() = oneUiVersion >= 60000
    override fun supportPress() = oneUiVersion >= 60000
    override fun supportMinor(): Boolean  = IsUS.invoke(countryCode)
    override fun supportAwayMode(): Boolean = false
    override fun supportAwayToAwayMode(): Boolean = false
    override fun supportMovingZone(): Boolean = oneUiVersion >= 80500
    /**
     * Map search needs 60000 and must not be MEA, Hong Kong, Taiwan or web-link-restricted.
     */
    override fun supportMapSearch(): Boolean = (oneUiVersion >= 60000) && !IsMea.invoke(countryCode) && !IsHongKong.invoke(countryCode) && !IsTaiwan.invoke(countryCode) && !restrictWebLink()
    override fun supportRepresentLocation(): Boolean = (oneUiVersion >= 50101)
    /**
     * The inclusive range 40000 to 50101 also includes 50100 and 50101, unlike the auto-refresh
     * range.
     */
    override fun supportTodayStories(): Boolean = (oneUiVersion in 40000..50101) && !restrictWebLink()
    override fun supportPDE(): Boolean = oneUiVersion >= 90000
    /**
     * This is true when the country check matches Vietnam or the sales code matches Amx. It feeds
     * video, radar, map search and today stories.
     */
    override fun restrictWebLink(): Boolean {
        return IsVietnam.invoke(countryCode) || IsAmx.invoke(salesCode)
    }
    override fun supportBreakingNews(): Boolean = (oneUiVersion >= 80000) && IsUS.invoke(countryCode)
    /**
     * Both report-incorrect-info flags are switched off only for Vietnam.
     */
    override fun supportReportIncorrectInfo(): Boolean = !IsVietnam.invoke(countryCode)
    override fun supportSettingReportIncorrectInfo(): Boolean = !IsVietnam.invoke(countryCode)
}

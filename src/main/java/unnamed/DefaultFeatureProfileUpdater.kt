/*
 * Builds a default FeaturesEntity from the flag sources in profile and the region in
 * localeSettings, logs it at debug level, saves it through repository and then stamps the save
 * time. The content order comes only from profile.fallback, while the rules mix fixed literals,
 * profile.primary flags and flags read directly from profile. Nothing is read back from the store
 * first, so each call overwrites the stored features with defaults derived from the current flags
 * and region.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.profile.ContentOrderEntity
import com.samsung.android.weather.domain.entity.profile.ContentRuleEntity
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.LinkEntity

/**
 * Keeps no state of its own between calls; everything that persists lives behind repository.
 */
class DefaultFeatureProfileUpdater(val repository: ProfileStore, val localeSettings: WeatherRegionChecker, val profile: CompositeFlags) {
    suspend fun updateDefaultProfile() {
        // Both orders are read from the fallback source, so the primary flag source never affects
        // content ordering.
        val contentOrderEntity = ContentOrderEntity(
            profile.fallback.primaryContentOrder(),
            profile.fallback.secondaryContentOrder()
        )
        // Rules given as literal true or false stay fixed whatever the flags say.
        // isSupportCellBroadcast is the negation of isCellBroadcastDisabled, so a disabled value
        // of false gives support true. isOweGoogleLocalMessage and isSupportPdiV2 OR a flag with
        // its Extended variant, so either one being true enables the rule.
        val contentRuleEntity = ContentRuleEntity(
            isCddUserAgreement = true,
            isWatch = profile.isWatch(),
            isSupportAirEnvironment = profile.primary.isSupportAirEnvironment(),
            isSupportDailyClock = true,
            isSupportOweExternalContent = profile.primary.isSupportOweExternalContent(),
            isSupportOweCoverage = false,
            isSupportBackground = false,
            isNeedFeaturePopup = true,
            isSupportCompactLayout = profile.primary.isSupportCompactLayout(),
            isSupportWeatherAlert = profile.primary.isSupportWeatherAlert(),
            isUsingRecyclerView = profile.isUsingRecyclerView(),
            isSupportPullUpDrawer = true,
            isSupportMiniPlayerForWear = profile.primary.isSupportMiniPlayerForWear(),
            isOweUseHotWeatherNQ5 = profile.isOweUseHotWeatherNQ5(),
            isOweGoogleLocalMessage = profile.isOweGoogleLocalMessage() || profile.isOweGoogleLocalMessageExtended(),
            isOweGoogleOfferWidget = profile.isOweGoogleOfferWidget(),
            isSupportPdi = true,
            isSupportPdiV2 = profile.isSupportPdiV2() || profile.isSupportPdiV2Extended(),
            isOweLocalMessage = profile.primary.isOweLocalMessage(),
            isSupportAchievement = profile.primary.isSupportAchievement(),
            isSupportCardNews = profile.isSupportCardNews(),
            isSupportMapWidget = profile.primary.isSupportMapWidget(),
            isSupportYouthProtection = profile.primary.isSupportYouthProtection(),
            isSupportWeatherNotice = profile.primary.isSupportWeatherNotice(),
            isSupportAppSetCommon = profile.primary.isSupportAppSetCommon(),
            isSupportAppSetIntallReferrer = true,
            isSupportCellBroadcast = profile.primary.isCellBroadcastDisabled().not(),
            isSupportWeatherRegionChecker = profile.primary.isSupportWeatherRegionChecker(),
            isSupportSizingPolicy = profile.isSupportSizingPolicy(),
            isFilteringAldrinFeature = profile.isFilteringAldrinFeature(),
            isSupportMotionWallpaper = profile.primary.isSupportMotionWallpaper(),
            isSupportFeatureProfileV2 = profile.primary.isSupportFeatureProfileV2(),
            isSupportWeatherContentApi = profile.primary.isSupportWeatherContentApi(),
            isSupportSideBrowser = profile.primary.isSupportSideBrowser(),
            isSupportLastTimeSync = profile.primary.isSupportLastTimeSync(),
            isSupportAlarmWeatherAlert = profile.primary.isSupportAlarmWeatherAlert(),
            isSupportTplDetail = profile.isSupportTplDetail(),
            isSupportTplWalkability = profile.isSupportTplWalkability(),
            isSupportTplCardList = profile.isSupportTplCardList(),
            isSupportTplDataFlow = profile.isSupportTplDataFlow(),
            isSupportTplMission = profile.isSupportTplMission(),
            isSupportTplPitch = profile.isSupportTplPitch(),
            isSupportTplStatus = profile.isSupportTplStatus(),
            isSupportTplTabList = profile.isSupportTplTabList(),
            isSupportTplAp = profile.isSupportTplAp(),
            isSupportTplAssistant = profile.isSupportTplAssistant(),
            isSupportTplBento = profile.isSupportTplBento()
        )
        // Both links are enabled only when the country code equals "US" exactly; the comparison is
        // case-sensitive, so "us" or "GB" gives false. countryCode is read separately for each
        // link.
        val links = listOf(
            LinkEntity("notificationPrecipitation", "notification", "webPrecipReport", "", "US" == localeSettings.regionInfo.countryCode()),
            LinkEntity("notificationUV", "notification", "webUVIndex", "", "US" == localeSettings.regionInfo.countryCode())
        )
        // The fourth constructor argument is always an empty list here.
        val entity = FeaturesEntity(
            contentOrderEntity,
            contentRuleEntity,
            links,
            emptyList()
        )
        // Only the order, rules and links go into the message; the empty fourth list is left out.
        val message = "contentOrderEntity : " + entity.contentOrderEntity + ", contentRuleEntity: " + entity.contentRuleEntity + "}, LinkEntity: " + entity.linkEntity + "}"
        // With no logger set, the message is built but not written.
        // level 3 is the debug level
        SLog.d("UpdateDefaultFeatureProfile", message)
        // The features are saved before the timestamp, so setLastUpdateTime runs only if
        // saveFeatures returns without throwing, and a failed save leaves the previous update time
        // in place.
        repository.saveFeatures(entity)
        repository.setLastUpdateTime(System.currentTimeMillis())
    }
}

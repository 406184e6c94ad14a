package com.samsung.android.weather.policy

import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy
import com.samsung.android.weather.domain.repo.ProfileRepo
import javax.inject.Inject

/**
 * 앱 기능지원 관련 정보를 도메인에 위임하는 정책부
 */

class WeatherPolicyManagerImpl @Inject constructor(
    private val profileRepo: ProfileRepo,
    private val runtimePolicy: WeatherRuntimePolicy,
    private val staticPolicy: WeatherStaticPolicy
): WeatherPolicyManager {

    // 로케이션 권한 페이지 지원 여부
    override fun supportPermissionPage() = profileRepo.supportPermissionPage()

    // 로케이션 권한 공지 지원 여부
    override fun supportPermissionNotice() = profileRepo.supportPermissionNotice()

    // 컨텐츠 지원여부
    override fun supportContent(): Boolean = super.supportContent()

    // 지도 검색 지원 여부
    override fun supportMapSearch() = profileRepo.supportMapSearch() && runtimePolicy.supportMapSearch()

    // 로케이션 목록 지원 여부
    override fun supportLocations() = profileRepo.supportLocations() && runtimePolicy.supportLocations()

    // 검색 지원 여부
    override fun supportSearch() = profileRepo.supportSearch()

    // Text 입력을 통한 로케이션 검색 화면 지원 여부
    override fun supportTextSearch() = profileRepo.supportTextSearch()

    // Settings에서 날씨 관련 설정변경 지원 여부
    override fun supportSetting() = profileRepo.supportSetting() && runtimePolicy.supportSetting()

    // 키즈모드 지원 여부
    override fun supportKidsMode() = profileRepo.supportKidsMode() && runtimePolicy.supportKidsMode()

    /**
     * Minor support is taken from the runtime policy alone. The profile is not consulted, so no
     * profile flag can turn it on or off.
     */
    override fun supportMinor() = runtimePolicy.supportMinor()

    // 공지 지원 여부
    override fun supportNotice() = profileRepo.supportNotice()

    // Geo Fence 로케이션 API 지원 여부
    override fun supportGeofence() = staticPolicy.supportGeofence() && runtimePolicy.supportGeofence()

    // CP 로고 지원 여부
    override fun supportCpLogo() = staticPolicy.supportCpLogo()
    /**
     * The CTA button is decided by the static policy alone. Unlike several flags here, it has no
     * runtime gate.
     */
    override fun supportCtaButton() = staticPolicy.supportCtaButton()

    // CP 출처 지원여부
    override fun supportCpSource() = profileRepo.supportCpSource()

    // 날씨 광고 지원여부
    override fun supportAD() = profileRepo.supportAD()

    // 뉴스 지원 여부
    override fun supportNews() = profileRepo.supportNews() && runtimePolicy.supportNews()

    // 동영상 지원 여부
    override fun supportVideo() = profileRepo.supportVideo() && runtimePolicy.supportVideo()

    // UV 지원 여부
    override fun supportUV() = profileRepo.supportUV()

    // Feels like 지원 여부
    override fun supportFeelsLike() = profileRepo.supportFeelsLike()

    // 이동 구역 지원 여부
    override fun supportMovingZone() = staticPolicy.supportMovingZone() && runtimePolicy.supportMovingZone()

    // AQI 지원여부
    override fun supportAQI() = profileRepo.supportAQI()

    // 강수 지원여부
    override fun supportPrecipitation() = profileRepo.supportPrecipitation()

    // 시간 별 강수량 지원여부
    override fun supportHourlyPrecipitation() = profileRepo.supportHourlyPrecipitation()

    // 강수 그래프 지원여부
    override fun supportPrecipitationGraph() = profileRepo.supportPrecipitationGraph()

    // 시간 별 바람 지원여부
    override fun supportHourlyWind() = profileRepo.supportHourlyWind()

    // 생활 지수 관련 지원여부
    override fun supportPollen() = profileRepo.supportPollen()
    /**
     * Like pollen, each life-index flag below is read from the profile only. The runtime policy
     * cannot switch any of them off here.
     */
    override fun supportDrivingIndex() = profileRepo.supportDrivingIndex()
    override fun supportGolf() = profileRepo.supportGolf()
    override fun supportPM25() = profileRepo.supportPM25()
    override fun supportPM10() = profileRepo.supportPM10()
    override fun supportLifeStyle() = profileRepo.supportLifeStyle()
    override fun supportRunning() = profileRepo.supportRunning()

    // 동적 디테일
    override fun supportDynamicDetail() = profileRepo.supportDynamicDetail()

    // 나우캐스트 지원여부
    override fun supportNowcast() = staticPolicy.supportNowcast()

    // PDE 지원여부 (항상 미지원)
    override fun supportPDE() = false

    // 상대습도 지원여부
    override fun supportHumidity() = profileRepo.supportHumidity()

    // 풍속/풍향 지원여부
    override fun supportWind() = profileRepo.supportWind()

    // 기압 지원여부
    override fun supportPress() = profileRepo.supportPress()

    // 이슬점 기온 지원여부
    override fun supportDewpoint() = profileRepo.supportDewpoint()

    // 가시거리 지원여부
    override fun supportVisibility() = profileRepo.supportVisibility()

    // 고정 갱신 주기 지원여부
    override fun supportFixedRefreshInterval() = profileRepo.supportFixedRefreshInterval()

    ////////////
    // 알림 설정
    ////////////

    // 경보 알림 관련 지원여부
    override fun supportAlert() = profileRepo.supportAlert()
    /**
     * Each alert category below follows its own profile flag. None of them is combined with
     * supportAlert here, so a category can report support while supportAlert is false.
     */
    override fun supportNotificationWarning() = profileRepo.supportNotificationWarning()
    override fun supportNotificationFog() = profileRepo.supportNotificationFog()
    override fun supportNotificationDayNight() = profileRepo.supportNotificationDayNight()
    override fun supportNotificationWeekend() = profileRepo.supportNotificationWeekend()

    // 예보 변경 알림 지원여부
    override fun supportNotificationForecastChange() = super.supportNotificationForecastChange()
    /**
     * Severe-weather alert categories read profile flags only, with no runtime gate.
     */
    override fun supportNotificationHeavyRain() = profileRepo.supportNotificationHeavyRain()
    override fun supportNotificationHeavySnow() = profileRepo.supportNotificationHeavySnow()
    override fun supportNotificationHeavyThunderstorm() = profileRepo.supportNotificationHeavyThunderstorm()
    override fun supportNotificationPrecipitation() = profileRepo.supportNotificationPrecipitation()
    /**
     * This uses the interface default through super, so the profile has no say. Changing the
     * default in WeatherPolicyManager changes this result.
     */
    override fun supportNotificationSWF() = super.supportNotificationSWF()
    /**
     * The remaining alert categories map one-to-one to profile flags.
     */
    override fun supportNotificationAQI() = profileRepo.supportNotificationAQI()
    override fun supportNotificationCold() = profileRepo.supportNotificationCold()
    override fun supportNotificationDust() = profileRepo.supportNotificationDust()
    override fun supportNotificationHot() = profileRepo.supportNotificationHot()
    override fun supportNotificationIce() = profileRepo.supportNotificationIce()
    override fun supportNotificationStrongWind() = profileRepo.supportNotificationStrongWind()
    override fun supportNotificationUV() = profileRepo.supportNotificationUV()

    // 테마 영역 지원여부
    override fun supportThemeArea() = profileRepo.supportThemeArea()

    // 대표 위치 지원여부
    override fun supportRepresentLocation() = profileRepo.supportRepresentLocation()

    // 현재 위치 사용 여부
    override fun useCurrentLocation() = profileRepo.useCurrentLocation()

    // 설정에서 잘못된 정보 신고 지원여부
    override fun supportSettingReportIncorrectInfo() = profileRepo.supportSettingReportIncorrectInfo()

    // 만료 시간 지원 여부
    override fun supportExpireTime() = profileRepo.supportExpireTime()

    // 라벨 지원여부
    override fun supportLabel() = profileRepo.supportLabel()

    // 이동 중 자동 갱신 및 부재 모드 지원 여부
    override fun supportAutoRefreshOnTheGoTips() = profileRepo.supportAutoRefreshOnTheGoTips()
    /**
     * Tips and the auto refresh feature are separate profile flags, so tips can be reported as
     * supported while the feature itself is not.
     */
    override fun supportAutoRefreshOnTheGo() = profileRepo.supportAutoRefreshOnTheGo()
    override fun supportAwayToAwayMode() = profileRepo.supportAwayToAwayMode()
    override fun supportAwayMode() = profileRepo.supportAwayMode()

    // 인사이트 카드/팁 지원여부
    override fun supportInsightCard() = profileRepo.supportInsightCard()
    /**
     * Insight tips are independent of the insight card flag, so either can be on without the
     * other.
     */
    override fun supportInsightTips() = profileRepo.supportInsightTips()

    // 달 주기 지원여부
    override fun supportMoonCycle() = profileRepo.supportMoonCycle()

    // 해 주기 지원여부
    override fun supportSunCycle() = profileRepo.supportSunCycle()

    // 변형 테스트 지원여부
    override fun supportVariantTest() = profileRepo.supportVariantTest()

    /**
     * GID needs both the profile and the runtime policy to allow it. The runtime side can only
     * narrow what the profile permits.
     */
    override fun supportGID(): Boolean = profileRepo.supportGID() && runtimePolicy.supportGID()

    // 국가 코드가 중국인 경우에만 원격 CP 설정 지원
    override suspend fun supportRemoteCpConfig(): Boolean {
        // No feature flag is consulted here; the profile's country code alone decides. A change of
        // country code changes the result even if every profile flag stays the same.
        return WeatherRegion.isChina(profileRepo.getCountryCode())
    }

    /**
     * Remote config needs both the static and runtime policies to allow it. The profile is not
     * consulted, unlike the CP-specific check above.
     */
    override fun supportRemoteConfig() = staticPolicy.supportRemoteConfig() && runtimePolicy.supportRemoteConfig()

    /**
     * The profile and the runtime policy must both allow it. If either returns false,
     * customization service is reported as unsupported.
     */
    override fun supportCustomizationService() = profileRepo.supportCustomizationService() && runtimePolicy.supportCustomizationService()

    // 내러티브 지원여부
    override fun supportNarrative() = profileRepo.supportNarrative()

    // 오늘의 스토리 지원여부
    override fun supportTodayStories() = profileRepo.supportTodayStories() && runtimePolicy.supportTodayStories()

    // 레이더 지원여부
    override fun supportRadar() = profileRepo.supportRadar() && runtimePolicy.supportRadar()

    // 네트워크 요금 안내 지원여부
    override fun supportNetworkCharges() = profileRepo.supportNetworkCharges() && runtimePolicy.supportNetworkCharges()

    // 문의하기 지원여부
    override fun supportContactUs() = profileRepo.supportContactUs() && runtimePolicy.supportContactUs()

    // Breaking News 지원여부
    override fun supportBreakingNews() = profileRepo.supportBreakingNews() && runtimePolicy.supportBreakingNews()

    // 계정 지원여부
    override fun supportAccount() = runtimePolicy.supportAccount()

    // SmartThings 지원여부
    override fun supportSmartThings() = profileRepo.supportSmartThings()

    // 위젯 프로모션 지원여부
    override fun supportWidgetPromotion() = staticPolicy.supportWidgetPromotion()

    // 개인정보 처리방침 지원여부
    override fun supportPrivacyPolicy() = staticPolicy.supportPrivacyPolicy()

    // 부적절한 정보 전송 지원여부
    override fun supportReportIncorrectInfo() = profileRepo.supportReportIncorrectInfo() && runtimePolicy.supportReportIncorrectInfo()

    // 네트워크 제한 여부
    override suspend fun isNetworkRestricted() = runtimePolicy.isNetworkRestricted()

    // 검색 제한 국가 목록
    override val searchRestrictedCountries: List<String> get() = staticPolicy.searchRestrictedCountries

    // 웹 링크 제한 여부
    override fun restrictWebLink(): Boolean =
        profileRepo.restrictWebLink() || runtimePolicy.restrictWebLink()

    // 온도 단위 설정 지원여부
    override fun supportTempScale(): Boolean =
        profileRepo.supportTempScale()


    // 위치 권한 지원여부
    override fun supportLocationAuthority(): Boolean =
        profileRepo.supportLocationAuthority()
}

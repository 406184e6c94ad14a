package com.samsung.android.weather.bnr.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import unnamed.AppLaunchUtils

/**
 * Moshi generates this adapter at build time. Property names are the JSON keys as written, so
 * renaming one changes the backup format and breaks reading older files. A key missing from the
 * JSON takes the default shown here.
 */
@JsonClass(generateAdapter = true)
data class BnrSettingEntity(
        val COL_SETTING_TEMP_SCALE: Int = 1,//도시의 온도 단위 섭씨/화씨
        val COL_SETTING_AUTO_REFRESH_TIME: Int = 0, // 사용자가 설정한 자동 새로고침 시간
        val COL_SETTING_AUTO_REF_NEXT_TIME: Long = 0, // 다음 새로고침 시간
        val COL_SETTING_NOTIFICATION_SET_TIME: Long = 0, // 알림 설정 시간
        val COL_SETTING_LAST_SEL_LOCATION: String = "", // 마지막으로 선택했던 도시
        val COL_SETTING_SHOW_USE_LOCATION_POPUP: Int = 0, // 위치 사용 팝업 보여 주기
        val COL_SETTING_WIDGET_COUNT: Int = 0, // 위젯 카운트
        val DAEMON_DIVISION_CHECK: String = "", // 데몬 나누기 확인
        val COL_SETTING_LOCATION_SERVICES: Int = 0, // 위치 서비스
        val COL_SETTING_PINNED_LOCATION: Int = 0,
        val COL_SETTING_SHOW_ALERT: Int = 0,
        val COL_SETTING_LAST_EDGE_LOCATION: String = "", // 마지막으로 선택했던 도시 엣지
        val COL_SETTING_AUTO_REFRESH_ON_OPENING: Int = 0,
        val COL_SETTING_ST_SETTINGS_STATE: Int = 0,
        val COL_SETTING_DEFAULT_LOCATION: String = "", // 기본 도시
        val COL_SETTING_NEWS_OPT_IN_DONE: Int = 0,
        val COL_SETTING_STANDARD_UNIT_TYPE: Int = -1,
        val COL_SETTING_SHOW_ANIMATIONS: Int = 0, // 애니메이션 보여 주기
        val COL_SETTING_AUTO_SCROLL: Int = 0,
        val COL_SETTING_REFRESH_ENTERING: Int = 0,
        val COL_SETTING_CHECK_CURRENT_CITY_LOCATION: Int = 0, // 현재 도시와 위치 확인
        val COL_SETTING_NOTIFICATION: Int = 0, // 알림
        val COL_SETTING_REFRESH_ROAMING: Int = 0,
        val COL_SETTING_S_PLANNER: Int = 0, // S 플레너 보여 주기
        val COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST: Int = 0,
        val COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST: String = "",
        val COL_SETTING_CURRENT_LOCATION_ERROR: Int = 0, // 현지 위치 오류
        val COL_SETTING_EDGE_SCREEN: Int = 0, // 엣지 화면
        val COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER: Int = 0, // 화면 잠금 및 케이스
        val COL_SETTING_WIDGET_BACKGROUND: Int = 0, // 위젯 배경 화면
        val COL_SETTING_THEME_VERSION: String = "", // 테마 버전
        val CP_INFO: String = "",
        val BACKUP_FILE_TIMESTAMP: String = "" // 백업 파일 타임 스탬프
) {
    companion object {
        /**
         * Built once on first use and then shared. Kotlin's default lazy is synchronized, so
         * concurrent first calls all get the same adapter.
         */
        val moshiAdapter: JsonAdapter<BnrSettingEntity> by lazy {
            AppLaunchUtils.json.adapter(BnrSettingEntity::class.java)
        }
    }
}

package com.samsung.android.weather.data.type

/**
 * @brief Status 의 키값을 보관하는 타입
 *
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Keys {
    /**
     * The values are the literal key strings, so changing a string changes which entry is looked
     * up.
     */
    object Status {
        const val CURRENT = "CURRENT"
        const val REFRESH = "REFRESH"   // 새로고침

        const val AUTO_REFRESH = "AUTO_REFRESH"
        const val EVENT_REFRESH = "EVENT_REFRESH"
    }
}

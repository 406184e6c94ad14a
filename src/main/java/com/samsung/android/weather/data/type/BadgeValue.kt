package com.samsung.android.weather.data.type

/**
 * @brief Badge Value 정의, Value 설명은 아래 주석 참조
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BadgeValue {
    /**
     * Each target is a separate bit, so targets can be OR-ed into one mask, e.g. MARKET_UPDATE or
     * HOW_TO_USE = 0x3.
     */
    object BadgeTarget {
        /**@brief 마켓 업데이트 배지 타겟 */
        const val MARKET_UPDATE = 0x1
        /**@brief HowToUse 배지 업데이트 타겟 */
        const val HOW_TO_USE = 0x2
        /**@brief 강제 마켓 업데이트 배지 타겟 */
        const val MARKET_UPDATE_FORCED = 0x4
    }

    /**
     * @brief 배지 업데이트 체크 주기 (msec)
     */
    object UpdateInterval {
        /**
         * Milliseconds: an hour is 3,600,000, a day 86,400,000 and a week 604,800,000.
         */
        const val UPDATE_CHECK_INFO_NOW: Long = 0                       // NOW
        const val UPDATE_CHECK_INFO_HOUR: Long = 60L * 60 * 1000        // HOUR
        const val UPDATE_CHECK_INFO_DAY: Long = 24L * 60 * 60 * 1000    // DAY
        const val UPDATE_CHECK_INFO_WEEK: Long = 7L * 24 * 60 * 60 * 1000 // WEEK
    }

    /**
     * @brief 배지 표시 방식
     */
    object DisplayMode {
        /**
         * These are exclusive modes, not a mask. SHOW_WITH_POPUP is 0x2 and does not include the
         * SHOW bit.
         */
        const val NONE = 0x0              // 배지 표시안함
        const val SHOW = 0x1              // 배지만 사용
        const val SHOW_WITH_POPUP = 0x2   // 배지를 같이 보여주면서 팝업도 띄운다.
    }
}

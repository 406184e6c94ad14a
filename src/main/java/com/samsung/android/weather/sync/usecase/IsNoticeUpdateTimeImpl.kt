/*
 * Decides whether the notice list needs refreshing and reports the reason as an integer code.
 * invoke runs its checks in a fixed order. Missing remote config support or missing notice support
 * returns 0 first. Then the stored expire time is checked, and then the saved locale string is
 * compared with the current default locale. Expiry is checked before the locale, so a stale list
 * under a new locale reports 2, not 1. Both checks read from NoticeRepo on every call, and nothing
 * is cached here.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.NoticeRepo
import com.samsung.android.weather.domain.usecase.IsNoticeUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.time.Instant
import java.util.Locale
import javax.inject.Inject

class IsNoticeUpdateTimeImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val noticeRepo: NoticeRepo,
) : IsNoticeUpdateTime {
    companion object {
        private const val TAG = "IsNoticeUpdateTime"
    }

    /**
     * The update time is read only for the debug log. The result depends on the expire time alone,
     * which counts as expired only when it is strictly before now.
     */
    private suspend fun expired() = noticeRepo.getNoticeListUpdateTime().let { updateTime ->
        noticeRepo.getNoticeListExpireTime().let { expireTime ->
            Instant.ofEpochMilli(expireTime).let { time ->
                time.isBefore(Instant.now()).also { expired ->
                    SLog.d(
                        "${TAG}}] result: ${if (expired) "EXPIRED" else "NOT YET"}, updateTime: ${
                            convertTimeString(
                                updateTime,
                            )
                        }, expireTime: ${convertTimeString(time.toEpochMilli())}"
                    )
                }
            }
        }
    }

    /**
     * Compares the Locale.toString forms, so a change of region alone, such as en_US to en_GB,
     * also counts as a locale change.
     */
    private suspend fun isLocaleChanged() = noticeRepo.getSavedLocale().let { savedLocaleStr ->
        Locale.getDefault().toString().let { currentLocaleStr ->
            savedLocaleStr != currentLocaleStr
        }
    }

    // 0: no update, 2: notice list expired, 1: locale changed
    override suspend fun invoke(): Int {
        if (!policyManager.supportRemoteConfig()) {
            SLog.i("$TAG] remote config not support.")
            return 0
        }

        if (!policyManager.supportNotice()) {
            SLog.i("$TAG] notice not support.")
            return 0
        }

        if (expired()) return 2

        if (isLocaleChanged()) {
            SLog.i("$TAG] locale changed.")
            return 1
        }

        return 0
    }
}

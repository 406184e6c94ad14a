/*
 * Routes a setting write, chosen by a string key, to the matching typed setter on
 * SettingsDbDataSourceImpl and returns that setter's Int result. Each key accepts one value type,
 * except DEFAULT_LOCATION, which takes a String or an Int. A known key whose value has the wrong
 * type skips its setter and returns -1. An unknown key throws IllegalStateException.
 */
package com.samsung.android.weather.data.source.local.impl

@Throws(java.lang.IllegalStateException::class)
internal suspend inline fun SettingsDbDataSourceImpl.setValueInternal(key: String, value: Any?): Int {
    when (key) {
        "TEMP_SCALE" -> {
            if (value is Int) {
                return setTempScale(value)
            }
        }

        "SHOW_ALERT" -> {
            if (value is Int) {
                return setShowAlert(value)
            }
        }

        "AUTO_REFRESH_TIME" -> {
            if (value is Int) {
                return setAutoRefreshInterval(value)
            }
        }

        "PRIVACY_POLICY_AGREEMENT" -> {
            if (value is Int) {
                return setPrivacyPolicyAgreement(value)
            }
        }

        "RECOMMEND_UPDATE_TIME" -> {
            // The Long keys need a boxed Long. An Int such as 5 does not pass this check, so it
            // falls through to -1; callers must pass 5L.
            if (value is Long) {
                return setRecommendLocationUpdateTime(value)
            }
        }

        "SHOW_CHARGER_POPUP" -> {
            if (value is Int) {
                return setConsentToNetworkCharges(value)
            }
        }

        "LAST_SEL_LOCATION" -> {
            if (value is String) {
                return setFavoriteLocation(value)
            }
        }

        "LOCATION_SERVICES" -> {
            if (value is Int) {
                return setSuccessOnLocation(value)
            }
        }

        "SHOW_MOBILE_POPUP" -> {
            if (value is Int) {
                return  setConsentToUseMobileNetwork(value)
            }
        }

        "DB_MIGRATION_DONE" -> {
            if (value is Int) {
                return setMigrationDone(value)
            }
        }

        "RESTORE_MODE" -> {
            if (value is Int) {
                return setRestoreMode(value)
            }
        }

        "FORCED_UPDATE" -> {
            if (value is Int) {
                return setAppUpdateStatus(value)
            }
        }

        "DEFAULT_LOCATION" -> {
            // A numeric string such as "3" is parsed to 3 before the setter is called. A
            // non-numeric string such as "abc" makes parseInt throw NumberFormatException rather
            // than reach the -1 return.
            if (value is String) {
                return setPrivacyPolicyGrantVersion(Integer.parseInt(value))
            }

            if (value is Int) {
                return setPrivacyPolicyGrantVersion(value)
            }
        }

        "AUTO_REF_NEXT_TIME" -> {
            if (value is Long) {
                return setAutoRefreshNextTime(value)
            }
        }

        "DAEMON_DIVISION_CHECK" -> {
            if (value is String) {
                return setDaemonVersion(value)
            }
        }

        "WIDGET_COUNT" -> {
            if (value is Int) {
                return setWidgetCount(value)
            }
        }

        "ST_SETTING_STATE" -> {
            if (value is Int) {
                return setSTSettingsState(value)
            }
        }

        "MARKET_UPDATE_BADGE" -> {
            if (value is Int) {
                return setBadgeInfo(value)
            }
        }

        "PINNED_LOCATION" -> {
            if (value is Int) {
                return setPinnedLocation(value)
            }
        }

        "AUTO_REFRESH_ON_OPENING" -> {
            if (value is Int) {
                return setAutoRefreshOnOpening(value)
            }
        }

        "SHOW_WLAN_POPUP" -> {
            if (value is Int) {
                return setConsentToUseWlan(value)
            }
        }

        "LAST_EDGE_LOCATION" -> {
            if (value is String) {
                return setLastEdgeLocation(value)
            }
        }

        "INITIAL_CP_TYPE" -> {
            if (value is String) {
                return setCpType(value)
            }
        }

        "NOTIFICATION_SET_TIME" -> {
            if (value is Long) {
                return setNotificationTime(value)
            }
        }

        else -> {
            throw IllegalStateException("Cannot find the right setting key : $key")
        }
    }

    // Known key but value of an unexpected type
    return -1
}

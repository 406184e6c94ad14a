/*
 * Shared constants for the face widget, grouped as runtime-retained annotation classes whose
 * companion objects hold the values. The action strings connect FaceWidgetIntentHelper, which
 * builds the intents, to FaceWidgetReceiver, which dispatches them. The display-target codes
 * choose which of the two widget renderings is being built.
 */
package com.sec.android.daemonapp.facewidget

@Retention(AnnotationRetention.RUNTIME)
annotation class FaceWidgetConstant {
    companion object {
        const val PAGE_ID = "weather"
        const val TARGET_PACKAGE = "com.android.systemui"

        const val DURATION_3_SEC = 3000L

        /**
         * These are the displayAt values. FaceWidgetView renders every widget once for each of
         * them. FaceWidgetUtil always picks the light text color for SMALL_AOD, whatever the night
         * mode.
         */
        const val SMALL_AOD = 0
        const val SMALL_LOCKSCREEN = 1

        // action
        const val ACTION_FACEWIDGET_MANUAL_REFRESH = "com.samsung.android.weather.facewidget.action.MANUAL_REFRESH"
        /**
         * FaceWidgetIntentHelper wraps both actions into broadcast PendingIntents.
         * FaceWidgetReceiver maps them to refresh(context, true) and to launchDetail.
         */
        const val ACTION_FACEWIDGET_START_ACTIVITY = "com.samsung.android.weather.facewidget.action.START_ACTIVITY"
        /**
         * The receiver answers the request action by calling the presenter's
         * responseServiceBoxRemoteViews. The response action is set on the reply intent, which is
         * addressed to TARGET_PACKAGE.
         */
        const val ACTION_REQUEST_SERVICEBOX_REMOTEVIEWS = "com.samsung.android.intent.action.REQUEST_SERVICEBOX_REMOTEVIEWS"
        const val ACTION_RESPONSE_SERVICEBOX_REMOTEVIEWS = "com.samsung.android.intent.action.RESPONSE_SERVICEBOX_REMOTEVIEWS"

        const val FACE_WIDGET_MANUAL_REFRESH = "FACE_WIDGET_MANUAL_REFRESH"
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ErrorMsgType {
        companion object {
            /**
             * Each error type has its own code, running in sequence from 101 to 107.
             */
            const val LOCATION_UNAVAILABLE = 101
            const val LOCATION_DISABLE = 102
            const val NETWORK_UNAVAILABLE = 103
            const val NETWORK_FAIL = 104
            const val RESTRICT_BACKGROUND = 105
            const val PP_DISAGREE = 106
            const val FORCED_APP_UPDATE = 107
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class NoContentType {
        companion object {
            const val EMPTY = 0
            const val RESTORE = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class RefreshServiceConstant {
        companion object {
            const val REFRESH_INTENT_FILTER = "REFRESH_INTENT_FILTER"
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Param {
            companion object {
                const val CONDITION = "CONDITION"
                const val EXIT = "EXIT"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class Result {
            companion object {
                const val OK = 0
            }
        }
    }
}

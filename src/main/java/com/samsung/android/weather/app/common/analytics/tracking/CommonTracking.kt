/*
 * Defines the shared go-to-web event IDs, one each for Korea, China and Japan plus a general one,
 * as string constants inside a runtime-retained annotation used only as a namespace.
 */
package com.samsung.android.weather.app.common.analytics.tracking

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonTracking @Inject constructor() {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class EventId {
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Common {
            companion object {
                const val GO_TO_WEB_KOREA = "7400"
                const val GO_TO_WEB_CHINA = "7600"
                const val GO_TO_WEB_JAPAN = "7800"
                const val GO_TO_WEB = "7000"
            }
        }
    }

}

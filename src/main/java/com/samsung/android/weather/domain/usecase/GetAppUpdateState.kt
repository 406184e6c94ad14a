/*
 * Declares the app update state use case and its interval constants.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface GetAppUpdateState : UsecaseK<Flow<Any?>?, Long?> {
    companion object {
        /**
         * Seven days in milliseconds.
         */
        const val DEFAULT_INTERVAL: Long = 604800000

        const val IMMEDIATELY: Long = 0
    }
}

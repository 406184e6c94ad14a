/*
 * Declares a widget refresh action by id, with reason and refresh-source overloads, plus a factory
 * binding the source and a success callback.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface RunOnIntervalRefresh : ActionUsecase<Int> {

    suspend operator fun invoke(widgetId: Int, reason: Int): Unit

    interface Factory {

        fun create(
            refreshFrom: Int,
            onSuccess: () -> Unit,
        ): RunOnIntervalRefreshImpl
    }

    suspend operator fun invoke(widgetId: Int, refreshFrom: Int, reason: Int): Unit
}

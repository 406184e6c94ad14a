/*
 * Runs the fetch-and-save flow to completion only for its side effects. Any upstream error is
 * logged and replaced by an emitted 1, so the call returns normally instead of throwing.
 */
package com.samsung.android.weather.interworking.store.usecase

import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import com.samsung.android.weather.domain.usecase.RefreshAppUpdateState
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class RefreshAppUpdateStateImpl @Inject constructor(
    private val fetchAndSaveAppUpdateState: FetchAndSaveAppUpdateState
) : RefreshAppUpdateState {

    override suspend operator fun invoke() {
        fetchAndSaveAppUpdateState.invoke().catch { e ->
            SLog.e("RefreshAppUpdateState] ${e.localizedMessage}")
            emit(1)
        }.collect()
    }
}

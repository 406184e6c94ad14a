package com.sec.android.daemonapp.usecase

import androidx.compose.runtime.Composable
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import app.display.SizeBucket

class GetMockAppWidgetSize @Inject constructor(
    val devOpts: DevOptsRepo,
    val getAppWidgetSize: GetAppWidgetSize
) : GetAppWidgetSize {

    /**
     * Composable because the overridden contract is composable, and the wrapped call is made from
     * composition too.
     */
    @Composable
    override fun invoke(): SizeBucket {
        SLog.d("GetMockAppWidgetSize called")

        // The wrapped use case's size field value is copied into a new SizeBucket instead of returning the
        // wrapped object.
        val size = getAppWidgetSize().value
        return SizeBucket(size)
    }
}

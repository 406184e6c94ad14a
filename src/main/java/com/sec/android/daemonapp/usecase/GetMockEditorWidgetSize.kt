package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import app.display.SizeBucket

class GetMockEditorWidgetSize @Inject constructor(
    val getEditorWidgetSize: GetEditorWidgetSize,
    val devOpts: DevOptsRepo,
) : GetEditorWidgetSize {

    override fun invoke(widgetId: Int): SizeBucket {
        SLog.d("GetMockEditorWidgetSize called")

        // The same widgetId goes to the wrapped use case, and only its field value is copied into a
        // new SizeBucket.
        val size = getEditorWidgetSize(widgetId).value
        return SizeBucket(size)
    }
}

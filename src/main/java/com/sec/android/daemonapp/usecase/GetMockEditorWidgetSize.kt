package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import v4.b_2

class GetMockEditorWidgetSize @Inject constructor(
    val getEditorWidgetSize: GetEditorWidgetSize,
    val devOpts: DevOptsRepo,
) : GetEditorWidgetSize {

    override fun invoke(widgetId: Int): b_2 {
        SLog.d("GetMockEditorWidgetSize called")

        // The same widgetId goes to the wrapped use case, and only its field a is copied into a
        // new b_2.
        val size = getEditorWidgetSize(widgetId).a
        return b_2(size)
    }
}

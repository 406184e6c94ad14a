/*
 * Stores a widget's info through WidgetRepo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.WidgetRepo
import javax.inject.Inject

class UpdateHomeWidgetImpl @Inject constructor(
    private var widgetRepo: WidgetRepo
) : UpdateHomeWidget {
    override suspend operator fun invoke(widgetInfo: WidgetInfo): Boolean {
        // True is returned only after addWidgetInfo completes; an exception from the repository
        // propagates instead of producing false.
        widgetRepo.addWidgetInfo(widgetInfo)
        return true
    }
}

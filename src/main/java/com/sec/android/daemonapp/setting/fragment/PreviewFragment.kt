/*
 * A base Fragment whose four lateinit fields are filled by field injection, giving subclasses the
 * widget model factory and the services a preview needs. Reading any of them before injection
 * throws UninitializedPropertyAccessException.
 */
package com.sec.android.daemonapp.setting.fragment

import androidx.fragment.app.Fragment
import com.samsung.android.weather.domain.usecase.LauncherManager
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.usecase.GetWeatherTemplateData
import com.sec.android.daemonapp.widget.home.model.HomeWidgetModelFactory
import javax.inject.Inject

open class PreviewFragment : Fragment() {
    @Inject
    lateinit var widgetModelFactory: HomeWidgetModelFactory

    @Inject
    lateinit var launcherManager: LauncherManager

    @Inject
    lateinit var getWeatherTemplateData: GetWeatherTemplateData

    @Inject
    lateinit var systemService: SystemService
}

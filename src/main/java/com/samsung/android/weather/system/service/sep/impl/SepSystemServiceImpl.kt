/*
 * Builds the SEP flavour of the system services by delegating every member to the wrapped
 * SystemService and overriding most of them with lazily created SEP implementations. Several
 * overrides wrap the plain Android implementation as their inner delegate. The location manager
 * and edge manager reuse this object's own lazy deviceService and packageService, so a single SEP
 * instance of each is shared, created on whichever first access comes first.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.app.Application

import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.android.impl.DeviceServiceImpl
import com.samsung.android.weather.system.service.android.impl.TelephonyServiceImpl
import com.samsung.android.weather.system.service.android.impl.WindowServiceImpl

class SepSystemServiceImpl(
    val application: Application,
    systemService: SystemService
) : SystemService by systemService {
    override val deviceService by lazy { SepDeviceServiceImpl(DeviceServiceImpl(application)) }
    override val telephonyService by lazy { SepTelephonyServiceImpl(application, TelephonyServiceImpl(application)) }
    /**
     * packageService is declared further down, but because it is lazy it is simply built here if
     * this block runs first.
     */
    override val locationManager by lazy { SepLocationManagerImpl(application, deviceService, packageService) }
    override val windowService by lazy { SepWindowServiceImpl(WindowServiceImpl(application)) }

    override val desktopService by lazy { SepDesktopServiceImpl(application) }
    override val listViewService by lazy { SepListViewServiceImpl() }
    override val floatingFeature by lazy { SepFloatingFeatureImpl() }
    override val edgeManager by lazy { SepEdgeManager(deviceService) }
    /**
     * A getter rather than a stored value, always returning "SEP".
     */
    override val type: String
        get() = "SEP"
    override val widgetService by lazy { SepWidgetServiceImpl() }
    override val viewService by lazy { SepViewServiceImpl() }
    override val smartTipService by lazy { SepSmartTipServiceImpl(application) }
    override val activityService by lazy { SepActivityServiceImpl() }
    override val sipService by lazy { SepSipServiceImpl(application) }
    override val cscFeature by lazy { SepCscFeatureImpl() }
    override val packageService by lazy { SepPackageServiceImpl(application) }
}

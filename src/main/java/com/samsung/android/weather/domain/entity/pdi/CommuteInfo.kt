package com.samsung.android.weather.domain.entity.pdi

import unnamed.AppLaunchUtils
import unnamed.rk4
import unnamed.wba
import unnamed.xk4

@xk4(generateAdapter = true)
data class CommuteInfo(
    val home: CommuteLocation? = null,
    val office: CommuteLocation? = null,
    val commuteSchedules: List<CommuteSchedule> = emptyList(),
) {
    companion object {
        /**
         * Built on the first read of adapter; later reads return that same instance.
         */
        private val jsonAdapterLazy = lazy { AppLaunchUtils.json.a(CommuteInfo::class.java, wba.a) }
        val adapter: rk4<CommuteInfo> get() = jsonAdapterLazy.value
    }
}

/*
 * Holds the service configuration: a working flag, a refresh interval in milliseconds, consent
 * ids, region settings and blocked parameter names, with defaults for anything not supplied.
 */
package com.samsung.android.collectionkit.properties

data class Config(
    private val svcStatus: Boolean = true,
    val cfgRefresh: Long = INTERVAL_DEFAULT_ONE_DAY,
    val consentIds: List<Long> = emptyList(),
    val regionCfg: List<RegionConfig> = emptyList(),
    val blockedParams: List<String> = emptyList()
) {

    companion object {
        /**
         * A day is 86,400,000 ms, so four weeks is 2,419,200,000 ms.
         */
        private const val INTERVAL_DEFAULT_ONE_DAY: Long = 24 * 60 * 60 * 1000L
        private const val INTERVAL_DEFAULT_ONE_WEEK: Long = 7 * INTERVAL_DEFAULT_ONE_DAY
        private const val INTERVAL_DEFAULT_FOUR_WEEKS: Long = 4 * INTERVAL_DEFAULT_ONE_WEEK
    }

    /**
     * Telemetry collection removal interval
     */
    val collectionRemovalInterval: Long = INTERVAL_DEFAULT_FOUR_WEEKS

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts false again.
     */
    var fromServer = false

    /**
     * Is Service working
     *
     * @return [Boolean]
     */
    fun isServiceWorking() = svcStatus
}

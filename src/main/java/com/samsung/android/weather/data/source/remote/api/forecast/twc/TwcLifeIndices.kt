/*
 * Builds a query fragment of index identifiers from flags set through chained enable calls. Each
 * setter returns the same instance, so flags can be set in one chain before getLifeIndicesSet
 * reads them.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

class TwcLifeIndices {

    private var hasDrive = false
    private var hasGolf = false
    private var hasRunning = false
    private var hasPollen = false
    private var haslinks = false

    fun enableDrive(enable: Boolean): TwcLifeIndices {
        this.hasDrive = enable
        return this
    }

    fun enableGolf(enable: Boolean): TwcLifeIndices {
        this.hasGolf = enable
        return this
    }

    fun enableRunning(enable: Boolean): TwcLifeIndices {
        this.hasRunning = enable
        return this
    }

    fun enablePollen(enable: Boolean): TwcLifeIndices {
        this.hasPollen = enable
        return this
    }

    fun enableLinks(enable: Boolean): TwcLifeIndices {
        this.haslinks = enable
        return this
    }

    /**
     * Appends in a fixed order (pollen, golf, running, drive, links), whatever order the setters
     * were called in, and each piece carries its own leading semicolon. No flags gives an empty
     * string; golf plus drive gives ";v2idxGolfHourly24;v2idxDriveCurrent".
     */
    fun getLifeIndicesSet(): String {
        var set = ""

        if (hasPollen) {
            set += ";v2idxPollenDaypart3"
        }
        if (hasGolf) {
            set += ";v2idxGolfHourly24"
        }
        if (hasRunning) {
            set += ";v2idxRunHourly24"
        }
        if (hasDrive) {
            set += ";v2idxDriveCurrent"
        }
        if (haslinks) {
            set += ";v3-links"
        }

        return set
    }
}

/*
 * Keeps on/off flags for the life-index products to request and joins the enabled ones into one
 * string. Each setter stores one flag and returns the same instance, so calls can be chained
 * before getLifeIndidcesSet is read. Flags stay as set until changed again, so the string can be
 * built repeatedly from the same object.
 */
package com.samsung.android.weather.data.api.forecast.twc

class TwcLifeIndices {
    private var isV2_idxDriveCurrent_set = false
    private var isV2_idxGolfHourly24_set = false
    private var isV2_idxPollenDaypart3_set = false
    private var isV2_idxRunHourly24_set = false
    private var isV3_links_set = false

    private val v2_idxPollenDaypart3 = "v2idxPollenDaypart3"
    private val v2_idxGolfHourly24 = "v2idxGolfHourly24"
    private val v2_idxRunHourly24 = "v2idxRunHourly24"
    private val v2_idxDriveCurrent = "v2idxDriveCurrent"
    private val v3_links = "v3-links"

    /**
     * Appends each enabled name with a leading semicolon in a fixed order (pollen, golf, run,
     * drive, links), whatever order the setters ran in. With nothing set it returns an empty
     * string. With pollen and links set it returns ";v2idxPollenDaypart3;v3-links", so a non-empty
     * result always starts with a semicolon.
     */
    fun getLifeIndidcesSet(): String {
        val lifeSb = StringBuilder()

        if (isV2_idxPollenDaypart3_set) lifeSb.append(";"+v2_idxPollenDaypart3)
        if (isV2_idxGolfHourly24_set) lifeSb.append(";"+v2_idxGolfHourly24)
        if (isV2_idxRunHourly24_set) lifeSb.append(";"+v2_idxRunHourly24)
        if (isV2_idxDriveCurrent_set) lifeSb.append(";"+v2_idxDriveCurrent)
        if (isV3_links_set) lifeSb.append(";"+v3_links)


        return lifeSb.toString()
    }

    /**
     * Passing false drops a name that was set earlier, and the other setters behave the same way.
     */
    fun setV2_idxPollenDaypart3_set(
        v2_idxPollenDaypart3_set: Boolean
    ): TwcLifeIndices {
        isV2_idxPollenDaypart3_set = v2_idxPollenDaypart3_set
        return this
    }

    fun setV2_idxGolfHourly24_set(
        v2_idxGolfHourly24_set: Boolean
    ): TwcLifeIndices {
        isV2_idxGolfHourly24_set = v2_idxGolfHourly24_set
        return this
    }

    fun setV2_idxRunHourly24_set(
        v2_idxRunHourly24_set: Boolean
    ): TwcLifeIndices {
        isV2_idxRunHourly24_set = v2_idxRunHourly24_set
        return this
    }

    fun setV2_idxDriveCurrent_set(
        v2_idxDriveCurrent_set: Boolean
    ): TwcLifeIndices {
        isV2_idxDriveCurrent_set = v2_idxDriveCurrent_set
        return this
    }

    fun setV3_links_set(
        v3_links_set: Boolean
    ): TwcLifeIndices {
        isV3_links_set = v3_links_set
        return this
    }
}

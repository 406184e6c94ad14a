/*
 * Turns a category string into a CalendarCategory without regard to case, returning NONE when no
 * constant matches.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model

import com.samsung.android.rubin.sdk.common.ContractMapperInterface

import java.util.Locale

/**
 * Mapper to support Calendar Category
 */
internal class CalendarCategoryMapper : ContractMapperInterface<String, CalendarCategory> {
    override fun map(from: String): CalendarCategory {
        // Locale.ROOT keeps "institute" turning into "INSTITUTE" even when the device locale is
        // Turkish.
        val upperCase = from.uppercase(Locale.ROOT)
        return try {
            CalendarCategory.valueOf(upperCase)
        } catch (iae: IllegalArgumentException) {
            CalendarCategory.NONE
        } catch (npe: java.lang.NullPointerException) {
            CalendarCategory.NONE
        }
    }
}

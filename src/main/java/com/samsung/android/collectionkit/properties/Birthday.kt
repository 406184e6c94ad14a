/*
 * Holds a birthday as year, one-based month and day of month.
 */
package com.samsung.android.collectionkit.properties

import java.util.Calendar

data class Birthday(val year: Int, val month: Int, val date: Int) {
    companion object {
        fun parse(birthday: String): Birthday {
            try {
                // Only an eight-character string is split, into year (0-4), month (4-6) and day
                // (6-8), and the parts are not range-checked.
                if (birthday.length == 8) {
                    val year = birthday.substring(0, 4).toInt()
                    val month = birthday.substring(4, 6).toInt()
                    val day = birthday.substring(6, 8).toInt()
                    return Birthday(year, month, day)
                }
            } catch (e: NumberFormatException) {}
            // Any other length or a non-numeric part falls back to today's date, which makes
            // Account.age zero.
            return with(Calendar.getInstance()) {
                Birthday(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH) + 1,
                    get(Calendar.DATE))
            }
        }
    }
}

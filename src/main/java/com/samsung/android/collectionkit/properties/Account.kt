/*
 * Holds an account's identity, region, access token and server URL, with the birthday kept as a
 * parsed Birthday and the age computed from it on every read.
 */
package com.samsung.android.collectionkit.properties

import java.util.Calendar

data class Account(
    val id: String,
    val birthday: Birthday,
    val region: String,
    val accessToken: String,
    val serverUrl: String
) {
    val age: Int
        get() {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so one is added to match Birthday's one-based month.
            val month = calendar.get(Calendar.MONTH) + 1
            val date = calendar.get(Calendar.DATE)
            var age = year - birthday.year
            // Drops a year when this year's birthday has not yet come: birth month 12, checked in
            // month 6 of a year 24 later, gives 24 - 1 = 23.
            if (birthday.month > month || (birthday.month == month && birthday.date > date)) {
                age--
            }
            return age
        }

    constructor(
        id: String,
        birthdayString: String,
        region: String,
        accessToken: String,
        serverUrl: String
    ) : this(id, Birthday.Companion.parse(birthdayString), region, accessToken, serverUrl)
}

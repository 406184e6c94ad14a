/*
 * Calling an instance like a function with a country code gives that country's EULA text set.
 */
package com.samsung.android.weather.domain.resource

interface EulaTextLocalProvider {
    operator fun invoke(countryCode: String): EulaTextProvider
}

/*
 * Declares a parameterless operator contract for startup work, returning nothing.
 */
package com.samsung.android.weather.domain.usecase

interface AppStartUp {

    operator fun invoke()
}

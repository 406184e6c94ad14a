/*
 * Adapts a plain function to a LiveData Observer by passing each changed value straight to that
 * function.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.lifecycle.Observer

internal class LocationsObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?> {

    override fun onChanged(value: Any?) = function(value)

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is LocationsObserver && function == other.function

    /**
     * Uses the function's hash, so it stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}

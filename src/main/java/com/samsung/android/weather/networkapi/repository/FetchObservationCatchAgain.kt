package com.samsung.android.weather.networkapi.repository

// A failed cast of the api is reported as an unsupported operation.
private fun fetchObservationCatchAgain(it: Throwable): Nothing {
    // Any other throwable is rethrown unchanged, so callers see the original error.
    when (it) {
        is ClassCastException -> throw UnsupportedOperationException("Not supported cp")
        else -> throw it
    }
}

/*
 * Declares one suspending check that answers whether network access is currently permitted.
 */
package com.samsung.android.weather.domain.policy

interface NetPolicy {
    suspend fun allowed(): Boolean
}

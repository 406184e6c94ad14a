/*
 * Declares one argument-free action; its implementation saves the list's current key order.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsSaveReordered {
    fun saveReordered()
}

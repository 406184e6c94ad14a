/*
 * Declares a bootstrap step and a coroutine scope for its background work.
 */
package com.samsung.android.weather.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface BootStrap {
  fun invoke()

  /**
   * The getter builds a new scope with its own SupervisorJob on every read. Scopes from separate
   * reads therefore share no parent job, and cancelling one leaves the others running.
   */
  val scope: CoroutineScope
    get() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

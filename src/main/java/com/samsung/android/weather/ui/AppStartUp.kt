/*
 * Declares one start-up action that callers run with invoke syntax, as startUp().
 */
package com.samsung.android.weather.ui

interface AppStartUp {
  operator fun invoke()
}

/*
 * Launch-mode numbers compared against the stored launch-mode setting.
 */
package com.samsung.android.weather.devopts

object DevOptsMode {
    const val DEV = 1
    const val SQA = 2
}

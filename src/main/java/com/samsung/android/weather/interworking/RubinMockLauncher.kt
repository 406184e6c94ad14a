/*
 * Declares one callback that passes an integer customization event onward.
 */
package com.samsung.android.weather.interworking

interface RubinMockLauncher {
    fun sendCustomizationEvent(event: Int)
}

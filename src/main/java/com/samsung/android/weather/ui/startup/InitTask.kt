/*
 * A suspendable startup step that groups nest into sequential or parallel trees.
 */
package com.samsung.android.weather.ui.startup

interface InitTask {
    suspend operator fun invoke()
}

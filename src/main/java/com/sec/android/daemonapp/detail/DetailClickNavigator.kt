/*
 * Declares callbacks for opening a web URI from a clicked view, with optional origin and tracking
 * labels.
 */
package com.sec.android.daemonapp.detail

import android.net.Uri
import android.view.View

interface DetailClickNavigator {
    fun onStartWebUrl(view: View, uri: Uri, from: String = "")
    fun onStartWebUrl(
        view: View,
        uri: Uri,
        from: String = "",
        trackingFrom: String = ""
    )
}

/*
 * Holds mutable widget state: a SparseIntArray of int modes, three named ERROR_MODE constants, and
 * needRefresh and isLoading flags.
 */
package com.sec.android.daemonapp.datastore

import android.util.SparseIntArray
import javax.inject.Inject

class WidgetStateDataStore @Inject constructor() {
    val mErrorMode = SparseIntArray()
    var needRefresh = false
    var isLoading = false

    companion object {
        const val ERROR_MODE_OFF = 0
        const val ERROR_MODE_ON = 1
        const val ERROR_MODE_ON_AND_REFRESH = 2
    }
}

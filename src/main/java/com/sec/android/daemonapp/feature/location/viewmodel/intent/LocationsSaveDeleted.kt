/*
 * Declares two ways to save deletions: by list position or by selection.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsSaveDeleted {
    fun saveDeletedByPosition(position: Int)

    fun saveDeletedBySelected()
}

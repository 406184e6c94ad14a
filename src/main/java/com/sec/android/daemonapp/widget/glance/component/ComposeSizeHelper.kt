/*
 * Holds one shared integer constant, DEFAULT, set to 16, which can be read as
 * ComposeSizeHelper.DEFAULT without creating an instance.
 */
package com.sec.android.daemonapp.widget.glance.component

class ComposeSizeHelper {
    companion object {
        const val DEFAULT = 16
    }
}

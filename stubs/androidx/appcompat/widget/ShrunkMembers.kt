// Stand-ins for members of the device vendor's fork of AndroidX AppCompat, known here only by the
// shrunk names the app calls them by. They do nothing here.
// Callers: PagerViewHolder (Toolbar l: a view whose alpha the app reads and animates). Here it is a
// detached view kept per toolbar, so reading and animating its alpha changes nothing on screen.
// ShowBackgroundViewHolder (PopupMenu e = a horizontal offset it only sets; setting it does nothing,
// and it reads back as 0).
package androidx.appcompat.widget

import android.view.View
import java.util.WeakHashMap

private val toolbarLStandIns = WeakHashMap<Toolbar, View>()

val Toolbar.l: View
    get() = toolbarLStandIns.getOrPut(this) { View(context.applicationContext) }

var PopupMenu.e: Int
    get() = 0
    set(value) {
    }

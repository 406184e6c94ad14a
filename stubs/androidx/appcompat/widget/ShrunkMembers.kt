// Stand-ins for members of the device vendor's fork of AndroidX AppCompat. They do nothing here.
// Toolbar l is known here only by the shrunk name the app calls it by. PopupMenu horizontalOffset
// (shrunk e) is here under a name given from its use, as the vendor's real name is not known here.
// Callers: PagerViewHolder (Toolbar l: a view whose alpha the app reads and animates). Here it is a
// detached view kept per toolbar, so reading and animating its alpha changes nothing on screen.
// ShowBackgroundViewHolder (PopupMenu horizontalOffset = a horizontal popup offset it only sets,
// mirrored for right-to-left layouts; setting it does nothing, and it reads back as 0).
package androidx.appcompat.widget

import android.view.View
import java.util.WeakHashMap

private val toolbarLStandIns = WeakHashMap<Toolbar, View>()

val Toolbar.l: View
    get() = toolbarLStandIns.getOrPut(this) { View(context.applicationContext) }

var PopupMenu.horizontalOffset: Int
    get() = 0
    set(value) {
    }

// Stand-in for the device vendor's Activity and ActivityOptions members that AOSP
// lacks (semIsResumed, semSetPopOverOptions; KeyguardManager's is in SemKeyguardManager.kt). Written from the app's
// Kotlin call sites (SepActivityService, SepWindowService).
package android.app

import android.content.Intent
import android.graphics.Point

// The resumed state the framework keeps for the activity.
fun Activity.semIsResumed(): Boolean = isResumed

// AOSP has no pop-over windows: the options are returned as they are.
fun ActivityOptions.semSetPopOverOptions(
    widthDp: IntArray?,
    heightDp: IntArray?,
    marginDp: Array<Point?>?,
    position: IntArray?
): ActivityOptions = this

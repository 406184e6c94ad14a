// Stand-in for the device vendor's Activity, ActivityOptions and KeyguardManager members that AOSP
// lacks (semIsResumed, semSetPopOverOptions, semSetPendingIntentAfterUnlock). Written from the app's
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

// AOSP keeps no intent to send after the keyguard is dismissed: nothing is registered.
fun KeyguardManager.semSetPendingIntentAfterUnlock(pendingIntent: PendingIntent, fillInIntent: Intent) {
}

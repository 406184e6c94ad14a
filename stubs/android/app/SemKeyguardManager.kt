// Stand-in for the device vendor's KeyguardManager member semSetPendingIntentAfterUnlock (a framework
// member AOSP lacks: it holds a PendingIntent until the user unlocks, then sends it). Here no lock
// screen is up, so the intent is sent at once. Written from its call sites (the ads SDK's AdLinkManager, SepWindowService).
package android.app

import android.content.Intent

fun KeyguardManager.semSetPendingIntentAfterUnlock(pendingIntent: PendingIntent, fillInIntent: Intent?) {
    try {
        pendingIntent.send()
    } catch (e: PendingIntent.CanceledException) {
    }
}

// Stand-in for the device vendor's View member semRequestAccessibilityFocus (a framework member AOSP
// lacks). Here it asks for accessibility focus through the AOSP action that does the same
// (ACTION_ACCESSIBILITY_FOCUS) and returns whether the view took it. Written from the app's Kotlin call
// sites (LocationsIndicatorViewHolder, SepViewService).
package android.view

import android.view.accessibility.AccessibilityNodeInfo

fun View.semRequestAccessibilityFocus(): Boolean =
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

// Clears accessibility focus through the AOSP action that does the same (ACTION_CLEAR_ACCESSIBILITY_FOCUS)
// (SepViewService).
fun View.semClearAccessibilityFocus(): Boolean =
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)

// Stand-in for the device vendor's InputMethodManager member isAccessoryKeyboardState() (a bit set
// of attached vendor accessory keyboards; AOSP lacks it). Here no accessory keyboard is attached, so
// the state is 0. Written from the app's Java call site (sinastock stockclock Util).
@file:JvmName("SemAccessoryKeyboardState")

package android.view.inputmethod

fun InputMethodManager.isAccessoryKeyboardState(): Int = 0

// Stand-in for the device vendor's InputMethodManager member semIsAccessoryKeyboard() (true while a
// vendor accessory keyboard is attached; AOSP lacks it). Here no accessory keyboard exists, so it is
// false. Written from the app's Kotlin call site (SepSipService).
package android.view.inputmethod

fun InputMethodManager.semIsAccessoryKeyboard(): Boolean = false

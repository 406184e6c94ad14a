// Stand-in for the device vendor's Configuration field semDesktopModeEnabled (a framework member AOSP
// lacks; 1 while the device runs in desktop mode). Here no desktop mode exists, so it reads 0.
// Written from the app's Kotlin call site (SepDesktopService).
package android.content.res

val Configuration.semDesktopModeEnabled: Int
    get() = 0

// Vendor member semIsPopOver() (true while the activity shows as a pop-over window). AOSP has no
// pop-over windows, so it is false. Written from SepActivityService.
fun Configuration.semIsPopOver(): Boolean = false

// Vendor field semDisplayDeviceType (which screen of a foldable shows the configuration; 0 is the main
// screen). AOSP has one screen type here, so it reads 0. Written from SepDeviceService.
val Configuration.semDisplayDeviceType: Int
    get() = 0

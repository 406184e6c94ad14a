// Stand-in for the device vendor's PackageManager member semGetSystemFeatureLevel(name) (the level of a
// system feature, 0 when the device lacks it; AOSP lacks the member). Here it reads the version that
// the platform lists for that feature. Written from the app's Kotlin call site (SepPackageService).
package android.content.pm

fun PackageManager.semGetSystemFeatureLevel(name: String?): Int =
    systemAvailableFeatures.firstOrNull { it.name != null && it.name == name }?.version ?: 0

// Stand-in for the vendor's platform version fields of Build.VERSION (SEM_INT, SEM_PLATFORM_INT,
// SEM_FIRST_SDK_INT), which AOSP's Build.VERSION lacks. A static field can't be added to a framework
// class, so the callers read them here. The device here is no vendor device: each is 0, so every
// vendor-version gate takes its branch for a device without the vendor platform.
package android.os

object SemBuildVersion {
    @JvmField val SEM_INT: Int = 0
    @JvmField val SEM_PLATFORM_INT: Int = 0
    @JvmField val SEM_FIRST_SDK_INT: Int = 0
}

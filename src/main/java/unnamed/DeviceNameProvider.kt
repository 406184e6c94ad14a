/*
 * Wraps another RegionProvider and changes only the device name. Manufacturer, tablet, foldable,
 * OS version and density queries go straight to the wrapped provider.
 */
package unnamed

import android.os.Build

class DeviceNameProvider(
    private val devOptsRepo: DevOptionsRepository2,
    private val deviceMonitor: RegionProvider,
) : RegionProvider {
    override fun deviceName(): String {
        // Requires devOptsRepo to be a DevOptionsRepositoryImpl at runtime, or this cast throws
        // ClassCastException.
        return if ((devOptsRepo as DevOptionsRepositoryImpl).isCurrentAvailable()) {
            val provider = devOptsRepo.currentProvider()
            // An empty model name falls back to Build.MODEL.
            provider.modelName().ifEmpty { Build.MODEL }
        } else {
            deviceMonitor.deviceName()
        }
    }

    override fun manufacturer(): String = deviceMonitor.manufacturer()

    override fun isTablet(): Boolean = deviceMonitor.isTablet()

    override fun isFoldable(): Boolean = deviceMonitor.isFoldable()

    override fun osVersion(): String = deviceMonitor.osVersion()

    override fun screenDensity(): Int = deviceMonitor.screenDensity()
}

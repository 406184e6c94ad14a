// Stand-ins for the device vendor's device-ID service interface (its binder descriptor:
// com.samsung.android.deviceidservice.IDeviceIdService) and the binder proxy the app wraps it in,
// known here only by the shrunk names the app calls them by. No such service is installed here.
package xb

import android.os.IBinder
import android.os.IInterface

interface IDeviceIdService : IInterface

class DeviceIdServiceProxy : IDeviceIdService {
    lateinit var remote: IBinder

    override fun asBinder(): IBinder = remote
}

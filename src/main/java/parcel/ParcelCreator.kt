/*
 * Rebuilds objects from a Parcel, choosing the type by the kind given at construction: 0 gives a
 * WakeLockEvent and any other value gives a MemoryCache.Key. The WakeLockEvent path walks field
 * headers up to an end position from f_2.g0. Any field that never appears keeps its default of 0,
 * null or false. The key path reads a string, a count and that many string pairs. newArray follows
 * the same kind split, so arrays match the created type.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import coil.memory.MemoryCache
import com.google.android.gms.common.stats.WakeLockEvent
import maps.binder.f_2

/** Creates a [WakeLockEvent] when [kind] is 0, otherwise a [MemoryCache.Key]. */
internal class ParcelCreator(
    private val kind: Int,
) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel) = when (kind) {
        0 -> saveValidateObject(parcel)
        else -> {
            // A null string here throws NullPointerException through the !! operator, and the same
            // holds for every extra key and value.
            val key = parcel.readString()!!
            val size = parcel.readInt()
            // A count of 0 gives empty extras, while a count of 2 makes the loop read four more
            // strings as key, value, key, value. A repeated key keeps the later value, and
            // LinkedHashMap keeps read order.
            val extras = LinkedHashMap<String, String>(size)
            for (i in 0 until size) {
                val extraKey = parcel.readString()!!
                val extraValue = parcel.readString()!!
                extras[extraKey] = extraValue
            }
            MemoryCache.Key(key, extras)
        }
    }

    private fun saveValidateObject(parcel: Parcel): WakeLockEvent {
        var timeMillis = 0L
        var eventType = 0
        var wakelockName: String? = null
        var secondaryWakeLockName: String? = null
        var wakeLockTime = 0L
        var wakeLockId = 0
        var flags = 0
        var wakeLockKey = 0L
        var hostPackageName: String? = null
        var callingPackage: String? = null
        var timeOutMillis = 0F
        var wakeLockCount: ArrayList<String>? = null
        var triggeredAtomId = 0
        var packageName: String? = null
        var flag = false
        val end = f_2.g0(parcel)
        while (parcel.dataPosition() < end) {
            // For example, a header of 0x00080002 selects id 2, which is timeMillis.
            val reader = parcel.readInt()
            // The field id is the low 16 bits of the header.
            when (reader.toChar().code) {
                1 -> eventType = f_2.S(parcel, reader)
                2 -> timeMillis = f_2.U(parcel, reader)
                4 -> wakelockName = f_2.o(parcel, reader)
                5 -> wakeLockId = f_2.S(parcel, reader)
                6 -> wakeLockCount = f_2.p(parcel, reader)
                8 -> wakeLockTime = f_2.U(parcel, reader)
                10 -> secondaryWakeLockName = f_2.o(parcel, reader)
                11 -> triggeredAtomId = f_2.S(parcel, reader)
                12 -> hostPackageName = f_2.o(parcel, reader)
                13 -> callingPackage = f_2.o(parcel, reader)
                14 -> flags = f_2.S(parcel, reader)
                15 -> timeOutMillis = f_2.P(parcel, reader)
                16 -> wakeLockKey = f_2.U(parcel, reader)
                17 -> packageName = f_2.o(parcel, reader)
                18 -> flag = f_2.M(parcel, reader)
                else -> {
                    // Unknown ids are passed to f_2.Z together with their header.
                    f_2.Z(parcel, reader)
                }
            }
        }
        f_2.s(parcel, end)
        // Arguments follow the WakeLockEvent constructor's positional order, not the field-id
        // order above.
        return WakeLockEvent(
            eventType,
            timeMillis,
            triggeredAtomId,
            wakelockName,
            wakeLockId,
            wakeLockCount,
            hostPackageName,
            wakeLockTime,
            flags,
            secondaryWakeLockName,
            callingPackage,
            timeOutMillis,
            wakeLockKey,
            packageName,
            flag
        )
    }

    override fun newArray(size: Int) = when (kind) {
        0 -> arrayOfNulls<WakeLockEvent>(size)
        else -> arrayOfNulls<MemoryCache.Key>(size)
    }
}

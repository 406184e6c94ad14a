/*
 * Holds one device's fixed descriptive fields plus two mutable string maps, status values and
 * extra operations, and moves all of it through a Parcel. Status enters through the statusMap
 * setter or updateStatusMap, which strip keys that repeat the fixed fields before replacing the
 * map's contents. hasSameStatus strips an incoming map the same way before comparing it with what
 * is stored. writeToParcel and the Parcel constructor must keep the same field order, with each
 * map written as a count followed by key and value pairs.
 */
package com.samsung.android.sdk.stkit.entity.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality and hashing go through the full id and toString(), so a change there changes how
 * devices compare.
 */
data class Device(val id: String, val name: String, val iconResName: String,
        val locationName: String, val locationId: String, val roomName: String,
        val favorite: Boolean, val deviceName: String, val deviceType: String,
        val manufacturerName: String, val manufacturerIconUrl: String,
        val manufacturerCode: String) : Parcelable
{
    // The setter never assigns the field. It routes through updateStatusMap, so the same map
    // instance is kept and only its contents are replaced with a filtered copy.
    var statusMap = mutableMapOf<String, String>()
        set(deviceStatusMap)
        {
            updateStatusMap(deviceStatusMap)
        }

    val extraOperations = mutableMapOf<String, String>()

    fun isOnline(defaultValue: Boolean) = getBooleanStatus("DeviceHealth", "Offline", defaultValue)

    fun isOn(defaultValue: Boolean) = getBooleanStatus("Power", "Off", defaultValue)

    private fun getBooleanStatus(statusKey: String, unexpectedStatusValue: String, defaultValue: Boolean): Boolean
    {
        // Matches case-insensitively and treats any other value as true. For Power, "OFF" gives
        // false and "Standby" gives true; a missing key returns defaultValue.
        return statusMap[statusKey]?.let { !it.equals(unexpectedStatusValue, true) } ?: defaultValue
    }

    // Returns this so calls can be chained.
    fun setExtraOperations(key: String, value: String): Device
    {
        extraOperations[key] = value
        return this
    }

    internal fun updateStatusMap(deviceStatusMap: Map<String, String>): Device
    {
        // Copying first leaves the caller's map untouched. It also keeps the data when statusMap
        // itself is passed in, since statusMap is cleared next.
        val map = HashMap<String, String>().also { it.putAll(deviceStatusMap) }

        removeDuplicateInfo(map)
        statusMap.clear()
        statusMap.putAll(map)

        return this
    }

    fun hasSameStatus(deviceStatusMap: Map<String, String>): Boolean
    {
        val map = HashMap<String, String>().also { it.putAll(deviceStatusMap) }

        removeDuplicateInfo(map)

        // Because the incoming map is filtered like stored status, extra keys such as "id" or
        // "label" do not cause a mismatch.
        return statusMap == map
    }

    // Drops entries that duplicate the device's own properties
    private fun removeDuplicateInfo(statusMap: MutableMap<String, String>)
    {
        statusMap.remove("type")
        statusMap.remove("id")
        statusMap.remove("name")
        statusMap.remove("manufacturer")
        statusMap.remove("manufacturerCode")
        statusMap.remove("manufacturerIconUrl")
        statusMap.remove("location")
        statusMap.remove("locationId")
        statusMap.remove("type")
        statusMap.remove("label")
        statusMap.remove("room")
        statusMap.remove("icon")
        statusMap.remove("favorite")
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

    // Reads in exactly the order writeToParcel writes. A null id throws, a null deviceType becomes
    // "Other", and other null strings become empty.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readBoolean(),
            parcel.readString() ?: "",
            parcel.readString() ?: "Other",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
        statusMap.clear()
        val statusCount = parcel.readInt()
        repeat(statusCount) {
            // Entries restored from a parcel go straight into the map without passing through
            // removeDuplicateInfo.
            statusMap[parcel.readString()!!] = parcel.readString()!!
        }

        extraOperations.clear()
        val extraOperationCount = parcel.readInt()
        repeat(extraOperationCount) {
            extraOperations[parcel.readString()!!] = parcel.readString()!!
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(iconResName)
        dest.writeString(locationName)
        dest.writeString(locationId)
        dest.writeString(roomName)
        dest.writeBoolean(favorite)
        dest.writeString(deviceName)
        dest.writeString(deviceType)
        dest.writeString(manufacturerName)
        dest.writeString(manufacturerIconUrl)
        dest.writeString(manufacturerCode)
        dest.writeInt(statusMap.size)
        for(entry in statusMap.entries)
        {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
        dest.writeInt(extraOperations.size)
        for(entry in extraOperations.entries)
        {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // toString carries only the first seven characters of id, so the full id is mixed in
        // separately. Since statusMap appears in toString, the hash changes whenever the status
        // changes.
        return 31 * id.hashCode() + toString().hashCode()
    }

    override fun equals(other: Any?): Boolean
    {
        if(other === this)
        {
            return true
        }

        // Rejects null and subclasses, since only the exact class matches.
        if(other?.javaClass != Device::class.java)
        {
            return false
        }

        // Fields absent from toString, such as roomName, favorite and the manufacturer fields,
        // play no part in equality.
        return other.toString() == this.toString() && (other as Device).id == id
    }

    override fun toString(): String {
        // take(7) prints an id shorter than seven characters whole.
        return "id = ${id.take(7)}, deviceName = $name, type = $deviceType, location = $locationName, its status = ${statusMap}"
    }
}

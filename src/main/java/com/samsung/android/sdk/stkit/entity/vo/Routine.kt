/*
 * Carries one routine's descriptive fields, moves them through a Parcel and builds an Intent that
 * opens the routine. The companion's createLaunchIntent builds that Intent from isAutomation,
 * locationId and id, and the result is cached on first use. equals, hashCode and toString are
 * written out by hand but cover the same ten constructor properties, so launchIntent takes no part
 * in them.
 */
package com.samsung.android.sdk.stkit.entity.vo

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

data class Routine(val id: String, val name: String, val iconResName: String,
        val locationName: String, val locationId: String, val roomName: String, val favorite: Boolean,
        val iconUrl: String? = null, val isAutomation: Boolean = false,
        val isEnabled: Boolean = true) : Parcelable
{
    // Built once on first access. Every property it reads is a val, so the cached Intent stays in
    // step with the routine.
    val launchIntent: Intent by lazy { createLaunchIntent(this) }

    companion object CREATOR : Parcelable.Creator<Routine>
    {
        private fun createLaunchIntent(routine: Routine): Intent
        {
            // For example, isAutomation = true gives an action ending in LAUNCH_ROUTINE, and false
            // gives one ending in LAUNCH_SCENE.
            val action = "com.samsung.android.oneconnect.action.LAUNCH_" +
                    when(routine.isAutomation)
                    {
                        true    -> "ROUTINE"
                        else    -> "SCENE"
                    }

            return Intent(action).apply {
                putExtra("locationId", routine.locationId)
                putExtra("ruleId", routine.id)
                // With CLEAR_TOP and SINGLE_TOP together, an existing instance of the target
                // activity in the task has the activities above it cleared and receives this
                // intent instead of being recreated.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        override fun createFromParcel(parcel: Parcel): Routine
        {
            return Routine(parcel)
        }

        override fun newArray(size: Int): Array<Routine?>
        {
            return arrayOfNulls(size)
        }
    }

    // Order must match writeToParcel. A null id throws, iconUrl keeps a null value, and every
    // other null string becomes empty.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readBoolean(),
            parcel.readString(),
            parcel.readBoolean(),
            parcel.readBoolean())

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(iconResName)
        parcel.writeString(locationName)
        parcel.writeString(locationId)
        parcel.writeString(roomName)
        parcel.writeBoolean(favorite)
        parcel.writeString(iconUrl)
        parcel.writeBoolean(isAutomation)
        parcel.writeBoolean(isEnabled)
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        // Anything that is not a Routine, including null, is unequal. Otherwise all ten properties
        // must match, so two routines that differ only in isEnabled are unequal.
        return when(other)
        {
            is Routine  ->
                when
                {
                    this === other                          -> true
                    this.id != other.id                     -> false
                    this.name != other.name                 -> false
                    this.iconResName != other.iconResName   -> false
                    this.locationName != other.locationName -> false
                    this.locationId != other.locationId     -> false
                    this.roomName != other.roomName         -> false
                    this.favorite != other.favorite         -> false
                    this.iconUrl != other.iconUrl           -> false
                    this.isAutomation != other.isAutomation -> false
                    this.isEnabled != other.isEnabled       -> false
                    else                                    -> true
                }
            else        -> false
        }
    }

    override fun hashCode(): Int
    {
        // Folds the same properties in the same order as equals, using a factor of 31. A null
        // iconUrl contributes 0, so equal routines always get equal hashes.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + iconResName.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + roomName.hashCode()
        result = 31 * result + favorite.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + isAutomation.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String
    {
        // Prints every constructor property, including the full id, unlike Device's shortened
        // form.
        return "Routine(id=$id, name=$name, iconResName=$iconResName, locationName=$locationName, locationId=$locationId, roomName=$roomName, favorite=$favorite, iconUrl=$iconUrl, isAutomation=$isAutomation, isEnabled=$isEnabled)"
    }
}

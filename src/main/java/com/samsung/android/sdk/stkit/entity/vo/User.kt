/*
 * Carries a user's account name and consent, region, sign-in and block flags, built either from a
 * Bundle of keyed values or from a Parcel, and written back to a Parcel for passing between
 * processes.
 */
package com.samsung.android.sdk.stkit.entity.vo

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/** @suppress */
internal data class User (
    val userAccountName: String,
    val isPpAgreed: Boolean,
    val isChnAccount: Boolean,
    val isSTAppSignedIn: Boolean,
    val isBlockedUser: Boolean = false
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null account name becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readBoolean(),
        parcel.readBoolean(),
        parcel.readBoolean(),
        parcel.readBoolean()
    )

    /**
     * Missing keys fall back to false, except isSTAppSignedIn, which defaults to true.
     */
    @Suppress("DEPRECATION")
    constructor(bundle: Bundle) : this(
        bundle.getString("accountName") ?: "",
        bundle.getBoolean("agreePP"),
        bundle.getBoolean("isChnUser"),
        bundle.getBoolean("isSTAppSignedIn", true),
        bundle.getBoolean("isChildBlocked", false)
    )

    /**
     * The field order here must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAccountName)
        parcel.writeBoolean(isPpAgreed)
        parcel.writeBoolean(isChnAccount)
        parcel.writeBoolean(isSTAppSignedIn)
        parcel.writeBoolean(isBlockedUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        @JvmStatic
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        @JvmStatic
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}

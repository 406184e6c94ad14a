/*
 * Reads the locally blocked flag from the GID supplied by GetSystemGID.
 */
package com.sec.android.daemonapp.gid.usecase

import javax.inject.Inject

class IsGIDBlockedLocally @Inject constructor(private val getSystemGID: GetSystemGID){

    suspend operator fun invoke(): Boolean {
        return getSystemGID().localBlocked
    }
}

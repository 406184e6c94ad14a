package com.sec.android.daemonapp.gid.usecase

class IsGIDBlockedLocally(private val getSystemGID: GetSystemGID){

    suspend operator fun invoke(): Boolean {
        // Uses GetSystemGID, not GetGID, so availability checks are not applied here.
        return getSystemGID().localBlocked
    }
}

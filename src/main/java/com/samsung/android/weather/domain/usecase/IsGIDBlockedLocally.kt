package com.samsung.android.weather.domain.usecase

class IsGIDBlockedLocally(
    private val getSystemGID: GetSystemGID
) {
    /**
     * Reads the local block flag from a fresh system GID lookup on each call.
     */
    suspend operator fun invoke(): Boolean = getSystemGID().localBlocked
}

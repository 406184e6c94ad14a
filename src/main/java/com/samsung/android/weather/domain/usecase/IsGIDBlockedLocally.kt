/*
 * True only if a system GID exists with localBlocked true; null yields false.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject

class IsGIDBlockedLocally @Inject constructor(
    private val getSystemGID: GetSystemGID
) {
    suspend operator fun invoke(): Boolean = getSystemGID()?.localBlocked == true
}

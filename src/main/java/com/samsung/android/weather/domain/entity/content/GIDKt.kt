/*
 * Reports a GID as blocked on remote failure, remote block, or the local flag.
 */
@file:JvmName("GIDKt")

package com.samsung.android.weather.domain.entity.content

internal fun GID.isBlocked(): Boolean {
    return (GID.REMOTE_FAIL == remoteState) || (GID.REMOTE_BLOCKED == remoteState) || localBlocked
}

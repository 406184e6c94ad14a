/*
 * Immutable SDK form of a fence's key, status code and expiration time.
 */
package com.samsung.android.rubin.sdk.module.fence.model

import com.samsung.android.rubin.fence.model.ContextFenceStatus as OriginalContextFenceStatus

data class ContextFenceStatus(
    val key: String,
    val status: Int,
    val expirationTime: Long
) {
    companion object {
        /**
         * Copies the three fields one to one; the version 3.0 reader uses it on the parcelable
         * returned by the provider.
         */
        fun fromOriginalModel(model: OriginalContextFenceStatus) =
            ContextFenceStatus(
                key = model.key,
                status = model.status,
                expirationTime = model.expirationTime
            )
    }
}

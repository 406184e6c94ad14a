/*
 * Calls the owner producer afresh on every invocation; nothing is cached here, so each call may
 * return a different owner.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.ViewModelStoreOwner

@ConsistentCopyVisibility
private data class OwnerFromProducer internal constructor(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

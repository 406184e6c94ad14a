/*
 * Resolves CreationExtras in three steps: a supplied extrasProducer first, then the owner's
 * default extras when it offers them, and CreationExtras.Empty for any other owner.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@ConsistentCopyVisibility
private data class OwnerCreationExtras2 internal constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let {
                if (it is HasDefaultViewModelProviderFactory) {
                    it.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}

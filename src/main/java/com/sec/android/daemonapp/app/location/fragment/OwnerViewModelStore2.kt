/*
 * Hands back the owner's ViewModelStore; the first call initializes the lazy owner and later calls
 * reuse it.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@ConsistentCopyVisibility
private data class OwnerViewModelStore2 internal constructor(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

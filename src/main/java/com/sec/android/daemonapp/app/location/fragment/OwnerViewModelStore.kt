/*
 * Returns the owner's ViewModelStore, reading the lazy delegate on each call, which creates the
 * owner on first use.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@ConsistentCopyVisibility
private data class OwnerViewModelStore internal constructor(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

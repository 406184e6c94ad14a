/*
 * Supplies the lazily resolved owner's ViewModelStore, so view models obtained through it are kept
 * in that owner's scope.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DetailFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

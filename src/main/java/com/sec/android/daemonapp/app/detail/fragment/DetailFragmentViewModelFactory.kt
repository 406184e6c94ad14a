/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when the owner offers one, and falls back to the given fragment's own default
 * factory.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DetailFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call, so the owner must be ready before a
        // factory is requested.
        val owner = ownerDelegate.value
        val providerFn = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
        return providerFn
    }
}

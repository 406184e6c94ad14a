/*
 * Picks the view-model factory, preferring the owner's own default factory.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) {
    operator fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner on first access, and each later read
        // returns that same owner.
        return when (ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> {
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            }
            else -> {
                // Used when the owner does not implement HasDefaultViewModelProviderFactory, so
                // the fragment's factory stands in.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}

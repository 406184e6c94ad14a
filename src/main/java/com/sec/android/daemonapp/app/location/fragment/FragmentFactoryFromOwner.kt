/*
 * Picks the ViewModel factory: the lazily resolved store owner's default factory when it has one,
 * otherwise the fragment's own default factory.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@ConsistentCopyVisibility
private data class FragmentFactoryFromOwner internal constructor(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let {
            // Owners without a default factory yield null here, which sends the elvis below to the
            // fragment's factory.
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
}

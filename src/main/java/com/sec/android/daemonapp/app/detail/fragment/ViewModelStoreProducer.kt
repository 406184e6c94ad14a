/*
 * Defers to the wrapped producer on each call, so the store owner is looked up lazily rather than
 * captured.
 */
package com.sec.android.daemonapp.app.detail.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

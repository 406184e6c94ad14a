/*
 * Calls the producer on each invocation, so separate calls can yield different owners.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) {
    operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}

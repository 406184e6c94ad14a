/*
 * Runs the producer on every call and casts the result to ViewModelStoreOwner, throwing if the
 * result is null or another type.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProviderAlt(
    private val ownerProducer: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

/*
 * Picks creation extras from the producer first, otherwise from an owner that supplies defaults,
 * and otherwise returns the empty extras.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProviderAlt(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The owner's default extras are used only when that owner implements
        // HasDefaultViewModelProviderFactory; any other owner falls through to Empty.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}

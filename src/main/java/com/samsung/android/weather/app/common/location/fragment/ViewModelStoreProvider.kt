/*
 * Resolves the lazy owner on the first call and returns that owner's ViewModelStore on each call.
 */
package com.samsung.android.weather.app.common.location.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

/*
 * Supplies the function that fetches the registered Context, used as a lazy initializer.
 */
package com.samsung.android.rubin.sdk.module.generalcollection

import android.content.Context

internal object RunestoneCollectionApiInject : () -> () -> Context {
    override fun invoke(): () -> Context = RunestoneCollectionApiInjectContext
}

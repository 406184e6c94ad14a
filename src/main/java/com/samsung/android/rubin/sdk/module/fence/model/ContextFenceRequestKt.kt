/*
 * Converts fence requests between the SDK model and the provider's contract model.
 */
package com.samsung.android.rubin.sdk.module.fence.model

import com.samsung.android.rubin.fence.ContextFenceRequest as OriginalContextFenceRequest

/**
 * The contract object is built from the key alone, then the SDK conditions are appended in their
 * existing order.
 */
fun ContextFenceRequest.toOriginalModel(): OriginalContextFenceRequest =
    OriginalContextFenceRequest(key).also {
      it.contextConditions.addAll(this.contextConditions)
    }

fun OriginalContextFenceRequest.toSdkModel(): ContextFenceRequest =
    ContextFenceRequest(key = key, contextConditions = contextConditions)

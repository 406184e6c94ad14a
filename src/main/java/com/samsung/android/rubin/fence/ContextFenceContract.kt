/*
 * Collects the strings and integer codes a client needs to use one content provider authority:
 * method names, bundle extra keys, result codes, fence status values, and the action of the
 * broadcast sent when a status changes.
 */
package com.samsung.android.rubin.fence

import android.net.Uri

class ContextFenceContract {
    /**
     * STOP (-1) is kept apart from OUT (0), so any check that a fence is outside must test both
     * values.
     */
    object Status {
        const val CONTEXT_FENCE_STOP = -1
        const val CONTEXT_FENCE_OUT = 0
        const val CONTEXT_FENCE_IN = 1
    }
    /**
     * Only 1 means success; -1 means the service is not working, and 2 to 9 each name one failure
     * reason, so 0 is never a valid result.
     */
    object Result {
        const val CONTEXT_FENCE_IS_NOT_WORKING = -1
        const val CONTEXT_FENCE_OPERATION_COMPLETED = 1
        const val CONTEXT_FENCE_OPERATION_FAILED = 2
        const val CONTEXT_FENCE_INVALID_ARGUMENT = 3
        const val CONTEXT_FENCE_NON_EXISTENT_KEY = 4
        const val CONTEXT_FENCE_TOO_FEW_CONDITIONS = 5
        const val CONTEXT_FENCE_TOO_MANY_CONDITIONS = 6
        const val CONTEXT_FENCE_TOO_MANY_CONTEXT_FENCES = 7
        const val CONTEXT_FENCE_ALREADY_USED_KEY = 8
        const val CONTEXT_FENCE_CONTAINS_UNSUPPORTED_CONDITIONS = 9
    }
    object Intent {
        const val ACTION_CONTEXT_FENCE_STATUS_CHANGED = "com.samsung.android.rubin.fence.CONTEXT_FENCE_STATUS_CHANGED"
    }
    object Method {
        const val METHOD_ADD_CONTEXT_FENCE = "add_context_fence"
        const val METHOD_REMOVE_CONTEXT_FENCE = "remove_context_fence"
        const val METHOD_GET_CONTEXT_FENCE_STATUS = "get_context_fence_status"
        const val METHOD_GET_REGISTERED_CONTEXT_FENCES = "get_registered_context_fences"
    }
    /**
     * Bundle keys; the request and result entries carry the payload and the Result code.
     */
    object Extra {
        const val EXTRA_KEY_REQUEST = "request"
        const val EXTRA_KEY_RESULT = "result"
        const val EXTRA_CONTEXT_FENCE_KEY = "context_fence_key"
        const val EXTRA_CONTEXT_FENCE_STATUS = "context_fence_status"
        const val EXTRA_CONTEXT_FENCE_EXPIRATION_TIME = "context_fence_expiration_time"
        const val EXTRA_REGISTERED_CONTEXT_FENCES = "registered_context_fences"
    }
    object Authority {
        const val AUTHORITY: String = "com.samsung.android.rubin.fence"
        /**
         * This string repeats AUTHORITY instead of building on it, so both must be changed
         * together.
         */
        val uri: Uri = Uri.parse("content://com.samsung.android.rubin.fence")
    }
}

package com.samsung.android.sdk.aisuggestion.helper

import android.content.Intent
import android.net.Uri

object PotentialActionHelper {

    private const val URI_SCHEME = "contextualinsight"
    private const val URI_AUTHORITY = "invoke.broadcast"
    private const val PARAM_KEY_INTENT = "intent"
    private const val PARAM_KEY_RECEIVER_PERMISSION = "receiverPermission"

    @JvmStatic
    fun isBroadcastActionUri(uri: String): Boolean {
        return uri.startsWith("$URI_SCHEME://$URI_AUTHORITY")
    }

    @JvmStatic
    fun isIntentSchemeUri(uri: String): Boolean {
        return uri.startsWith("intent:")
    }

    @JvmStatic
    fun parseReceiverPermission(uri: String): String? {
        runCatching {
            // This return exits the function directly, and a missing parameter yields null.
            return Uri.parse(uri).getQueryParameter(PARAM_KEY_RECEIVER_PERMISSION)
        }.onFailure { return null }
        return null
    }

    @JvmStatic
    fun toBroadcastActionUri(intent: Intent, receiverPermission: String = ""): String {
        return Uri.Builder()
            .scheme(URI_SCHEME)
            .authority(URI_AUTHORITY)
            .appendQueryParameter(PARAM_KEY_INTENT, intent.toUri(Intent.URI_INTENT_SCHEME))
            .run {
                // An empty permission is left out of the URI, so parseReceiverPermission later
                // returns null.
                if (receiverPermission.isNotEmpty()) {
                    appendQueryParameter(PARAM_KEY_RECEIVER_PERMISSION, receiverPermission)
                } else {
                    this
                }
            }
            .build()
            .toString()
    }

    @JvmStatic
    fun toBroadcastIntent(uri: String): Intent? = runCatching {
        // A wrong scheme returns null before parsing, and runCatching turns parse errors into
        // null.
        if (!isBroadcastActionUri(uri)) return null
        val uri = Uri.parse(uri)
        val intentUri = uri.getQueryParameter(PARAM_KEY_INTENT) ?: return null
        Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME)
    }.getOrNull()
}

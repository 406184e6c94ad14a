/*
 * Parcelable value that carries an id, an Intent and two flags through Bundles or Intents.
 */
package com.sec.android.daemonapp.feature.detail.entry

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntryRequest(
    val id: Long,
    val intent: Intent,
    val requiresGate: Boolean,
    val handled: Boolean,
) : Parcelable

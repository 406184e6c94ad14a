/*
 * A RemoteConfig counts as empty only when its version string is empty, whatever its other fields
 * hold.
 */
package com.samsung.android.weather.data.model.config

val RemoteConfig.isEmpty: Boolean
	get() = version.isEmpty()

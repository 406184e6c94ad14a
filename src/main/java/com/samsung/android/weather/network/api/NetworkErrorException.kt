/*
 * Wraps an IOException; RetrofitErrorHandler maps it to NO_NETWORK.
 */
package com.samsung.android.weather.network.api

import java.io.IOException

class NetworkErrorException(exception: IOException) : RetrofitException(exception)

/*
 * Use case contract that maps a Uri to a revised Uri before opening.
 */
package com.samsung.android.weather.domain.usecase

import android.net.Uri

interface ReviseUriBeforeOpen : Usecase<Uri, Uri>

package com.samsung.android.weather.appui.usecase

import android.net.Uri
import com.samsung.android.weather.domain.usecase.Usecase

/**
 * Revise a uri before it is opened.
 *
 * input: incoming uri
 * output: revised uri
 */
interface ReviseUriBeforeOpen : Usecase<Uri?, Uri?>

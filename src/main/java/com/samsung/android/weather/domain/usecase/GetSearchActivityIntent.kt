/*
 * Contract for a synchronous use case returning an Intent with no input.
 */
package com.samsung.android.weather.domain.usecase

import android.content.Intent

interface GetSearchActivityIntent : SingleUsecaseK<Intent>

package com.samsung.android.weather.domain.usecase

import app.flow.channel.j

/**
 * Takes a String and yields a j, since UsecaseK puts result first, input second.
 */
interface GetPreviewWeather : UsecaseK<j, String>

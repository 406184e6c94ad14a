package com.samsung.android.weather.data.source.remote.impl

import com.samsung.android.weather.data.source.remote.converter.common.ConvertException

// Rethrows any failure of the theme place flow as a converted exception.
internal fun throwConvertException(th: Throwable): Nothing {
    // Never returns normally, which the Nothing type lets callers rely on.
    throw ConvertException.invoke(th)
}

package com.samsung.android.weather.domain.source.bnr

import java.io.OutputStream

/**
 * Contract for wrapping a backup output stream for encryption; any Exception may be thrown.
 */
interface IEncryptData {
    @Throws(Exception::class)
    fun encrypt(stream: OutputStream): OutputStream
}

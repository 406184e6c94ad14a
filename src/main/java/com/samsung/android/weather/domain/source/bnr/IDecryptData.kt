/*
 * Contract for wrapping a backup input stream for decryption; any Exception may be thrown.
 */
package com.samsung.android.weather.domain.source.bnr

import java.io.InputStream

interface IDecryptData {
    @Throws(Exception::class)
    fun decrypt(
        stream: InputStream
    ): InputStream
}

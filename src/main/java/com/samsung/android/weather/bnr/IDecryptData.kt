/*
 * Wraps an InputStream for restoreToFile's decryption step; may throw any Exception.
 */
package com.samsung.android.weather.bnr

import java.io.InputStream

interface IDecryptData {
    @Throws(Exception::class)
    fun decrypt(stream: InputStream): InputStream
}

/*
 * Wraps an OutputStream for backupToFile's encryption step; may throw any Exception.
 */
package com.samsung.android.weather.bnr

import java.io.OutputStream

interface IEncryptData {
    @Throws(Exception::class)
    fun encrypt(stream: OutputStream): OutputStream
}

/*
 * Shifts every character up by the code of 'A' (65) in ee and down by it in aa, so aa(s.ee())
 * gives back s.
 */
package com.samsung.android.weather.backend.encryptor

object BackendEncryptor {

    private const val ENCRYPT_KEY: Int = 'A'.toInt()

    fun String.ee(): String {
        val builder = StringBuilder()
        this.mapIndexed { _, char ->
            builder.append(char + ENCRYPT_KEY )
        }
        return builder.toString()
    }

    fun aa(target: String): String {
        val builder = StringBuilder()
        target.mapIndexed { _, char ->
            builder.append(char - ENCRYPT_KEY)
        }
        return builder.toString()
    }
}

/*
 * Builds a new string in which each character code is raised by 0x41; for example, code 0x30
 * becomes 0x71.
 */
package com.samsung.android.weather.infrastructure.debug

import java.util.ArrayList

// Shifts every character by 0x41
fun String.ee(): String {
    val sb = StringBuilder()
    val ret = ArrayList<StringBuilder>(this.length)
    for (item in 0 until this.length) {
        val c = ((get(item).code + 0x41).toChar())
        sb.append(c)
        ret.add(sb)
    }
    return sb.toString()
}

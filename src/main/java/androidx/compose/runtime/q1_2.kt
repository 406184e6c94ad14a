/*
 * A function object whose invoke picks one of three behaviours from l: pruning stale reads from a
 * table, forwarding a control response, or handling a link click. n and o hold the captured
 * receiver and an extra object, and m holds an int passed along or used as a token. The
 * four-argument constructor takes l from kind. The three-argument one fixes l to 2, which lands on
 * the else branch, as does any kind other than 0 or 1.
 */
package androidx.compose.runtime

import android.content.Context
import com.samsung.android.sdk.stkit.datasource.ThingsControlDataSource
import com.samsung.android.service.stplatform.communicator.Response
import com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider
import scopes.ScopeMapOps
import tables.ObjectIntTable

class q1_2 : (Any?) -> Any? {
    @JvmField
    val l: Int

    @JvmField
    val m: Int

    @JvmField
    val n: Any?

    @JvmField
    val o: Any?

    constructor(param: Int, provider: ChinaEulaLayoutProvider, context: Context) {
        l = 2
        m = param
        n = provider
        o = context
    }

    constructor(target: Any?, param: Int, kind: Int, extra: Any?) {
        l = kind
        n = target
        m = param
        o = extra
    }

    override fun invoke(arg: Any?): Any? {
        return when (l) {
            0 -> {
                val target = n as r1_2
                val set = o as ObjectIntTable
                val value = arg as w_2
                val token = m
                // Pruning happens only if target's token and table are still the ones captured
                // here and the argument is an a0_2. Otherwise the call does nothing and returns
                // Unit.
                if (target.e == token && set == target.f && value is a0_2) {
                    val metadata = set.metadata
                    // metadata.size - 2 is the index of the last group scanned. A metadata array
                    // shorter than two words gives a negative value and skips the loop.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // skip groups whose slots are all empty or deleted
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i < lastIndex, (i - lastIndex).inv() is non-negative, so
                                // ushr 31 gives 0 and the group has 8 slots. At i == lastIndex it
                                // is -1, giving 1 and 7 slots, which also ends the scan below.
                                val slotCount = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until slotCount) {
                                    // A low byte under 128 has its top bit clear, and only such
                                    // bytes are treated as entries. slot shr 8 at the end of each
                                    // step moves to the next byte.
                                    if ((slot and 0xffL) < 128L) {
                                        // Group i, byte j maps to slot i*8 + j, so group 2, byte 3
                                        // is slot 19.
                                        val slotIndex = (i shl 3) + j
                                        val slotKey = set.keys[slotIndex]
                                        // reads recorded under another token are stale
                                        val hasValueChanged = set.values[slotIndex] != token
                                        if (hasValueChanged) {
                                            val observations = value.r
                                            ScopeMapOps.removeValue(observations, slotKey, target)
                                            if (slotKey is g0_2) {
                                                if (!observations.containsKey(slotKey)) {
                                                    ScopeMapOps.removeKey(value.u, slotKey)
                                                }
                                                val dependencies = target.g
                                                if (dependencies != null) {
                                                    dependencies.remove(slotKey)
                                                }
                                            }
                                        }
                                        // slot is a local copy of the metadata word, so removing
                                        // the entry here does not change which bytes the loop
                                        // still visits.
                                        if (hasValueChanged) {
                                            set.removeValueAt(slotIndex)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                Unit
            }

            1 -> {
                val dataSource = n as ThingsControlDataSource
                @Suppress("UNCHECKED_CAST")
                val continuation = o as og.c_2<Unit>
                val response = arg as Response
                ThingsControlDataSource.invokeControlResponseHandler(
                    dataSource,
                    m,
                    continuation,
                    response,
                )
            }

            else -> {
                val provider = n as ChinaEulaLayoutProvider
                val context = o as Context
                val link = arg as String
                ChinaEulaLayoutProvider.handleLinkClick(
                    m,
                    provider,
                    context,
                    link,
                )
            }
        }
    }
}

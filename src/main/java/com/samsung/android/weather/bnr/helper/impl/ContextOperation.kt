/*
 * Packs many unrelated two-argument operations into one function object and picks the one to run
 * from the operationId fixed at construction. Ids 0 to 14 cast both arguments and forward them to
 * functions elsewhere: string appending, equivalence, checks of cloud-record lists against
 * forecast lists, and preview layout inflation. Ids 15 to 22 and every other id run small inline
 * steps on their arguments. An argument of the wrong type fails with ClassCastException at its
 * cast.
 */
package com.samsung.android.weather.bnr.helper.impl

import com.samsung.android.weather.domain.areEquivalent
import com.samsung.android.weather.sync.data.impl.DataSyncManagerImpl
import app.coroutines.e_2
import app.coroutines.f_2
import app.coroutines.h_2
import app.coroutines.i_2
import zj.u_2
import zj.x_2

/**
 * As a (Any?, Any?) -> Any? it can be passed wherever such a function is expected, but each result
 * comes back as Any?, so the receiver must know the real type of the chosen operation.
 */
class ContextOperation(val operationId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (operationId) {
            // Ids 0 to 14 only cast and forward, returning the callee's result unchanged.
            0 -> return BackupNRestoreImpl.appendString(param1 as StringBuilder, param2 as String)
            1 -> return areEquivalent(param1, param2)
            // Ids 2 to 6 all take the cloud-record list first and the forecast list second;
            // passing them the other way round fails at the cast.
            2 -> return DataSyncManagerImpl.isSameUserSavedWeatherExisted(
                param1 as List<com.samsung.android.sdk.sep.cloud.data.SepWeatherCloudRecord>,
                param2 as List<com.samsung.android.weather.domain.entity.network.ForecastEntity>
            )
            3 -> return DataSyncManagerImpl.isSameCurrentLocationState(
                param1 as List<com.samsung.android.sdk.sep.cloud.data.SepWeatherCloudRecord>,
                param2 as List<com.samsung.android.weather.domain.entity.network.ForecastEntity>
            )
            4 -> return DataSyncManagerImpl.isSameWeatherCount(
                param1 as List<com.samsung.android.sdk.sep.cloud.data.SepWeatherCloudRecord>,
                param2 as List<com.samsung.android.weather.domain.entity.network.ForecastEntity>
            )
            5 -> return DataSyncManagerImpl.isSameWeatherExisted(
                param1 as List<com.samsung.android.sdk.sep.cloud.data.SepWeatherCloudRecord>,
                param2 as List<com.samsung.android.weather.domain.entity.network.ForecastEntity>
            )
            6 -> return DataSyncManagerImpl.shouldSkipNewLocationAdded(
                param1 as List<com.samsung.android.sdk.sep.cloud.data.SepWeatherCloudRecord>,
                param2 as List<com.samsung.android.weather.domain.entity.network.ForecastEntity>
            )
            // Ids 7 to 14 pass a Context and the FrameLayout to fill to a preview inflation
            // function.
            7 -> return com.sec.android.daemonapp.preview.setting.inflateLargeLayout(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            8 -> return com.sec.android.daemonapp.preview.setting.inflateMediumLayout(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            9 -> return com.sec.android.daemonapp.preview.setting.inflateWideSmallLayout(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            10 -> return com.sec.android.daemonapp.preview.setting.inflateForecastPreviewLarge(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            11 -> return com.sec.android.daemonapp.preview.setting.inflateForecastPreviewMedium(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            12 -> return com.sec.android.daemonapp.preview.setting.inflateSmallLayout(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            13 -> return com.sec.android.daemonapp.preview.setting.inflateForecastPreviewWideSmall(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            14 -> return com.sec.android.daemonapp.preview.setting.inflateProactivePreviewMedium(
                param1 as android.content.Context,
                param2 as android.widget.FrameLayout
            )
            15 -> {
                val acc = param1 as String;
                val element = param2 as f_2;
                // Example: acc "" with element X gives X.toString(), and acc "a" gives "a, X", so
                // no leading separator appears.
                return if (acc.isEmpty()) {
                    element.toString()
                } else {
                    "$acc, $element"
                }
            }
            16 -> {
                // merges an element into a context, keeping the interceptor last
                val acc = param1 as h_2; val element = param2 as f_2;
                val removed = acc.minusKey(element.key)
                // When nothing is left, meaning the result is identical to i_2.l, the element
                // alone is returned.
                if (removed === i_2.l) return element
                // Without an entry under og.d_2.l, the element and the rest are joined directly by
                // og.b.
                val interceptor = removed.get(og.d_2.l) as e_2?
                if (interceptor == null) return og.b(element, removed)
                val left = removed.minusKey(og.d_2.l)
                // When that entry exists, it is removed from the rest and joined again through
                // og.b around the element and any remaining entries; if nothing remains, only it
                // and the element are paired.
                return if (left === i_2.l) og.b(interceptor, element)
                else og.b(interceptor, og.b(element, left))
            }
            // Ignores param2 and returns param1, which must be a Boolean.
            17 -> return param1 as Boolean
            18 -> return (param1 as h_2).plus(param2 as f_2)
            // Same as id 18.
            19 -> return (param1 as h_2).plus(param2 as f_2)
            // Ignores param2; for example, 4 becomes 5.
            20 -> return (param1 as Int) + 1
            21 -> {
                val element = param2 as f_2
                // Elements that are not u_2 pass param1 through unchanged.
                if (element !is u_2) return param1
                // A non-Int param1 counts as 1. So param1 0 returns the element itself, param1
                // equal to that element then gives 2, and param1 2 gives 3.
                val count = param1 as? Int ?: 1
                return if (count == 0) element else count + 1
            }
            22 -> {
                // Keeps the first u_2 found: a non-null param1 wins, else param2 if it is a u_2,
                // else null.
                val found = param1 as u_2?
                if (found != null) return found
                return param2 as? u_2
            }
            else -> {
                // stores the updated thread-context value and its element in the state
                val state = param1 as x_2
                val element = param2 as f_2
                // Only u_2 elements change the state; any other element leaves it as it is.
                if (element is u_2) {
                    val value = element.b(state.a)
                    val index = state.d
                    // The value and the element go to the same index of state.b and state.c, and
                    // state.d then points one past them. For example, d 0 writes slot 0 and
                    // becomes 1. An index beyond their size throws IndexOutOfBoundsException.
                    state.b[index] = value
                    state.d = index + 1
                    state.c[index] = element
                }
                // The same state object is returned, so successive calls keep filling it.
                return state
            }
        }
    }
}

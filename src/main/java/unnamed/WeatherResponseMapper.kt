/*
 * Runs small cache and preference tasks keyed by one cacheKey string, as a two-argument suspend
 * lambda whose variant picks the task. invoke makes a fresh instance through create, which stores
 * the first argument in scope, and runs invokeSuspend at once. No branch suspends, so each call
 * returns its result directly. Preference variants edit the MutablePreferences they receive, and
 * the forecast variants rewrite response links and hand them to ForecastCache. Variant 3 returns a
 * Boolean and variant 7 returns a CombinedRequestFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.flow.Flow
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2CurrentForecast
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2Forecast
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoi
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiCategories
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine bodies working with the cache key; the variant selects the body:
// variant 0: removes the PrefsStoreKey for the key from the preferences
// variant 1: stores the key under WidgetSerializerHolder.preferenceKey
// variant 2: removes the key built by ListArrays.createKey
// variant 3: checks whether any page carries the key
// variant 4: stores the key under SettingKeyHolder.settingKey
// variant 5: caches the forecast links of a TwcV2Forecast under the key
// variant 6: caches the forecast links of a TwcV2CurrentForecast under the key
// variant 7: builds the combined request flow for the POI categories
class WeatherResponseMapper(
    @JvmField val cacheKey: String,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the value passed to create. invokeSuspend casts it per variant: a MutablePreferences for
     * 0, 1, 2 and 4, a ContentCopier for 3, a TwcV2Forecast for 5, a TwcV2CurrentForecast for 6,
     * and WkrPoiCategories otherwise.
     */
    @JvmField
    var scope: Any? = null

    /**
     * value is stored in scope on the new instance without a check; its type is checked later, in
     * invoke or invokeSuspend.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (variant) {
            0.toByte() -> WeatherResponseMapper(cacheKey, completion, 0).also { it.scope = value }
            1.toByte() -> WeatherResponseMapper(cacheKey, completion, 1).also { it.scope = value }
            2.toByte() -> WeatherResponseMapper(cacheKey, completion, 2).also { it.scope = value }
            3.toByte() -> WeatherResponseMapper(cacheKey, completion, 3).also { it.scope = value }
            4.toByte() -> WeatherResponseMapper(cacheKey, completion, 4).also { it.scope = value }
            5.toByte() -> WeatherResponseMapper(cacheKey, completion, 5).also { it.scope = value }
            6.toByte() -> WeatherResponseMapper(cacheKey, completion, 6).also { it.scope = value }
            else -> WeatherResponseMapper(cacheKey, completion, 7).also { it.scope = value }
        }

    /**
     * Variants 0, 1, 2 and 4 cast p1 to MutablePreferences here, so a wrong type fails before
     * create. The others defer the cast to invokeSuspend.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = when (variant) {
        0.toByte() -> {
            (p1 as MutablePreferences).let {
                (create(
                    it,
                    p2 as Continuation<*>,
                ) as WeatherResponseMapper).invokeSuspend(
                    Result.success(Unit),
                )
            }
        }

        1.toByte() -> {
            (p1 as MutablePreferences).let {
                (create(
                    it,
                    p2 as Continuation<*>,
                ) as WeatherResponseMapper).invokeSuspend(
                    Result.success(Unit),
                )
            }
        }

        2.toByte() -> {
            (p1 as MutablePreferences).let {
                (create(
                    it,
                    p2 as Continuation<*>,
                ) as WeatherResponseMapper).invokeSuspend(
                    Result.success(Unit),
                )
            }
        }

        // There is no cast here; scope is cast to ContentCopier only inside invokeSuspend.
        3.toByte() -> (create(p1, p2 as Continuation<*>) as WeatherResponseMapper).invokeSuspend(Result.success(Unit))
        4.toByte() -> {
            (p1 as MutablePreferences).let {
                (create(
                    it,
                    p2 as Continuation<*>,
                ) as WeatherResponseMapper).invokeSuspend(
                    Result.success(Unit),
                )
            }
        }

        5.toByte() -> (create(p1, p2 as Continuation<*>) as WeatherResponseMapper).invokeSuspend(Result.success(Unit))
        6.toByte() -> (create(p1, p2 as Continuation<*>) as WeatherResponseMapper).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as WeatherResponseMapper).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch returns its result in the same call. In variants 0 to 4 the scope cast runs
     * before the failure check, and in 5 to 7 it runs after it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (variant) {
            0.toByte() -> {
                val prefs = scope as MutablePreferences
                result.throwOnFailure()
                // Removes only the entry under PrefsStoreKey(cacheKey) and leaves the other
                // entries in prefs as they are.
                prefs.remove(PrefsStoreKey(cacheKey))
                Unit
            }

            1.toByte() -> {
                val prefs = scope as MutablePreferences
                result.throwOnFailure()
                // Replaces any earlier string under WidgetSerializerHolder.preferenceKey with
                // cacheKey.
                prefs.set<String>(
                    WidgetSerializerHolder.preferenceKey,
                    cacheKey,
                )
                Unit
            }

            2.toByte() -> {
                val prefs = scope as MutablePreferences
                result.throwOnFailure()
                prefs.remove(ListArrays.createKey(cacheKey))
                Unit
            }

            3.toByte() -> {
                val contentCopier = scope as ContentCopier
                result.throwOnFailure()
                // Returns a boxed Boolean. It is false for an empty page list and true when at
                // least one page's key equals cacheKey; for pages keyed a and b with cacheKey b,
                // the result is true.
                val pages = contentCopier.pageState.pages
                val isMatch =
                    if (pages.isEmpty()) {
                        false
                    } else {
                        pages.any { it.key == cacheKey }
                    }
                java.lang.Boolean.valueOf(isMatch)
            }

            4.toByte() -> {
                val prefs = scope as MutablePreferences
                result.throwOnFailure()
                prefs.set<String>(
                    SettingKeyHolder.settingKey,
                    cacheKey,
                )
                Unit
            }

            5.toByte() -> {
                result.throwOnFailure()
                val response = scope as TwcV2Forecast
                val links = response.linksMap
                // Sized by MapUtils.capacityFor from the link count, and the LinkedHashMap keeps
                // the order of linksMap.
                val mapped = LinkedHashMap<Any?, Any?>(MapUtils.capacityFor(links.size))
                for ((key, value) in links.entries) {
                    // Each link value must be a String. It is passed through
                    // WeatherHelper2.buildUriWithParam, built into a URI string and handed to
                    // LocaleUtils.fromUrl, while the key is kept unchanged.
                    mapped.put(
                        key,
                        LocaleUtils.fromUrl(
                            WeatherHelper2.buildUriWithParam(value as String).build().toString(),
                        ),
                    )
                }
                // Hands the rewritten map to ForecastCache under cacheKey.
                ForecastCache.putLinks(cacheKey, mapped)
                Unit
            }

            6.toByte() -> {
                result.throwOnFailure()
                val response = scope as TwcV2CurrentForecast
                val links = response.linksMap
                // Applies the same mapping as variant 5 to the links of a TwcV2CurrentForecast.
                val mapped = LinkedHashMap<Any?, Any?>(MapUtils.capacityFor(links.size))
                for ((key, value) in links.entries) {
                    mapped.put(
                        key,
                        LocaleUtils.fromUrl(
                            WeatherHelper2.buildUriWithParam(value as String).build().toString(),
                        ),
                    )
                }
                ForecastCache.putLinks(cacheKey, mapped)
                Unit
            }

            else -> {
                result.throwOnFailure()
                val wrapper = scope as WkrPoiCategories
                val categories = wrapper.categories
                val transformed =
                    ((categories as? Collection<*>)?.size ?: 10).let { capacity ->
                        val list = ArrayList<Flow<*>>(capacity)
                        val iterator = categories.iterator()
                        while (iterator.hasNext()) {
                            // Each element must be a WkrPoi. Each one gets its own
                            // WeatherRequestFlow, built on a WeatherNetworkFetchCoroutine with
                            // variant 1 and this cacheKey, so three categories give three flows.
                            val poi = iterator.next() as WkrPoi
                            val flow =
                                WeatherRequestFlow(
                                    WeatherNetworkFetchCoroutine(poi, cacheKey, null, 1),
                                    22,
                                )
                            list.add(flow)
                        }
                        list
                    }
                // StepSelector receives the per-POI flows as an array, together with mode 6.
                val mergedFlow =
                    StepSelector(
                        ar0
                            .b1(transformed)
                            .toTypedArray(),
                        6,
                    )
                // Builds a second request flow from the whole wrapper through
                // PoiCategoriesEmitter, alongside the per-POI flows.
                val mapFlow =
                    WeatherRequestFlow(
                        PoiCategoriesEmitter(wrapper, null, 0),
                        22,
                    )
                val mappedFlow = RequestCollector(3, null, 8)
                // The combined flow is the result of invokeSuspend; this branch builds it but does
                // not collect it.
                CombinedRequestFlow(mapFlow, mergedFlow, mappedFlow, 4)
            }
        }
}

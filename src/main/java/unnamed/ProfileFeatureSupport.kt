/*
 * Bundles unrelated helpers behind one class: a variant byte chosen at construction, fixed weather
 * capability answers, packed-float scale math, and static builders in the companion.
 * buildDatabaseRows seeds a profile database with rows in a fixed order, starting with a DB-info
 * row whose initialized column is 0; readInitialized later reads that column back. Shape points
 * travel as two floats packed into one Long, with x in the high 32 bits and y in the low 32.
 * repeatAroundCenter multiplies such points around (0.5, 0.5), and cachedShape memoizes one result
 * in SVGCategory.cachedShape. layoutState turns a stored layout list into a layout-to-index map
 * and falls back to an empty list when reading fails.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.Executor

/**
 * The variant byte is read only by construct(), where the value 8 selects a deque and every other
 * value selects a sorted map.
 */
open class ProfileFeatureSupport(@JvmField val variant: Byte) :
    ScaleCalculator,
    WeatherFeatures,
    ByteArraySlicer,
    CollectionFactory,
    TypedElement,
    ProfileSource,
    ShapeSource {

    /**
     * The source argument is ignored and the variant is fixed at 14, so instances made this way
     * always get a TreeMap from construct().
     */
    constructor(source: VariantSource) : this(14)

    /**
     * Render the glance view corresponding to [appWidgetId] and extract the set of layouts it uses.
     */
    suspend fun layoutState(context: Context, appWidgetId: Int): Any {
        // The stored object is cast to ListWrapper, so a store that holds any other type fails
        // here with a ClassCastException, which neither catch block handles.
        val layouts: ListWrapper = try {
            LayoutStore.instance.read(
                context,
                LayoutSerializer.instance,
                LayoutFiles.fileNameFor(appWidgetId)
            ) as ListWrapper
        } catch (ex: CorruptedDataException) {
            // Corruption is logged under the Glance tag with the shared prefix, and the widget is
            // then treated as having no layouts instead of failing the render.
            val message = "Set of layout structures for App Widget id $appWidgetId is corrupted"
            Log.e("GWT:GlanceAppWidget", LogTags.prefix + " " + message, ex)
            // Pretend the widget has no layouts to recover.
            ListWrapper.empty()
        } catch (ex: IOException) {
            // An I/O failure takes the same recovery path as corruption, so both cases return an
            // empty map and the next free index of the empty wrapper.
            val message = "I/O error reading set of layout structures for App Widget id $appWidgetId"
            Log.e("GWT:GlanceAppWidget", LogTags.prefix + " " + message, ex)
            ListWrapper.empty()
        }
        // associate keeps the last index when two entries share a layout, so duplicate layouts
        // collapse to one key. For example, entries (A,0), (B,1), (A,2) give {A=2, B=1}, and the
        // value set passed below is then {1, 2}.
        val layoutMap = layouts
            .layoutList()
            .associate { it.layout() to it.index() }
            .toMutableMap()
        // The map stays mutable so the result can register new layouts, and nextIndex comes from
        // the stored list rather than from the largest index in the map.
        return SearchResultSet(
            context,
            layoutMap,
            layouts.nextIndex(),
            appWidgetId,
            layoutMap.values.toSet()
        )
    }

    /**
     * Returns a new, empty collection on each call. Variant 8 gives an ArrayDeque and every other
     * variant gives a TreeMap, whose keys must then be mutually comparable.
     */
    override fun construct(): Any {
        return when (variant.toInt()) {
            8 -> ArrayDeque<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    /**
     * Among the capability overrides in this class, only supportsPm and supportsAqi return true;
     * every other supports* answer is a constant false.
     */
    override fun supportsPm(): Boolean = true

    override fun supportsExtraContent(): Boolean = false

    override fun supportsTodayStories(): Boolean = false

    /**
     * Returns a fresh array holding bytes[offset until offset+length]. A negative length throws
     * NegativeArraySizeException, and a range running past the end of bytes makes System.arraycopy
     * throw IndexOutOfBoundsException.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    override fun supportsStrongWindNotification(): Boolean = false

    override fun supportsAqiNotification(): Boolean = false

    override fun supportsAqi(): Boolean = true

    // Both sizes hold two floats packed into a long (high bits x, low bits y).
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Each axis is divided on its own. For example, src (200, 100) and dst (100, 50) give
        // scale (0.5, 0.5). A zero source component gives Infinity or NaN through ordinary float
        // division.
        val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) /
            Float.fromBits((srcSize and 0xffffffffL).toInt())
        // The low word is masked so that the sign extension of a negative float's bits cannot
        // overwrite the high x word.
        return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun getType(): ElementType {
        // Any call ends in an IllegalStateException, so callers must not ask this instance for its
        // element type.
        throw IllegalStateException("This method should not be called")
    }

    fun provideWidget(executor: Executor): List<*> {
        // Wraps the executor in a single adapter factory inside an immutable one-element list.
        return Collections.singletonList(ExecutorAdapterFactory(executor))
    }

    override fun supportsPollen(): Boolean = false

    override fun supportsHeavyRainNotification(): Boolean = false

    fun emptyFactories(): List<*> {
        // Returns the shared immutable empty list, so callers cannot add to the result.
        return Collections.EMPTY_LIST
    }

    override fun supportsThunderstormNotification(): Boolean = false

    override fun supportsFogNotification(): Boolean = false

    override fun supportsHotNotification(): Boolean = false

    /**
     * The GPS title and its comma are prepended only for GPS locations. For example, a GPS entry
     * named Home gives "<gps title>, Home, <formatted coordinates>, <address>", and a non-GPS
     * entry starts directly at the name.
     */
    fun formatLocationInfo(context: Context, info: LocationInfo): String {
        val location = LocationFormatting.formatLocation(context, info.coordinates)
        val gpsPrefix = if (info.isGps) context.getString(R.string.dialog_title_gps_info) + ", " else ""
        val name = info.name
        val address = info.address
        // name and address are inserted through string templates, so a null value shows up as the
        // text "null" instead of failing.
        return "$gpsPrefix$name, $location, $address"
    }

    override fun supportsPrecipitationNotification(): Boolean = false

    override fun supportsInsightCard(): Boolean = false

    override fun supportsColdNotification(): Boolean = false

    override fun supportsIceNotification(): Boolean = false

    override fun supportsThemeArea(): Boolean = false

    override fun supportsDns(): Boolean = false

    fun cachedShape(): Graph {
        // The cache is a single shared slot in SVGCategory, so every instance reuses one shape
        // once it has been built.
        val cached = SVGCategory.cachedShape
        if (cached == null) {
            // Mask 12 has the 8 bit set, so this takes the rotation branch: 2 points times 10
            // repeats gives 20 points, one copy every 36 degrees, and the result is normalized
            // before it is stored.
            return repeatAroundCenter(
                this,
                listOf(
                    PointNRound(
                        (0.193f.toRawBits().toLong() shl 32) or (0.277f.toRawBits().toLong() and 0xffffffffL),
                        ZeroableFloat(2, 0.053f)
                    ),
                    PointNRound(
                        (0.176f.toRawBits().toLong() shl 32) or (0.055f.toRawBits().toLong() and 0xffffffffL),
                        ZeroableFloat(2, 0.053f)
                    )
                ),
                10,
                12
            ).normalized().also {
                SVGCategory.cachedShape = it
            }
        }
        // Reached only when the cache was already filled. The first call returns from inside the
        // if block with the newly built shape.
        return cached
    }

    override fun supportsUvNotification(): Boolean = false

    override fun supportsHeavySnowNotification(): Boolean = false

    companion object {

        @JvmStatic
        fun buildRequestSettings(work: SwitchableDelegate?, flag: Boolean): RequestSettings {
            // The button style is the matching one only while the current theme equals the
            // reference theme value.
            val theme = ThemeValue.current
            // A null delegate gives the disabled secondary spec, and any delegate gives the
            // enabled primary spec.
            val style = if (work != null) PrimaryStyle.enabledSpec else SecondaryStyle.disabledSpec
            val buttonStyle = if (theme == ThemeValues.reference) ButtonStyle.matching else ButtonStyle.standard
            return RequestSettings(style, buttonStyle, work, flag)
        }

        @JvmStatic
        fun buildAnyState(
            list: List<AboutDependencyEntry>,
            rc: LocationRequestType,
            ng: LocationsState,
            adapterIndex: Boolean?,
        ): Insets3 {
            val toolbarState = ng.toolbarState
            return when (rc) {
                // In this mode an explicit adapterIndex overrides the toolbar's own active state,
                // and null falls back to it.
                ModeZeroType.instance -> ConstantInsets(
                    adapterIndex ?: toolbarState.isActive()
                )

                ModeHeight.instance,
                ModeOneType.instance,
                ModeTwoType.instance -> {
                    val androidContext = ng.listState.items
                    // The existing action-mode state is returned unchanged only when the item
                    // count and the number of flagged items both match the new list, so selecting
                    // different items without changing the count reuses the old state.
                    if (toolbarState is ActionModeState &&
                        androidContext.size == list.size
                    ) {
                        if (androidContext.count { it.flagged }
                            ==
                            list.count { it.flagged }) {
                            return toolbarState
                        }
                    }
                    // Otherwise a new state is built from the list. For example, 3 entries with 2
                    // flagged give ActionModeState(2, isActive, false), and 3 of 3 flagged sets
                    // the all-selected flag. An empty list counts as all flagged because all() is
                    // true on empty input.
                    val isActive = adapterIndex ?: toolbarState.isActive()
                    val selectedCount = list.count { it.flagged }
                    val allFlagged = list.all { it.flagged }
                    ActionModeState(selectedCount, isActive, allFlagged)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toNotNullType(type: ResolvedType, flag: Boolean): NotNullType? {
            // A type that is already a NotNullType is returned as it is, whatever the flag says.
            if (type is NotNullType) {
                return type
            }
            val applies: Boolean
            // Only type parameters and captured types can be wrapped, and every other type leads
            // to a null result.
            if (type.typeConstructor().declaration() !is ParameterDeclaration && type !is CapturedType) {
                applies = false
            } else {
                val declaration = type.typeConstructor().declaration() as? LazyDeclaration
                // Unresolved lazy declarations are accepted without checking. Resolved ones are
                // checked either for nullability, when flag is set and the declaration is a type
                // parameter, or for whether their lower bound is not a subtype of nullable Any.
                applies = if (declaration == null || declaration.isResolved) {
                    if (flag && type.typeConstructor().declaration() is ParameterDeclaration) {
                        NullabilityChecks.isNullable(type)
                    } else {
                        !ObjectUtils.hasSupertype(
                            CheckerContexts.create(false, null),
                            TypeUtils.lowerBound(type),
                            NullableMarkers.nullableAny
                        )
                    }
                } else {
                    true
                }
            }
            if (applies) {
                if (type is FlexibleRange) {
                    ObjectUtils.areEqual(type.lower.typeConstructor(), type.upper.typeConstructor())
                }
                // The wrapper holds the lower bound made non-nullable, together with the caller's
                // flag.
                return NotNullType(TypeUtils.lowerBound(type).withNullability(false), flag)
            }
            return null
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun buildDatabaseRows(
            ah: SupportDatabase,
            i: AboutDependencyProvider
        ) {
            // Rows are written one insert at a time in the order shown, so an exception from any
            // step ends the method before the later tables are filled. The DB-info row goes first
            // with initialized = 0, which readInitialized reports until something else changes it.
            run {
                val dbInfo = ContentValues()
                dbInfo.put("databaseId", 0)
                dbInfo.put("initialized", 0)
                ah.insertRow("TABLE_PROFILE_DB_INFO", 5, dbInfo)
            }
            val feature = i.featureConfig
            val cscFeature = i.csc
            run {
                // The settings object is cast to CscSettings, so any other settings type makes the
                // cast throw before the onboarding row is written.
                val settings = i.settings as CscSettings
                val obContent = ContentValues()
                obContent.put("COL_ID", 0)
                obContent.put(
                    "COL_PROFILE_ONBOARDING_AUTO_REFRESH",
                    settings.cscWeatherAutoRefreshTime()
                )
                // The temperature scale is collapsed to 0 or 1: unit type 0 stays 0 and any other
                // unit type becomes 1. The units column below keeps the raw value.
                obContent.put(
                    "COL_PROFILE_ONBOARDING_TEMP_SCALE", if (settings.defaultUnitType() == 0) {
                        0
                    } else {
                        1
                    }
                )
                obContent.put(
                    "COL_PROFILE_ONBOARDING_SHOW_WEATHER_ICON", 0
                )
                // The region code is uppercased with Locale.ROOT so that "us" and "US" both match.
                // CN maps to 0, the listed codes map to 2, and any other code, including an empty
                // one, maps to 1.
                obContent.put(
                    "COL_PROFILE_ONBOARDING_REPRESENT_LOCATION",
                    when (settings.region.regionCode().uppercase(Locale.ROOT)) {
                        "CN" -> 0
                        "US", "AL", "AT", "BA", "BE", "BG", "CH", "CY", "CZ",
                        "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GL", "GR",
                        "HR", "HU", "IE", "IS", "IT", "LT", "LV", "ME", "MK",
                        "NL", "NO", "PL", "PT", "RO", "RS", "SE", "SI", "SK"
                        ->
                            2

                        else ->
                            1
                    }
                )
                obContent.put(
                    "COL_PROFILE_ONBOARDING_UNITS", settings.defaultUnitType()
                )
                ah.insertRow("TABLE_PROFILE_ONBOARDING", 5, obContent)
            }
            run {
                // The row starts from the shared feature values built from the provider, and
                // putAll then overwrites any of those keys with the explicit values below.
                val obContent = CommonUtils.featureValues(i)
                val features = feature.capabilities
                obContent.putAll(ContentValues().apply {
                    put("COL_ID", 0)
                    put("COL_PROFILE_FEATURE_SINGLE_LINE_ORDER", feature.lineOrders.singleLineOrder())
                    put("COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER", feature.lineOrders.doubleLineOrder())
                    put("COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER", true)
                    put("COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL", features.supportsLocationLabel())
                    put("COL_PROFILE_FEATURE_SUPPORT_ALERT", feature.supportsAlert())
                    put("COL_PROFILE_FEATURE_SUPPORT_PDE", features.supportsPde())
                    put("COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER", true)
                    put("COL_PROFILE_FEATURE_SUPPORT_AD", features.supportsAd())
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING",
                        false
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS", false)
                    put("COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES", true)
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION",
                        features.supportsWidgetPromotion()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD",
                        features.supportsHourlyPrecipitationGraph()
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD", feature.supportsInsightCard())
                    put("COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER", true)
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE",
                        features.supportsLifeStyle()
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_AQI", feature.supportsAqi())
                    // PM10 and PM25 share one expression, so they are either both supported or
                    // both unsupported.
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_PM10",
                        feature.supportsPm() || feature.supportsPmAlternative()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_PM25",
                        feature.supportsPm() || feature.supportsPmAlternative()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_POLLEN",
                        feature.supportsPollen()
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_INDICES", i.supportsIndices())
                    // Sun and moon cycles share the same condition, so the two columns always
                    // carry the same value.
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE",
                        feature.supportsAstronomy() || feature.supportsAstronomyFallback()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE",
                        feature.supportsAstronomy() || feature.supportsAstronomyFallback()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS",
                        features.supportsSmartThings()
                    )
                    // Radar, video and web links all drop out when the config blocks web content,
                    // even if the feature itself is supported.
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_RADAR",
                        features.supportsRadar() && !features.blocksWebContent()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES",
                        feature.supportsTodayStories()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NEWS",
                        features.supportsNews()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_VIDEO",
                        (features.supportsVideo() && !features.blocksWebContent())
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS",
                        features.supportsInsightTips()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO",
                        features.supportsReportIncorrectLocation()
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_CP_LOGO", true)
                    put("COL_PROFILE_FEATURE_SUPPORT_WEB_LINK", !features.blocksWebContent())
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH",
                        features.supportsMapSearch()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_THEME_AREA",
                        feature.supportsThemeArea()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS",
                        features.supportsBreakingNews()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_DNS",
                        feature.supportsDns()
                    )
                    put("COL_PROFILE_FEATURE_SUPPORT_NOTICE", features.supportsNotice())
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO",
                        features.supportsSettingReportIncorrectLocation()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST",
                        features.supportsVariantTest()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL",
                        features.supportsDynamicDetail()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION",
                        feature.supportsPrecipitationNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV",
                        feature.supportsUvNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI",
                        feature.supportsAqiNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW",
                        feature.supportsHeavySnowNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN",
                        feature.supportsHeavyRainNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM",
                        feature.supportsThunderstormNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT",
                        feature.supportsHotNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG",
                        feature.supportsFogNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND",
                        feature.supportsStrongWindNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE",
                        feature.supportsIceNotification()
                    )
                    put(
                        "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD",
                        feature.supportsColdNotification()
                    )
                })
                ah.insertRow(
                    "TABLE_PROFILE_FEATURES",
                    5,
                    obContent
                )
            }
            run {
                // The legal entry is looked up three times with the same country code, once for
                // the title, once for the text and once for the description.
                val legal = i.legal
                ah.insertRow(
                    "TABLE_PROFILE_LEGAL",
                    5,
                    ContentValues().apply {
                        put("COL_ID", 0)
                        put("COL_PROFILE_LEGAL_TITLE",
                            legal.forCountry(cscFeature.countryCode()).getTitle())
                        put(
                            "COL_PROFILE_LEGAL_VERSION", i.legalVersion()
                        )
                        put("COL_PROFILE_LEGAL_TEXT",
                            legal.forCountry(cscFeature.countryCode()).text()
                        )
                        put("COL_PROFILE_LEGAL_DESCRIPTION_TEXT",
                            legal.forCountry(cscFeature.countryCode()).descriptionText()
                        )
                        // The update time starts at 0 here, so this row alone carries no real
                        // update moment.
                        put(
                            "COL_PROFILE_LEGAL_UPDATE_TIME", 0L
                        )
                    })
            }
            ah.insertRow(
                "TABLE_PROFILE_LOCAL",
                5,
                LocalProfileValues.fromProvider(i),
            )
            // This compares the raw country code with "US" without changing its case, unlike the
            // region check above, so a lowercase code marks both links as unsupported.
            val isUs = ObjectUtils.areEqual(cscFeature.countryCode(), "US")
            // The two link rows take ids 0 and 1 and are inserted into TABLE_PROFILE_LINK in list
            // order.
            listOf(
                ContentValues().apply {
                    put("COL_ID", 0)
                    put("COL_PROFILE_LINK_NAME", "notificationPrecipitation")
                    put("COL_PROFILE_LINK_CATEGORY", "notification")
                    put("COL_PROFILE_LINK_KEY", "webPrecipReport")
                    put("COL_PROFILE_LINK_URL", "")
                    put(
                        "COL_PROFILE_LINK_IS_SUPPORT",
                        isUs
                    )
                },
                ContentValues().apply {
                    put("COL_ID", 1)
                    put("COL_PROFILE_LINK_NAME", "notificationUV")
                    put("COL_PROFILE_LINK_CATEGORY", "notification")
                    put("COL_PROFILE_LINK_KEY", "webUVIndex")
                    put("COL_PROFILE_LINK_URL", "")
                    put(
                        "COL_PROFILE_LINK_IS_SUPPORT",
                        isUs
                    )
                },
            ).forEach { cv ->
                ah.insertRow(
                    "TABLE_PROFILE_LINK", 5,
                    cv,
                )
            }
            // The content-time row for settingDoNotSell is the last insert, so it is written only
            // if every earlier insert succeeded.
            ContentValues().also {
                it.put("COL_ID", 0)
                it.put("COL_PROFILE_CONTENT_TIME_NAME", "settingDoNotSell")
                it.put("COL_PROFILE_CONTENT_TIME_MAX", -1)
                it.put("COL_PROFILE_CONTENT_TIME_MIN", -1)
                it.put("COL_PROFILE_CONTENT_TIME_PERIOD", 12)
                ah.insertRow("TABLE_PROFILE_CONTENT_TIME", 5, it)
            }
        }

        @JvmStatic
        fun createFragmentState(
            context: NavigationContext?,
            fragmentFactory: LocaleBannerFactory,
            savedInstanceState: Bundle?,
            initState: LifecycleState2,
            config: ViewModelStoreSource?
        ): LifecycleOwner2 {
            // A new random UUID is made on every call, so two owners built from identical
            // arguments still get different ids.
            val id = UUID.randomUUID().toString()
            return LifecycleOwner2(
                context, fragmentFactory, savedInstanceState,
                initState, config,
                id, null
            )
        }

        /**
         * Copies [points] around the shape center: rotated copies when bit 8 of [mask] is set,
         * otherwise alternating mirrored copies.
         */
        @JvmStatic
        fun repeatAroundCenter(
            owner: ProfileFeatureSupport?,
            points: List<PointNRound>,
            repeats: Int,
            mask: Int
        ): Graph {
            // Center (0.5, 0.5), packed as two floats (high bits x, low bits y).
            val center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            // With the 8 bit of mask clear, the mirrored branch runs, and with it set, the
            // rotation branch runs. Only that bit is tested, so other mask bits do not matter
            // here.
            val result: List<PointNRound>
            if ((mask and 8) == 0) {
                result = buildList {
                    val angles = ArrayList<Float>(points.size)
                    for (index in points.indices) {
                        val delta = TimestampValue.subtract(points[index].offset, center)
                        // atan2 takes y (the low word) first and x second, giving each point's
                        // polar angle in degrees around the center.
                        angles.add(
                            Math.atan2(
                                Float.fromBits((delta and 0xffffffffL).toInt()).toDouble(),
                                Float.fromBits((delta shr 32).toInt()).toDouble()
                            ).toFloat() * 180f / 3.1415927f
                        )
                    }
                    val distances = ArrayList<Float>(points.size)
                    for (index in points.indices) {
                        distances.add(TimestampValue.length(TimestampValue.subtract(points[index].offset, center)))
                    }
                    // The circle is split into repeats*2 slots. For example, repeats 10 gives 20
                    // slots of 18 degrees each.
                    val steps = repeats * 2
                    val stepAngle = 360f / steps
                    for (step in 0 until steps) {
                        for (pointIndex in points.indices) {
                            val odd = step % 2
                            // Odd slots walk the points in reverse order and skip index 0, so a
                            // mirrored run does not repeat the point where the two runs meet. With
                            // 2 points and repeats 10 this gives 10*2 + 10*1 = 30 points.
                            val index = if (odd != 0) points.size - 1 - pointIndex else pointIndex
                            if (index > 0 || odd == 0) {
                                val baseAngle = step * stepAngle
                                val angle = if (odd == 0) {
                                    angles[index]
                                } else {
                                    // Odd slots reflect each angle across the slot boundary: twice
                                    // the first point's angle, plus the slot width, minus the
                                    // point's own angle.
                                    angles[0] * 2f + (stepAngle - angles[index])
                                }
                                val radians = ((baseAngle + angle) / 360f * 2f * 3.1415927f).toDouble()
                                val cos = Math.cos(radians).toFloat()
                                val sin = Math.sin(radians).toFloat()
                                // cos is packed as x in the high word and sin as y in the low
                                // word, giving a unit direction that is then scaled by the point's
                                // distance and moved back onto the center.
                                val direction = (sin.toRawBits().toLong() and 0xffffffffL) or
                                    (cos.toRawBits().toLong() shl 32)
                                val position = TimestampValue.add(
                                    TimestampValue.scale(distances[index], direction),
                                    center
                                )
                                add(PointNRound(position, points[index].rounding))
                            }
                        }
                    }
                }
            } else {
                val size = points.size
                // Produces size*repeats points. The copy number is index/size, done as integer
                // division, and the source point is index%size. Repeats 0 or an empty list gives
                // an empty result.
                result = (0 until size * repeats).map { index ->
                    val pointIndex = index % size
                    val offset = points[pointIndex].offset
                    // This is copy k rotated by k*360/repeats degrees in radians. For example,
                    // with size 2 and repeats 10, index 5 takes point 1 with k = 2, so the angle
                    // is 72 degrees.
                    val angle = index / size * 360f / repeats / 360f * 2f * 3.1415927f
                    val delta = TimestampValue.subtract(offset, center)
                    val xBits = (delta shr 32).toInt()
                    val radians = angle.toDouble()
                    val rotatedPartX = Float.fromBits(xBits) * Math.cos(radians).toFloat()
                    val yBits = (delta and 0xffffffffL).toInt()
                    // Standard 2-D rotation of the offset from the center: x' = x*cos - y*sin and
                    // y' = x*sin + y*cos, before the center is added back.
                    val rotatedX = rotatedPartX - Float.fromBits(yBits) * Math.sin(radians).toFloat()
                    val rotatedPartY = Float.fromBits(xBits) * Math.sin(radians).toFloat()
                    val rotatedY = Float.fromBits(yBits) * Math.cos(radians).toFloat() + rotatedPartY
                    val position = TimestampValue.add(
                        (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL),
                        center
                    )
                    PointNRound(position, points[pointIndex].rounding)
                }
            }
            // The packed points are flattened into x0, y0, x1, y1, ..., with even slots taking the
            // high word and odd slots the low word, which is the order that layoutSymbols
            // receives.
            val coordinateCount = result.size * 2
            val coordinates = FloatArray(coordinateCount)
            for (index in 0 until coordinateCount) {
                val packed = result[index / 2].offset
                coordinates[index] =
                    Float.fromBits((if (index % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            // The rounding list follows the same order as the points, so entry n belongs to
            // coordinates 2n and 2n+1.
            val roundings = buildList {
                for (point in result) {
                    add(point.rounding)
                }
            }
            // The center is unpacked so that the layout receives the same (0.5, 0.5) that every
            // point was placed around.
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            return CentralizedHasSVG.layoutSymbols(coordinates, ZeroableFloat.zero, roundings, centerX, centerY)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readInitialized(ah: SupportDatabase): Int {
            // Defaults to 0, so an empty TABLE_PROFILE_DB_INFO reads the same as a database that
            // has not been initialized.
            var initIsDone = 0
            // use closes the cursor even if reading throws, and only the first row is read when
            // several exist.
            ah.rawQuery("SELECT initialized FROM TABLE_PROFILE_DB_INFO").use { c ->
                if (c.moveToFirst()) {
                    initIsDone = c.getInt(c.getColumnIndex("initialized"))
                    Log.i("ProfileDatabase", "initIsDone ===> $initIsDone")
                }
            }
            return initIsDone
        }
    }
}

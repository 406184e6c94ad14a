/*
 * Converts BnrSettingEntity to and from a JSON object with 33 named properties, using Moshi.
 * Writing emits every property in a fixed order through three adapters, one for each value type.
 * Reading walks the object and matches each name against an options table by position. It stores
 * each value in a local and clears that property's bit in one of two int masks; unknown names are
 * skipped and explicit nulls are rejected. If every property was present, the entity is built with
 * its plain constructor; otherwise the masks go to Kotlin's default-argument constructor, found by
 * reflection once and cached in constructorRef, so absent properties take the class's defaults.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ThrowUtils

/**
 * The Moshi instance is used only during construction to look up the three value adapters; the
 * adapter keeps no reference to it afterwards.
 */
class BnrSettingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BnrSettingEntity>() {
    /**
     * selectName returns the position of a matched name in this list, and fromJson's when branches
     * and mask bits are keyed by that position. Reordering, inserting or removing an entry
     * therefore shifts every branch after it. The 33 entries need bits 0–31 of mask0 plus bit 0 of
     * mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "COL_SETTING_TEMP_SCALE",
        "COL_SETTING_AUTO_REFRESH_TIME",
        "COL_SETTING_AUTO_REF_NEXT_TIME",
        "COL_SETTING_NOTIFICATION_SET_TIME",
        "COL_SETTING_LAST_SEL_LOCATION",
        "COL_SETTING_SHOW_USE_LOCATION_POPUP",
        "COL_SETTING_WIDGET_COUNT",
        "DAEMON_DIVISION_CHECK",
        "COL_SETTING_LOCATION_SERVICES",
        "COL_SETTING_PINNED_LOCATION",
        "COL_SETTING_SHOW_ALERT",
        "COL_SETTING_LAST_EDGE_LOCATION",
        "COL_SETTING_AUTO_REFRESH_ON_OPENING",
        "COL_SETTING_ST_SETTINGS_STATE",
        "COL_SETTING_DEFAULT_LOCATION",
        "COL_SETTING_NEWS_OPT_IN_DONE",
        "COL_SETTING_STANDARD_UNIT_TYPE",
        "COL_SETTING_SHOW_ANIMATIONS",
        "COL_SETTING_AUTO_SCROLL",
        "COL_SETTING_REFRESH_ENTERING",
        "COL_SETTING_CHECK_CURRENT_CITY_LOCATION",
        "COL_SETTING_NOTIFICATION",
        "COL_SETTING_REFRESH_ROAMING",
        "COL_SETTING_S_PLANNER",
        "COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST",
        "COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST",
        "COL_SETTING_CURRENT_LOCATION_ERROR",
        "COL_SETTING_EDGE_SCREEN",
        "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER",
        "COL_SETTING_WIDGET_BACKGROUND",
        "COL_SETTING_THEME_VERSION",
        "CP_INFO",
        "BACKUP_FILE_TIMESTAMP",
    )

    /**
     * Shared by every Int property in both directions. The name passed is only the first Int
     * property and is used for Moshi's error reporting, not for choosing fields. Because the type
     * is primitive, a JSON null comes back as null, and fromJson turns that into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "COL_SETTING_TEMP_SCALE",
    )

    /**
     * Shared by the two Long properties; as with intAdapter, the name passed is just the first
     * property of this type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "COL_SETTING_AUTO_REF_NEXT_TIME",
    )

    /**
     * Shared by all nine String properties; fromJson turns a null result into an error, so none of
     * them may be JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "COL_SETTING_LAST_SEL_LOCATION",
    )

    @Volatile
    private var constructorRef: Constructor<BnrSettingEntity>? = null

    /**
     * Returns a fixed label for debugging and logging; it has no effect on conversion.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BnrSettingEntity)"

    /**
     * Writes one JSON object holding all 33 properties, always in the same order as the options
     * table. No property is ever omitted, so output from this method read back by fromJson clears
     * every mask bit and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: BnrSettingEntity?) {
        // A null value goes to ThrowUtils.throwNullPointer with a message pointing callers to
        // nullSafe(). The return after it ends the method without writing anything if that call
        // comes back normally.
        val value = value_ ?: run {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Names written here must match the options entries exactly, or fromJson will skip the
        // value as unknown and fall back to the class default.
        writer.beginObject()
        writer.name("COL_SETTING_TEMP_SCALE")
        intAdapter.toJson(writer, value.COL_SETTING_TEMP_SCALE)
        writer.name("COL_SETTING_AUTO_REFRESH_TIME")
        intAdapter.toJson(writer, value.COL_SETTING_AUTO_REFRESH_TIME)
        writer.name("COL_SETTING_AUTO_REF_NEXT_TIME")
        longAdapter.toJson(writer, value.COL_SETTING_AUTO_REF_NEXT_TIME)
        writer.name("COL_SETTING_NOTIFICATION_SET_TIME")
        longAdapter.toJson(writer, value.COL_SETTING_NOTIFICATION_SET_TIME)
        writer.name("COL_SETTING_LAST_SEL_LOCATION")
        stringAdapter.toJson(writer, value.COL_SETTING_LAST_SEL_LOCATION)
        writer.name("COL_SETTING_SHOW_USE_LOCATION_POPUP")
        intAdapter.toJson(writer, value.COL_SETTING_SHOW_USE_LOCATION_POPUP)
        writer.name("COL_SETTING_WIDGET_COUNT")
        intAdapter.toJson(writer, value.COL_SETTING_WIDGET_COUNT)
        writer.name("DAEMON_DIVISION_CHECK")
        stringAdapter.toJson(writer, value.DAEMON_DIVISION_CHECK)
        writer.name("COL_SETTING_LOCATION_SERVICES")
        intAdapter.toJson(writer, value.COL_SETTING_LOCATION_SERVICES)
        writer.name("COL_SETTING_PINNED_LOCATION")
        intAdapter.toJson(writer, value.COL_SETTING_PINNED_LOCATION)
        writer.name("COL_SETTING_SHOW_ALERT")
        intAdapter.toJson(writer, value.COL_SETTING_SHOW_ALERT)
        writer.name("COL_SETTING_LAST_EDGE_LOCATION")
        stringAdapter.toJson(writer, value.COL_SETTING_LAST_EDGE_LOCATION)
        writer.name("COL_SETTING_AUTO_REFRESH_ON_OPENING")
        intAdapter.toJson(writer, value.COL_SETTING_AUTO_REFRESH_ON_OPENING)
        writer.name("COL_SETTING_ST_SETTINGS_STATE")
        intAdapter.toJson(writer, value.COL_SETTING_ST_SETTINGS_STATE)
        writer.name("COL_SETTING_DEFAULT_LOCATION")
        stringAdapter.toJson(writer, value.COL_SETTING_DEFAULT_LOCATION)
        writer.name("COL_SETTING_NEWS_OPT_IN_DONE")
        intAdapter.toJson(writer, value.COL_SETTING_NEWS_OPT_IN_DONE)
        writer.name("COL_SETTING_STANDARD_UNIT_TYPE")
        intAdapter.toJson(writer, value.COL_SETTING_STANDARD_UNIT_TYPE)
        writer.name("COL_SETTING_SHOW_ANIMATIONS")
        intAdapter.toJson(writer, value.COL_SETTING_SHOW_ANIMATIONS)
        writer.name("COL_SETTING_AUTO_SCROLL")
        intAdapter.toJson(writer, value.COL_SETTING_AUTO_SCROLL)
        writer.name("COL_SETTING_REFRESH_ENTERING")
        intAdapter.toJson(writer, value.COL_SETTING_REFRESH_ENTERING)
        writer.name("COL_SETTING_CHECK_CURRENT_CITY_LOCATION")
        intAdapter.toJson(writer, value.COL_SETTING_CHECK_CURRENT_CITY_LOCATION)
        writer.name("COL_SETTING_NOTIFICATION")
        intAdapter.toJson(writer, value.COL_SETTING_NOTIFICATION)
        writer.name("COL_SETTING_REFRESH_ROAMING")
        intAdapter.toJson(writer, value.COL_SETTING_REFRESH_ROAMING)
        writer.name("COL_SETTING_S_PLANNER")
        intAdapter.toJson(writer, value.COL_SETTING_S_PLANNER)
        writer.name("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST")
        intAdapter.toJson(writer, value.COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST)
        writer.name("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST")
        stringAdapter.toJson(writer, value.COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST)
        writer.name("COL_SETTING_CURRENT_LOCATION_ERROR")
        intAdapter.toJson(writer, value.COL_SETTING_CURRENT_LOCATION_ERROR)
        writer.name("COL_SETTING_EDGE_SCREEN")
        intAdapter.toJson(writer, value.COL_SETTING_EDGE_SCREEN)
        writer.name("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER")
        intAdapter.toJson(writer, value.COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER)
        writer.name("COL_SETTING_WIDGET_BACKGROUND")
        intAdapter.toJson(writer, value.COL_SETTING_WIDGET_BACKGROUND)
        writer.name("COL_SETTING_THEME_VERSION")
        stringAdapter.toJson(writer, value.COL_SETTING_THEME_VERSION)
        writer.name("CP_INFO")
        stringAdapter.toJson(writer, value.CP_INFO)
        // BACKUP_FILE_TIMESTAMP is the 33rd property, the only one whose presence fromJson tracks
        // in mask1 rather than mask0.
        writer.name("BACKUP_FILE_TIMESTAMP")
        stringAdapter.toJson(writer, value.BACKUP_FILE_TIMESTAMP)
        writer.endObject()
    }

    /**
     * Reads one JSON object into a BnrSettingEntity. Properties may appear in any order, and names
     * not in the options table are ignored. A property given as JSON null throws via
     * Util.unexpectedNull. A property that is missing keeps its mask bit set, so the constructor
     * supplies its default. If a name repeats, the later value overwrites the earlier one; its bit
     * is already clear.
     */
    override fun fromJson(reader: JsonReader): BnrSettingEntity? {
        // These starting values (0, 0L, null) are placeholders only. For any property not read,
        // the set mask bit tells the default-argument constructor to ignore the passed value and
        // use the declared default.
        var tempScale = 0
        var autoRefreshTime = 0
        var autoRefNextTime = 0L
        var notificationSetTime = 0L
        // String locals stay null until read, because there is no placeholder string; the direct
        // constructor path below relies on each having been read.
        var lastSelLocation: String? = null
        var showUseLocationPopup = 0
        var widgetCount = 0
        var daemonDivisionCheck: String? = null
        var locationServices = 0
        var pinnedLocation = 0
        var showAlert = 0
        var lastEdgeLocation: String? = null
        var autoRefreshOnOpening = 0
        var stSettingsState = 0
        var defaultLocation: String? = null
        var newsOptInDone = 0
        var standardUnitType = 0
        var showAnimations = 0
        var autoScroll = 0
        var refreshEntering = 0
        var checkCurrentCityLocation = 0
        var notification = 0
        var refreshRoaming = 0
        var sPlanner = 0
        var lastUpdatedVersionOfNameList = 0
        var lastUpdatedTimeOfNameList: String? = null
        var currentLocationError = 0
        var edgeScreen = 0
        var lockscreenAndSViewCover = 0
        var widgetBackground = 0
        var themeVersion: String? = null
        var cpInfo: String? = null
        var backupFileTimestamp: String? = null

        // A cleared bit marks a property read from JSON; set bits make the constructor use its default
        var mask0 = -1
        // mask1 exists because mask0 has only 32 bits and there are 33 properties; only its bit 0
        // is ever cleared.
        var mask1 = -1

        // beginObject fails if the next token is not an object, so a top-level array or scalar is
        // rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 without consuming the name when nothing matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unmatched name and its whole value, including any nested object or
                    // array, are consumed so the loop resumes at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tempScale = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_TEMP_SCALE", "COL_SETTING_TEMP_SCALE", reader)
                    // 1.inv() has every bit set except bit 0, so the AND clears exactly bit 0.
                    // Branch n clears bit n the same way: for example, branch 14 ANDs with
                    // 16384.inv() to clear bit 14.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    autoRefreshTime = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_AUTO_REFRESH_TIME", "COL_SETTING_AUTO_REFRESH_TIME", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    autoRefNextTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_AUTO_REF_NEXT_TIME", "COL_SETTING_AUTO_REF_NEXT_TIME", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    notificationSetTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_NOTIFICATION_SET_TIME", "COL_SETTING_NOTIFICATION_SET_TIME", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    lastSelLocation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LAST_SEL_LOCATION", "COL_SETTING_LAST_SEL_LOCATION", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    showUseLocationPopup = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_SHOW_USE_LOCATION_POPUP", "COL_SETTING_SHOW_USE_LOCATION_POPUP", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    widgetCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_WIDGET_COUNT", "COL_SETTING_WIDGET_COUNT", reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    daemonDivisionCheck = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DAEMON_DIVISION_CHECK", "DAEMON_DIVISION_CHECK", reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    locationServices = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LOCATION_SERVICES", "COL_SETTING_LOCATION_SERVICES", reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    pinnedLocation = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_PINNED_LOCATION", "COL_SETTING_PINNED_LOCATION", reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    showAlert = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_SHOW_ALERT", "COL_SETTING_SHOW_ALERT", reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    lastEdgeLocation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LAST_EDGE_LOCATION", "COL_SETTING_LAST_EDGE_LOCATION", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    autoRefreshOnOpening = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_AUTO_REFRESH_ON_OPENING", "COL_SETTING_AUTO_REFRESH_ON_OPENING", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    stSettingsState = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_ST_SETTINGS_STATE", "COL_SETTING_ST_SETTINGS_STATE", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    defaultLocation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_DEFAULT_LOCATION", "COL_SETTING_DEFAULT_LOCATION", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    newsOptInDone = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_NEWS_OPT_IN_DONE", "COL_SETTING_NEWS_OPT_IN_DONE", reader)
                    // -32769 equals 32768.inv(), so this clears bit 15. From here through branch
                    // 30 the same pattern is written as negative literals: for example, branch 16
                    // uses -65537, which is 65536.inv().
                    mask0 = mask0 and (-32769)
                }
                16 -> {
                    standardUnitType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_STANDARD_UNIT_TYPE", "COL_SETTING_STANDARD_UNIT_TYPE", reader)
                    mask0 = mask0 and (-65537)
                }
                17 -> {
                    showAnimations = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_SHOW_ANIMATIONS", "COL_SETTING_SHOW_ANIMATIONS", reader)
                    mask0 = mask0 and (-131073)
                }
                18 -> {
                    autoScroll = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_AUTO_SCROLL", "COL_SETTING_AUTO_SCROLL", reader)
                    mask0 = mask0 and (-262145)
                }
                19 -> {
                    refreshEntering = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_REFRESH_ENTERING", "COL_SETTING_REFRESH_ENTERING", reader)
                    mask0 = mask0 and (-524289)
                }
                20 -> {
                    checkCurrentCityLocation = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_CHECK_CURRENT_CITY_LOCATION", "COL_SETTING_CHECK_CURRENT_CITY_LOCATION", reader)
                    mask0 = mask0 and (-1048577)
                }
                21 -> {
                    notification = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_NOTIFICATION", "COL_SETTING_NOTIFICATION", reader)
                    mask0 = mask0 and (-2097153)
                }
                22 -> {
                    refreshRoaming = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_REFRESH_ROAMING", "COL_SETTING_REFRESH_ROAMING", reader)
                    mask0 = mask0 and (-4194305)
                }
                23 -> {
                    sPlanner = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_S_PLANNER", "COL_SETTING_S_PLANNER", reader)
                    mask0 = mask0 and (-8388609)
                }
                24 -> {
                    lastUpdatedVersionOfNameList = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST", "COL_SETTING_LAST_UPDATED_VERSION_OF_NAME_LIST", reader)
                    mask0 = mask0 and (-16777217)
                }
                25 -> {
                    lastUpdatedTimeOfNameList = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST", "COL_SETTING_LAST_UPDATED_TIME_OF_NAME_LIST", reader)
                    mask0 = mask0 and (-33554433)
                }
                26 -> {
                    currentLocationError = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_CURRENT_LOCATION_ERROR", "COL_SETTING_CURRENT_LOCATION_ERROR", reader)
                    mask0 = mask0 and (-67108865)
                }
                27 -> {
                    edgeScreen = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_EDGE_SCREEN", "COL_SETTING_EDGE_SCREEN", reader)
                    mask0 = mask0 and (-134217729)
                }
                28 -> {
                    lockscreenAndSViewCover = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER", "COL_SETTING_LOCKSCREEN_AND_S_VIEW_COVER", reader)
                    mask0 = mask0 and (-268435457)
                }
                29 -> {
                    widgetBackground = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_WIDGET_BACKGROUND", "COL_SETTING_WIDGET_BACKGROUND", reader)
                    mask0 = mask0 and (-536870913)
                }
                30 -> {
                    themeVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("COL_SETTING_THEME_VERSION", "COL_SETTING_THEME_VERSION", reader)
                    mask0 = mask0 and (-1073741825)
                }
                31 -> {
                    cpInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CP_INFO", "CP_INFO", reader)
                    // Int.MAX_VALUE has every bit set except the sign bit, so this clears bit 31
                    // for the 32nd property, the last bit mask0 can hold.
                    mask0 = mask0 and Int.MAX_VALUE
                }
                32 -> {
                    backupFileTimestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("BACKUP_FILE_TIMESTAMP", "BACKUP_FILE_TIMESTAMP", reader)
                    // The 33rd property clears bit 0 of mask1, the same way branch 0 clears bit 0
                    // of mask0.
                    mask1 = mask1 and 1.inv()
                }
            }
        }

        // endObject requires the reader to be at the closing brace, which holds here because the
        // loop above runs until hasNext is false.
        reader.endObject()

        // This branch runs only when all 33 properties were read: all 32 bits of mask0 are clear
        // (0), and mask1 has only bit 0 clear (1.inv(), which is -2). If only CP_INFO were
        // missing, bit 31 would stay set, mask0 would be Int.MIN_VALUE, and the reflective path
        // below would run.
        if (mask0 == 0 && mask1 == 1.inv()) {
            // The !! assertions hold because every String local is assigned only from a non-null
            // read, and reaching this branch proves each one was read.
            return BnrSettingEntity(
                tempScale,
                autoRefreshTime,
                autoRefNextTime,
                notificationSetTime,
                lastSelLocation!!,
                showUseLocationPopup,
                widgetCount,
                daemonDivisionCheck!!,
                locationServices,
                pinnedLocation,
                showAlert,
                lastEdgeLocation!!,
                autoRefreshOnOpening,
                stSettingsState,
                defaultLocation!!,
                newsOptInDone,
                standardUnitType,
                showAnimations,
                autoScroll,
                refreshEntering,
                checkCurrentCityLocation,
                notification,
                refreshRoaming,
                sPlanner,
                lastUpdatedVersionOfNameList,
                lastUpdatedTimeOfNameList!!,
                currentLocationError,
                edgeScreen,
                lockscreenAndSViewCover,
                widgetBackground,
                themeVersion!!,
                cpInfo!!,
                backupFileTimestamp!!,
            )
        }

        // A cached constructor is reused; the reflective lookup below runs only when no earlier
        // call has stored one.
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter list must mirror the entity's constructor exactly: the 33 property
            // types in declaration order, then two Ints for the masks, then the marker type. Any
            // change to the entity's parameters or their types needs the same change here and in
            // newInstance below.
            constructor = BnrSettingEntity::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            // Storing the constructor lets later calls skip getDeclaredConstructor, which scans
            // the class by reflection.
            constructorRef = constructor
        }

        // Arguments follow the parameter order above. Properties that were absent are passed as 0
        // or null, and their set bits in mask0 and mask1 make the constructor substitute the
        // defaults. The final null fills the marker parameter.
        return constructor.newInstance(
            tempScale,
            autoRefreshTime,
            autoRefNextTime,
            notificationSetTime,
            lastSelLocation,
            showUseLocationPopup,
            widgetCount,
            daemonDivisionCheck,
            locationServices,
            pinnedLocation,
            showAlert,
            lastEdgeLocation,
            autoRefreshOnOpening,
            stSettingsState,
            defaultLocation,
            newsOptInDone,
            standardUnitType,
            showAnimations,
            autoScroll,
            refreshEntering,
            checkCurrentCityLocation,
            notification,
            refreshRoaming,
            sPlanner,
            lastUpdatedVersionOfNameList,
            lastUpdatedTimeOfNameList,
            currentLocationError,
            edgeScreen,
            lockscreenAndSViewCover,
            widgetBackground,
            themeVersion,
            cpInfo,
            backupFileTimestamp,
            mask0,
            mask1,
            null,
        )
    }
}

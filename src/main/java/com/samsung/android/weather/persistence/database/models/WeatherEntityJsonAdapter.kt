/*
 * Reads and writes a WeatherEntity as a JSON object with up to twelve named members. Each member
 * goes to a Moshi adapter for its nested entity or list type, and those adapters are looked up
 * once in the constructor. fromJson walks the object's members, stores each decoded value in a
 * local and clears one bit of a mask for each member seen. It then builds the entity through its
 * full constructor, or, when any member was absent, through a reflective default-filling
 * constructor cached in a volatile field. toJson writes all twelve members in one fixed order.
 */
package com.samsung.android.weather.persistence.database.models

import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class WeatherEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherEntity>() {
    /**
     * Name table matched by selectName in fromJson. The position of each name is the index handled
     * by a when branch and the bit cleared in the mask, so reordering the names means renumbering
     * both.
     */
    private val options: JsonReader.Options
    /**
     * An adapter typed with a nullable result may return null for a JSON null, and that null is
     * passed through to the entity. The five adapters without the question mark are paired with
     * explicit null checks in fromJson.
     */
    private val nullableForecastEntityAdapter: JsonAdapter<ForecastEntity?>
    private val nullableListOfHourlyEntityAdapter: JsonAdapter<List<HourlyEntity>?>
    private val nullableListOfDailyEntityAdapter: JsonAdapter<List<DailyEntity>?>
    private val nullableListOfIndexEntityAdapter: JsonAdapter<List<IndexEntity>?>
    private val nullableListOfWebMenuEntityAdapter: JsonAdapter<List<WebMenuEntity>?>
    private val nullableListOfAlertEntityAdapter: JsonAdapter<List<AlertEntity>?>
    private val listOfContentEntityAdapter: JsonAdapter<List<ContentEntity>>
    private val nullableForecastChangeEntityAdapter: JsonAdapter<ForecastChangeEntity?>
    private val listOfInsightContentEntityAdapter: JsonAdapter<List<InsightContentEntity>>
    private val listOfLifeStyleEntityAdapter: JsonAdapter<List<LifeStyleEntity>>
    private val listOfRadarSupplementEntityAdapter: JsonAdapter<List<RadarSupplementEntity>>
    private val listOfNowcastEntityAdapter: JsonAdapter<List<NowcastEntity>>
    /**
     * Holds the reflectively found defaults constructor after the first read that lacks a member.
     * It is volatile so a value stored by one thread is seen by others; two threads racing may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WeatherEntity>? = null
    init {
        options = JsonReader.Options.of(
            "forecastEntity",
            "hourlyEntities",
            "dailyEntities",
            "lifeIndexEntities",
            "webMenuEntities",
            "alertEntities",
            "contentEntities",
            "forecastChangeEntity",
            "insightEntities",
            "lifeStyleEntities",
            "radarSupplementEntities",
            "nowcastEntities"
        )

        // Each lookup passes no qualifier annotations and the JSON member name, which Moshi uses
        // to label errors raised while building the adapter.
        nullableForecastEntityAdapter = moshi.adapter<ForecastEntity?>(
            ForecastEntity::class.java,
            emptySet(),
            "forecastEntity"
        )
        // MutableList::class.java is java.util.List on the JVM, so this asks Moshi for an adapter
        // of List<HourlyEntity>.
        nullableListOfHourlyEntityAdapter =
            moshi.adapter<List<HourlyEntity>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    HourlyEntity::class.java
                ),
                emptySet(),
                "hourlyEntities"
            )
        nullableListOfDailyEntityAdapter =
            moshi.adapter<List<DailyEntity>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    DailyEntity::class.java
                ),
                emptySet(),
                "dailyEntities"
            )
        nullableListOfIndexEntityAdapter =
            moshi.adapter<List<IndexEntity>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    IndexEntity::class.java
                ),
                emptySet(),
                "lifeIndexEntities"
            )
        nullableListOfWebMenuEntityAdapter =
            moshi.adapter<List<WebMenuEntity>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    WebMenuEntity::class.java
                ),
                emptySet(),
                "webMenuEntities"
            )
        nullableListOfAlertEntityAdapter =
            moshi.adapter<List<AlertEntity>?>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    AlertEntity::class.java
                ),
                emptySet(),
                "alertEntities"
            )
        // Declared without a nullable result, so the matching branch in fromJson rejects a JSON
        // null for this member instead of storing it. The same holds for the insight, lifestyle,
        // radar supplement and nowcast lists.
        listOfContentEntityAdapter = moshi.adapter<List<ContentEntity>>(
            Types.newParameterizedType(
                MutableList::class.java,
                ContentEntity::class.java
            ),
            emptySet(),
            "contentEntities"
        )
        nullableForecastChangeEntityAdapter =
            moshi.adapter<ForecastChangeEntity?>(
                ForecastChangeEntity::class.java,
                emptySet(),
                "forecastChangeEntity"
            )
        listOfInsightContentEntityAdapter =
            moshi.adapter<List<InsightContentEntity>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    InsightContentEntity::class.java
                ),
                emptySet(),
                "insightEntities"
            )
        listOfLifeStyleEntityAdapter =
            moshi.adapter<List<LifeStyleEntity>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    LifeStyleEntity::class.java
                ),
                emptySet(),
                "lifeStyleEntities"
            )
        listOfRadarSupplementEntityAdapter =
            moshi.adapter<List<RadarSupplementEntity>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    RadarSupplementEntity::class.java
                ),
                emptySet(),
                "radarSupplementEntities"
            )
        listOfNowcastEntityAdapter =
            moshi.adapter<List<NowcastEntity>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    NowcastEntity::class.java
                ),
                emptySet(),
                "nowcastEntities"
            )
    }

    /**
     * Builds a WeatherEntity from one JSON object. Members may appear in any order, a repeated
     * member overwrites the earlier value, and unknown members are skipped. A JSON null is
     * accepted for the seven nullable members but throws for the five non-null lists, while an
     * absent member leaves its value to the entity's declared default.
     */
    override fun fromJson(reader: JsonReader): WeatherEntity {
        var forecastEntity: ForecastEntity? = null
        var hourlyEntities: List<HourlyEntity>? = null
        var dailyEntities: List<DailyEntity>? = null
        var lifeIndexEntities: List<IndexEntity>? = null
        var webMenuEntities: List<WebMenuEntity>? = null
        var alertEntities: List<AlertEntity>? = null
        var contentEntities: List<ContentEntity>? = null
        var forecastChangeEntity: ForecastChangeEntity? = null
        var insightEntities: List<InsightContentEntity>? = null
        var lifeStyleEntities: List<LifeStyleEntity>? = null
        var radarSupplementEntities: List<RadarSupplementEntity>? = null
        var nowcastEntities: List<NowcastEntity>? = null
        // Starts with every bit set, and member i clears bit i when read, so after the loop any
        // set bit among the low twelve marks a member that never appeared. With all twelve present
        // the mask is 0xFFFFF000, which is -4096 as an Int.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well as the name so the reader ends up
                    // positioned at the next member.
                    reader.skipValue()
                }

                0 -> {
                    forecastEntity = nullableForecastEntityAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read is a JSON null, so an explicit
                    // null replaces the default rather than falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    hourlyEntities = nullableListOfHourlyEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    dailyEntities = nullableListOfDailyEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    lifeIndexEntities = nullableListOfIndexEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    webMenuEntities = nullableListOfWebMenuEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    alertEntities = nullableListOfAlertEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    contentEntities = listOfContentEntityAdapter.fromJson(reader)
                    // A JSON null here throws before the mask bit is cleared, so parsing ends and
                    // no constructor ever receives a null list.
                    if (contentEntities == null) {
                        throw Util.unexpectedNull(
                            "contentEntities",
                            "contentEntities",
                            reader
                        )
                    }

                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    forecastChangeEntity = nullableForecastChangeEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    insightEntities = listOfInsightContentEntityAdapter.fromJson(reader)
                    if (insightEntities == null) {
                        throw Util.unexpectedNull(
                            "insightEntities",
                            "insightEntities",
                            reader
                        )
                    }

                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    lifeStyleEntities = listOfLifeStyleEntityAdapter.fromJson(reader)
                    if (lifeStyleEntities == null) {
                        throw Util.unexpectedNull(
                            "lifeStyleEntities",
                            "lifeStyleEntities",
                            reader
                        )
                    }

                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    radarSupplementEntities =
                        listOfRadarSupplementEntityAdapter.fromJson(reader)
                    if (radarSupplementEntities == null) {
                        throw Util.unexpectedNull(
                            "radarSupplementEntities",
                            "radarSupplementEntities",
                            reader
                        )
                    }

                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    nowcastEntities = listOfNowcastEntityAdapter.fromJson(reader)
                    if (nowcastEntities == null) {
                        throw Util.unexpectedNull(
                            "nowcastEntities",
                            "nowcastEntities",
                            reader
                        )
                    }

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // All low twelve bits are clear only when every member was present, so the plain
        // constructor can be called with no defaults to fill.
        if (mask0 == -4096) {
            // These non-null casts cannot fail, since each of these members was read and a null
            // value would already have thrown.
            return WeatherEntity(
                forecastEntity,
                hourlyEntities,
                dailyEntities,
                lifeIndexEntities,
                webMenuEntities,
                alertEntities,
                contentEntities as List<ContentEntity>,
                forecastChangeEntity,
                insightEntities as List<InsightContentEntity>,
                lifeStyleEntities as List<LifeStyleEntity>,
                radarSupplementEntities as List<RadarSupplementEntity>,
                nowcastEntities as List<NowcastEntity>
            )
        } else {
            // Some properties were absent: use the synthetic constructor that fills in defaults from the mask.
            val localConstructor =
                this.constructorRef ?: (WeatherEntity::class.java.getDeclaredConstructor(
                    ForecastEntity::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    ForecastChangeEntity::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it })
            // Passes the mask as the extra Int argument, and the constructor substitutes the
            // declared default for each parameter whose bit is set. For example, if only
            // nowcastEntities is missing, bit 11 stays set, the mask is 0xFFFFF800, and only that
            // list takes its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                forecastEntity,
                hourlyEntities,
                dailyEntities,
                lifeIndexEntities,
                webMenuEntities,
                alertEntities,
                contentEntities,
                forecastChangeEntity,
                insightEntities,
                lifeStyleEntities,
                radarSupplementEntities,
                nowcastEntities,
                mask0,
                null
            )
        }
    }

    /**
     * Passes every member, null ones included, to its adapter under the same names that options
     * reads, so fromJson can read this output back. A null entity itself is refused and must be
     * handled by wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WeatherEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("forecastEntity")
        nullableForecastEntityAdapter.toJson(writer, value_.forecastEntity)
        writer.name("hourlyEntities")
        nullableListOfHourlyEntityAdapter.toJson(writer, value_.hourlyEntities)
        writer.name("dailyEntities")
        nullableListOfDailyEntityAdapter.toJson(writer, value_.dailyEntities)
        writer.name("lifeIndexEntities")
        nullableListOfIndexEntityAdapter.toJson(writer, value_.lifeIndexEntities)
        writer.name("webMenuEntities")
        nullableListOfWebMenuEntityAdapter.toJson(writer, value_.webMenuEntities)
        writer.name("alertEntities")
        nullableListOfAlertEntityAdapter.toJson(writer, value_.alertEntities)
        writer.name("contentEntities")
        listOfContentEntityAdapter.toJson(writer, value_.contentEntities)
        writer.name("forecastChangeEntity")
        nullableForecastChangeEntityAdapter.toJson(writer, value_.forecastChangeEntity)
        writer.name("insightEntities")
        listOfInsightContentEntityAdapter.toJson(writer, value_.insightEntities)
        writer.name("lifeStyleEntities")
        listOfLifeStyleEntityAdapter.toJson(writer, value_.lifeStyleEntities)
        writer.name("radarSupplementEntities")
        listOfRadarSupplementEntityAdapter.toJson(writer, value_.radarSupplementEntities)
        writer.name("nowcastEntities")
        listOfNowcastEntityAdapter.toJson(writer, value_.nowcastEntities)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 is the length of the finished text: 21 characters for the prefix, 13 for
        // the type name and 1 for the closing parenthesis.
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("WeatherEntity")
            append(')')
        }
    }
}

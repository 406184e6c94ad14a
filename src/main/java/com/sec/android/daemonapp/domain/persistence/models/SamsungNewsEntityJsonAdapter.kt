package com.sec.android.daemonapp.domain.persistence.models

import android.graphics.Bitmap
import lg.z_2
import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

/**
 * Reads and writes the entity as one JSON object. Every field except imgBitmap and
 * publisherLogoBitmap is required, so a missing key or an explicit null fails the read.
 */
internal class SamsungNewsEntityJsonAdapter(moshi: j0_2) : r_2<SamsungNewsEntity>() {
    /**
     * The position in this list fixes the branch number in fromJson: "id" is 0 and "updateDate" is
     * 18. Reordering or inserting a name means renumbering those branches.
     */
    private val options = u_2.a(
        "id",
        "title",
        "url",
        "imgUrl",
        "imgBitmap",
        "publisherLogoBitmap",
        "edition",
        "publisher",
        "publisherId",
        "publisherLogo",
        "themeColor",
        "pubTime",
        "expiredTime",
        "breakingNews",
        "section",
        "json",
        "isRead",
        "readTime",
        "updateDate",
    )

    private val stringAdapter = moshi.b<String>(String::class.java, z_2.l, "id")

    /**
     * Shared by both bitmap fields, the only ones that accept null. An absent key and an explicit
     * null both leave the field null.
     */
    private val nullableBitmapAdapter = moshi.b<Bitmap?>(Bitmap::class.java, z_2.l, "imgBitmap")

    /**
     * javaPrimitiveType is never null for Long or Boolean, so the !! here cannot throw.
     */
    private val longAdapter = moshi.b<Long>(Long::class.javaPrimitiveType!!, z_2.l, "expiredTime")

    private val booleanAdapter = moshi.b<Boolean>(Boolean::class.javaPrimitiveType!!, z_2.l, "breakingNews")

    override fun fromJson(reader: w_2): SamsungNewsEntity {
        reader.e()
        // Every local starts null, so after the loop a null required local means its key never
        // appeared. A key seen twice keeps its last value.
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var imgBitmap: Bitmap? = null
        var publisherLogoBitmap: Bitmap? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var themeColor: String? = null
        var pubTime: String? = null
        var expiredTime: Long? = null
        var breakingNews: Boolean? = null
        var section: String? = null
        var json: String? = null
        var isRead: Boolean? = null
        var readTime: Long? = null
        var updateDate: Long? = null
        while (reader.q()) {
            when (reader.T(options)) {
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.V()
                    reader.W()
                }

                0 -> {
                    // A null value for a required field throws here, before the rest of the object
                    // is read.
                    id = stringAdapter.fromJson(reader) ?: throw f_2.m("id", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw f_2.m("title", "title", reader)
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw f_2.m("url", "url", reader)
                }

                3 -> {
                    imgUrl = stringAdapter.fromJson(reader) ?: throw f_2.m("imgUrl", "imgUrl", reader)
                }

                4 -> {
                    imgBitmap = nullableBitmapAdapter.fromJson(reader)
                }

                5 -> {
                    publisherLogoBitmap = nullableBitmapAdapter.fromJson(reader)
                }

                6 -> {
                    edition = stringAdapter.fromJson(reader) ?: throw f_2.m("edition", "edition", reader)
                }

                7 -> {
                    publisher = stringAdapter.fromJson(reader) ?: throw f_2.m("publisher", "publisher", reader)
                }

                8 -> {
                    publisherId = stringAdapter.fromJson(reader) ?: throw f_2.m("publisherId", "publisherId", reader)
                }

                9 -> {
                    publisherLogo = stringAdapter.fromJson(reader) ?: throw f_2.m("publisherLogo", "publisherLogo", reader)
                }

                10 -> {
                    themeColor = stringAdapter.fromJson(reader) ?: throw f_2.m("themeColor", "themeColor", reader)
                }

                11 -> {
                    pubTime = stringAdapter.fromJson(reader) ?: throw f_2.m("pubTime", "pubTime", reader)
                }

                12 -> {
                    expiredTime = longAdapter.fromJson(reader) ?: throw f_2.m("expiredTime", "expiredTime", reader)
                }

                13 -> {
                    breakingNews = booleanAdapter.fromJson(reader) ?: throw f_2.m("breakingNews", "breakingNews", reader)
                }

                14 -> {
                    section = stringAdapter.fromJson(reader) ?: throw f_2.m("section", "section", reader)
                }

                15 -> {
                    json = stringAdapter.fromJson(reader) ?: throw f_2.m("json", "json", reader)
                }

                16 -> {
                    isRead = booleanAdapter.fromJson(reader) ?: throw f_2.m("isRead", "isRead", reader)
                }

                17 -> {
                    readTime = longAdapter.fromJson(reader) ?: throw f_2.m("readTime", "readTime", reader)
                }

                18 -> {
                    updateDate = longAdapter.fromJson(reader) ?: throw f_2.m("updateDate", "updateDate", reader)
                }
            }
        }
        reader.i()
        // The entity is built only after the whole object is read. The first required field still
        // null throws, so no partial entity is returned.
        return SamsungNewsEntity(
            id = id ?: throw f_2.g("id", "id", reader),
            title = title ?: throw f_2.g("title", "title", reader),
            url = url ?: throw f_2.g("url", "url", reader),
            imgUrl = imgUrl ?: throw f_2.g("imgUrl", "imgUrl", reader),
            imgBitmap = imgBitmap,
            publisherLogoBitmap = publisherLogoBitmap,
            edition = edition ?: throw f_2.g("edition", "edition", reader),
            publisher = publisher ?: throw f_2.g("publisher", "publisher", reader),
            publisherId = publisherId ?: throw f_2.g("publisherId", "publisherId", reader),
            publisherLogo = publisherLogo ?: throw f_2.g("publisherLogo", "publisherLogo", reader),
            themeColor = themeColor ?: throw f_2.g("themeColor", "themeColor", reader),
            pubTime = pubTime ?: throw f_2.g("pubTime", "pubTime", reader),
            expiredTime = expiredTime ?: throw f_2.g("expiredTime", "expiredTime", reader),
            breakingNews = breakingNews ?: throw f_2.g("breakingNews", "breakingNews", reader),
            section = section ?: throw f_2.g("section", "section", reader),
            json = json ?: throw f_2.g("json", "json", reader),
            isRead = isRead ?: throw f_2.g("isRead", "isRead", reader),
            readTime = readTime ?: throw f_2.g("readTime", "readTime", reader),
            updateDate = updateDate ?: throw f_2.g("updateDate", "updateDate", reader),
        )
    }

    override fun toJson(writer: c0_2, value_: SamsungNewsEntity?) {
        // Null is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        // Keys are written in the same order and spelling as options, and null bitmaps are still
        // written, so the output reads back through fromJson.
        writer.x("id")
        stringAdapter.toJson(writer, value_.id)
        writer.x("title")
        stringAdapter.toJson(writer, value_.title)
        writer.x("url")
        stringAdapter.toJson(writer, value_.url)
        writer.x("imgUrl")
        stringAdapter.toJson(writer, value_.imgUrl)
        writer.x("imgBitmap")
        nullableBitmapAdapter.toJson(writer, value_.imgBitmap)
        writer.x("publisherLogoBitmap")
        nullableBitmapAdapter.toJson(writer, value_.publisherLogoBitmap)
        writer.x("edition")
        stringAdapter.toJson(writer, value_.edition)
        writer.x("publisher")
        stringAdapter.toJson(writer, value_.publisher)
        writer.x("publisherId")
        stringAdapter.toJson(writer, value_.publisherId)
        writer.x("publisherLogo")
        stringAdapter.toJson(writer, value_.publisherLogo)
        writer.x("themeColor")
        stringAdapter.toJson(writer, value_.themeColor)
        writer.x("pubTime")
        stringAdapter.toJson(writer, value_.pubTime)
        writer.x("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)
        writer.x("breakingNews")
        booleanAdapter.toJson(writer, value_.breakingNews)
        writer.x("section")
        stringAdapter.toJson(writer, value_.section)
        writer.x("json")
        stringAdapter.toJson(writer, value_.json)
        writer.x("isRead")
        booleanAdapter.toJson(writer, value_.isRead)
        writer.x("readTime")
        longAdapter.toJson(writer, value_.readTime)
        writer.x("updateDate")
        longAdapter.toJson(writer, value_.updateDate)
        writer.n()
    }

    override fun toString(): String {
        // 39 is the exact length of the string, so the builder never has to grow.
        return buildString(39) { append("GeneratedJsonAdapter(SamsungNewsEntity)") }
    }
}

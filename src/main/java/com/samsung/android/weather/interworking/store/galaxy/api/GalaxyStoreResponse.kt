/*
 * Maps the store's XML reply onto string fields through Simple XML field annotations. appId,
 * resultCode and resultMsg must be present. The other elements are optional and keep an empty
 * string when they are absent. @JvmOverloads supplies a no-argument constructor, so an instance
 * can exist before its fields are filled in.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The root element must be named "result"; with strict = false, elements that no field names are
 * ignored instead of failing the parse.
 */
@Root(name = "result", strict = false)
class GalaxyStoreResponse @JvmOverloads constructor(
    @field:Element(name = "appId")
    var appId: String = "",

    @field:Element(name = "resultCode")
    var resultCode: String = "",

    @field:Element(name = "resultMsg")
    var resultMsg: String = "",

    @field:Element(name = "versionCode", required = false)
    var versionCode: String = "",

    @field:Element(name = "versionName", required = false)
    var versionName: String = "",

    @field:Element(name = "contentSize", required = false)
    var contentSize: String = "",

    @field:Element(name = "productId", required = false)
    var productId: String = "",

    @field:Element(name = "productName", required = false)
    var productName: String = "",

    @field:Element(name = "timeInfo", required = false)
    var timeInfo: String = "",

    @field:Element(name = "cacheInfo", required = false)
    var cacheInfo: String = "",

    @field:Element(name = "serverType", required = false)
    var serverType: String = "",

    @field:Element(name = "extraValue", required = false)
    var extraValue: String = ""
)

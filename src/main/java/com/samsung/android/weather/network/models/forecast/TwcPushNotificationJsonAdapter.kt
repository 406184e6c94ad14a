package com.samsung.android.weather.network.models.forecast

import androidx.glance.appwidget.protobuf.L_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

class TwcPushNotificationJsonAdapter(moshi: D_2) : l_2<TwcPushNotification>() {
    private val options: o_2 = o_2.a("id", "v3-insights", "isValid")
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, emptySet(), "id")
    private val listOfTwcInsightAdapter: l_2<List<TwcInsight>> = moshi.c(I_2.f(List::class.java, TwcInsight::class.java), emptySet(), "insights")
    private val booleanAdapter: l_2<Boolean> = moshi.c(Boolean::class.java, emptySet(), "isValid")

    override fun toString(): String = L_2.o(41, "GeneratedJsonAdapter(TwcPushNotification)", "toString(...)")

    override fun toJson(writer: w, value_: TwcPushNotification?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.n("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.n("v3-insights")
        this.listOfTwcInsightAdapter.toJson(writer, value_.insights)
        writer.n("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.k()
    }

    /**
     * Caches the defaults constructor across calls. A race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcPushNotification>? = null

    override fun fromJson(reader: q_2): TwcPushNotification {
        var id: String? = null
        var insights: List<TwcInsight>? = null
        var isValid: Boolean? = null
        // Bits of i mark constructor parameters still unset: bit 0 id, bit 1 insights. It starts
        // at -1 with all bits set, and each field read clears its bit.
        var i = -1
        reader.b()
        while (reader.l()) {
            // Branch numbers follow the order of names given to options.
            when (reader.O(this.options)) {
                -1 -> {
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A JSON null for a non-null property fails here instead of falling back to
                    // the default.
                    if (id == null) throw f_2.m("id", "id", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    insights = this.listOfTwcInsightAdapter.fromJson(reader)
                    if (insights == null) throw f_2.m("insights", "v3-insights", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw f_2.m("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.h()
        val notification: TwcPushNotification
        // -4 is -1 with bits 0 and 1 cleared, meaning both fields were read, so no defaults are
        // needed.
        if (i == -4) {
            notification = TwcPushNotification(id as String, insights as List<TwcInsight>)
        } else {
            // Some fields missing: use the synthetic constructor that applies defaults by bit mask
            val localConstructor = this.constructorRef
                ?: TwcPushNotification::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, f_2.c
                ).also { this.constructorRef = it }
            notification = localConstructor.newInstance(id, insights, i, null)
        }
        // isValid is not a constructor parameter, so an absent key keeps the instance's own value.
        notification.isValid = isValid ?: notification.isValid
        return notification
    }
}

/*
 * Translates the integer icon codes a forecast source reports into the app's own small integer
 * weather codes, for any caller that takes a WeatherCodeConverter. A fixed table holds that
 * mapping, with its keys named by the constants in the nested Day annotation. getCode looks a code
 * up there first and passes any code the table lacks to the injected WniCodeConverter. toString
 * runs that same lookup and builds one text line holding the source code, the resulting code and
 * WeatherCode's text for it. The table is built once per instance and only read afterwards, so
 * calls need no particular order.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp

import com.samsung.android.weather.data.source.remote.api.forecast.common.WniCodeConverter
import com.samsung.android.weather.domain.resource.WeatherCode
import com.samsung.android.weather.domain.resource.WeatherCodeConverter
import javax.inject.Inject

/**
 * The injected WniCodeConverter is the second stage of every lookup: a code missing from the table
 * is handed to it rather than rejected, so what unknown codes become depends entirely on that
 * converter.
 */
class WjpCodeConverter @Inject constructor(private val wniCodeConverter: WniCodeConverter) :
    WeatherCodeConverter {

    /**
     * With SOURCE retention this annotation is not kept in the compiled class; it acts only as a
     * named scope for the code constants below. Where a name ends in a number, that number repeats
     * the constant's value, which keeps apart codes sharing a stem. For example,
     * FINE_BECOMING_PARTLY_RAIN_112, _113 and _114 are three source codes that all map to 7.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        /**
         * The constants sit in a companion object so the table can refer to them as Day.FINE and
         * so on. As const vals they are compile-time values, inlined wherever they are used.
         */
        companion object {
            /**
             * FINE (100) maps to 0, the same result as CLEAR, FINE_123, FINE_124, FINE_130,
             * FINE_131 and FINE_600.
             */
            const val FINE = 100
            /**
             * Mixing in cloud moves the result from 0 to 1, so FINE_PARTLY_CLOUDY_101 gives 1
             * while FINE gives 0.
             */
            const val FINE_PARTLY_CLOUDY_101 = 101
            const val FINE_BECOMING_CLOUDY_110 = 110
            const val FINE_BECOMING_CLOUDY_111 = 111
            const val FINE_PARTLY_RAIN_102 = 102
            const val FINE_PARTLY_RAIN_103 = 103
            const val FINE_BECOMING_PARTLY_RAIN_112 = 112
            const val FINE_BECOMING_PARTLY_RAIN_113 = 113
            const val FINE_BECOMING_PARTLY_RAIN_114 = 114
            const val FINE_PARTLY_SNOW_104 = 104
            const val FINE_PARTLY_SNOW_105 = 105
            const val FINE_BECOMING_PARTLY_SNOW_115 = 115
            const val FINE_BECOMING_PARTLY_SNOW_116 = 116
            const val FINE_BECOMING_PARTLY_SNOW_117 = 117
            const val CLOUDY_PARTLY_FINE_201 = 201
            /**
             * CLOUDY_200, CLOUDY_209 and CLOUDY_231 are the only table keys that map to 2.
             */
            const val CLOUDY_200 = 200
            const val CLOUDY_209 = 209
            const val CLOUDY_PARTLY_RAIN_202 = 202
            const val CLOUDY_PARTLY_RAIN_203 = 203
            const val CLOUDY_BECOMING_PARTLY_RAIN_212 = 212
            const val CLOUDY_BECOMING_PARTLY_RAIN_213 = 213
            const val CLOUDY_BECOMING_PARTLY_RAIN_214 = 214
            const val CLOUDY_PARTLY_SNOW_204 = 204
            const val CLOUDY_PARTLY_SNOW_205 = 205
            const val CLOUDY_BECOMING_PARTLY_SNOW_215 = 215
            const val CLOUDY_BECOMING_PARTLY_SNOW_216 = 216
            const val CLOUDY_BECOMING_PARTLY_SNOW_217 = 217
            /**
             * Mixed rain codes such as RAIN_PARTLY_FINE (301) map to 7, while plain RAIN (300)
             * maps to 4.
             */
            const val RAIN_PARTLY_FINE = 301
            const val RAIN_PARTLY_CLOUDY = 302
            const val RAIN_BECOMING_FINE_311 = 311
            const val RAIN_BECOMING_FINE_316 = 316
            const val RAIN_BECOMING_FINE_320 = 320
            const val RAIN_BECOMING_FINE_323 = 323
            const val RAIN_BECOMING_FINE_324 = 324
            const val RAIN_BECOMING_FINE_325 = 325
            const val RAIN_BECOMING_CLOUDY_313 = 313
            const val RAIN_BECOMING_CLOUDY_317 = 317
            const val RAIN_BECOMING_CLOUDY_321 = 321
            /**
             * Rain mixed with snow goes to 15, so RAIN_PARTLY_SNOW_303 gives 15.
             */
            const val RAIN_PARTLY_SNOW_303 = 303
            const val RAIN_BECOMING_SNOW_314 = 314
            const val RAIN_BECOMING_SNOW_315 = 315
            const val RAIN_BECOMING_SNOW_326 = 326
            const val RAIN_BECOMING_SNOW_327 = 327
            /**
             * RAIN_SNOW_304 maps to 4, the plain-rain result, and not to the 15 given to
             * RAIN_PARTLY_SNOW_303 just above it.
             */
            const val RAIN_SNOW_304 = 304
            const val RAIN_SNOW_329 = 329
            /**
             * THUNDERSTORM_350 maps to 4, while THUNDERSTORM_800 further down maps to 8, so the
             * two thunderstorm codes give different results.
             */
            const val THUNDERSTORM_350 = 350
            const val HEAVY_RAIN_306 = 306
            const val HEAVY_RAIN_328 = 328
            const val RAIN_WITH_THUNDERSTORM = 308
            const val SNOW_PARTLY_FINE = 401
            const val SNOW_PARTLY_CLOUDY = 402
            const val SNOW_BECOMING_FINE_411 = 411
            const val SNOW_BECOMING_FINE_420 = 420
            const val SNOW_BECOMING_CLOUDY_413 = 413
            const val SNOW_BECOMING_CLOUDY_421 = 421
            const val SNOW_PARTLY_RAIN_403 = 403
            const val SNOW_BECOMING_RAIN_414 = 414
            const val SNOW_BECOMING_RAIN_422 = 422
            const val SNOW_BECOMING_RAIN_423 = 423
            const val SNOW_BECOMING_RAIN_424 = 424
            /**
             * HEAVY_SNOW (405) maps to 10, the same result as SNOW_400, so heavy and ordinary snow
             * are not told apart.
             */
            const val HEAVY_SNOW = 405
            const val SNOW_400 = 400
            /**
             * SNOW_RAIN_426 and SNOW_RAIN_427 map to 10, the snow result, while
             * SNOW_PARTLY_RAIN_403 maps to 15.
             */
            const val SNOW_RAIN_426 = 426
            const val SNOW_RAIN_427 = 427
            const val SNOW_450 = 450
            /**
             * SNOW_340 has a value in the 300s but maps to 10 like the other snow codes, so a
             * code's hundreds digit does not fix its result.
             */
            const val SNOW_340 = 340
            const val SNOW_425 = 425
            const val RAIN_PARTLY_SNOW_309 = 309
            const val RAIN_PARTLY_SNOW_322 = 322
            const val SNOW_BECOMING_FINE_361 = 361
            const val SNOW_BECOMING_CLOUDY_371 = 371
            /**
             * RAIN_BECOMING_HEAT_WAVE (583) maps to 7, the mixed-rain result, not to 17, which
             * only HEAT_WAVE itself gets.
             */
            const val RAIN_BECOMING_HEAT_WAVE = 583
            const val RAIN_BECOMING_HEAVY_RAIN = 883
            const val SNOW_BECOMING_HEAVY_RAIN = 884
            /**
             * The 85x and 86x heavy-rain codes split by their second condition: partly or becoming
             * fine or heat wave gives 7, cloudy gives 6, rain gives 4 and snow gives 15. For
             * example, HEAVY_RAIN_PARTLY_CLOUDY (852) gives 6 and HEAVY_RAIN_PARTLY_RAIN (853)
             * gives 4.
             */
            const val HEAVY_RAIN_PARTLY_FINE = 851
            const val HEAVY_RAIN_PARTLY_CLOUDY = 852
            const val HEAVY_RAIN_PARTLY_RAIN = 853
            const val HEAVY_RAIN_PARTLY_SNOW = 854
            const val HEAVY_RAIN_PARTLY_HEAT_WAVE = 855
            const val HEAVY_RAIN_BECOMING_FINE = 861
            const val HEAVY_RAIN_BECOMING_CLOUDY = 862
            const val HEAVY_RAIN_BECOMING_RAIN = 863
            const val HEAVY_RAIN_BECOMING_SNOW = 864
            const val HEAVY_RAIN_BECOMING_HEAT_WAVE = 865
            /**
             * FINE_BECOMING_HEAVY_RAIN (881) maps to 7, while CLOUDY_BECOMING_HEAVY_RAIN (882)
             * maps to 6.
             */
            const val FINE_BECOMING_HEAVY_RAIN = 881
            const val FINE_PARTLY_HEAVY_RAIN = 871
            const val CLOUDY_BECOMING_HEAVY_RAIN = 882
            const val CLOUDY_PARTLY_HEAVY_RAIN = 872
            const val RAIN_PARTLY_HEAVY_RAIN = 873
            const val SNOW_PARTLY_HEAVY_RAIN = 874
            /**
             * HEAT_WAVE_PARTLY_CLOUDY and HEAT_WAVE_BECOMING_CLOUDY map to 1, the same as the
             * partly-cloudy fine codes, not to the heat-wave result 17.
             */
            const val HEAT_WAVE_PARTLY_CLOUDY = 552
            const val HEAT_WAVE_PARTLY_RAIN = 553
            const val HEAT_WAVE_PARTLY_HEAVY_RAIN = 558
            const val HEAT_WAVE_BECOMING_CLOUDY = 562
            const val HEAT_WAVE_BECOMING_RAIN = 563
            const val HEAT_WAVE_BECOMING_HEAVY_RAIN = 568
            const val CLOUDY_BECOMING_PARTLY_SNOW_228 = 228
            const val CLOUDY_BECOMING_PARTLY_SNOW_229 = 229
            const val CLOUDY_BECOMING_PARTLY_SNOW_230 = 230
            const val CLOUDY_PARTLY_SNOW_250 = 250
            const val CLOUDY_PARTLY_SNOW_260 = 260
            const val CLOUDY_PARTLY_SNOW_270 = 270
            const val CLOUDY_PARTLY_RAIN_207 = 207
            const val CLOUDY_PARTLY_RAIN_220 = 220
            const val CLOUDY_PARTLY_RAIN_221 = 221
            const val CLOUDY_PARTLY_RAIN_240 = 240
            const val CLOUDY_BECOMING_PARTLY_RAIN_218 = 218
            const val CLOUDY_BECOMING_PARTLY_RAIN_219 = 219
            const val CLOUDY_BECOMING_PARTLY_RAIN_224 = 224
            const val CLOUDY_BECOMING_PARTLY_RAIN_225 = 225
            const val CLOUDY_BECOMING_PARTLY_RAIN_226 = 226
            const val CLOUDY_BECOMING_PARTLY_RAIN_227 = 227
            const val CLOUDY_BECOMING_PARTLY_RAIN_222 = 222
            const val CLOUDY_BECOMING_PARTLY_SNOW_281 = 281
            const val FINE_PARTLY_RAIN_106 = 106
            const val FINE_PARTLY_RAIN_107 = 107
            const val FINE_PARTLY_RAIN_121 = 121
            const val FINE_PARTLY_SNOW_160 = 160
            const val FINE_PARTLY_SNOW_170 = 170
            const val FINE_PARTLY_RAIN_140 = 140
            const val FINE_BECOMING_PARTLY_RAIN_118 = 118
            const val FINE_BECOMING_PARTLY_RAIN_119 = 119
            const val FINE_BECOMING_PARTLY_RAIN_122 = 122
            const val FINE_BECOMING_PARTLY_RAIN_125 = 125
            const val FINE_BECOMING_PARTLY_RAIN_126 = 126
            const val FINE_BECOMING_PARTLY_RAIN_127 = 127
            const val FINE_BECOMING_PARTLY_RAIN_128 = 128
            const val FINE_BECOMING_PARTLY_RAIN_129 = 129
            const val SNOW_PARTLY_RAIN_409 = 409
            const val CLOUDY_PARTLY_RAIN_208 = 208
            const val FINE_PARTLY_RAIN_108 = 108
            /**
             * FINE_600 has a value outside the 100s but still maps to 0, alongside FINE.
             */
            const val FINE_600 = 600
            const val FINE_123 = 123
            const val FINE_124 = 124
            const val FINE_130 = 130
            const val FINE_131 = 131
            const val FINE_PARTLY_CLOUDY_132 = 132
            /**
             * CLEAR (500) is a separate source code that gives the same 0 as FINE.
             */
            const val CLEAR = 500
            const val CLOUDY_231 = 231
            const val CLOUDY_BECOMING_FINE_210 = 210
            const val CLOUDY_BECOMING_FINE_211 = 211
            const val CLOUDY_BECOMING_HEAT_WAVE = 582
            const val CLOUDY_PARTLY_FINE_223 = 223
            const val CLOUDY_PARTLY_HEAT_WAVE = 572
            const val CLOUDY_PARTLY_RAIN_206 = 206
            const val FINE_BECOMING_PARTLY_SNOW_181 = 181
            const val FINE_PARTLY_RAIN_120 = 120
            /**
             * HEAT_WAVE (550) is the only table key mapping to 17.
             */
            const val HEAT_WAVE = 550
            /**
             * HEAVY_RAIN (850) on its own maps to 4, the same as RAIN, while several of its mixed
             * forms map to 6, 7 or 15.
             */
            const val HEAVY_RAIN = 850
            /**
             * NO_DATA (999) has no table entry, so getCode(999) does not resolve here and is
             * passed to wniCodeConverter.getCode(999).
             */
            const val NO_DATA = 999
            const val RAIN = 300
            const val RAIN_PARTLY_HEAT_WAVE = 573
            /**
             * SLEET (430) is the only table key mapping to 16.
             */
            const val SLEET = 430
            const val SNOW_406 = 406
            const val SNOW_407 = 407
            /**
             * THUNDERSTORM_800 is the only table key mapping to 8.
             */
            const val THUNDERSTORM_800 = 800
        }
    }

    // cp icon code to weather code
    private val convertTable: Map<Int, Int> = mapOf(
        Day.FINE to 0,
        Day.FINE_123 to 0,
        Day.FINE_124 to 0,
        Day.FINE_130 to 0,
        Day.FINE_131 to 0,
        Day.CLEAR to 0,
        Day.FINE_600 to 0,
        Day.FINE_PARTLY_CLOUDY_101 to 1,
        Day.FINE_PARTLY_CLOUDY_132 to 1,
        Day.FINE_BECOMING_CLOUDY_110 to 1,
        Day.FINE_BECOMING_CLOUDY_111 to 1,
        Day.CLOUDY_PARTLY_FINE_201 to 1,
        Day.CLOUDY_PARTLY_FINE_223 to 1,
        Day.CLOUDY_BECOMING_FINE_210 to 1,
        Day.CLOUDY_BECOMING_FINE_211 to 1,
        Day.CLOUDY_PARTLY_HEAT_WAVE to 1,
        Day.CLOUDY_BECOMING_HEAT_WAVE to 1,
        Day.HEAT_WAVE_PARTLY_CLOUDY to 1,
        Day.HEAT_WAVE_BECOMING_CLOUDY to 1,
        Day.CLOUDY_200 to 2,
        Day.CLOUDY_209 to 2,
        Day.CLOUDY_231 to 2,
        Day.RAIN to 4,
        Day.RAIN_SNOW_304 to 4,
        Day.HEAVY_RAIN_306 to 4,
        Day.HEAVY_RAIN_328 to 4,
        Day.RAIN_SNOW_329 to 4,
        Day.THUNDERSTORM_350 to 4,
        Day.RAIN_WITH_THUNDERSTORM to 4,
        Day.RAIN_PARTLY_HEAVY_RAIN to 4,
        Day.RAIN_BECOMING_HEAVY_RAIN to 4,
        Day.HEAVY_RAIN to 4,
        Day.HEAVY_RAIN_PARTLY_RAIN to 4,
        Day.HEAVY_RAIN_BECOMING_RAIN to 4,
        Day.HEAVY_RAIN_PARTLY_CLOUDY to 6,
        Day.HEAVY_RAIN_BECOMING_CLOUDY to 6,
        Day.CLOUDY_PARTLY_HEAVY_RAIN to 6,
        Day.CLOUDY_BECOMING_HEAVY_RAIN to 6,
        Day.FINE_PARTLY_RAIN_102 to 7,
        Day.FINE_PARTLY_RAIN_103 to 7,
        Day.FINE_PARTLY_RAIN_106 to 7,
        Day.FINE_PARTLY_RAIN_107 to 7,
        Day.FINE_PARTLY_RAIN_120 to 7,
        Day.FINE_PARTLY_RAIN_121 to 7,
        Day.FINE_PARTLY_RAIN_140 to 7,
        Day.FINE_PARTLY_RAIN_108 to 7,
        Day.CLOUDY_PARTLY_RAIN_202 to 7,
        Day.CLOUDY_PARTLY_RAIN_203 to 7,
        Day.CLOUDY_PARTLY_RAIN_206 to 7,
        Day.CLOUDY_PARTLY_RAIN_207 to 7,
        Day.CLOUDY_PARTLY_RAIN_220 to 7,
        Day.CLOUDY_PARTLY_RAIN_221 to 7,
        Day.CLOUDY_PARTLY_RAIN_240 to 7,
        Day.CLOUDY_PARTLY_RAIN_208 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_212 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_213 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_214 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_218 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_222 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_224 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_225 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_226 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_227 to 7,
        Day.CLOUDY_BECOMING_PARTLY_RAIN_219 to 7,
        Day.RAIN_PARTLY_FINE to 7,
        Day.RAIN_PARTLY_CLOUDY to 7,
        Day.RAIN_BECOMING_CLOUDY_313 to 7,
        Day.RAIN_BECOMING_CLOUDY_317 to 7,
        Day.RAIN_BECOMING_CLOUDY_321 to 7,
        Day.HEAT_WAVE_PARTLY_RAIN to 7,
        Day.HEAT_WAVE_PARTLY_HEAVY_RAIN to 7,
        Day.HEAT_WAVE_BECOMING_RAIN to 7,
        Day.HEAT_WAVE_BECOMING_HEAVY_RAIN to 7,
        Day.HEAVY_RAIN_PARTLY_FINE to 7,
        Day.HEAVY_RAIN_PARTLY_HEAT_WAVE to 7,
        Day.HEAVY_RAIN_BECOMING_FINE to 7,
        Day.HEAVY_RAIN_BECOMING_HEAT_WAVE to 7,
        Day.FINE_PARTLY_HEAVY_RAIN to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_112 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_113 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_114 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_118 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_122 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_126 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_127 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_128 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_129 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_119 to 7,
        Day.FINE_BECOMING_PARTLY_RAIN_125 to 7,
        Day.FINE_BECOMING_HEAVY_RAIN to 7,
        Day.RAIN_PARTLY_HEAT_WAVE to 7,
        Day.RAIN_BECOMING_FINE_311 to 7,
        Day.RAIN_BECOMING_FINE_316 to 7,
        Day.RAIN_BECOMING_FINE_320 to 7,
        Day.RAIN_BECOMING_FINE_323 to 7,
        Day.RAIN_BECOMING_FINE_324 to 7,
        Day.RAIN_BECOMING_FINE_325 to 7,
        Day.RAIN_BECOMING_HEAT_WAVE to 7,
        Day.THUNDERSTORM_800 to 8,
        Day.CLOUDY_PARTLY_SNOW_204 to 10,
        Day.CLOUDY_PARTLY_SNOW_205 to 10,
        Day.CLOUDY_PARTLY_SNOW_250 to 10,
        Day.CLOUDY_PARTLY_SNOW_260 to 10,
        Day.CLOUDY_PARTLY_SNOW_270 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_215 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_216 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_217 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_228 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_229 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_230 to 10,
        Day.CLOUDY_BECOMING_PARTLY_SNOW_281 to 10,
        Day.SNOW_400 to 10,
        Day.HEAVY_SNOW to 10,
        Day.SNOW_425 to 10,
        Day.SNOW_RAIN_426 to 10,
        Day.SNOW_RAIN_427 to 10,
        Day.SNOW_450 to 10,
        Day.SNOW_340 to 10,
        Day.SNOW_406 to 10,
        Day.SNOW_407 to 10,
        Day.SNOW_PARTLY_CLOUDY to 10,
        Day.SNOW_BECOMING_CLOUDY_413 to 10,
        Day.SNOW_BECOMING_CLOUDY_421 to 10,
        Day.SNOW_BECOMING_CLOUDY_371 to 10,
        Day.FINE_PARTLY_SNOW_104 to 12,
        Day.FINE_PARTLY_SNOW_105 to 12,
        Day.FINE_PARTLY_SNOW_160 to 12,
        Day.FINE_PARTLY_SNOW_170 to 12,
        Day.FINE_BECOMING_PARTLY_SNOW_115 to 12,
        Day.FINE_BECOMING_PARTLY_SNOW_116 to 12,
        Day.FINE_BECOMING_PARTLY_SNOW_117 to 12,
        Day.FINE_BECOMING_PARTLY_SNOW_181 to 12,
        Day.SNOW_PARTLY_FINE to 12,
        Day.SNOW_BECOMING_FINE_411 to 12,
        Day.SNOW_BECOMING_FINE_420 to 12,
        Day.SNOW_BECOMING_FINE_361 to 12,
        Day.RAIN_PARTLY_SNOW_303 to 15,
        Day.RAIN_PARTLY_SNOW_309 to 15,
        Day.RAIN_PARTLY_SNOW_322 to 15,
        Day.RAIN_BECOMING_SNOW_314 to 15,
        Day.RAIN_BECOMING_SNOW_315 to 15,
        Day.RAIN_BECOMING_SNOW_326 to 15,
        Day.RAIN_BECOMING_SNOW_327 to 15,
        Day.SNOW_PARTLY_RAIN_403 to 15,
        Day.SNOW_PARTLY_RAIN_409 to 15,
        Day.SNOW_PARTLY_HEAVY_RAIN to 15,
        Day.SNOW_BECOMING_RAIN_414 to 15,
        Day.SNOW_BECOMING_RAIN_422 to 15,
        Day.SNOW_BECOMING_RAIN_423 to 15,
        Day.SNOW_BECOMING_RAIN_424 to 15,
        Day.SNOW_BECOMING_HEAVY_RAIN to 15,
        Day.HEAVY_RAIN_PARTLY_SNOW to 15,
        Day.HEAVY_RAIN_BECOMING_SNOW to 15,
        Day.SLEET to 16,
        Day.HEAT_WAVE to 17,
    )

    /**
     * A code found in the table returns its mapped value and only a missing key falls through to
     * the injected converter. A mapped 0 is a real non-null value, so the Elvis fallback does not
     * fire for it. For example, getCode(100) returns 0 from the table and getCode(101) returns 1.
     * getCode(999), which has no entry, returns whatever wniCodeConverter.getCode(999) gives.
     */
    override fun getCode(cpIcon: Int): Int {
        // The table covers only the codes listed in it, so anything else, including codes added
        // later by the source, is resolved by the injected converter instead.
        return convertTable[cpIcon] ?: wniCodeConverter.getCode(cpIcon)
    }

    /**
     * This overload takes an Int and builds a one-line description of how the code was translated,
     * going through getCode so that the fallback converter is applied here too.
     */
    override fun toString(cpCode: Int): String {
        // The converted value comes from getCode, so it is the table value when one exists and
        // otherwise the injected converter's result.
        val wniCode = getCode(cpCode)
        // The text is built by concatenation. For example, toString(100) yields "cp code-100
        // weather code-0(", then WeatherCode.toString(0), then ")".
        return "cp code-" + cpCode + " weather code-" + wniCode + "(" +
                WeatherCode.toString(wniCode) + ")"
    }
}

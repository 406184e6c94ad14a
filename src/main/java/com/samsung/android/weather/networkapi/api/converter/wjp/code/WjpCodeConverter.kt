/*
 * Translates integer icon codes from the WJP provider into the app's WeatherCode values. A fixed
 * table, built once in this singleton, maps each known icon code to a category. getCode looks the
 * code up there, and on a miss passes the same integer to WniCodeConverter, so the result can
 * still be null when neither source knows it. toString runs that same lookup to build a readable
 * log line. The Day annotation's companion only names the raw icon codes as constants, while the
 * table is keyed by literal numbers, so the two must be kept in step by hand.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.code

import com.samsung.android.weather.networkapi.api.converter.common.WniCodeConverter
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Cloudy
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Flurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Hot
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Ice
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.MostlyCloudyWithShower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartlySunny
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartlySunnyWithShower
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.PartySunnyWithFlurries
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Rain
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.RainAndSnow
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Sunny
import com.samsung.android.weather.networkapi.api.model.type.WeatherCode.Thunder
import com.samsung.android.weather.networkapi.api.model.type.WeatherCodeConverter

/**
 * As an object there is one shared instance. Its table is filled during object initialization and
 * nothing changes it afterwards, so calls carry no per-call state and may come in any order.
 */
object WjpCodeConverter: WeatherCodeConverter {
    // Icon codes delivered by the WJP content provider
    @Retention(AnnotationRetention.SOURCE)
    annotation class Day {
        /**
         * SOURCE retention drops the Day annotation itself at compile time, but these const vals
         * are compile-time constants inlined where used, so they stay available as named codes.
         * Every constant here except NO_DATA also appears as a key in convertTable.
         */
        companion object {
            /**
             * A name's leading word often matches the table group its code lands in, but the table
             * decides, not the name: HEAT_WAVE_PARTLY_CLOUDY (552) becomes PartlySunny and CLEAR
             * (500) becomes Sunny.
             */
            const val FINE = 100
            const val CLOUDY_200 = 200
            const val RAIN = 300
            /**
             * 430 is the only code mapped to Ice.
             */
            const val SLEET = 430
            const val HEAT_WAVE = 550
            const val CLEAR = 500
            /**
             * 999 has no table entry, so getCode(999) returns whatever WniCodeConverter gives for
             * 999, which may be null.
             */
            const val NO_DATA = 999
            const val RAIN_BECOMING_HEAT_WAVE = 583
            /**
             * In convertTable the 851 to 884 codes follow their last digit: 1 and 5 give
             * PartlySunnyWithShower, 2 gives MostlyCloudyWithShower, 3 gives Rain and 4 gives
             * RainAndSnow, while 850 gives Rain. For example, 862 becomes MostlyCloudyWithShower
             * and 874 becomes RainAndSnow.
             */
            const val HEAVY_RAIN = 850
            const val SNOW_BECOMING_HEAVY_RAIN = 884
            const val FINE_BECOMING_HEAVY_RAIN = 881
            const val RAIN_BECOMING_HEAVY_RAIN = 883
            const val RAIN_PARTLY_HEAVY_RAIN = 873
            /**
             * Among the 550 to 583 codes, 550 alone gives Hot. A last digit of 2 gives
             * PartlySunny, and 3 or 8 gives PartlySunnyWithShower, so 582 maps to PartlySunny and
             * 583 to PartlySunnyWithShower.
             */
            const val RAIN_PARTLY_HEAT_WAVE = 573
            const val SNOW_PARTLY_HEAVY_RAIN = 874
            const val HEAT_WAVE_PARTLY_HEAVY_RAIN = 558
            const val HEAVY_RAIN_BECOMING_SNOW = 864
            const val HEAT_WAVE_BECOMING_HEAVY_RAIN = 568
            const val CLOUDY_PARTLY_HEAVY_RAIN = 872
            const val CLOUDY_BECOMING_HEAVY_RAIN = 882
            const val HEAVY_RAIN_BECOMING_HEAT_WAVE = 865
            const val HEAVY_RAIN_BECOMING_FINE = 861
            const val HEAVY_RAIN_BECOMING_CLOUDY = 862
            const val HEAVY_RAIN_BECOMING_RAIN = 863
            const val FINE_PARTLY_HEAVY_RAIN = 871

            /**
             * The numeric suffix keeps otherwise equal names distinct. Several codes share one
             * meaning and one table value: 123, 124, 130, 131 and 600 all map to Sunny, like 100.
             */
            const val FINE_123 = 123
            const val FINE_124 = 124
            const val FINE_130 = 130
            const val FINE_131 = 131
            const val FINE_600 = 600
            const val FINE_BECOMING_PARTLY_RAIN_112 = 112
            const val FINE_BECOMING_PARTLY_RAIN_113 = 113
            const val FINE_BECOMING_PARTLY_RAIN_114 = 114
            const val FINE_BECOMING_PARTLY_RAIN_118 = 118
            const val FINE_BECOMING_PARTLY_RAIN_119 = 119
            const val FINE_BECOMING_PARTLY_RAIN_122 = 122
            const val FINE_BECOMING_PARTLY_RAIN_125 = 125
            const val FINE_BECOMING_PARTLY_RAIN_126 = 126
            const val FINE_BECOMING_PARTLY_RAIN_127 = 127
            const val FINE_BECOMING_PARTLY_RAIN_128 = 128
            const val FINE_BECOMING_PARTLY_RAIN_129 = 129
            const val FINE_BECOMING_PARTLY_SNOW_115 = 115
            const val FINE_BECOMING_PARTLY_SNOW_116 = 116
            const val FINE_BECOMING_PARTLY_SNOW_117 = 117
            const val FINE_BECOMING_PARTLY_SNOW_181 = 181
            const val FINE_PARTLY_RAIN_102 = 102
            const val FINE_PARTLY_RAIN_103 = 103
            const val FINE_PARTLY_RAIN_106 = 106
            const val FINE_PARTLY_RAIN_107 = 107
            const val FINE_PARTLY_RAIN_108 = 108
            const val FINE_PARTLY_RAIN_120 = 120
            const val FINE_PARTLY_RAIN_121 = 121
            const val FINE_PARTLY_RAIN_140 = 140
            const val FINE_PARTLY_SNOW_104 = 104
            const val FINE_PARTLY_SNOW_105 = 105
            const val FINE_PARTLY_SNOW_160 = 160
            const val FINE_PARTLY_SNOW_170 = 170
            const val FINE_PARTLY_CLOUDY_101 = 101
            const val FINE_PARTLY_CLOUDY_132 = 132
            const val FINE_BECOMING_CLOUDY_110 = 110
            const val FINE_BECOMING_CLOUDY_111 = 111

            /**
             * The cloudy-led codes split three ways in the table. 201, 210, 211 and 223 give
             * PartlySunny, 200, 209 and 231 give Cloudy, the partly and becoming rain codes give
             * PartlySunnyWithShower, and the snow codes give Flurries.
             */
            const val CLOUDY_PARTLY_FINE_201 = 201
            const val CLOUDY_BECOMING_FINE_210 = 210
            const val CLOUDY_BECOMING_FINE_211 = 211
            const val CLOUDY_PARTLY_FINE_223 = 223
            const val CLOUDY_209 = 209
            const val CLOUDY_231 = 231
            const val CLOUDY_PARTLY_RAIN_202 = 202
            const val CLOUDY_PARTLY_RAIN_203 = 203
            const val CLOUDY_PARTLY_RAIN_206 = 206
            const val CLOUDY_PARTLY_RAIN_207 = 207
            const val CLOUDY_PARTLY_RAIN_208 = 208
            const val CLOUDY_PARTLY_RAIN_220 = 220
            const val CLOUDY_PARTLY_RAIN_221 = 221
            const val CLOUDY_PARTLY_RAIN_240 = 240
            const val CLOUDY_PARTLY_SNOW_204 = 204
            const val CLOUDY_PARTLY_SNOW_205 = 205
            const val CLOUDY_PARTLY_SNOW_250 = 250
            const val CLOUDY_PARTLY_SNOW_260 = 260
            const val CLOUDY_PARTLY_SNOW_270 = 270
            const val CLOUDY_BECOMING_PARTLY_RAIN_212 = 212
            const val CLOUDY_BECOMING_PARTLY_RAIN_213 = 213
            const val CLOUDY_BECOMING_PARTLY_RAIN_214 = 214
            const val CLOUDY_BECOMING_PARTLY_RAIN_218 = 218
            const val CLOUDY_BECOMING_PARTLY_RAIN_219 = 219
            const val CLOUDY_BECOMING_PARTLY_RAIN_222 = 222
            const val CLOUDY_BECOMING_PARTLY_RAIN_224 = 224
            const val CLOUDY_BECOMING_PARTLY_RAIN_225 = 225
            const val CLOUDY_BECOMING_PARTLY_RAIN_226 = 226
            const val CLOUDY_BECOMING_PARTLY_RAIN_227 = 227
            const val CLOUDY_BECOMING_PARTLY_SNOW_215 = 215
            const val CLOUDY_BECOMING_PARTLY_SNOW_216 = 216
            const val CLOUDY_BECOMING_PARTLY_SNOW_217 = 217
            const val CLOUDY_BECOMING_PARTLY_SNOW_228 = 228
            const val CLOUDY_BECOMING_PARTLY_SNOW_229 = 229
            const val CLOUDY_BECOMING_PARTLY_SNOW_230 = 230
            const val CLOUDY_BECOMING_PARTLY_SNOW_281 = 281

            const val RAIN_BECOMING_FINE_311 = 311
            const val RAIN_BECOMING_FINE_316 = 316
            const val RAIN_BECOMING_FINE_320 = 320
            const val RAIN_BECOMING_FINE_323 = 323
            const val RAIN_BECOMING_FINE_324 = 324
            const val RAIN_BECOMING_FINE_325 = 325
            const val RAIN_BECOMING_CLOUDY_313 = 313
            const val RAIN_BECOMING_CLOUDY_317 = 317
            const val RAIN_BECOMING_CLOUDY_321 = 321
            const val RAIN_PARTLY_FINE = 301
            const val RAIN_PARTLY_CLOUDY = 302
            const val RAIN_PARTLY_SNOW_303 = 303
            const val RAIN_PARTLY_SNOW_309 = 309
            const val RAIN_PARTLY_SNOW_322 = 322
            const val HEAT_WAVE_PARTLY_CLOUDY = 552
            const val HEAT_WAVE_PARTLY_RAIN = 553
            const val HEAT_WAVE_BECOMING_CLOUDY = 562
            const val HEAT_WAVE_BECOMING_RAIN = 563
            const val CLOUDY_PARTLY_HEAT_WAVE = 572
            /**
             * In the table 308 maps to Rain, as does THUNDERSTORM_350. Only 800 yields Thunder.
             */
            const val RAIN_WITH_THUNDERSTORM = 308
            const val RAIN_SNOW_304 = 304
            const val RAIN_SNOW_329 = 329
            /**
             * 401 maps to PartySunnyWithFlurries while SNOW_PARTLY_CLOUDY (402) maps to Flurries,
             * and the snow-partly-rain codes 403 and 409 map to RainAndSnow.
             */
            const val SNOW_PARTLY_FINE = 401
            const val SNOW_PARTLY_CLOUDY = 402
            const val SNOW_PARTLY_RAIN_403 = 403
            const val SNOW_PARTLY_RAIN_409 = 409
            const val THUNDERSTORM_800 = 800
            const val HEAVY_RAIN_PARTLY_FINE = 851
            const val HEAVY_RAIN_PARTLY_CLOUDY = 852
            const val HEAVY_RAIN_PARTLY_RAIN = 853
            const val HEAVY_RAIN_PARTLY_SNOW = 854
            const val HEAVY_RAIN_PARTLY_HEAT_WAVE = 855

            /**
             * All four rain-becoming-snow codes map to RainAndSnow, as do the snow-becoming-rain
             * codes 414 and 422 to 424.
             */
            const val RAIN_BECOMING_SNOW_314 = 314
            const val RAIN_BECOMING_SNOW_315 = 315
            const val RAIN_BECOMING_SNOW_327 = 327
            const val RAIN_BECOMING_SNOW_326 = 326
            /**
             * 405 maps to Flurries, the same value as the plain snow codes 400, 406, 407, 425 and
             * 450.
             */
            const val HEAVY_SNOW = 405
            const val SNOW_400 = 400
            const val SNOW_406 = 406
            const val SNOW_407 = 407
            const val SNOW_425 = 425
            const val SNOW_340 = 340
            const val THUNDERSTORM_350 = 350
            const val HEAVY_RAIN_306 = 306
            const val HEAVY_RAIN_328 = 328

            const val CLOUDY_BECOMING_HEAT_WAVE = 582
            const val SNOW_RAIN_426 = 426
            const val SNOW_RAIN_427 = 427
            /**
             * The snow-becoming-cloudy codes 371, 413 and 421 map to Flurries, while the
             * snow-becoming-fine codes 361, 411 and 420 map to PartySunnyWithFlurries.
             */
            const val SNOW_BECOMING_CLOUDY_371 = 371
            const val SNOW_BECOMING_CLOUDY_413 = 413
            const val SNOW_BECOMING_CLOUDY_421 = 421
            const val SNOW_BECOMING_FINE_361 = 361
            const val SNOW_BECOMING_FINE_411 = 411
            const val SNOW_BECOMING_FINE_420 = 420
            const val SNOW_BECOMING_RAIN_414 = 414
            const val SNOW_BECOMING_RAIN_422 = 422
            const val SNOW_BECOMING_RAIN_423 = 423
            const val SNOW_BECOMING_RAIN_424 = 424

            const val SNOW_450 = 450
        }
    }

    /**
     * Keys are raw provider icon codes and values are the app's categories. The comment lines
     * inside only group entries and do not affect lookup. mapOf keeps the last pair for a repeated
     * key, so adding a code that is already listed would silently replace the earlier mapping
     * rather than fail. The map is read-only and built once, and indexing it returns null for an
     * unlisted key, which is what sends getCode to the fallback.
     */
    private val convertTable: Map<Int, WeatherCode> = mapOf(
        // sunny
        100 to WeatherCode.Sunny, 123 to Sunny, 124 to Sunny, 130 to Sunny, 131 to Sunny, 500 to Sunny,
        600 to Sunny,
        // partly sunny
        101 to PartlySunny, 132 to PartlySunny,
        110 to PartlySunny, 111 to PartlySunny,
        201 to PartlySunny, 223 to PartlySunny, 210 to PartlySunny, 211 to PartlySunny, 572 to PartlySunny, 582 to PartlySunny,
        552 to PartlySunny, 562 to PartlySunny,
        // cloudy
        200 to Cloudy, 209 to Cloudy, 231 to Cloudy,
        // rain
        300 to Rain, 304 to Rain, 306 to Rain, 328 to Rain, 329 to Rain, 350 to Rain, 308 to Rain,
        873 to Rain, 883 to Rain, 850 to Rain, 853 to Rain, 863 to Rain,
        // mostly cloud with shower
        852 to MostlyCloudyWithShower, 862 to MostlyCloudyWithShower, 872 to MostlyCloudyWithShower, 882 to MostlyCloudyWithShower,
        // partly sunny with shower
        102 to PartlySunnyWithShower, 103 to PartlySunnyWithShower, 106 to PartlySunnyWithShower, 107 to PartlySunnyWithShower,
        120 to PartlySunnyWithShower, 121 to PartlySunnyWithShower, 140 to PartlySunnyWithShower, 108 to PartlySunnyWithShower,
        202 to PartlySunnyWithShower, 203 to PartlySunnyWithShower, 206 to PartlySunnyWithShower, 207 to PartlySunnyWithShower,
        220 to PartlySunnyWithShower, 221 to PartlySunnyWithShower, 240 to PartlySunnyWithShower, 208 to PartlySunnyWithShower,
        212 to PartlySunnyWithShower, 213 to PartlySunnyWithShower, 214 to PartlySunnyWithShower, 218 to PartlySunnyWithShower,
        222 to PartlySunnyWithShower, 224 to PartlySunnyWithShower, 225 to PartlySunnyWithShower, 226 to PartlySunnyWithShower,
        227 to PartlySunnyWithShower, 219 to PartlySunnyWithShower,
        301 to PartlySunnyWithShower, 302 to PartlySunnyWithShower, 313 to PartlySunnyWithShower, 317 to PartlySunnyWithShower,
        321 to PartlySunnyWithShower,
        553 to PartlySunnyWithShower, 558 to PartlySunnyWithShower, 563 to PartlySunnyWithShower, 568 to PartlySunnyWithShower,
        851 to PartlySunnyWithShower, 855 to PartlySunnyWithShower, 861 to PartlySunnyWithShower, 865 to PartlySunnyWithShower,
        871 to PartlySunnyWithShower,
        112 to PartlySunnyWithShower, 113 to PartlySunnyWithShower, 114 to PartlySunnyWithShower, 118 to PartlySunnyWithShower,
        122 to PartlySunnyWithShower, 126 to PartlySunnyWithShower, 127 to PartlySunnyWithShower, 128 to PartlySunnyWithShower,
        129 to PartlySunnyWithShower, 119 to PartlySunnyWithShower, 125 to PartlySunnyWithShower,
        881 to PartlySunnyWithShower,
        573 to PartlySunnyWithShower,
        311 to PartlySunnyWithShower, 316 to PartlySunnyWithShower, 320 to PartlySunnyWithShower, 323 to PartlySunnyWithShower,
        324 to PartlySunnyWithShower, 325 to PartlySunnyWithShower,
        583 to PartlySunnyWithShower,
        // thunderstorm
        800 to Thunder,
        // flurries
        204 to Flurries, 205 to Flurries, 250 to Flurries, 260 to Flurries, 270 to Flurries,
        215 to Flurries, 216 to Flurries, 217 to Flurries, 228 to Flurries, 229 to Flurries, 230 to Flurries, 281 to Flurries,
        400 to Flurries, 405 to Flurries, 425 to Flurries, 426 to Flurries, 427 to Flurries, 450 to Flurries,
        340 to Flurries, 406 to Flurries, 407 to Flurries, 402 to Flurries, 413 to Flurries, 421 to Flurries, 371 to Flurries,
        // partly sunny with flurries
        104 to PartySunnyWithFlurries, 105 to PartySunnyWithFlurries, 160 to PartySunnyWithFlurries, 170 to PartySunnyWithFlurries,
        115 to PartySunnyWithFlurries, 116 to PartySunnyWithFlurries, 117 to PartySunnyWithFlurries, 181 to PartySunnyWithFlurries,
        401 to PartySunnyWithFlurries, 411 to PartySunnyWithFlurries, 420 to PartySunnyWithFlurries, 361 to PartySunnyWithFlurries,
        // rain and snow
        303 to RainAndSnow, 309 to RainAndSnow, 322 to RainAndSnow,
        314 to RainAndSnow, 315 to RainAndSnow,
        326 to RainAndSnow, 327 to RainAndSnow,
        403 to RainAndSnow, 409 to RainAndSnow,
        874 to RainAndSnow,
        414 to RainAndSnow, 422 to RainAndSnow, 423 to RainAndSnow, 424 to RainAndSnow,
        884 to RainAndSnow,
        854 to RainAndSnow,
        864 to RainAndSnow,
        // sleet and ice
        430 to Ice,
        // heat wave
        550 to Hot
    )

    // Codes missing from the WJP table fall back to the WNI conversion
    override fun getCode(cpIcon: Int): WeatherCode? = convertTable[cpIcon] ?: WniCodeConverter.getCode(cpIcon)

    /**
     * Builds a diagnostic string from the same getCode call, so the text reflects the WNI fallback
     * as well as the WJP table.
     */
    override fun toString(cpCode: Int): String {
        val code = getCode(cpCode)
        // The safe call keeps an unknown code from throwing. For input 999, when WniCodeConverter
        // has no entry either, code is null and the line reads "cp code-999 weather
        // code-null(null)".
        return "cp code-$cpCode weather code-$code(${code?.name})"
    }
}

package com.samsung.android.weather.data.api.forecast.wjp

import com.samsung.android.weather.forecast.converter.WeatherCodeConverter
import kotlin.annotation.AnnotationRetention

/**
 * Converts the provider's weather icon codes into this app's weather codes. Many provider codes
 * share one target code; the rule for codes with no entry is on getCode.
 */
class WjpCodeConverter : WeatherCodeConverter {
    /**
     * Keys are the Int constants from Day, so each entry is keyed by the raw provider number, e.g.
     * 101 -> 1. mapOf keeps only the last value for a repeated key, so adding a code a second time
     * silently replaces its earlier target.
     */
    private val convertTable = mapOf(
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
     * Any code not in the table yields 0, the same result as FINE (100). This includes NO_DATA
     * (999) and any constant in Day with no table entry, so a new Day constant needs a table entry
     * as well.
     */
    override fun getCode(cpIcon: Int): Int = convertTable[cpIcon] ?: 0

    /**
     * Day serves only as a private holder for the constants below. SOURCE retention keeps the
     * annotation out of the compiled class, and the const vals are compile-time Ints inlined into
     * the table.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class Day {
        /**
         * Each value is the raw provider code. A numeric suffix separates provider codes that
         * share the same condition name; those codes map to the same target except where the table
         * says otherwise.
         */
        companion object {
            const val FINE = 100
            const val FINE_123 = 123
            const val FINE_124 = 124
            const val FINE_130 = 130
            const val FINE_131 = 131
            const val FINE_600 = 600
            const val FINE_PARTLY_CLOUDY_101 = 101
            const val FINE_PARTLY_CLOUDY_132 = 132 //때때로 구름이 많음()
            const val CLOUDY_PARTLY_FINE_201 = 201 //때때로 맑음
            const val CLOUDY_PARTLY_FINE_223 = 223 //때때로 맑음()
            const val FINE_BECOMING_CLOUDY_110 = 110 //일시 클리어 후 구름이 많음
            const val FINE_BECOMING_CLOUDY_111 = 111 //맑은 후 구름이 많음
            const val CLOUDY_BECOMING_FINE_210 = 210 //구름이 많은 후 일시 맑음
            const val CLOUDY_BECOMING_FINE_211 = 211 //구름이 많은 후 맑음
            /**
             * Heat-wave combinations with cloud (552, 562, 572, 582) map to 1, the same target as
             * fine/cloudy mixes. Only plain HEAT_WAVE (550) maps to 17.
             */
            const val HEAT_WAVE_PARTLY_CLOUDY = 552 //고온:때때로 구름이 많음
            const val CLOUDY_PARTLY_HEAT_WAVE = 572
            const val HEAT_WAVE_BECOMING_CLOUDY = 562 //고온 후 때때로 구름이 많음
            const val CLOUDY_BECOMING_HEAT_WAVE = 582 //때때로 구름이 많은 후 고온
            /**
             * CLEAR (500) maps to 0, the same target as FINE.
             */
            const val CLEAR = 500

            const val CLOUDY_200 = 200 //구름이 많음
            const val CLOUDY_209 = 209 //구름이 많음()
            const val CLOUDY_231 = 231 //구름이 많음()

            /**
             * Rain-only codes, including heavy rain and rain with thunder, map to 4. Rain mixed
             * with fine, cloudy or heat wave maps to 7. Rain mixed with snow maps to 15, except
             * RAIN_SNOW_304 and RAIN_SNOW_329, which map to 4.
             */
            const val RAIN = 300 //비
            const val RAIN_SNOW_304 = 304 //눈비
            const val RAIN_WITH_THUNDERSTORM = 308
            const val RAIN_SNOW_329 = 329 //눈비()
            /**
             * THUNDERSTORM_350 maps to 4 like rain, while THUNDERSTORM_800 maps to 8. Keep the two
             * separate when editing the table.
             */
            const val THUNDERSTORM_350 = 350 //낙뢰
            const val RAIN_PARTLY_HEAT_WAVE = 573 //비:때때로 고온
            const val HEAVY_RAIN_BECOMING_RAIN = 863 //호우 후 비
            const val RAIN_BECOMING_HEAVY_RAIN = 883 //비 후 호우
            const val HEAVY_RAIN_PARTLY_RAIN = 853 //호우:때때로 비
            const val RAIN_PARTLY_HEAVY_RAIN = 873 //비: 때때로 호우
            const val HEAVY_RAIN_PARTLY_HEAT_WAVE = 855 //호우: 때때로 고온
            const val HEAT_WAVE_PARTLY_RAIN = 553 //고온: 때때로 비
            const val RAIN_BECOMING_HEAT_WAVE = 583 //비 후 고온
            const val HEAT_WAVE_BECOMING_RAIN = 563 //고온 후 비
            const val RAIN_PARTLY_FINE = 301
            const val RAIN_BECOMING_FINE_311 = 311 //비 후 맑음
            const val RAIN_BECOMING_FINE_316 = 316 //비 후 일시 맑음
            const val RAIN_BECOMING_FINE_320 = 320 //비 후 일시 맑음
            const val RAIN_BECOMING_FINE_323 = 323 //비 후 일시 맑음()
            const val RAIN_BECOMING_FINE_324 = 324 //비 후 일시 맑음()
            const val RAIN_BECOMING_FINE_325 = 325 //비 후 일시 맑음()
            const val RAIN_PARTLY_SNOW_303 = 303 //비:때때로 눈
            const val RAIN_PARTLY_SNOW_309 = 309 //비:때때로 눈
            const val RAIN_BECOMING_SNOW_314 = 314 //비 후 눈
            const val RAIN_BECOMING_SNOW_315 = 315 //비 후 눈
            const val RAIN_BECOMING_SNOW_326 = 326 //비 후 눈()
            const val RAIN_BECOMING_SNOW_327 = 327 //비 후 눈()
            const val RAIN_PARTLY_SNOW_322 = 322 //때때로 눈을 수반하는 비
            const val RAIN_BECOMING_CLOUDY_313 = 313 //비 후 구름이 많음
            const val RAIN_BECOMING_CLOUDY_317 = 317 //비 후 구름이 많음
            const val RAIN_BECOMING_CLOUDY_321 = 321 //비 후 구름이 많음
            const val RAIN_PARTLY_CLOUDY = 302 //때때로 구름이 많음

            const val CLOUDY_PARTLY_RAIN_202 = 202 //때때로 비
            const val CLOUDY_PARTLY_RAIN_203 = 203 //때때로 비
            const val CLOUDY_PARTLY_RAIN_206 = 206 //때때로 비()
            const val CLOUDY_PARTLY_RAIN_207 = 207 //때때로 비()
            const val CLOUDY_PARTLY_RAIN_208 = 208
            const val CLOUDY_PARTLY_RAIN_220 = 220 //때때로 비()
            const val CLOUDY_PARTLY_RAIN_240 = 240 //때때로 비()
            const val CLOUDY_BECOMING_PARTLY_RAIN_212 = 212 //구름이 많은 후 때때로 비
            const val CLOUDY_BECOMING_PARTLY_RAIN_213 = 213 //구름이 많은 후 때때로 비
            const val CLOUDY_BECOMING_PARTLY_RAIN_214 = 214 //구름이 많은 후 때때로 비
            const val CLOUDY_BECOMING_PARTLY_RAIN_218 = 218 //구름이 많은 후 때때로 비
            const val CLOUDY_BECOMING_PARTLY_RAIN_222 = 222 //구름이 많은 후 때때로 비
            const val CLOUDY_BECOMING_PARTLY_RAIN_224 = 224 //구름이 많은 후 때때로 비()
            const val CLOUDY_BECOMING_PARTLY_RAIN_225 = 225 //구름이 많은 후 때때로 비()
            const val CLOUDY_BECOMING_PARTLY_RAIN_226 = 226 //구름이 많은 후 때때로 비()
            const val CLOUDY_BECOMING_PARTLY_RAIN_227 = 227 //구름이 많은 후 때때로 비()
            const val CLOUDY_BECOMING_PARTLY_RAIN_219 = 219 //구름이 많은 후 때때로 비()

            const val CLOUDY_PARTLY_SNOW_204 = 204 //때때로 눈()
            const val CLOUDY_PARTLY_SNOW_205 = 205 //때때로 눈()
            const val CLOUDY_PARTLY_SNOW_250 = 250 //때때로 눈()
            const val CLOUDY_PARTLY_SNOW_260 = 260 //때때로 눈()
            const val CLOUDY_PARTLY_SNOW_270 = 270 //때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_215 = 215 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_216 = 216 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_217 = 217 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_228 = 228 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_229 = 229 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_230 = 230 //구름이 많은 후 때때로 눈()
            const val CLOUDY_BECOMING_PARTLY_SNOW_281 = 281 //구름이 많은 후 때때로 눈()

            const val CLOUDY_PARTLY_RAIN_221 = 221 //때때로 비
            /**
             * Cloudy/heavy-rain mixes (852, 862, 872, 882) are the only codes that map to 6. Plain
             * cloudy/rain mixes such as 202 map to 7.
             */
            const val CLOUDY_PARTLY_HEAVY_RAIN = 872
            const val CLOUDY_BECOMING_HEAVY_RAIN = 882
            const val HEAT_WAVE_PARTLY_HEAVY_RAIN = 558
            const val HEAT_WAVE_BECOMING_HEAVY_RAIN = 568

            const val FINE_PARTLY_RAIN_102 = 102 //일시 비
            const val FINE_PARTLY_RAIN_103 = 103 //일시 비
            const val FINE_PARTLY_RAIN_106 = 106 //일시 비()
            const val FINE_PARTLY_RAIN_107 = 107 //일시 비()
            const val FINE_PARTLY_RAIN_108 = 108
            const val FINE_PARTLY_RAIN_120 = 120 //일시 비()
            const val FINE_PARTLY_RAIN_121 = 121
            const val FINE_PARTLY_RAIN_140 = 140 //일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_112 = 112 //맑은 후 일시 비
            const val FINE_BECOMING_PARTLY_RAIN_113 = 113 //맑은 후 일시 비
            const val FINE_BECOMING_PARTLY_RAIN_114 = 114 //맑은 후 일시 비
            const val FINE_BECOMING_PARTLY_RAIN_118 = 118 //맑은 후 일시 비
            const val FINE_BECOMING_PARTLY_RAIN_119 = 119 //맑은 후 일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_122 = 122 //맑은 후 일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_125 = 125
            const val FINE_BECOMING_PARTLY_RAIN_126 = 126 //맑은 후 일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_127 = 127 //맑은 후 일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_128 = 128 //맑은 후 일시 비()
            const val FINE_BECOMING_PARTLY_RAIN_129 = 129 //맑은 후 일시 비()
            /**
             * Fine/heavy-rain mixes (851, 861, 871, 881) map to 7, the same as fine/rain mixes.
             * They are not grouped with the heavy-rain-only codes, which map to 4.
             */
            const val FINE_PARTLY_HEAVY_RAIN = 871
            const val FINE_BECOMING_HEAVY_RAIN = 881

            /**
             * Fine/snow mixes map to 12. Cloudy/snow mixes and plain snow map to 10.
             */
            const val FINE_PARTLY_SNOW_104 = 104 //일시 눈
            const val FINE_PARTLY_SNOW_105 = 105 //일시 눈
            const val FINE_PARTLY_SNOW_160 = 160 //일시 눈()
            const val FINE_PARTLY_SNOW_170 = 170 //일시 눈()
            const val FINE_BECOMING_PARTLY_SNOW_115 = 115 //맑은 후 일시 눈()
            const val FINE_BECOMING_PARTLY_SNOW_116 = 116 //맑은 후 일시 눈()
            const val FINE_BECOMING_PARTLY_SNOW_117 = 117 //맑은 후 일시 눈()
            const val FINE_BECOMING_PARTLY_SNOW_181 = 181 //맑은 후 일시 눈()

            /**
             * SLEET (430) is the only code that maps to 16. SNOW_RAIN_426 and SNOW_RAIN_427 map to
             * 10 as snow.
             */
            const val SLEET = 430
            const val HEAVY_SNOW = 405 //폭설
            const val SNOW_PARTLY_FINE = 401 //눈:때때로 맑음
            const val SNOW_PARTLY_CLOUDY = 402 //눈:때때로 구름이 많음
            const val SNOW_PARTLY_RAIN_403 = 403 //눈:때때로 비()
            const val SNOW_PARTLY_RAIN_409 = 409 //눈:때때로 비()
            /**
             * Snow with heavy rain (874, 884, and 854, 864 below) maps to 15, like other snow/rain
             * mixes, not to 4.
             */
            const val SNOW_PARTLY_HEAVY_RAIN = 874 //눈:때때로 호우

            const val SNOW_400 = 400 //눈
            const val SNOW_340 = 340 //눈()
            const val SNOW_406 = 406
            const val SNOW_407 = 407
            const val SNOW_425 = 425
            const val SNOW_450 = 450
            const val SNOW_BECOMING_FINE_361 = 361 //눈 후 맑음()
            const val SNOW_BECOMING_FINE_420 = 420 //눈 후 일시 맑음()
            const val SNOW_BECOMING_FINE_411 = 411 //눈 후 맑음()
            const val SNOW_BECOMING_CLOUDY_371 = 371 //눈 후 구름이 많음()
            const val SNOW_BECOMING_CLOUDY_421 = 421 //눈 후 구름이 많음()
            const val SNOW_BECOMING_CLOUDY_413 = 413 //눈 후 구름이 많음()
            const val SNOW_BECOMING_RAIN_423 = 423 //눈 후 비()
            const val SNOW_BECOMING_RAIN_422 = 422 //눈 후 비()
            const val SNOW_BECOMING_RAIN_424 = 424 //눈 후 비()
            const val SNOW_RAIN_426 = 426 //눈을 동반한 비()
            const val SNOW_BECOMING_RAIN_414 = 414 //눈 후 비()
            const val SNOW_RAIN_427 = 427 //눈을 동반한 비()
            const val SNOW_BECOMING_HEAVY_RAIN = 884
            const val HEAVY_RAIN_PARTLY_SNOW = 854 //호우:때때로 눈

            /**
             * Heavy-rain codes in the 8xx range follow the names: 85x is heavy rain partly X, 86x
             * is heavy rain becoming X, 87x is X partly heavy rain, and 88x is X becoming heavy
             * rain. The target depends on X: rain -> 4, cloudy -> 6, fine or heat wave -> 7, snow
             * -> 15.
             */
            const val HEAVY_RAIN = 850 //호우
            const val HEAVY_RAIN_PARTLY_FINE = 851 //호우:때때로 맑음
            const val HEAVY_RAIN_306 = 306 //호우()
            const val HEAVY_RAIN_328 = 328 //호우()
            const val HEAVY_RAIN_PARTLY_CLOUDY = 852 //호우:때때로 구름이 많음
            const val HEAVY_RAIN_BECOMING_CLOUDY = 862 //호우 후 구름이 많음()
            const val HEAVY_RAIN_BECOMING_FINE = 861 //호우 후 맑음()
            const val HEAVY_RAIN_BECOMING_HEAT_WAVE = 865 //호우 후 고온()
            const val HEAVY_RAIN_BECOMING_SNOW = 864 //호우 후 눈()

            /**
             * This is the only code that maps to 17.
             */
            const val HEAT_WAVE = 550 //고온

            const val THUNDERSTORM_800 = 800

            /**
             * NO_DATA has no table entry, so getCode(999) returns 0.
             */
            const val NO_DATA = 999
        }
    }
}

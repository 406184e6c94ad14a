/*
 * Groups WJP weather condition codes into three sets: rain, snow, and mixed rain and snow. Callers
 * classify a code by checking set membership. Because these are sets, the order of the numbers has
 * no meaning, and a repeated number would count only once.
 */
package com.samsung.android.weather.networkapi.api.converter.wjp.sub

internal object WjpPrecipitation {
    internal val wjpRainCodes =
        setOf(
            300, 304, 306, 328, 329, 350, 308, 873, 883, 850, 853, 863, 852, 862, 872, 882,
            102, 103, 106, 107, 120, 121, 140, 108, 202, 203, 206, 207, 220, 240, 208, 212, 213,
            214, 218, 222, 224, 225, 226, 227, 219, 301, 302, 313, 317, 321, 553, 558, 563, 568,
            851, 855, 861, 865, 871, 112, 113, 114, 118, 122, 126, 127, 128, 129, 119, 125, 881,
            573, 311, 316, 320, 323, 324, 325, 583
        )

    internal val wjpSnowCodes =
        setOf(
            204, 205, 250, 260, 270, 215, 216, 217, 228, 229, 230, 281, 400, 405, 425, 426, 427,
            450, 340, 406, 407, 402, 413, 421, 371, 104, 105, 160, 170, 115, 116, 117, 181, 401,
            411, 420, 361
        )

    internal val wjpRainSnowMixCodes =
        setOf(303, 309, 322, 314, 315, 326, 327, 403, 409, 874, 414, 422, 423, 424, 884, 854, 864)
}

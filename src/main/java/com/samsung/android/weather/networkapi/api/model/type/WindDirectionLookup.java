/*
 * Converts a wind bearing in degrees to one of sixteen compass points, each covering a 22.5-degree
 * sector. Sectors are tested clockwise starting from NNE, and the first match is returned;
 * anything no sector catches becomes N.
 */
package com.samsung.android.weather.networkapi.api.model.type;

public final class WindDirectionLookup {

    public static WindDirectionType fromDegrees(float degree) {
        double $deg = degree;

        // Both ends of each sector are inclusive, so a bearing exactly on a shared edge goes to
        // the earlier sector: 33.75 gives NNE, not NE. A bearing of 200 falls in 191.25..213.75
        // and gives SSW.
        if (11.26 <= $deg && $deg <= 33.75) { //1
            return WindDirectionType.NNE.INSTANCE;
        } else if (33.75 <= $deg && $deg <= 56.25) { //2
            return WindDirectionType.NE.INSTANCE;
        } else if (56.25 <= $deg && $deg <= 78.75) { //3
            return WindDirectionType.ENE.INSTANCE;
        } else if (78.75 <= $deg && $deg <= 101.25) { //4
            return WindDirectionType.E.INSTANCE;
        } else if (101.25 <= $deg && $deg <= 123.75) { //5
            return WindDirectionType.ESE.INSTANCE;
        } else if (123.75 <= $deg && $deg <= 146.25) { //6
            return WindDirectionType.SE.INSTANCE;
        } else if (146.25 <= $deg && $deg <= 168.75) { //7
            return WindDirectionType.SSE.INSTANCE;
        } else if (168.75 <= $deg && $deg <= 191.25) { //8
            return WindDirectionType.S.INSTANCE;
        } else if (191.25 <= $deg && $deg <= 213.75) { //9
            return WindDirectionType.SSW.INSTANCE;
        } else if (213.75 <= $deg && $deg <= 236.25) { //10
            return WindDirectionType.SW.INSTANCE;
        } else if (236.25 <= $deg && $deg <= 258.75) { //11
            return WindDirectionType.WSW.INSTANCE;
        } else if (258.75 <= $deg && $deg <= 281.25) { //12
            return WindDirectionType.W.INSTANCE;
        } else if (281.25 <= $deg && $deg <= 303.75) { //13
            return WindDirectionType.WNW.INSTANCE;
        } else if (303.75 <= $deg && $deg <= 326.25) { //14
            return WindDirectionType.NW.INSTANCE;
        } else if (326.25 <= $deg && $deg <= 348.75) { //15
            return WindDirectionType.NNW.INSTANCE;
        } else {
            return WindDirectionType.N.INSTANCE;
        }
    }
}

/*
 * Converts a provider-specific current air quality reading into a list of Index entities.
 * buildIndexes picks a branch by the reading's concrete subtype and copies level, amount, web link
 * and display fields into Index constructors, and unitLabel supplies the unit text for pollutant
 * entries. Src and Bw readings give a fixed six-entry list. Twc gives one AQI entry plus whichever
 * of PM10 and PM2.5 are present, Wjp gives one PM2.5 entry, and Wkr gives a PM10 and a PM2.5
 * entry. Nothing is cached; each call rebuilds the list from its input.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.weather.api.unit.AirPollutantUnits;
import kotlin.jvm.functions.Function1;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality;
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentPollutant;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declares no fields, and both members are static, so no state carries over between calls.
 */
public abstract class AirQualityIndexMapper {
    /**
     * Maps a unit singleton to its display label. Any other unit throws
     * NoWhenBranchMatchedException.
     */
    public static String unitLabel(AirPollutantUnits unit) {
        // Units are matched with Intrinsics.areEqual against each singleton in turn, so a null
        // unit matches none of them and also ends in the throw below.
        if (Intrinsics.areEqual(unit, AirPollutantUnits.UGM3.INSTANCE)) {
            return "µg/m3";
        }
        if (Intrinsics.areEqual(unit, AirPollutantUnits.MGM3.INSTANCE)) {
            return "mg/m3";
        }
        if (Intrinsics.areEqual(unit, AirPollutantUnits.PPB.INSTANCE)) {
            return "ppb";
        }
        if (Intrinsics.areEqual(unit, AirPollutantUnits.PPM.INSTANCE)) {
            return "ppm";
        }
        if (Intrinsics.areEqual(unit, AirPollutantUnits.MGL.INSTANCE)) {
            return "mg/L";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Dispatches on the concrete provider subtype. An unrecognised subtype returns CollectionsKt.emptyList().
     */
    public static List buildIndexes(CurrentAirQuality currentAirQuality) {
        // This branch always yields six entries: AQI, PM10 and PM2.5, each once with 2 and once
        // with 8 as the second argument. Its aqi, pm10 and pm25 must be present, or the getter
        // chain throws. Levels are converted through Function1 variant 7.
        if (currentAirQuality instanceof CurrentAirQuality.SrcCurrentAirQuality srcCurrentAirQuality) {
            // One converter instance serves all six level conversions; each result is read as a
            // Number and narrowed with intValue().
            Function1 sl = new Function1((byte) 7);
            float f = srcCurrentAirQuality.getAqi().getIndex();
            int intValue = ((Number) sl.invoke(srcCurrentAirQuality.getAqi().getLevel())).intValue();
            // AQI entries put the category's name and ordinal where pollutant entries put the unit
            // label and unit value; toAqiCategory runs twice on the same levelScale to get both.
            String name = AqiCategoryMapper.toAqiCategory(srcCurrentAirQuality.getAqi().getLevelScale()).name();
            int ordinal = AqiCategoryMapper.toAqiCategory(srcCurrentAirQuality.getAqi().getLevelScale()).ordinal();
            String webLink = srcCurrentAirQuality.getWebLink();
            // Fields this provider does not carry get fixed values: empty local text in the fourth
            // slot, 0 in the sixth and tenth, and empty strings in the last two.
            Index index = new Index(26, 2, intValue, "", f, 0, webLink, name, ordinal, 0, "", "");
            float f2 = srcCurrentAirQuality.getAqi().getIndex();
            int intValue2 = ((Number) sl.invoke(srcCurrentAirQuality.getAqi().getLevel())).intValue();
            String name2 = AqiCategoryMapper.toAqiCategory(srcCurrentAirQuality.getAqi().getLevelScale()).name();
            int ordinal2 = AqiCategoryMapper.toAqiCategory(srcCurrentAirQuality.getAqi().getLevelScale()).ordinal();
            String webLink2 = srcCurrentAirQuality.getWebLink();
            // Holds the same values as the entry above, recomputed from the getters; only the
            // second argument differs, 8 instead of 2.
            Index index2 = new Index(26, 8, intValue2, "", f2, 0, webLink2, name2, ordinal2, 0, "", "");
            // The amount is narrowed with floatValue(), so any precision beyond float is lost.
            float floatValue = srcCurrentAirQuality.getPm10().getAmount().getValue().floatValue();
            int intValue3 = ((Number) sl.invoke(srcCurrentAirQuality.getPm10().getLevel())).intValue();
            // The unit is cast to AirPollutantUnits; a unit that is not one of the five singletons
            // makes unitLabel throw. The unit's own getValue() becomes the ninth argument.
            String unitLabel = unitLabel((AirPollutantUnits) srcCurrentAirQuality.getPm10().getAmount().getUnit());
            int i = ((AirPollutantUnits) srcCurrentAirQuality.getPm10().getAmount().getUnit()).getValue();
            String webLink3 = srcCurrentAirQuality.getWebLink();
            Index index3 = new Index(16, 2, intValue3, "", floatValue, 0, webLink3, unitLabel, i, 0, "", "");
            float floatValue2 = srcCurrentAirQuality.getPm10().getAmount().getValue().floatValue();
            int intValue4 = ((Number) sl.invoke(srcCurrentAirQuality.getPm10().getLevel())).intValue();
            String unitLabel2 = unitLabel((AirPollutantUnits) srcCurrentAirQuality.getPm10().getAmount().getUnit());
            int i2 = ((AirPollutantUnits) srcCurrentAirQuality.getPm10().getAmount().getUnit()).getValue();
            String webLink4 = srcCurrentAirQuality.getWebLink();
            Index index4 = new Index(16, 8, intValue4, "", floatValue2, 0, webLink4, unitLabel2, i2, 0, "", "");
            float floatValue3 = srcCurrentAirQuality.getPm25().getAmount().getValue().floatValue();
            int intValue5 = ((Number) sl.invoke(srcCurrentAirQuality.getPm25().getLevel())).intValue();
            String unitLabel3 = unitLabel((AirPollutantUnits) srcCurrentAirQuality.getPm25().getAmount().getUnit());
            int i3 = ((AirPollutantUnits) srcCurrentAirQuality.getPm25().getAmount().getUnit()).getValue();
            String webLink5 = srcCurrentAirQuality.getWebLink();
            Index index5 = new Index(17, 2, intValue5, "", floatValue3, 0, webLink5, unitLabel3, i3, 0, "", "");
            float floatValue4 = srcCurrentAirQuality.getPm25().getAmount().getValue().floatValue();
            int intValue6 = ((Number) sl.invoke(srcCurrentAirQuality.getPm25().getLevel())).intValue();
            AirPollutantUnits unit = (AirPollutantUnits) srcCurrentAirQuality.getPm25().getAmount().getUnit();
            Index index6 = new Index(17, 8, intValue6, "", floatValue4, 0, srcCurrentAirQuality.getWebLink(), unitLabel(unit), ((AirPollutantUnits) srcCurrentAirQuality.getPm25().getAmount().getUnit()).getValue(), 0, "", "");
            // The order is fixed: AQI, PM10, then PM2.5, with the 2-coded entry of each pair
            // before the 8-coded one.
            return CollectionsKt.listOf(new Index[]{index, index2, index3, index4, index5, index6});
        }
        if (currentAirQuality instanceof CurrentAirQuality.TwcCurrentAirQuality twcCurrentAirQuality) {
            // Twc readings tolerate missing fields. A null level or levelColor becomes 0, and null
            // local text or web link becomes an empty string. A null levelScale gives an empty
            // category name with ordinal -1. Only aqi itself must be present. Unlike the Src
            // branch, local text and level colour fill the fourth and tenth slots, and no 8-coded
            // entry is made.
            ArrayList mutableListOf = (ArrayList) CollectionsKt.mutableListOf(new Index[]{new Index(26, 2, twcCurrentAirQuality.getAqi().getLevel() != null ? twcCurrentAirQuality.getAqi().getLevel().intValue() : 0, twcCurrentAirQuality.getAqi().getLevelLocalText() == null ? "" : twcCurrentAirQuality.getAqi().getLevelLocalText(), twcCurrentAirQuality.getAqi().getIndex(), 0, twcCurrentAirQuality.getWebLink() == null ? "" : twcCurrentAirQuality.getWebLink(), twcCurrentAirQuality.getAqi().getLevelScale() != null ? AqiCategoryMapper.toAqiCategory(twcCurrentAirQuality.getAqi().getLevelScale()).name() : "", twcCurrentAirQuality.getAqi().getLevelScale() != null ? AqiCategoryMapper.toAqiCategory(twcCurrentAirQuality.getAqi().getLevelScale()).ordinal() : -1, twcCurrentAirQuality.getAqi().getLevelColor() != null ? twcCurrentAirQuality.getAqi().getLevelColor().intValue() : 0, "", "")});
            CurrentPollutant.TwcCurrentPollutant pm10 = twcCurrentAirQuality.getPm10();
            // PM10 is optional; when it is absent no entry is added, so the list holds one to
            // three entries.
            if (pm10 != null) {
                int intValue7 = pm10.getLevel() != null ? pm10.getLevel().intValue() : 0;
                String levelLocalText = pm10.getLevelLocalText();
                if (levelLocalText == null) {
                    levelLocalText = "";
                }
                // A missing amount gives 0.0f, but a present amount must have a non-null value,
                // because getValue() is dereferenced without a check.
                float floatValue5 = pm10.getAmount() != null ? pm10.getAmount().getValue().floatValue() : 0.0f;
                // The label and the unit value both need amount and unit to be present; otherwise
                // they fall back to an empty label and 0.
                String unitLabel4 = pm10.getAmount() != null && pm10.getAmount().getUnit() != null ? unitLabel((AirPollutantUnits) pm10.getAmount().getUnit()) : "";
                int i4 = pm10.getAmount() != null && pm10.getAmount().getUnit() != null ? ((AirPollutantUnits) pm10.getAmount().getUnit()).getValue() : 0;
                String webLink6 = twcCurrentAirQuality.getWebLink();
                if (webLink6 == null) {
                    webLink6 = "";
                }
                mutableListOf.add(new Index(16, 2, intValue7, levelLocalText, floatValue5, 0, webLink6, unitLabel4, i4, 0, "", ""));
            }
            CurrentPollutant.TwcCurrentPollutant pm25 = twcCurrentAirQuality.getPm25();
            // PM2.5 follows the same rules as PM10. When both pollutants are present, the order is
            // AQI, PM10, PM2.5.
            if (pm25 != null) {
                int intValue8 = pm25.getLevel() != null ? pm25.getLevel().intValue() : 0;
                String levelLocalText2 = pm25.getLevelLocalText();
                if (levelLocalText2 == null) {
                    levelLocalText2 = "";
                }
                float floatValue6 = pm25.getAmount() != null ? pm25.getAmount().getValue().floatValue() : 0.0f;
                String unitLabel5 = pm25.getAmount() != null && pm25.getAmount().getUnit() != null ? unitLabel((AirPollutantUnits) pm25.getAmount().getUnit()) : "";
                int i5 = pm25.getAmount() != null && pm25.getAmount().getUnit() != null ? ((AirPollutantUnits) pm25.getAmount().getUnit()).getValue() : 0;
                String webLink7 = twcCurrentAirQuality.getWebLink();
                mutableListOf.add(new Index(17, 2, intValue8, levelLocalText2, floatValue6, 0, webLink7 != null ? webLink7 : "", unitLabel5, i5, 0, "", ""));
            }
            // The ArrayList itself is returned, so callers of this branch get a mutable list.
            return mutableListOf;
        } else if (currentAirQuality instanceof CurrentAirQuality.WjpCurrentAirQuality wjpCurrentAirQuality) {
            // Wjp yields one PM2.5 entry with second argument 4, and its level comes from the
            // amount rather than from the provider. Up to 34.0 gives 191, up to 69.0 gives 192,
            // and anything higher gives 193. For example, an amount of 50.0 fails the first test
            // and passes the second, giving 192, while exactly 34.0 gives 191. Local text and web
            // link are passed through unchecked.
            Index index7 = new Index(17, 4, wjpCurrentAirQuality.getPm25().getAmount().getValue().floatValue() <= 34.0f ? 191 : wjpCurrentAirQuality.getPm25().getAmount().getValue().floatValue() <= 69.0f ? 192 : 193, wjpCurrentAirQuality.getPm25().getLevelLocalText(), wjpCurrentAirQuality.getPm25().getAmount().getValue().floatValue(), 0, wjpCurrentAirQuality.getWebLink(), unitLabel((AirPollutantUnits) wjpCurrentAirQuality.getPm25().getAmount().getUnit()), ((AirPollutantUnits) wjpCurrentAirQuality.getPm25().getAmount().getUnit()).getValue(), 0, "", "");
            return CollectionsKt.listOf(index7);
        } else if (currentAirQuality instanceof CurrentAirQuality.WkrCurrentAirQuality wkrCurrentAirQuality) {
            // The provider level maps 1 to 125, 2 to 124, 3 to 122 and 4 to 121; any other value,
            // such as 0 or 5, gives 0. A level of 3 fails the tests for 1 and 2 and yields 122.
            int level = wkrCurrentAirQuality.getPm10().getLevel();
            Index index8 = new Index(16, 4, level != 1 ? level != 2 ? level != 3 ? level != 4 ? 0 : 121 : 122 : 124 : 125, wkrCurrentAirQuality.getPm10().getLevelLocalText(), wkrCurrentAirQuality.getPm10().getAmount().getValue().floatValue(), 0, wkrCurrentAirQuality.getWebLink(), unitLabel((AirPollutantUnits) wkrCurrentAirQuality.getPm10().getAmount().getUnit()), ((AirPollutantUnits) wkrCurrentAirQuality.getPm10().getAmount().getUnit()).getValue(), 0, "", "");
            int level2 = wkrCurrentAirQuality.getPm25().getLevel();
            // PM2.5 uses the same level table. The list holds exactly two entries, PM10 first,
            // both with second argument 4.
            return CollectionsKt.listOf(new Index[]{index8, new Index(17, 4, level2 != 1 ? level2 != 2 ? level2 != 3 ? level2 != 4 ? 0 : 121 : 122 : 124 : 125, wkrCurrentAirQuality.getPm25().getLevelLocalText(), wkrCurrentAirQuality.getPm25().getAmount().getValue().floatValue(), 0, wkrCurrentAirQuality.getWebLink(), unitLabel((AirPollutantUnits) wkrCurrentAirQuality.getPm25().getAmount().getUnit()), ((AirPollutantUnits) wkrCurrentAirQuality.getPm25().getAmount().getUnit()).getValue(), 0, "", "")});
        } else if (currentAirQuality instanceof CurrentAirQuality.BwCurrentAirQuality bwCurrentAirQuality) {
            // Bw mirrors the Src branch field for field, with the converter built from 6 instead
            // of 7, and returns the same six-entry order.
            Function1 sl2 = new Function1((byte) 6);
            float f3 = bwCurrentAirQuality.getAqi().getIndex();
            int intValue9 = ((Number) sl2.invoke(bwCurrentAirQuality.getAqi().getLevel())).intValue();
            String name3 = AqiCategoryMapper.toAqiCategory(bwCurrentAirQuality.getAqi().getLevelScale()).name();
            int ordinal3 = AqiCategoryMapper.toAqiCategory(bwCurrentAirQuality.getAqi().getLevelScale()).ordinal();
            String webLink8 = bwCurrentAirQuality.getWebLink();
            Index index9 = new Index(26, 2, intValue9, "", f3, 0, webLink8, name3, ordinal3, 0, "", "");
            float f4 = bwCurrentAirQuality.getAqi().getIndex();
            int intValue10 = ((Number) sl2.invoke(bwCurrentAirQuality.getAqi().getLevel())).intValue();
            String name4 = AqiCategoryMapper.toAqiCategory(bwCurrentAirQuality.getAqi().getLevelScale()).name();
            int ordinal4 = AqiCategoryMapper.toAqiCategory(bwCurrentAirQuality.getAqi().getLevelScale()).ordinal();
            String webLink9 = bwCurrentAirQuality.getWebLink();
            Index index10 = new Index(26, 8, intValue10, "", f4, 0, webLink9, name4, ordinal4, 0, "", "");
            float floatValue7 = bwCurrentAirQuality.getPm10().getAmount().getValue().floatValue();
            int intValue11 = ((Number) sl2.invoke(bwCurrentAirQuality.getPm10().getLevel())).intValue();
            String unitLabel6 = unitLabel((AirPollutantUnits) bwCurrentAirQuality.getPm10().getAmount().getUnit());
            int i6 = ((AirPollutantUnits) bwCurrentAirQuality.getPm10().getAmount().getUnit()).getValue();
            String webLink10 = bwCurrentAirQuality.getWebLink();
            Index index11 = new Index(16, 2, intValue11, "", floatValue7, 0, webLink10, unitLabel6, i6, 0, "", "");
            float floatValue8 = bwCurrentAirQuality.getPm10().getAmount().getValue().floatValue();
            int intValue12 = ((Number) sl2.invoke(bwCurrentAirQuality.getPm10().getLevel())).intValue();
            String unitLabel7 = unitLabel((AirPollutantUnits) bwCurrentAirQuality.getPm10().getAmount().getUnit());
            int i7 = ((AirPollutantUnits) bwCurrentAirQuality.getPm10().getAmount().getUnit()).getValue();
            String webLink11 = bwCurrentAirQuality.getWebLink();
            Index index12 = new Index(16, 8, intValue12, "", floatValue8, 0, webLink11, unitLabel7, i7, 0, "", "");
            float floatValue9 = bwCurrentAirQuality.getPm25().getAmount().getValue().floatValue();
            int intValue13 = ((Number) sl2.invoke(bwCurrentAirQuality.getPm25().getLevel())).intValue();
            String unitLabel8 = unitLabel((AirPollutantUnits) bwCurrentAirQuality.getPm25().getAmount().getUnit());
            int i8 = ((AirPollutantUnits) bwCurrentAirQuality.getPm25().getAmount().getUnit()).getValue();
            String webLink12 = bwCurrentAirQuality.getWebLink();
            Index index13 = new Index(17, 2, intValue13, "", floatValue9, 0, webLink12, unitLabel8, i8, 0, "", "");
            float floatValue10 = bwCurrentAirQuality.getPm25().getAmount().getValue().floatValue();
            int intValue14 = ((Number) sl2.invoke(bwCurrentAirQuality.getPm25().getLevel())).intValue();
            AirPollutantUnits unit2 = (AirPollutantUnits) bwCurrentAirQuality.getPm25().getAmount().getUnit();
            Index index14 = new Index(17, 8, intValue14, "", floatValue10, 0, bwCurrentAirQuality.getWebLink(), unitLabel(unit2), ((AirPollutantUnits) bwCurrentAirQuality.getPm25().getAmount().getUnit()).getValue(), 0, "", "");
            return CollectionsKt.listOf(new Index[]{index9, index10, index11, index12, index13, index14});
        } else {
            // A null reading fails every instanceof test and also lands here.
            return CollectionsKt.emptyList();
        }
    }
}

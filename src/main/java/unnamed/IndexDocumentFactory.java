/*
 * Builds weather data documents for the AI suggestion schema from flat argument lists, and every
 * data document builder receives an empty string as its first argument. The forecast-change,
 * forecast and index builders take bit masks that swap chosen arguments for defaults before any
 * null check runs, so a defaulted argument may be passed as null. The forecast builder makes each
 * default index document by calling buildWeatherIndex with mask -1, and each default action by
 * calling createDefaultPotentialAction. The two action helpers wrap an Intent URI that targets the
 * caller's own package name with a fixed action name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherIndexDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument;
import com.samsung.android.weather.domain.entity.weather.ArcticType;

import java.util.List;
import java.util.Objects;

public abstract class IndexDocumentFactory {
   /**
    * Throws NullPointerException if any of the six strings is null; the two longs go to the
    * builder unchecked, right after the first three strings.
    */
   public static WeatherAlertDataDocument buildWeatherAlert(String text1, String text2, String text3, long number1, long number2, String text4, String text5, String text6) {
      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text4);
      Objects.requireNonNull(text5);
      Objects.requireNonNull(text6);
      return (new WeatherAlertDataDocument.Builder("", text1, text2, text3, number1, number2, text4, text5, text6)).build();
   }

   /**
    * The context is only null-checked and never reaches the builder. All six strings and the three
    * index documents must be non-null, while the two potential actions pass through unchecked.
    */
   public static WeatherDailyDataDocument buildWeatherDaily(Context context, String text1, double value1, double value2, double value3, double value4, double value5, double value6, double value7, double value8, long number1, long number2, String text2, String text3, String text4, String text5, long number3, String text6, long number4, long number5, long number6, WeatherIndexDataDocument index1, WeatherIndexDataDocument index2, WeatherIndexDataDocument index3, PotentialActionDataDocument action1, PotentialActionDataDocument action2) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text4);
      Objects.requireNonNull(text5);
      Objects.requireNonNull(text6);
      Objects.requireNonNull(index1);
      Objects.requireNonNull(index2);
      Objects.requireNonNull(index3);
      return (new WeatherDailyDataDocument.Builder(
            "",
            text1,
            value1,
            value2,
            value3,
            value4,
            value5,
            value6,
            value7,
            value8,
            number1,
            number2,
            text2,
            text3,
            text4,
            text5,
            number3,
            text6,
            number4,
            number5,
            number6,
            index1,
            index2,
            index3,
            action1,
            action2
         ))
         .build();
   }

   /**
    * Bits 2, 4, 8, 16 and 32 of defaults select defaults for text1, number1, text2, text3 and
    * number2. A string is null-checked only when its bit is clear, so a defaulted string may be
    * passed as null. For defaults = 6, text1 becomes "" and number1 becomes 0, while text2 and
    * text3 must still be non-null.
    */
   public static WeatherForecastChangeDBDataDocument buildWeatherForecastChange(String text1, long number1, String text2, String text3, long number2, int defaults) {
      // Holds the default 0 and takes number2 only when bit 32 is clear.
      long resolvedNumber2 = 0L;
      if ((defaults & 2) == 0) {
         Objects.requireNonNull(text1);
      } else {
         text1 = "";
      }

      if ((defaults & 4) != 0) {
         number1 = 0L;
      }

      if ((defaults & 8) == 0) {
         Objects.requireNonNull(text2);
      } else {
         text2 = "";
      }

      if ((defaults & 16) == 0) {
         Objects.requireNonNull(text3);
      } else {
         text3 = "";
      }

      if ((defaults & 32) == 0) {
         resolvedNumber2 = number2;
      }

      return (new WeatherForecastChangeDBDataDocument.Builder(
            "", text1, number1, text2, text3, resolvedNumber2
         ))
         .build();
   }

   /**
    * The first mask covers text1 through index5 with bits 4 up to the sign bit, and the second
    * covers index6 through action2 with bits 1 to 4096; bits 1 and 2 of the first mask are never
    * read. All defaults are applied before the null checks, so any defaulted string or index may
    * arrive as null.
    */
   public static WeatherForecastDataDocument buildWeatherForecast(Context context, String text1, String text2, long number1, double value1, String text3, String text4, String text5, String text6, String text7, long number2, long number3, long number4, double value2, double value3, double value4, double value5, double value6, long number5, String text8, long number6, long number7, String text9, String text10, String text11, boolean flag, WeatherIndexDataDocument index1, WeatherIndexDataDocument index2, WeatherIndexDataDocument index3, WeatherIndexDataDocument index4, WeatherIndexDataDocument index5, WeatherIndexDataDocument index6, WeatherIndexDataDocument index7, WeatherIndexDataDocument index8, WeatherIndexDataDocument index9, WeatherIndexDataDocument index10, WeatherIndexDataDocument index11, WeatherIndexDataDocument index12, WeatherIndexDataDocument index13, WeatherIndexDataDocument index14, WeatherIndexDataDocument index15, List indexList, PotentialActionDataDocument action1, PotentialActionDataDocument action2, int defaults, int defaults2) {
      // Every set bit in the two masks replaces the matching argument with its default value
      if ((defaults & 4) != 0) {
         text1 = "";
      }

      if ((defaults & 8) != 0) {
         text2 = "";
      }

      if ((defaults & 16) != 0) {
         number1 = 0L;
      }

      if ((defaults & 32) != 0) {
         value1 = 0.0;
      }

      if ((defaults & 64) != 0) {
         text3 = "";
      }

      if ((defaults & 128) != 0) {
         text4 = "";
      }

      if ((defaults & 256) != 0) {
         text5 = "";
      }

      if ((defaults & 512) != 0) {
         text6 = "";
      }

      if ((defaults & 1024) != 0) {
         text7 = "";
      }

      if ((defaults & 2048) != 0) {
         number2 = 0L;
      }

      if ((defaults & 4096) != 0) {
         number3 = 0L;
      }

      if ((defaults & 8192) != 0) {
         number4 = 0L;
      }

      if ((defaults & 16384) != 0) {
         value2 = 0.0;
      }

      if ((defaults & 32768) != 0) {
         value3 = 0.0;
      }

      if ((defaults & 65536) != 0) {
         value4 = 0.0;
      }

      if ((defaults & 131072) != 0) {
         value5 = 0.0;
      }

      if ((defaults & 262144) != 0) {
         value6 = 0.0;
      }

      if ((defaults & 524288) != 0) {
         number5 = 0L;
      }

      if ((defaults & 1048576) != 0) {
         text8 = "";
      }

      if ((defaults & 2097152) != 0) {
         number6 = 0L;
      }

      if ((defaults & 4194304) != 0) {
         number7 = 0L;
      }

      if ((defaults & 8388608) != 0) {
         text9 = "";
      }

      if ((defaults & 16777216) != 0) {
         text10 = "";
      }

      if ((defaults & 33554432) != 0) {
         text11 = "";
      }

      if ((defaults & 67108864) != 0) {
         flag = false;
      }

      // Bits 27 to 31 pick the first five index documents. Each defaulted index is built
      // separately with mask -1, so every field in it takes its own default.
      if ((defaults & 134217728) != 0) {
         index1 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults & 268435456) != 0) {
         index2 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults & 536870912) != 0) {
         index3 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults & 1073741824) != 0) {
         index4 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      // -2147483648 is bit 31, the sign bit of the int mask, and it selects index5.
      if ((defaults & -2147483648) != 0) {
         index5 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      // The second mask starts again at bit 0, here for index6.
      if ((defaults2 & 1) != 0) {
         index6 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 2) != 0) {
         index7 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 4) != 0) {
         index8 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 8) != 0) {
         index9 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 16) != 0) {
         index10 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 32) != 0) {
         index11 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 64) != 0) {
         index12 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 128) != 0) {
         index13 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 256) != 0) {
         index14 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      if ((defaults2 & 512) != 0) {
         index15 = buildWeatherIndex(
            null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
         );
      }

      // A defaulted indexList becomes a one-element list holding a single default index document,
      // not an empty list.
      if ((defaults2 & 1024) != 0) {
         indexList = CollectionsKt.listOf(
            buildWeatherIndex(
               null, null, 0L, 0.0, 0L, null, null, 0L, null, 0L, 0.0, null, 0.0, null, 0.0, null, null, null, 0L, 0L, null, null, 0L, null, -1
            )
         );
      }

      // Defaulted actions call createDefaultPotentialAction, which null-checks context on its own,
      // before the check below.
      if ((defaults2 & 2048) != 0) {
         action1 = createDefaultPotentialAction(context);
      }

      if ((defaults2 & 4096) != 0) {
         action2 = createDefaultPotentialAction(context);
      }

      // Only context, the eleven strings and the fifteen index documents are checked; indexList
      // and both actions reach the builder as given.
      Objects.requireNonNull(context);
      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text4);
      Objects.requireNonNull(text5);
      Objects.requireNonNull(text6);
      Objects.requireNonNull(text7);
      Objects.requireNonNull(text8);
      Objects.requireNonNull(text9);
      Objects.requireNonNull(text10);
      Objects.requireNonNull(text11);
      Objects.requireNonNull(index1);
      Objects.requireNonNull(index2);
      Objects.requireNonNull(index3);
      Objects.requireNonNull(index4);
      Objects.requireNonNull(index5);
      Objects.requireNonNull(index6);
      Objects.requireNonNull(index7);
      Objects.requireNonNull(index8);
      Objects.requireNonNull(index9);
      Objects.requireNonNull(index10);
      Objects.requireNonNull(index11);
      Objects.requireNonNull(index12);
      Objects.requireNonNull(index13);
      Objects.requireNonNull(index14);
      Objects.requireNonNull(index15);
      return (new WeatherForecastDataDocument.Builder(
            "",
            text1,
            text2,
            number1,
            value1,
            text3,
            text4,
            text5,
            text6,
            text7,
            number2,
            number3,
            number4,
            value2,
            value3,
            value4,
            value5,
            value6,
            number5,
            text8,
            number6,
            number7,
            text9,
            text10,
            text11,
            Boolean.valueOf(flag),
            index1,
            index2,
            index3,
            index4,
            index5,
            index6,
            index7,
            index8,
            index9,
            index10,
            index11,
            index12,
            index13,
            index14,
            index15,
            indexList,
            action1,
            action2
         ))
         .build();
   }

   /**
    * Four strings and three index documents must be non-null; the five longs and three doubles
    * pass straight through in parameter order.
    */
   public static WeatherHourlyDataDocument buildWeatherHourly(String text1, long number1, String text2, long number2, long number3, long number4, double value1, double value2, double value3, long number5, String text3, String text4, WeatherIndexDataDocument index1, WeatherIndexDataDocument index2, WeatherIndexDataDocument index3) {
      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text4);
      Objects.requireNonNull(index1);
      Objects.requireNonNull(index2);
      Objects.requireNonNull(index3);
      return (new WeatherHourlyDataDocument.Builder(
            "", text1, number1, text2, number2, number3, number4, value1, value2, value3, number5, text3, text4, index1, index2, index3
         ))
         .build();
   }

   /**
    * Each set bit in the mask replaces its argument with a default: every string becomes "",
    * arcticType NORMAL, number5 999, number7 4 and the other numbers 0. With defaults = -1 every
    * bit is set, giving a document with empty strings, arctic code 0, number5 999 and number7 4,
    * which is how the forecast builder fills its default index slots.
    */
   public static WeatherIndexDataDocument buildWeatherIndex(String text1, String text2, long number1, double value1, long number2, String text3, String text4, long number3, String text5, long number4, double value2, String text6, double value3, String text7, double value4, String text8, String text9, ArcticType arcticType, long number5, long number6, String text10, String text11, long number7, String text12, int defaults) {
      // Every set bit in the mask replaces the matching argument with its default value
      if ((defaults & 2) != 0) {
         text1 = "";
      }

      if ((defaults & 4) != 0) {
         text2 = "";
      }

      if ((defaults & 8) != 0) {
         number1 = 0L;
      }

      if ((defaults & 16) != 0) {
         value1 = 0.0;
      }

      if ((defaults & 64) != 0) {
         number2 = 0L;
      }

      if ((defaults & 128) != 0) {
         text3 = "";
      }

      if ((defaults & 256) != 0) {
         text4 = "";
      }

      if ((defaults & 512) != 0) {
         number3 = 0L;
      }

      if ((defaults & 1024) != 0) {
         text5 = "";
      }

      if ((defaults & 2048) != 0) {
         number4 = 0L;
      }

      if ((defaults & 4096) != 0) {
         value2 = 0.0;
      }

      if ((defaults & 8192) != 0) {
         text6 = "";
      }

      if ((defaults & 32768) != 0) {
         value3 = 0.0;
      }

      if ((defaults & 65536) != 0) {
         text7 = "";
      }

      if ((defaults & 262144) != 0) {
         value4 = 0.0;
      }

      if ((defaults & 2097152) != 0) {
         text8 = "";
      }

      if ((defaults & 4194304) != 0) {
         text9 = "";
      }

      // NORMAL is applied before the null check, so a null arcticType passes only when bit 24 is
      // set.
      if ((defaults & 16777216) != 0) {
         arcticType = ArcticType.NORMAL;
      }

      if ((defaults & 33554432) != 0) {
         number5 = 999L;
      }

      if ((defaults & 67108864) != 0) {
         number6 = 0L;
      }

      if ((defaults & 134217728) != 0) {
         text10 = "";
      }

      if ((defaults & 536870912) != 0) {
         text11 = "";
      }

      if ((defaults & 1073741824) != 0) {
         number7 = 4L;
      }

      if ((defaults & -2147483648) != 0) {
         text12 = "";
      }

      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text5);
      Objects.requireNonNull(text6);
      Objects.requireNonNull(text7);
      Objects.requireNonNull(text8);
      Objects.requireNonNull(text9);
      Objects.requireNonNull(arcticType);
      Objects.requireNonNull(text10);
      Objects.requireNonNull(text11);
      Objects.requireNonNull(text12);
      // Starts at 1 so that WHITE_NIGHT, which breaks without assigning, keeps code 1; NORMAL maps
      // to 0 and POLAR_NIGHT to 2.
      int arcticCode = 1;
      switch (arcticType) {
         case NORMAL:
            arcticCode = 0;
            break;
         case WHITE_NIGHT:
            break;
         case POLAR_NIGHT:
            arcticCode = 2;
            break;
         // Any other ArcticType constant throws NoWhenBranchMatchedException instead of falling
         // back to a code.
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }

      // Builder slots not fed from arguments get 0L or "", and arcticType reaches the document
      // only as the integer code computed above.
      return (new WeatherIndexDataDocument.Builder(
            "",
            text1,
            text2,
            number1,
            value1,
            0L,
            number2,
            text3,
            text4,
            number3,
            text5,
            number4,
            value2,
            text6,
            0L,
            value3,
            text7,
            0L,
            value4,
            0L,
            "",
            text8,
            text9,
            0L,
            arcticCode,
            number5,
            number6,
            text10,
            0L,
            text11,
            number7,
            text12
         ))
         .build();
   }

   /**
    * The builder takes both longs before the last three strings, so its order is text1, number1,
    * number2, text2, text3, text4, unlike the parameter list.
    */
   public static WeatherInsightContentDataDocument buildWeatherInsightContent(String text1, String text2, long number1, String text3, String text4, long number2) {
      Objects.requireNonNull(text1);
      Objects.requireNonNull(text2);
      Objects.requireNonNull(text3);
      Objects.requireNonNull(text4);
      return (new WeatherInsightContentDataDocument.Builder(
            "", text1, number1, number2, text2, text3, text4
         ))
         .build();
   }

   /**
    * Picks a detail intent action from the icon code and from whether the current wall-clock time
    * falls inside the given day window. It then wraps that action with the location key, icon code
    * and day flag as extras.
    */
   public static final PotentialActionDataDocument createDetailPotentialAction(Context context, String locationKey, int iconCode, long dayStart, long dayEnd) {
      Objects.requireNonNull(context);
      Objects.requireNonNull(locationKey);
      long now = System.currentTimeMillis();
      boolean isDay;
      // The window is half-open and compared against System.currentTimeMillis: with dayStart 1000
      // and dayEnd 2000, a time of 1999 counts as day and 2000 as night.
      if (dayStart <= now && now < dayEnd) {
         isDay = true;
      } else {
         isDay = false;
      }

      String action;
      if (isDay) {
         // Icon codes group into cloudy, rain, thunder, snow and dust actions, so iconCode 21
         // gives DUST_DAY. Any code outside these groups, negatives included, falls to the sunny
         // action.
         switch (iconCode) {
            case 4:
            case 5:
            case 18:
            case 22:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_DAY";
               break;
            case 6:
            case 7:
            case 8:
            case 20:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_DAY";
               break;
            case 9:
            case 10:
            case 19:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_DAY";
               break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 27:
            case 28:
            case 29:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_DAY";
               break;
            case 21:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_DAY";
               break;
            default:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_DAY";
         }
      } else {
         // Uses the same icon groups as the day branch, so each code maps to its matching night
         // action.
         switch (iconCode) {
            case 4:
            case 5:
            case 18:
            case 22:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT";
               break;
            case 6:
            case 7:
            case 8:
            case 20:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.RAIN_NIGHT";
               break;
            case 9:
            case 10:
            case 19:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.THUNDER_NIGHT";
               break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 27:
            case 28:
            case 29:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.SNOW_NIGHT";
               break;
            case 21:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.DUST_NIGHT";
               break;
            default:
               action = "com.samsung.android.weather.intent.action.internal.DETAIL.SUNNY_NIGHT";
         }
      }

      // NEW_TASK with CLEAR_TASK starts the target in a fresh task, and SINGLE_TOP is added on
      // top. toUri(1) writes the intent in the intent: scheme form, Intent.URI_INTENT_SCHEME.
      return new PotentialActionDataDocument.Builder()
         .setName("Click Weather App Action")
         .setUri(
            (new Intent())
               .setAction(action)
               .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
               .setPackage(context.getPackageName())
               .putExtra("location_key", locationKey)
               .putExtra("icon_code", iconCode)
               .putExtra("is_day", isDay)
               .toUri(1)
         )
         .build();
   }

   /**
    * The fallback action for defaulted forecast actions uses the generic DETAIL action and an
    * empty location key. It leaves out SINGLE_TOP and the icon and day extras.
    */
   public static PotentialActionDataDocument createDefaultPotentialAction(Context context) {
      Objects.requireNonNull(context);
      return new PotentialActionDataDocument.Builder()
         .setName("Click Weather App Action")
         .setUri(
            (new Intent())
               .setAction("com.samsung.android.weather.intent.action.DETAIL")
               .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
               .setPackage(context.getPackageName())
               .putExtra("location_key", "")
               .toUri(1)
         )
         .build();
   }
}

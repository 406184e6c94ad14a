/*
 * Static helpers that turn int codes into names and build display text. The code lookups return a
 * fixed string for known codes. For other codes they either throw a NullPointerException through
 * throw null or return the literal text "null". The builder helpers append their arguments in a
 * fixed order, which is not always parameter order, and some return the builder's text while
 * leaving the caller's builder changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class TextHelpers {
    /**
     * Code 1 gives "dvc" and code 2 gives "uix"; any other code, 0 included, throws
     * NullPointerException through throw null.
     */
    public static String toTag(int error) {
        if (error == 1) {
            return "dvc";
        } else {
            if (error == 2) {
                return "uix";
            }
            throw null;
        }
    }


    /**
     * Codes 1 and 2 give false, 3 and 4 give true, and anything else throws NullPointerException.
     */
    public static boolean isUnknownKind(int error) {
        if (error == 1 || error == 2) {
            return false;
        } else if (error == 3) {
            return true;
        } else {
            if (error == 4) {
                return true;
            }
            throw null;
        }
    }


    /**
     * Integer.hashCode(int) returns its argument, so the result is (hashState + other) * mane with
     * int overflow wrapping; for example, (2 + 3) * 7 = 35.
     */
    public static int combineHash(int hashState, int other, int mane) {
        int A = Integer.hashCode(hashState);
        return (A + other)*mane;
    }


    public static int combineFourHashes(int h1, int h2, int h3, int h4) {
        return CodedOutputStreamBase.computeUInt32SizeNoTag(h1)+h2+h3+h4;
    }


    public static ud newNamedBuilder(String text) {
        hb4.b(text);
        return new ud(0);
    }


    /**
     * Both groups are left open, so the caller must end them in reverse order or the composer's
     * groups stay unbalanced.
     */
    public static Object composeWithKeys(Composer composer, int otherKey1, int otherKey2, ProvidableCompositionLocal localKey) {
        composer.startReplaceableGroup(otherKey1);
        composer.startReplaceableGroup(otherKey2);
        return composer.consume(localKey);
    }


    /**
     * Appends prefix, temp, t1, maxTemp and t2 in that order; for example, (12, 20, "Lo ", "/",
     * "°") gives "Lo 12/20°".
     */
    public static String buildFormatted(int temp, int maxTemp, String commonPrefix, String t1, String t2) {
        StringBuilder b = new StringBuilder(commonPrefix);
        b.append(temp);
        b.append(t1);
        b.append(maxTemp);
        b.append(t2);
        return b.toString();
    }

    /**
     * Mutates the given builder and returns its whole text, not just the part appended here.
     */
    public static String appendLongAndString(long value, String extraString, StringBuilder original) {
        original.append(value);
        original.append(extraString);
        return original.toString();
    }


    public static String valueOf(String s) {
        // A null s gives the four-letter string "null" rather than a null reference.
        return "" + s;
    }


    /**
     * The string goes between the two numbers, so ("a", 1, 2, "-") gives "a1-2" and maneValue ends
     * the result.
     */
    public static String concatMixed(String extraText, int otherValue, int maneValue, String value) {
        StringBuilder b = new StringBuilder(extraText);

        b.append(otherValue);

        b.append(value);

        b.append(maneValue);

        return b.toString();
    }


    /**
     * As with appendLongAndString, the caller's builder keeps the appended text and the return
     * value is its full contents.
     */
    public static String appendStringAndChar(StringBuilder builder, String text, char sign) {
        builder.append(text);
        builder.append(sign);
        return builder.toString();
    }


    /**
     * Same order as buildFormatted, but it returns the builder so more text can be appended.
     */
    public static StringBuilder newBuilderWith(int temp, int maxTemp, String t1, String text, String t2) {
        StringBuilder b = new StringBuilder(t1);
        b.append(temp);
        b.append(text);
        b.append(maxTemp);
        b.append(t2);
        return b;
    }


    public static StringBuilder newBuilderWithParts(int temp, String text, String t2) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(temp);
        builder.append(t2);
        return builder;
    }


    public static StringBuilder newBuilderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }


    public static void checkNonNegative(int height, int maxHeight, int textPadding, int maxTextLines, int titleHeight) {
        WidgetUtils2.packIntsToLong(height);
        WidgetUtils2.packIntsToLong(maxHeight);
        WidgetUtils2.packIntsToLong(textPadding);
        WidgetUtils2.packIntsToLong(maxTextLines);
        WidgetUtils2.packIntsToLong(titleHeight);
    }


    public static void appendLongStrings(long value, String text, String t2, StringBuilder stringBuilder) {
        stringBuilder.append(value);
        stringBuilder.append(text);
        stringBuilder.append(t2);
    }


    public static void appendDuration(long value, String text, StringBuilder stringBuilder) {
        stringBuilder.append((Object) Color2.describe(value));
        stringBuilder.append(text);
    }


    /**
     * Checks the strings in parameter order, so the first null decides which call throws.
     */
    public static void requireNonNulls(String overallTitle, String start, String topCenter, String bottomCenter) {
        Objects.requireNonNull(overallTitle);
        Objects.requireNonNull(start);
        Objects.requireNonNull(topCenter);
        Objects.requireNonNull(bottomCenter);
    }


    /**
     * Floats use Java's float text form, so 1.5f appears as "1.5" and 2f as "2.0".
     */
    public static void appendFloats(StringBuilder builder, float height, String t1, float maxHeight, String value) {
        builder.append(height);
        builder.append(t1);
        builder.append(maxHeight);
        builder.append(value);
    }


    /**
     * A null Long appends the text "null".
     */
    public static void appendLongParts(StringBuilder builder, Long value, String textSize, String t2, String textColor) {
        builder.append(value);
        builder.append(textSize);
        builder.append(t2);
        builder.append(textColor);
    }

    public static void appendUri(StringBuilder builder, String text, String text2, Uri uri, String text3) {
        builder.append(text);
        builder.append(text2);
        builder.append(uri);
        builder.append(text3);
    }

    public static void appendLists(StringBuilder builder, List maxTextLines, String t1, List maxImages, String t2) {

        builder.append(maxTextLines);
        builder.append(t1);
        builder.append(maxImages);
        builder.append(t2);
    }

    /**
     * Only s is uppercased, so first must already be uppercase: "abc" matches "ABC" but never
     * "Abc". The locale matters, as Turkish rules turn i into a dotted capital I, and a null s
     * throws NullPointerException.
     */
    public static boolean equalsUpper(String s, Locale caseInsensitiveOrder, String first) {
        String upper = s.toUpperCase(caseInsensitiveOrder);
        return upper.equals(first);
    }


    /**
     * Codes 1 to 10 map to token names; any other code gives the string "null", not a null
     * reference.
     */
    public static String tokenTypeName(int error) {
        switch (error) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 map to network type names; others return the string "null".
     */
    public static String networkTypeName(int error) {
        switch (error){
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}

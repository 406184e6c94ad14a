/*
 * Gathers stateless static helpers: null checks on InsightContent card fields, string building and
 * case conversion, hash-combining steps, a fixed index-to-byte mapping and small adapters for
 * Compose and DataStore calls. Each method works only on its arguments. Several call getClass() on
 * a value so that a null throws NullPointerException, which means callers get either a non-null
 * result or an exception.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import android.net.Uri;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;
import com.samsung.android.weather.domain.entity.content.InsightContent;

import java.util.ArrayList;
import java.util.List;
import androidx.datastore.preferences.core.Preferences;

abstract public class InsightUtils {

    /**
     * Throws NullPointerException at the first null argument, checking first, second and third in
     * that order.
     */
    public static void requireNonNull(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * Appends value, separator, uri and suffix in that order. A null value or uri is appended as
     * the text null, as StringBuilder does.
     */
    public static void appendFields(StringBuilder sb, we4 value, String separator, Uri uri, String suffix) {
        sb.append(value);
        sb.append(separator);
        sb.append(uri);
        sb.append(suffix);
    }

    /**
     * Throws NullPointerException if the card or its title is null. Otherwise it returns the title
     * unchanged.
     */
    public static String getCardTitle(InsightContent content) {
        String title = content.getCard().getTitle();
        title.getClass();
        return title;
    }

    /**
     * Puts separator before each upper-case character, except while the builder is still empty, so
     * a leading capital gets none. Case is kept: "rainNight" with '_' becomes "rain_Night".
     */
    public static String separateWords(String value, char separator) {
        StringBuilder sb = new StringBuilder();

        int length = value.length();
        for (int i = 0; i < length; i += 1) {
            char c = value.charAt(i);
            if (Character.isUpperCase(c) && sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Upper-cases the first letter found and skips any non-letters before it. The string comes
     * back unchanged if that letter is already upper case or if there is no letter. Example: "3am"
     * becomes "3Am".
     */
    public static String capitalize(String value) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char firstChar = value.charAt(i);
            if (!Character.isLetter(firstChar)) {
                continue;
            }
            if (Character.isUpperCase(firstChar)) {
                return value;
            }
            char newFirstChar = Character.toUpperCase(firstChar);
            // With i at 0 there is no prefix to keep. Otherwise the prefix before i, the new
            // letter and the rest after it are joined.
            return i == 0 ? (newFirstChar + value.substring(1)) :
                    new StringBuilder(value.substring(0, i)).append(newFirstChar).append(value.substring(i + 1)).toString();
        }
        return value;
    }

    /**
     * Maps 1 through 14 to 0 through 13. Any other index reaches throw null, which raises
     * NullPointerException.
     */
    public static byte indexToByte(int index){
        switch (index){
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
        }
        throw null;
    }

    /**
     * Combines a hash with a running seed as (hash + seed) * multiplier, letting int overflow
     * wrap. With seed 0 and multiplier 31, a hash of 5 gives 155. hashValue, hashValidator and
     * hashUri use the same formula and throw NullPointerException on a null value.
     */
    public static int hashFloat(float val, int seed, int multiplier) {
        return (Float.hashCode(val) + seed) * multiplier;
    }

    public static int hashValue(we4 value, int seed, int multiplier) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static int hashValidator(RangeValidator hashable, int seed, int multiplier){
        return (hashable.hashCode() + seed) * multiplier;
    }

    public static int hashUri(Uri uri, int seed, int multiplier){
        return (uri.hashCode() + seed) * multiplier;
    }

    /**
     * Runs two rounds, ((hash + seed) * mul1 + add1) * mul2 + add2. Example: hash 2, seed 0, mul1
     * 31, add1 1, mul2 31, add2 0 gives 63 * 31 = 1953.
     */
    public static int hashStringChain(String s, int seed, int mul1, int add1, int mul2, int add2){
        return ((s.hashCode() + seed) * mul1 + add1) * mul2 + add2;
    }

    /**
     * Converts the card URL through the mapper's source with the tag insight. A null conversion is
     * replaced by Uri.EMPTY, so the getClass check after it cannot fail.
     */
    public static Uri getInsightUri(InsightContent content, InsightCardMapper insightCardMapper) {
        String url = content.getCard().getUrl();
        Uri uri = insightCardMapper.source.toUri(url, "insight");
        if(uri == null){
            uri = Uri.EMPTY;
        }
        uri.getClass();
        return uri;
    }

    /**
     * Uses the same null-check pattern as getCardTitle, but for the card's additional info.
     */
    public static InsightContent.AdditionalInfo getAdditionalInfo2(InsightContent content) {
        InsightContent.AdditionalInfo additionalInfo = content.getCard().getAdditionalInfo();
        additionalInfo.getClass();
        return additionalInfo;
    }

    public static String getCardContent(InsightContent content) {
        String cardContent = content.getCard().getContent();
        cardContent.getClass();
        return cardContent;
    }

    /**
     * The prefix comes first in the output even though it is the second argument.
     */
    public static String concatObject(Object object, String prefix) {
        return new StringBuilder(prefix).append(object).toString();
    }

    public static String concatLong(String prefix, long l) {
        return new StringBuilder(prefix).append(l).toString();
    }

    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second){
        return first + second;
    }

    public static String concat3(String first, String second, String third){
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat4(String first, String second, String third, String fourth){
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Returns the whole contents of the caller's builder, including any text it held before these
     * appends.
     */
    public static String appendDocument(StringBuilder stringBuilder, PotentialActionDataDocument potentialActionDataDocument, String suffix) {
        stringBuilder.append(potentialActionDataDocument);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendFour(StringBuilder stringBuilder, String first, String second, String third, String fourth) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
        return stringBuilder.toString();
    }

    /**
     * Appends the flag label and suffix to the given builder. It then returns a new builder
     * started from start, not the one it appended to.
     */
    public static StringBuilder appendActionAndStart(DebugFlag debugFlag, StringBuilder stringBuilder, String suffix, String start) {
        stringBuilder.append(debugFlag.getLabel());
        stringBuilder.append(suffix);
        return new StringBuilder(start);
    }

    public static StringBuilder appendActionAndConcat(DebugFlag debugFlag, StringBuilder stringBuilder, String suffix, String start, String next) {
        stringBuilder.append(debugFlag.getLabel());
        stringBuilder.append(suffix);
        return new StringBuilder(start).append(next);
    }

    /**
     * index is appended after first and second, not in its parameter position: the order is start,
     * first, second, index, end.
     */
    public static StringBuilder buildMessage(String start, int index, String first, String second, String end) {
        return new StringBuilder(start).append(first).append(second).append(index).append(end);
    }

    public static StringBuilder buildDetailMessage(String start, InsightCardType type, String middle, RangeValidator element, String end) {
        return new StringBuilder(start).append(type).append(middle).append(element).append(end);
    }

    /**
     * Throws NullPointerException if list is null. Otherwise it returns a new empty ArrayList.
     */
    public static ArrayList toArrayList(List list) {
        list.getClass();
        return new ArrayList();
    }

    /**
     * Invokes function with target and i first, then passes flag to target.p.
     */
    public static void invokeWithIndex(int i, ComposableLambdaImpl function, Composer target, boolean flag) {
        function.invoke(target, i);
        target.p(flag);
    }

    /**
     * Stores i, boxed as an Integer, under key in the mutable preferences.
     */
    public static void dispatchWithIndex(int i, MutablePreferences store, Preferences.Key key) {
        store.set(key, new Integer(i));
    }
}

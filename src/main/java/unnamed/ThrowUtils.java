/*
 * Static helpers that build a message by appending a prefix and one or more values, then throw a
 * chosen exception, so none of them returns normally. The same class also serves as an identity
 * DoubleFunction, a FlagProvider that is never enabled, and an HTTP logging sink that blanks
 * apiKey query values on user builds. Both constructors keep no state.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.recyclerview.widget.RecyclerView;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.regex.Pattern;

public final class ThrowUtils implements DoubleFunction, HttpLoggingInterceptor.Logger, FlagProvider {

    public ThrowUtils(Object ignored) {}

    public ThrowUtils() {}

    /**
     * The message is the prefix followed by each value's string form, so ("Bad ", 1, 2, 3) gives
     * "Bad 123"; because it is declared void, a caller still needs its own throw or return to
     * satisfy definite assignment.
     */
    public static void throwIllegalStateFromParts(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).toString();
        throw new IllegalStateException(msg);
    }

    /**
     * A null value is appended as the text null.
     */
    public static void throwIllegalStateWith(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(value).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Closes with a single quote, so prefix "Unknown key '" and value x give "Unknown key 'x'".
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append('\'').toString().toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * For index 2 the message reads "Source subfield 2 is present but null: " followed by the
     * source's string form.
     */
    public static void throwNullSubfield(int index, Object source) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
    }

    /**
     * The int suffix is cast to a char code, so 41 appends ')' after the value.
     */
    public static void throwIllegalArgumentChar(int suffix, Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffix).toString());
    }

    /**
     * Appends the int index in decimal, so (7, "Index ") gives "Index 7".
     */
    public static void throwIllegalStateIndexed(int index, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(index).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Appends the index to the caller's builder, so that builder is left changed as well.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String msg = builder.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * Concatenation starts from an empty string, so two nulls give the message "nullnull".
     */
    public static void throwIllegalArgument(Object first, Object second) {
        String msg = "" + first + second;
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Keeps the given throwable as the exception's cause.
     */
    public static void throwIllegalStateCause(Object first, Object second, Object third, Throwable cause) {
        String msg = "" + first + second + third;
        throw new IllegalStateException(msg, cause);
    }

    /**
     * Throws an Error rather than an Exception, so catch blocks for Exception do not intercept it.
     */
    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Two values are appended to the prefix, so ("x=", 1, "!") gives "x=1!".
     */
    public static void throwIllegalStateTwo(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalStateThree(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Like the three-value form, but it ends with the char for suffix.
     */
    public static void throwIllegalArgumentChar4(String prefix, Object first, Object second, Object third, int suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).append((char) suffix).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalStateFour(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Five values are appended in order after the prefix before IllegalArgumentException is
     * thrown.
     */
    public static void throwIllegalArgumentFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Wraps the cause in an unchecked RuntimeException with the given message.
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Mutates the passed builder before throwing, like the other builder variants.
     */
    public static void throwIllegalStateBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String msg = builder.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalArgumentBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String msg = builder.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Same message shape as throwIllegalStateWith: the prefix, then the value.
     */
    public static void throwIllegalStateSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(value).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwUnsupportedMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentTwo(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalArgumentThree(String prefix, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIllegalArgumentSuffix(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        String msg = sb.append(value).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Gives the same result as throwIllegalArgumentTwo: the prefix, then first, then second.
     */
    public static void throwIllegalArgumentPrefix(String prefix, Object first, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    @Override
    public double invoke(double value) {
        return value;
    }

    /**
     * Always false.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * On "user" builds, apiKey values are replaced before logging at level 4. Other builds log the
     * raw message at level 3.
     */
    @Override
    public void log(String tag) {
        // Release builds strip API keys from the message before logging
        if (Intrinsics.areEqual(Build.TYPE, "user")) {
            // A match ends at the next '&', whitespace or end of text. The replacement always
            // starts with '&', so "?apiKey=abc " becomes "&apiKey=\"\" ".
            Pattern apiKeyPattern = Pattern.compile("[?&]apiKey=([^&\\s]+)");
            apiKeyPattern.getClass();
            String redacted = apiKeyPattern.matcher(tag).replaceAll("&apiKey=\"\"");
            redacted.getClass();
            // The parameter named tag holds the text being logged; SLog receives an empty tag.
            SLog.INSTANCE.i("", redacted);
        } else {
            // On these builds apiKey values stay in the text.
            SLog.INSTANCE.d("", tag);
        }
    }
}

/*
 * Holds a regex matching any single character that is neither a Unicode letter nor a digit, plus a
 * label string.
 */
package unnamed;

public abstract class NamePatterns {
    public static final Regex NON_LETTER_DIGIT_PATTERN = new Regex("[^\\p{L}\\p{Digit}]");
    public static final String CONTEXT_RECEIVER_LABEL = "$context_receiver";
}

/*
 * An AdRequest2 that converts a v2a input into a DurationSpec.
 */
package unnamed;

public interface Converter extends AdRequest2 {
    DurationSpec convert(v2a input);
}

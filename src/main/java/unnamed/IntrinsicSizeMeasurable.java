/*
 * Four queries for a measurable's smallest and largest width or height, given the other dimension.
 */
package unnamed;

public interface IntrinsicSizeMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

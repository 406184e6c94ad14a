/*
 * Holds one WidgetSource; the constructor rejects null.
 */
package unnamed;

public final class WidgetSourceHolder {
    public final WidgetSource source;

    public WidgetSourceHolder(WidgetSource source) {
        source.getClass();
        this.source = source;
    }

}

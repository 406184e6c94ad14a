/*
 * Declares a final WjpSearchMapper subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultWidgetComponent extends WjpSearchMapper {}

/*
 * Interface whose constant DEFAULT holds a shared DefaultApiDefaults, created when the interface
 * initializes.
 */
package app.play.api;

public interface ApiDefaults {
    public static final DefaultApiDefaults DEFAULT = new DefaultApiDefaults();
}

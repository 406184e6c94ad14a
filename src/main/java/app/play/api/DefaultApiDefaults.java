/*
 * An empty ApiDefaults implementation, used as the shared ApiDefaults.DEFAULT instance.
 */
package app.play.api;

public final class DefaultApiDefaults implements ApiDefaults
{
}

/*
 * Holds a single int constant, assigned once in the static initializer.
 */
package unnamed;

public abstract class CommonStringIds {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131951754;
    }
}

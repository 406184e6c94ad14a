/*
 * Holds three constant Android resource identifiers for autofill and tooltip resources.
 */
package unnamed;

public abstract class ComposeResourceIds {
    public static final int androidx_compose_foundation_autofill = 2131951687;
    public static final int tooltip_description = 2131952606;
    public static final int tooltip_label = 2131952607;
}

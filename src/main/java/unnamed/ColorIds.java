/*
 * Four consecutive int constants; being static final with literal values, they are copied into any
 * code that reads them.
 */
package unnamed;

public abstract class ColorIds {
    public static final int cardview_dark_background = 2131100030;
    public static final int cardview_light_background = 2131100031;
    public static final int cardview_shadow_end_color = 2131100032;
    public static final int cardview_shadow_start_color = 2131100033;

}

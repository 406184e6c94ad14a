/*
 * Holds six int constants for preview shapes, whose values run consecutively; the abstract class
 * only carries these static fields.
 */
package unnamed;

public abstract class AppWidgetPreviewShapeIds {
    public static final int sesl_appwidget_preview_shape_capsule = 2130903067;
    public static final int sesl_appwidget_preview_shape_default = 2130903068;
    public static final int sesl_appwidget_preview_shape_leaf_bud_1 = 2130903069;
    public static final int sesl_appwidget_preview_shape_leaf_bud_2 = 2130903070;
    public static final int sesl_appwidget_preview_shape_leaf_sprout_1 = 2130903071;
    public static final int sesl_appwidget_preview_shape_leaf_sprout_2 = 2130903072;
}

/*
 * Integer resource ids for developer-option entries. Most come as _names and _values pairs with
 * consecutive ids, and there are two single entries.
 */
package unnamed;

public abstract class DevoptsResources {
    /**
     * These are compile-time constants, so Java copies their values into the classes that read
     * them; editing a value here does not change classes compiled earlier.
     */
    public static final int devopts_ab_test_variant_key_name = 2130903043;
    public static final int devopts_ab_test_variant_key_value = 2130903044;
    public static final int devopts_ab_test_variant_value_cta_name = 2130903045;
    public static final int devopts_ab_test_variant_value_cta_value = 2130903046;
    public static final int devopts_ab_test_variant_value_radar_name = 2130903047;
    public static final int devopts_ab_test_variant_value_radar_value = 2130903048;
    public static final int devopts_detail_hqbg_performance_names = 2130903049;
    public static final int devopts_detail_hqbg_performance_values = 2130903050;
    public static final int devopts_first_api_names = 2130903051;
    public static final int devopts_first_api_values = 2130903052;
    public static final int devopts_location_source_names = 2130903053;
    public static final int devopts_location_source_values = 2130903054;
    public static final int devopts_one_ui_version_names = 2130903055;
    public static final int devopts_one_ui_version_values = 2130903056;
    public static final int devopts_store_server_type_names = 2130903057;
    public static final int devopts_store_server_type_values = 2130903058;
    public static final int devopts_swf_type_names = 2130903059;
    public static final int devopts_swf_type_values = 2130903060;
    public static final int devopts_weather_codes_names = 2130903061;
    public static final int devopts_weather_codes_values = 2130903062;
    public static final int devopts_weather_simple_icon = 2130903063;
    public static final int sesl_stroke_inner_gradient_stops = 2130903073;
}

/*
 * Compile-time resource identifiers for fragment transition animations. It covers plain open,
 * close and fade enter/exit, plus sesl open and close variants with pop-over and rtl forms.
 */
package unnamed;

public abstract class FragmentAnimRes {

	/**
	 * These are static final int constants, so callers have the values inlined at compile time.
	 * Changing a value here has no effect on already compiled users until they are rebuilt.
	 */
	public static final int fragment_close_enter = 2130837510;
	public static final int fragment_close_exit = 2130837511;
	public static final int fragment_fade_enter = 2130837512;
	public static final int fragment_fade_exit = 2130837513;
	public static final int fragment_open_enter = 2130837514;
	public static final int fragment_open_exit = 2130837515;
	public static final int sesl_fragment_close_enter = 2130837552;
	public static final int sesl_fragment_close_enter_pop_over = 2130837553;
	public static final int sesl_fragment_close_enter_rtl = 2130837554;
	public static final int sesl_fragment_close_exit = 2130837555;
	public static final int sesl_fragment_close_exit_pop_over = 2130837556;
	public static final int sesl_fragment_close_exit_rtl = 2130837557;
	public static final int sesl_fragment_open_enter = 2130837558;
	public static final int sesl_fragment_open_enter_pop_over = 2130837559;
	public static final int sesl_fragment_open_enter_rtl = 2130837560;
	public static final int sesl_fragment_open_exit = 2130837561;
	public static final int sesl_fragment_open_exit_pop_over = 2130837562;
	public static final int sesl_fragment_open_exit_rtl = 2130837563;
}

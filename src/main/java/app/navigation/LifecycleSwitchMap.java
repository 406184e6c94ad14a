/*
 * Declares three fixed int identifiers, named for a nav host fragment container and the parts of a
 * sliding pane layout.
 */
package app.navigation;

public abstract class LifecycleSwitchMap {
   public static final int nav_host_fragment_container = 2131297798;
   public static final int sliding_pane_detail_container = 2131298051;
   public static final int sliding_pane_layout = 2131298052;
}

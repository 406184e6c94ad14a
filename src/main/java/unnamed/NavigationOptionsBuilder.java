/*
 * Collects navigation options in mutable fields and turns them into an x16 instance in build.
 */
package unnamed;

public final class NavigationOptionsBuilder {
    public boolean restoreState;
    public String route;
    public boolean singleTop;
    /**
     * -1 is the default for popUpToId and both animation fields and reaches x16 unchanged unless
     * set.
     */
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public int enterAnim = -1;
    public int exitAnim = -1;

    public final x16 build() {
        String route = this.route;
        // A set route takes precedence over popUpToId: its derived hash becomes the id and the
        // route is kept in options.j.
        if (route != null) {
            boolean singleTop = this.singleTop;
            boolean restoreState = this.restoreState;
            boolean popUpToInclusive = this.popUpToInclusive;
            boolean popUpToSaveState = this.popUpToSaveState;
            int enterAnim = this.enterAnim;
            int exitAnim = this.exitAnim;
            int initFlag = StackEntry.initFlag;
            // the destination id is derived from the route's deep-link form
            x16 options = new x16(singleTop, restoreState, ("android-app://androidx.navigation/" + route).hashCode(), popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1);
            options.j = route;
            return options;
        }
        // Without a route the numeric popUpToId is passed as is.
        return new x16(this.singleTop, this.restoreState, this.popUpToId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, -1, -1);
    }
}

/*
 * Function0 that builds the log text for an app bar collapsed-height change only when invoked: the
 * appBarLayout.M value, an arrow, the new collapsedHeight, then the byUser flag followed by a
 * fixed repositionOffset=true suffix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.material.appbar.AppBarLayout;

public final class CollapsedHeightLogger implements Function0 {
    public final AppBarLayout appBarLayout;
    public final float collapsedHeight;
    public final boolean byUser;

    public CollapsedHeightLogger(AppBarLayout appBarLayout, float f, boolean byUser) {
        this.appBarLayout = appBarLayout;
        this.collapsedHeight = f;
        this.byUser = byUser;
    }

    @Override
    public final Object invoke() {
        AppBarLayout appBarLayout = this.appBarLayout;
        StringBuilder sb = new StringBuilder("seslSetCollapsedHeight ");
        TextHelpers.appendFloats(sb, appBarLayout.M, " -> ", this.collapsedHeight, " byUser=");
        return SchemaHelper.appendBooleanSuffix(sb, this.byUser, " repositionOffset=true");
    }
}

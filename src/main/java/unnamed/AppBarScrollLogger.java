/*
 * Builds a one-line debug message for the start of a nested scroll on an app bar. The constructor
 * captures the axes, the type, the views and three flags. invoke joins them with values it reads
 * from the app bar, coordinator, child and behavior when it runs, so those parts describe call
 * time, not capture time.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function0;

public final class AppBarScrollLogger implements Function0 {
   public final AppBarLayout.BaseBehavior $behavior;
   public final AppBarLayout $appBarLayout;
   public final int $axes;
   public final CoordinatorLayout $coordinatorLayout;
   public final View $child;
   public final boolean $upstreamStarted;
   public final boolean $forcedByFloating;
   public final boolean $started;
   public final int $type;
   public final View $target;

   public AppBarScrollLogger(
      AppBarLayout.BaseBehavior behavior,
      int axes,
      int type,
      View target,
      AppBarLayout appBarLayout,
      CoordinatorLayout coordinatorLayout,
      View child,
      boolean upstreamStarted,
      boolean forcedByFloating,
      boolean started
   ) {
      super();
      this.$behavior = behavior;
      this.$axes = axes;
      this.$type = type;
      this.$target = target;
      this.$appBarLayout = appBarLayout;
      this.$coordinatorLayout = coordinatorLayout;
      this.$child = child;
      this.$upstreamStarted = upstreamStarted;
      this.$forcedByFloating = forcedByFloating;
      this.$started = started;
   }

   @Override
   public final Object invoke() {
      // canScroll is true only if the total scroll range is nonzero and the coordinator height
      // minus the child height is at most the app bar height; heights 2000, 1500 and 600 give 500
      // <= 600, so true. The state is printed in lowercase hex, so 255 shows as 0xff.
      return "onStartNestedScroll axes=" + this.$axes + " type=" + this.$type + " target=" + AppBarLayout.BaseBehavior.I(this.$target)
         + " upstream[lift=" + this.$appBarLayout.l + " lifted=" + this.$appBarLayout.k + " canScroll="
         + (this.$appBarLayout.getTotalScrollRange() != 0 && this.$coordinatorLayout.getHeight() - this.$child.getHeight() <= this.$appBarLayout.getHeight())
         + "] upstreamStarted=" + this.$upstreamStarted + " forcedByFloating=" + this.$forcedByFloating
         + " allowStart=" + this.$appBarLayout.V + " started=" + this.$started
         + " state=0x" + Integer.toHexString(this.$appBarLayout.g0.a) + " offset=" + this.$behavior.s();
   }
}

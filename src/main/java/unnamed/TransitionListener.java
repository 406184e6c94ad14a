/*
 * Relays window-insets animation events to a SearchViewPositioner. onStart sets host.insetsApplied
 * and onEnd clears it and forwards the end. onCancel forwards the cancel but leaves the flag as
 * is. applyInsets reports progress and repositions the view on each frame.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class TransitionListener extends WindowInsetsAnimationCompat.Callback {
   public final SearchViewPositioner host;
   public final View view;

   public TransitionListener(SearchViewPositioner host, View view) {
      super(1);
      this.host = host;
      this.view = view;
   }

   @Override
   public final void onEnd(InsetsAnimationHolder animation) {
      this.host.insetsApplied = false;
      this.host.insetsHolder.dispatchEnd(animation);
   }

   @Override
   public final void onCancel(InsetsAnimationHolder animation) {
      this.host.insetsHolder.dispatchCancel(animation);
   }

   @Override
   public final ConfigHolder6 applyInsets(ConfigHolder6 insets, List runningAnimations) {
      this.host.insetsHolder.dispatchProgress();
      this.host.updatePosition(this.view, insets);
      ConfigHolder6 consumed = ConfigHolder6.CONSUMED;
      // Each frame returns the shared CONSUMED instance instead of the incoming insets.
      return consumed;
   }

   @Override
   public final TaggedPair onStart(InsetsAnimationHolder animation, TaggedPair bounds) {
      this.host.insetsApplied = true;
      return bounds;
   }
}

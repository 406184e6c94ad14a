/*
 * SearchViewController that forwards every constructor argument unchanged and adds one switch that
 * enables or disables the search controls together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.ComponentName;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarController extends SearchViewController {
   public SearchBarController(ViewGroup parent, SearchView searchView, ComponentName componentName, LifecycleObserverHolder observerHolder, CoroutineDispatcher dispatcher, Function1 onQueryChanged, Function1 onQuerySubmitted, Function1 onItemSelected, Function0 onDismiss, Function1 onResult, boolean enabled) {
      super(parent, searchView, componentName, observerHolder, dispatcher, onQueryChanged, onQuerySubmitted, onItemSelected, onDismiss, onResult, enabled);
   }

   public void setControlsEnabled(boolean enabled) {
      float alpha;
      // When disabled, the searchView itself is dimmed to 60% opacity; enabling restores full
      // opacity.
      if (enabled) {
         alpha = 1.0F;
      } else {
         alpha = 0.6F;
      }

      this.searchView.setAlpha(alpha);
      // The voice and close buttons may be absent and are skipped when null, while queryEditor is
      // used without a check.
      View button = this.voiceButton;
      if (button != null) {
         button.setEnabled(enabled);
      }

      button = this.closeButton;
      if (button != null) {
         button.setEnabled(enabled);
      }

      this.queryEditor.setEnabled(enabled);
   }
}

/*
 * InputFilter for a TextView that passes typed text through xr2.a().g once xr2.a().c() returns 1.
 * While that value is 0 or 3, the filter registers one cached es2 callback via xr2.a().h and lets
 * the text through. In edit mode, or for any other value, the source is returned untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class ModeInputFilter implements InputFilter {
   public final TextView view;
   public es2 delegateFilter;

   public ModeInputFilter(TextView view) {
      this.view = view;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView view = this.view;
      if (!view.isInEditMode()) {
         int loadState = xr2.a().c();
         if (loadState != 1) {
            if (loadState != 0 && loadState != 3) {
               return source;
            }

            // not ready yet: register the callback once and pass the text through unchanged
            xr2 instance = xr2.a();
            es2 existing = this.delegateFilter;
            es2 callback = existing;
            if (existing == null) {
               callback = new es2(view, this);
               this.delegateFilter = callback;
            }

            // h is called on every filter call while the value stays 0 or 3, but always with the
            // same cached callback.
            instance.h(callback);
            return source;
         }

         // Skips a null source, and the case where the whole empty destination is being replaced
         // by the view's own current text, compared by identity.
         if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) && source != null) {
            CharSequence text;
            if (start == 0 && end == source.length()) {
               text = source;
            } else {
               text = source.subSequence(start, end);
            }

            xr2 instance = xr2.a();
            return instance.g(0, text.length(), 0, text);
         }

         return source;
      } else {
         return source;
      }
   }
}

/*
 * Base description of an insight event. Subclasses must supply the source, type, text and
 * description. The URI, event name, label and enabled flag have defaults that subclasses can
 * override.
 */
package unnamed;

import android.net.Uri;

public abstract class AiInsightEvent {
   public Uri getUri() {
      return Uri.EMPTY;
   }

   public abstract String getSource();

   public String getEventName() {
      return "EVENT_CLICK_INSIGHT";
   }

   public String getLabel() {
      return "AI Insight";
   }

   public boolean isInsightEnabled() {
      return false;
   }

   public abstract int getType();

   public abstract String getText();

   public abstract String getDescription();
}

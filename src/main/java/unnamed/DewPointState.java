/*
 * Immutable UI state for a dew point detail item: an icon, a title, index text, a link and two
 * description strings. equals compares all six fields. hashCode and toString also include fixed
 * tracking-event values that are not stored per instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DewPointState extends CurrentDetailsState {
   public final int icon;
   public final String title;
   public final String indexText;
   public final Uri linkUri;
   public final String contentDescription;
   public final String indexDescription;

   public DewPointState(int icon, Uri linkUri, String title, String indexText, String contentDescription, String indexDescription) {
      // Calling getClass on a null indexText throws NullPointerException, before the superclass
      // constructor runs.
      indexText.getClass();
      super();
      this.icon = icon;
      this.title = title;
      this.indexText = indexText;
      this.linkUri = linkUri;
      this.contentDescription = contentDescription;
      this.indexDescription = indexDescription;
   }

   @Override
   public final String getContentDescription() {
      return this.contentDescription;
   }

   @Override
   public final int getIcon() {
      return this.icon;
   }

   @Override
   public final String getIndexText() {
      return this.indexText;
   }

   @Override
   public final Uri getLinkUri() {
      return this.linkUri;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DewPointState)) {
         return false;
      } else {
         DewPointState that = (DewPointState)other;
         // Fields are compared in declaration order. indexText goes through areEqual, which allows
         // null. The others use equals on this side's value.
         if (this.icon != that.icon) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.indexText, that.indexText)) {
            return false;
         } else if (!this.linkUri.equals(that.linkUri)) {
            return false;
         } else if (!this.contentDescription.equals(that.contentDescription)) {
            return false;
         } else {
            return this.indexDescription.equals(that.indexDescription);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain multiplies by 31 between steps: icon, title, indexText, linkUri (null fields add
      // 0), contentDescription, two constants, then indexDescription. For example, with icon 1 and
      // title and indexText both hashing to 0: 1*31=31, (0+31)*31=961, (0+961)*31=29791.
      int hash = (java.util.Objects.hashCode(this.indexText) + (java.util.Objects.hashCode(this.title) + Integer.hashCode(this.icon) * 31) * 31) * 31;
      int withUri = (java.util.Objects.hashCode(this.linkUri) + hash) * 31;
      // the constants are the hashes of the fixed tracking event and its detail
      int partial = (((this.contentDescription.hashCode() + withUri) * 31 - 392520608) * 31 + 839066854) * 31;
      return this.indexDescription.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DewPointState(icon=");
      builder.append(this.icon);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", indexText=");
      builder.append(this.indexText);
      builder.append(", linkUri=");
      builder.append(this.linkUri);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(", ");
      // The tracking fields are printed as fixed text, not read from fields.
      builder.append("trackingEvent=EVENT_CLICK_CURRENT_DETAILS");
      builder.append(", ");
      builder.append("trackingEventDetail=Dew point");
      builder.append(", indexDescription=");
      builder.append(this.indexDescription);
      builder.append(')');
      return builder.toString();
   }
}

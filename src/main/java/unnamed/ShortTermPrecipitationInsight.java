/*
 * Immutable insight item for short-term precipitation: a title icon, title, content, info text,
 * link and content description. The tracking event, the tracking detail and the title icon
 * visibility are fixed. equals compares the six stored fields. hashCode and toString also fold in
 * the fixed values.
 */
package unnamed;

import android.net.Uri;

public final class ShortTermPrecipitationInsight extends NamedItem {
   public final int titleIconResId;
   public final String title;
   public final String content;
   public final String infoData;
   public final Uri linkUri;
   public final String contentDescription;

   public ShortTermPrecipitationInsight(int titleIconResId, Uri linkUri, String title, String content, String infoData, String contentDescription) {
      // Every instance passes the empty string to the NamedItem constructor.
      super("");
      this.titleIconResId = titleIconResId;
      this.title = title;
      this.content = content;
      this.infoData = infoData;
      this.linkUri = linkUri;
      this.contentDescription = contentDescription;
   }

   @Override
   public final String getContent() {
      return this.content;
   }

   @Override
   public final String getContentDescription() {
      return this.contentDescription;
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
   public final int getTitleIconResId() {
      return this.titleIconResId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortTermPrecipitationInsight)) {
         return false;
      } else {
         ShortTermPrecipitationInsight that = (ShortTermPrecipitationInsight)other;
         // The icon id is compared first. The five object fields are then compared with equals on
         // this side's values.
         if (this.titleIconResId != that.titleIconResId) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.content.equals(that.content)) {
            return false;
         } else if (!this.infoData.equals(that.infoData)) {
            return false;
         } else if (!this.linkUri.equals(that.linkUri)) {
            return false;
         } else {
            return this.contentDescription.equals(that.contentDescription);
         }
      }
   }

   @Override
   public final String getTrackingEvent() {
      return "EVENT_CLICK_INSIGHT";
   }

   @Override
   public final String getTrackingEventDetail() {
      return "Short term precipitation";
   }

   /**
    * Always true. hashCode folds this value in through hashBoolean, right after the icon id.
    */
   @Override
   public final boolean isVisibleTitleIcon() {
      return true;
   }

   @Override
   public final int hashCode() {
      // The chain multiplies by 31 between steps: icon id, visibility flag, title, content,
      // infoData, linkUri and contentDescription, followed by the two constants. Null object
      // fields add 0.
      int hash = (java.util.Objects.hashCode(this.infoData) + (java.util.Objects.hashCode(this.content) + (java.util.Objects.hashCode(this.title) + HashUtils.hashBoolean(Integer.hashCode(this.titleIconResId) * 31, 31, true)) * 31) * 31) * 31;
      int withUri = (java.util.Objects.hashCode(this.linkUri) + hash) * 31;
      // the constants are the hashes of the fixed tracking event and its detail
      return ((java.util.Objects.hashCode(this.contentDescription) + withUri) * 31 + -218250596) * 31 + 120460563;
   }

   @Override
   public final String getInfoData() {
      return this.infoData;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShortTermPrecipitationInsight(titleIconResId=");
      builder.append(this.titleIconResId);
      builder.append(", isVisibleTitleIcon=");
      // Printed as the literal "true" so the output matches isVisibleTitleIcon.
      builder.append("true");
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", infoData=");
      builder.append(this.infoData);
      builder.append(", linkUri=");
      builder.append(this.linkUri);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(", ");
      builder.append("trackingEvent=EVENT_CLICK_INSIGHT");
      builder.append(", ");
      builder.append("trackingEventDetail=Short term precipitation");
      builder.append(')');
      return builder.toString();
   }
}

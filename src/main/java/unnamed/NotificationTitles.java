/*
 * Maps a notification type code to a fixed title string. The stored AnalyticsSink is checked for
 * null at construction, but titleFor is static and never uses it.
 */
package unnamed;

public final class NotificationTitles {
   public final AnalyticsSink resources;

   public NotificationTitles(AnalyticsSink resources) {
      super();
      // getClass throws NullPointerException when resources is null.
      resources.getClass();
      this.resources = resources;
   }

   public static String titleFor(int type) {
        // Codes 16, 17 and 18 share the strong-wind title, and any code not listed, such as 1, 8
        // or 9, gets the general title.
        switch (type) {
            case 2:
                return "Severe weather alerts";
            case 3:
                return "Short-term precip forecast";
            case 4:
                return "Today's forecast";
            case 5:
                return "Tomorrow's forecast";
            case 6:
                return "Notification_AQI";
            case 7:
                return "Notification_UV";
            case 10:
                return "NOTIFICATION_ONGOING";
            case 11:
                return "Notification_Heavy Snow ";
            case 12:
                return "Notification_Heavy Rain";
            case 13:
                return "Notification_Heavy Thunderstorm";
            case 14:
                return "Notification_Hot";
            case 15:
                return "Notification_Fog";
            case 16:
            case 17:
            case 18:
                return "Notification_Strong Wind";
        }
      return "Weather forecasts";
   }
}

/*
 * Shared mutable static lists of setting names: four categories and eighteen items in fixed order.
 * Any change to them is seen by every reader.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class SettingsCatalog {

    public static final ArrayList categoryNames = CollectionsKt.arrayListOf(new String[]{"ADDITION", "GENERAL", "PRIVACY", "ADS"});

    public static final ArrayList itemNames = CollectionsKt.arrayListOf(new String[]{"UNIT", "AUTO_REFRESH", "AUTO_REFRESH_ON_SCREEN", "USE_CURRENT_LOCATION", "PERSONAL_DATA_INTELLIGENCE", "NOTIFICATION", "ABOUT_WEATHER", "APP_ICON", "CUSTOMIZATION_SERVICE", "SHOW_ANIMATIONS", "CONTACT_US", "PRIVACY_POLICY", "PERMISSIONS", "REPORT_INCORRECT_INFO", "DO_NOT_SELL_INFO", "NOTICE", "ADS_PRIVACY_CHOICES", "ADS_PRIVACY_NOTICE"});
}

/*
 * Integer IDs of string resources, such as notification and call actions. Most are fixed literals
 * kept here as constants; logSinkKey and logSinkConfig instead take their values from
 * com.sec.android.daemonapp.R.string.
 */
package unnamed;

public abstract class StringResources {
  public static final int status_bar_notification_info_overflow = 2131952558;
  public static final int call_notification_answer_action = 2131951713;
  public static final int call_notification_answer_video_action = 2131951714;
  public static final int call_notification_decline_action = 2131951715;
  public static final int call_notification_hang_up_action = 2131951716;
  public static final int call_notification_incoming_text = 2131951717;
  public static final int call_notification_ongoing_text = 2131951718;
  public static final int call_notification_screening_text = 2131951719;
  public static final int pressStringId = 2131952401;
  public static final int defaultStringId = 2131951616;
  public static final int logSinkKey = com.sec.android.daemonapp.R.string.log_sink_key;
  public static final int logSinkConfig = com.sec.android.daemonapp.R.string.log_sink_config;
}

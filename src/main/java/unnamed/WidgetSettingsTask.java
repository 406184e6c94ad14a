/*
 * Holds one int value and a branch selector so that a single Function1 object can run one of many
 * small actions on whatever it is invoked with: a database connection, a UI state holder, a
 * builder or a style target. The constructors fix kind and value, and invoke switches on kind,
 * casts its argument to the type that branch expects, and uses value as a bound SQL parameter, a
 * row id, an offset or a setting. Most database branches prepare one statement, bind value to its
 * single placeholder, step it, close it in a finally block and report how many rows changed.
 * Checked exceptions from those calls leave invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.domain.entity.store.AppUpdateResult;
import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;

import java.lang.reflect.Method;
import com.sec.android.daemonapp.app.setting.settings.state.AppUpdateState;

/**
 * Both fields are final, so a task can be invoked again and again. Each call acts only on the
 * object passed in, and passing an object of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
public final class WidgetSettingsTask implements Function1 {

	/**
	 * Branch selector read by invoke. Values 0 to 28 pick a specific action, and every other byte,
	 * negatives included, falls through to the default branch, which deletes a widget row.
	 */
	public final byte kind;
	/**
	 * The single argument that every branch uses. Several branches widen it to long before
	 * bindLong, which loses nothing, so a value of -5 is bound as -5.
	 */
	public final int value;

	/**
	 * Always builds a kind 1 task, the branch that appends consecutive numbers to a chunk builder,
	 * starting from i.
	 */
	public WidgetSettingsTask(ListState listState, int i) {
		this.kind = (byte) 1;
		this.value = i;
	}

	/**
	 * General constructor. b is stored as given, so any byte outside 0 to 28 yields the deleting
	 * default branch.
	 */
	public WidgetSettingsTask(int i, byte b) {
		this.kind = b;
		this.value = i;
	}

	/**
	 * Kind 21. The statement has no WHERE clause, so value is written into COL_SETTING_SHOW_ALERT
	 * on every row of TABLE_SETTING_INFO. The result is the changed row count, boxed as an object:
	 * with one settings row and value 1 it is 1, and an empty table gives 0.
	 */
	private final Object setShowAlert(Object obj) throws Exception {
		int i = this.value;
		// obj must be a SQLiteConnection; any other type fails here, before a statement is
		// prepared.
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_ALERT= ?");
		// Everything after prepare runs inside try so that the prepared statement is released on
		// every exit path.
		try {
			// SQLite placeholders are numbered from 1, so index 1 binds the only question mark in
			// the statement.
			statement.bindLong(1, i);
			// The boolean from step is not needed, because an UPDATE produces no result rows to
			// iterate.
			statement.step();
			// This reads the number of rows changed by the most recent statement on this
			// connection. That is why it must come right after step, with no other write on the
			// connection in between.
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			// Closing in finally releases the statement even when bind, step or the row count
			// query throws.
			statement.close();
		}
	}

	/**
	 * Kind 18. Same update shape as setShowAlert but for COL_SETTING_WIDGET_COUNT, so value 3
	 * writes 3 into every settings row and the method reports how many rows changed.
	 */
	private final Object setWidgetCount(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_WIDGET_COUNT= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 19. Writes value into COL_SETTING_NEWS_OPT_IN_DONE on every settings row and returns
	 * the changed row count, which is 0 when the table is empty.
	 */
	private final Object setNewsOptInDone(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_NEWS_OPT_IN_DONE= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 20. Writes value as given into COL_SETTING_AUTO_REFRESH_TIME on every settings row; no
	 * range check is applied, so negative numbers are stored too.
	 */
	private final Object setAutoRefreshTime(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_TIME= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 22. Writes value into COL_SETTING_PINNED_LOCATION on every settings row and returns the
	 * changed row count.
	 */
	private final Object setPinnedLocation(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_PINNED_LOCATION= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 23. Writes value into COL_SETTING_PERMISSION_NOTICE on every settings row and returns
	 * the changed row count.
	 */
	private final Object setPermissionNotice(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_PERMISSION_NOTICE= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 24. Writes value into COL_SETTING_MIGRATION_DONE on every settings row and returns the
	 * changed row count.
	 */
	private final Object setMigrationDone(Object obj) throws Exception {
		int i = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MIGRATION_DONE= ?");
		try {
			statement.bindLong(1, i);
			statement.step();
			return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
		} finally {
			statement.close();
		}
	}

	/**
	 * Kind 25. Builds a settings state from the one held in the content state.
	 * isUpdateAvailable(value) sets both the flag inside UpdateInfo and whether AppUpdateState
	 * gets UPDATE_AVAILABLE or UP_TO_DATE. UpdateInfo keeps the current aboutWeather label, and
	 * AppUpdateState also stores value itself. The null arguments and the trailing integer go to
	 * copy as given.
	 */
	private final Object applyUpdateAvailable(Object obj) {
		ContentState contentState = (ContentState) obj;
		SettingsState settingsState = (SettingsState) contentState.state;
		AppUpdateResult appUpdateResult = AppUpdateResult.INSTANCE;
		int i = this.value;
		return SettingsState.copy(settingsState, null, null, null, null, null, null, null, null, null, null,
			new UpdateInfo(((SettingsState) contentState.state).aboutWeather.label, appUpdateResult.isUpdateAvailable(i)), null,
			null, new AppUpdateState(appUpdateResult.isUpdateAvailable(i) ? Decision.UPDATE_AVAILABLE : Decision.UP_TO_DATE, i), null, null, null, 4046847);
	}

	/**
	 * Kind 27. The int plus 12.0f is computed in float, so value 4 sets a text size of 16.0f. Unit
	 * is returned because only the side effect matters.
	 */
	private final Object applyTextSize(Object obj) {
		ViewStyler.setTextSize((StyleTarget) obj, this.value + 12.0f);
		return Unit.INSTANCE;
	}

	/**
	 * Kind 28. Looks up the weather key stored for the widget whose id is value and returns it as
	 * a String. It returns null when no row matches or when the column holds SQL NULL.
	 */
	private final Object queryWeatherKey(Object obj) throws Exception {
		long j = this.value;
		SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
		// Only the first matching row is read, because step is called once.
		SQLiteStatement statement = weatherDatabase.prepare("SELECT COL_WEATHER_KEY FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?");
		try {
			statement.bindLong(1, j);
			// step must succeed before any column is read, and isNull is checked before getText so
			// that a stored NULL turns into an explicit null result.
			if (statement.step() && !statement.isNull(0)) {
				return statement.getText(0);
			}
			return null;
		} finally {
			statement.close();
		}
	}

	/**
	 * Dispatches on kind. Every branch casts obj to its own expected type, so the caller must pair
	 * each task with the matching argument. Branches with no meaningful result return
	 * Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object obj) {
		// The try covers the whole switch, so checked exceptions from the private helpers and the
		// inline database branches all reach the single catch below.
		try {
			switch (this.kind) {
				case 0: {
					// Kind 0. Rebuilds the about state through copyWithDefaults, passing value,
					// two false flags and the trailing integer 14 as given.
					AboutState aboutState = (AboutState) ((ContentState) obj).state;
					int i = this.value;
					return AboutState.copyWithDefaults(aboutState, i, false, false, 14);
				}
				case 1: {
					// Kind 1. Appends count consecutive numbers, starting at value, to the
					// builder. With value 10 and count 3 it adds 10, 11 and 12; any count below 1
					// other than -1 adds nothing.
					ChunkBuilder chunkBuilder = (ChunkBuilder) obj;
					// The current component and its observer are captured before makeCurrent, so
					// that the finally block can hand all three values to restore even if add
					// throws.
					AppComponent2 component = AppContainer.getCurrent();
					// A null current component gives a null observer instead of failing.
					Function1 observer = component != null ? component.getObserver() : null;
					AppComponent2 nonObserving = AppContainer.makeCurrent(component);
					try {
						int count = chunkBuilder.count;
						// A count of -1 falls back to two entries.
						if (count == -1) {
							count = 2;
						}
						for (int i = 0; i < count; i++) {
							chunkBuilder.add(this.value + i);
						}
						return Unit.INSTANCE;
					} finally {
						// restore runs on every exit from the loop, normal or exceptional, with
						// the component and observer captured before it.
						AppContainer.restore(component, nonObserving, observer);
					}
				}
				// Kind 2. Loads the TABLE_PROFILE_FEATURES row whose COL_ID equals value into a
				// ProfileFeaturesInfo, or returns null when no such row exists.
				case 2: {
					long id = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("SELECT * FROM TABLE_PROFILE_FEATURES WHERE COL_ID = ?");
					try {
						statement.bindLong(1, id);
						// Column positions are looked up by name before step.
						// getColumnIndexOrThrow fails at once if an expected column is absent from
						// the SELECT * result, so a table missing any one of these columns aborts
						// the whole read.
						int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_ID");
						int currentWeatherIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_CURRENT_WEATHER");
						int locationLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_LOCATION_LABEL");
						int alertIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_ALERT");
						int pdeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PDE");
						int hourlyWeatherIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HOURLY_WEATHER");
						int adIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_AD");
						int machineLearningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_MACHINE_LEARNING");
						int highlightsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HIGHLIGHTS");
						int keyIndicesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_KEY_INDICES");
						int widgetPromotionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_WIDGET_PROMOTION");
						int hourlyPrecipitationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION");
						int hourlyPrecipitationGraphCardIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HOURLY_PRECIPITATION_GRAPH_CARD");
						int insightCardIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_INSIGHT_CARD");
						int dailyWeatherIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_DAILY_WEATHER");
						int lifeStyleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_LIFE_STYLE");
						int aqiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_AQI");
						int pm10Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PM10");
						int pm25Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PM25");
						int pollenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_POLLEN");
						int indicesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_INDICES");
						int sunCycleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_SUN_CYCLE");
						int smartThingsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_SMART_THINGS");
						int radarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_RADAR");
						int todayStoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_TODAY_STORIES");
						int newsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NEWS");
						int videoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_VIDEO");
						int insightTipsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_INSIGHT_TIPS");
						int reportIncorrectLocationInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_REPORT_INCORRECT_LOCATION_INFO");
						int cpLogoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_CP_LOGO");
						int webLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_WEB_LINK");
						int mapSearchIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_MAP_SEARCH");
						int themeAreaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_THEME_AREA");
						int breakingNewsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_BREAKING_NEWS");
						int dnsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_DNS");
						int noticeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTICE");
						int settingReportIncorrectLocationInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_SETTING_REPORT_INCORRECT_LOCATION_INFO");
						int variantTestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_VARIANT_TEST");
						int dynamicDetailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_DYNAMIC_DETAIL");
						int notificationPrecipitationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_PRECIPITATION");
						int notificationUvIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_UV");
						int notificationAqiIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_AQI");
						int notificationHeavySnowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_SNOW");
						int notificationHeavyRainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_RAIN");
						int notificationHeavyThunderstormIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HEAVY_THUNDERSTORM");
						int notificationHotIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_HOT");
						int notificationFogIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_FOG");
						int notificationStrongWindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_STRONG_WIND");
						int notificationIceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_ICE");
						int notificationColdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_COLD");
						// These two order columns are later read as text rather than as flags.
						int singleLineOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SINGLE_LINE_ORDER");
						int doubleLineOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_DOUBLE_LINE_ORDER");
						int precipitationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PRECIPITATION");
						int humidityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HUMIDITY");
						int uvIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_UV");
						int pressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PRESS");
						int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_VISIBILITY");
						int dewPointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_DEW_POINT");
						int windIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_WIND");
						int moonCycleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_MOON_CYCLE");
						int notificationWarningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTIFICATION_WARNING");
						// The four authority and notice columns starting here are later kept as
						// ints, not turned into booleans.
						int localLocationAuthorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_LOCAL_LOCATION_AUTHORITY");
						int localPermissionNoticeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_LOCAL_PERMISSION_NOTICE");
						int locationAuthorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_LOCATION_AUTHORITY");
						int permissionNoticeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PERMISSION_NOTICE");
						int permissionPageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_PERMISSION_PAGE");
						int expireTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_EXPIRE_TIME");
						int narrativeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NARRATIVE");
						int swfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_SWF");
						int shortTermPrecipitationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_SHORT_TERM_PRECIPITATION");
						int noticeOfNarrativeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_NOTICE_OF_NARRATIVE");
						int hourlyWindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_HOURLY_WIND");
						int feelsLikeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_FEELS_LIKE");
						int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_LABEL");
						int contactUsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_CONTACT_US");
						int customizationServiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_CUSTOMIZATION_SERVICE");
						int kidsModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_KIDS_MODE");
						int geofenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_GEOFENCE");
						int cpSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_CP_SOURCE");
						int drivingIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_DRIVING_INDEX");
						int golfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_GOLF");
						int runningIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_RUNNING");
						int fixedRefreshIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_FIXED_REFRESH_INTERVAL");
						int awayModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_AWAY_MODE");
						int remoteConfigIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "COL_PROFILE_FEATURE_SUPPORT_REMOTE_CONFIG");
						// A single step reads at most one row; a second row with the same id would
						// be ignored.
						if (statement.step()) {
							// Each flag column is read as a long, narrowed to int and compared
							// with zero, so a stored 1 becomes true and 0 becomes false. The
							// argument order must match the ProfileFeaturesInfo constructor
							// exactly: most parameters share the boolean type, so swapping two of
							// them would still compile but store the wrong flags.
							ProfileFeaturesInfo info = new ProfileFeaturesInfo((int) statement.getLong(idIndex), ((int) statement.getLong(currentWeatherIndex)) != 0, ((int) statement.getLong(locationLabelIndex)) != 0, ((int) statement.getLong(alertIndex)) != 0, ((int) statement.getLong(pdeIndex)) != 0, ((int) statement.getLong(hourlyWeatherIndex)) != 0, ((int) statement.getLong(adIndex)) != 0, ((int) statement.getLong(machineLearningIndex)) != 0, ((int) statement.getLong(highlightsIndex)) != 0, ((int) statement.getLong(keyIndicesIndex)) != 0, ((int) statement.getLong(widgetPromotionIndex)) != 0, ((int) statement.getLong(hourlyPrecipitationIndex)) != 0, ((int) statement.getLong(hourlyPrecipitationGraphCardIndex)) != 0, ((int) statement.getLong(insightCardIndex)) != 0, ((int) statement.getLong(dailyWeatherIndex)) != 0, ((int) statement.getLong(lifeStyleIndex)) != 0, ((int) statement.getLong(aqiIndex)) != 0, ((int) statement.getLong(pm10Index)) != 0, ((int) statement.getLong(pm25Index)) != 0, ((int) statement.getLong(pollenIndex)) != 0, ((int) statement.getLong(indicesIndex)) != 0, ((int) statement.getLong(sunCycleIndex)) != 0, ((int) statement.getLong(smartThingsIndex)) != 0, ((int) statement.getLong(radarIndex)) != 0, ((int) statement.getLong(todayStoriesIndex)) != 0, ((int) statement.getLong(newsIndex)) != 0, ((int) statement.getLong(videoIndex)) != 0, ((int) statement.getLong(insightTipsIndex)) != 0, ((int) statement.getLong(reportIncorrectLocationInfoIndex)) != 0, ((int) statement.getLong(cpLogoIndex)) != 0, ((int) statement.getLong(webLinkIndex)) != 0, ((int) statement.getLong(mapSearchIndex)) != 0, ((int) statement.getLong(themeAreaIndex)) != 0, ((int) statement.getLong(breakingNewsIndex)) != 0, ((int) statement.getLong(dnsIndex)) != 0, ((int) statement.getLong(noticeIndex)) != 0, ((int) statement.getLong(settingReportIncorrectLocationInfoIndex)) != 0, ((int) statement.getLong(variantTestIndex)) != 0, ((int) statement.getLong(dynamicDetailIndex)) != 0, ((int) statement.getLong(notificationPrecipitationIndex)) != 0, ((int) statement.getLong(notificationUvIndex)) != 0, ((int) statement.getLong(notificationAqiIndex)) != 0, ((int) statement.getLong(notificationHeavySnowIndex)) != 0, ((int) statement.getLong(notificationHeavyRainIndex)) != 0, ((int) statement.getLong(notificationHeavyThunderstormIndex)) != 0, ((int) statement.getLong(notificationHotIndex)) != 0, ((int) statement.getLong(notificationFogIndex)) != 0, ((int) statement.getLong(notificationStrongWindIndex)) != 0, ((int) statement.getLong(notificationIceIndex)) != 0, ((int) statement.getLong(notificationColdIndex)) != 0, statement.getText(singleLineOrderIndex), statement.getText(doubleLineOrderIndex), ((int) statement.getLong(precipitationIndex)) != 0, ((int) statement.getLong(humidityIndex)) != 0, ((int) statement.getLong(uvIndex)) != 0, ((int) statement.getLong(pressIndex)) != 0, ((int) statement.getLong(visibilityIndex)) != 0, ((int) statement.getLong(dewPointIndex)) != 0, ((int) statement.getLong(windIndex)) != 0, ((int) statement.getLong(moonCycleIndex)) != 0, ((int) statement.getLong(notificationWarningIndex)) != 0, (int) statement.getLong(localLocationAuthorityIndex), (int) statement.getLong(localPermissionNoticeIndex), (int) statement.getLong(locationAuthorityIndex), (int) statement.getLong(permissionNoticeIndex), ((int) statement.getLong(permissionPageIndex)) != 0, ((int) statement.getLong(expireTimeIndex)) != 0, ((int) statement.getLong(narrativeIndex)) != 0, ((int) statement.getLong(swfIndex)) != 0, ((int) statement.getLong(shortTermPrecipitationIndex)) != 0, ((int) statement.getLong(noticeOfNarrativeIndex)) != 0, ((int) statement.getLong(hourlyWindIndex)) != 0, ((int) statement.getLong(feelsLikeIndex)) != 0, ((int) statement.getLong(labelIndex)) != 0, ((int) statement.getLong(contactUsIndex)) != 0, ((int) statement.getLong(customizationServiceIndex)) != 0, ((int) statement.getLong(kidsModeIndex)) != 0, ((int) statement.getLong(geofenceIndex)) != 0, ((int) statement.getLong(cpSourceIndex)) != 0, ((int) statement.getLong(drivingIndexIndex)) != 0, ((int) statement.getLong(golfIndex)) != 0, ((int) statement.getLong(runningIndex)) != 0, ((int) statement.getLong(fixedRefreshIntervalIndex)) != 0, ((int) statement.getLong(awayModeIndex)) != 0, ((int) statement.getLong(remoteConfigIndex)) != 0);
							return info;
						}
						return null;
					} finally {
						statement.close();
					}
				}
				// Kind 3. Writes value into COL_PROFILE_LOCAL_PP_VERSION on every row of
				// TABLE_PROFILE_LOCAL. Unlike the settings updates, it returns Unit instead of a
				// changed row count.
				case 3: {
					long version = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_PROFILE_LOCAL SET COL_PROFILE_LOCAL_PP_VERSION= ?");
					try {
						statement.bindLong(1, version);
						statement.step();
						return Unit.INSTANCE;
					} finally {
						statement.close();
					}
				}
				case 4: {
					long color = this.value;
					// Calling getClass on a null argument throws NullPointerException before any
					// reflection is attempted.
					obj.getClass();
					// The method is looked up by class name, method name and a primitive int
					// parameter. When the lookup gives null the call is skipped and the branch
					// still returns Unit.
					Method findMethod = WeatherComposeUtils.findMethod("android.view.SemBlurInfo$Builder", "hidden_setBackgroundColor", Integer.TYPE);
					if (findMethod != null) {
						// setAccessible lifts Java access checks, so the reflective call still
						// works if the method is not public.
						findMethod.setAccessible(true);
						// The long copy of value is narrowed back to int and boxed to match the
						// int parameter. No bits are lost, because it began as an int.
						WeatherComposeUtils.invoke(obj, findMethod, Integer.valueOf((int) color));
					}
					return Unit.INSTANCE;
				}
				// Kind 5. Copies the settings state with a new autoRefresh PlaceInfo. The new
				// PlaceInfo keeps the old label and index but takes value as its third field; the
				// other arguments and the trailing integer go to copy as given.
				case 5: {
					SettingsState settingsState = (SettingsState) ((ContentState) obj).state;
					PlaceInfo placeInfo = settingsState.autoRefresh;
					return SettingsState.copy(settingsState, null, null, null, new PlaceInfo(placeInfo.label, placeInfo.index, this.value), null, null, null, null, null, null, null, null, null, null, null, null, null, 4194239);
				}
				// Kinds 6 through 17 repeat the settings update shape inline. Each writes value
				// into one COL_SETTING column on every TABLE_SETTING_INFO row and returns the
				// changed row count.
				case 6: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					// With no WHERE clause, the update reaches every settings row, so its count
					// equals the number of rows in the table.
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_ST_SETTINGS_STATE= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 7: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_USE_LOCATION_POPUP= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 8: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					// As in the other inline updates, the statement is closed in finally before
					// the count reaches the caller.
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_CHARGER_POPUP= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 9: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_MARKET_UPDATE_BADGE= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 10: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_FORCED_UPDATE= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 11: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_WLAN_POPUP= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 12: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_RESTORE_MODE= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 13: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					// value is stored unchanged; no mapping or range check happens on this side.
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_TEMP_SCALE= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 14: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_LOCATION_SERVICES= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 15: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					// Kind 15 and kind 17 below write to two different columns despite their
					// similar names.
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 16: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_SHOW_MOBILE_POPUP= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				case 17: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("UPDATE TABLE_SETTING_INFO SET COL_SETTING_AUTO_REFRESH_ON_OPENING= ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
				// Kinds 18 to 24 route to the private setters, which use the same statement shape
				// as kinds 6 to 17; only the target column differs.
				case 18:
					return setWidgetCount(obj);
				case 19:
					return setNewsOptInDone(obj);
				case 20:
					return setAutoRefreshTime(obj);
				case 21:
					return setShowAlert(obj);
				case 22:
					return setPinnedLocation(obj);
				case 23:
					return setPermissionNotice(obj);
				case 24:
					return setMigrationDone(obj);
				case 25:
					return applyUpdateAvailable(obj);
				case 26:
					// Kind 26. Same call as kind 27 but with an offset of 1, so value 4 sets a
					// size of 5.0f.
					ViewStyler.setTextSize((StyleTarget) obj, this.value + 1.0f);
					return Unit.INSTANCE;
				case 27:
					return applyTextSize(obj);
				case 28:
					return queryWeatherKey(obj);
				// Any other kind deletes the TABLE_WIDGET_INFO row whose COL_WIDGET_ID equals
				// value and returns the number of rows removed. The result is 0 when no row has
				// that id, so repeating the delete has no further effect.
				default: {
					long value = this.value;
					SQLiteConnection weatherDatabase = (SQLiteConnection) obj;
					SQLiteStatement statement = weatherDatabase.prepare("DELETE FROM TABLE_WIDGET_INFO WHERE COL_WIDGET_ID = ?");
					try {
						statement.bindLong(1, value);
						statement.step();
						return SQLiteConnectionUtil.getTotalChangedRows(weatherDatabase);
					} finally {
						statement.close();
					}
				}
			}
		} catch (Throwable thrown) {
			// Function1.invoke declares no checked exceptions, so everything thrown in the switch
			// is caught and rethrown as the same object. The throw keyword on the result only
			// satisfies the compiler, because sneakyThrow never returns normally.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from the database calls without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast is not checked at runtime and never fails, so the original
		// throwable, checked or not, propagates with its type and stack trace intact.
		throw (T) thrown;
	}
}

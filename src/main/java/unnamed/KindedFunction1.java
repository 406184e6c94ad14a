/*
 * Runs one of many unrelated small behaviours, chosen by the kind byte fixed at construction.
 * Kinds cover Compose node invalidation, light and dark theme schemes cached on a View, a system
 * setting lookup, comma-joined keys for lifestyle content, reads and deletes on
 * TABLE_CORP_APP_INFO, copies of content state, and creation of Android views. The expected
 * argument type depends on the kind, so a mismatched argument fails with ClassCastException. Every
 * kind from 0 to 28 has its own case, and any other value falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.samsung.android.weather.appui.view.SizeLimitedTextClock;
import com.samsung.android.weather.domain.entity.content.LifeStyleContent;
import com.samsung.android.weather.persistence.database.models.weather.CorpAppEntity;
import com.sec.android.daemonapp.feature.detail.view.AirQualityBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Groups several small lambdas; the kind selects which one runs.
public final class KindedFunction1 implements Function1 {
    /**
     * Set once in the constructor and switched on by every invoke, so an instance always runs the
     * same branch.
     */
    public final byte kind;

    public KindedFunction1(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kinds 0, 10, 20, 21, 27 and 28 ignore their argument and only return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                // The node is marked disabled before it is invalidated, so invalidation already
                // sees enabled as false. The branch then returns FALSE.
                ModifierNode modifierNode = (ModifierNode) o;
                InvalidatableNode node = (InvalidatableNode) modifierNode;
                node.enabled = false;
                NodeInvalidator.invalidate(node);
                return Boolean.FALSE;
            case 2:
                MapMutable map = (MapMutable) o;
                // When the boolean read for DispatcherHolder.dispatcher is true, TRUE_PRESET is
                // returned without touching the View or the Context.
                ThemeScheme lightScheme = BooleanPresets.TRUE_PRESET;
                if (!((Boolean) map.read(DispatcherHolder.dispatcher)).booleanValue()) {
                    View view = (View) map.read(AndroidCompositionLocals_androidKt.getLocalView());
                    // The scheme is cached on the view so it is only built once
                    ThemeScheme tag = (ThemeScheme) view.getTag(ViewResourceIds.sesl_compose_token_light_scheme_tag);
                    if (tag == null) {
                        Context context = (Context) map.read(AndroidCompositionLocals_androidKt.getLocalContext());
                        // A new Configuration with uiMode set to 16 is layered over the local
                        // Context and wrapped in the Light AppCompat theme, so the scheme does not
                        // depend on the Context's own uiMode.
                        Configuration configuration = new Configuration();
                        configuration.uiMode = 16;
                        ContextThemeWrapper file = new ContextThemeWrapper(context.createConfigurationContext(configuration), StyleResources.Theme_AppCompat_Light);
                        StyleSource2 lightingColor = new StyleSource2(file);
                        KindedFunction2 themeLocal = ThemeLocals.defaultFunction;
                        tag = new ContextThemeScheme(lightingColor, lightScheme);
                        // The scheme is stored as a tag on this View, so later calls for the same
                        // View reuse it, while a different View builds its own.
                        view.setTag(ViewResourceIds.sesl_compose_token_light_scheme_tag, tag);
                    }
                    lightScheme = tag;
                }
                return lightScheme;
            case 3:
                MapMutable map2 = (MapMutable) o;
                // Starts from FALSE_PRESET and falls back to TRUE_PRESET if that is null. This
                // scheme is returned as it is when the dispatcher flag reads true.
                ThemeScheme darkScheme = BooleanPresets.FALSE_PRESET;
                if (darkScheme == null) {
                    darkScheme = BooleanPresets.TRUE_PRESET;
                }
                if (!((Boolean) map2.read(DispatcherHolder.dispatcher)).booleanValue()) {
                    View view2 = (View) map2.read(AndroidCompositionLocals_androidKt.getLocalView());
                    // Uses the same caching as the light branch, but with a separate dark tag,
                    // uiMode 32 and the non-Light AppCompat theme, so both schemes can be cached
                    // on one View.
                    ThemeScheme tag2 = (ThemeScheme) view2.getTag(ViewResourceIds.sesl_compose_token_dark_scheme_tag);
                    if (tag2 == null) {
                        Context context2 = (Context) map2.read(AndroidCompositionLocals_androidKt.getLocalContext());
                        Configuration configuration2 = new Configuration();
                        configuration2.uiMode = 32;
                        ContextThemeWrapper file2 = new ContextThemeWrapper(context2.createConfigurationContext(configuration2), StyleResources.Theme_AppCompat);
                        StyleSource2 lightingColor2 = new StyleSource2(file2);
                        KindedFunction2 darkThemeLocal = ThemeLocals.defaultFunction;
                        tag2 = new ContextThemeScheme(lightingColor2, darkScheme);
                        view2.setTag(ViewResourceIds.sesl_compose_token_dark_scheme_tag, tag2);
                    }
                    darkScheme = tag2;
                }
                return darkScheme;
            case 4:
                // Kind 4 ignores its argument and always returns TRUE.
                return Boolean.TRUE;
            case 5:
                MapMutable map3 = (MapMutable) o;
                // The setting is read through the local Context's ContentResolver. The reader
                // receives the resolver, the setting key and 0, and its result is cast to Integer.
                ContentResolver contentResolver = ((Context) map3.read(AndroidCompositionLocals_androidKt.getLocalContext())).getContentResolver();
                SystemSetting setting = SettingKeys.setting;
                Object invoke = setting.accessor.reader.invoke(contentResolver, setting.key, 0);
                return (Integer) invoke;
            case 6:
            case 7:
                // Maps 1 to 5 onto 131 to 135, and any other value, such as 0 or 7, onto 136; for
                // example, 3 yields 133. Kinds 6 and 7 share this mapping.
                int intValue = (Integer) o;
                int i = 131;
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            if (intValue != 4) {
                                if (intValue != 5) {
                                    i = 136;
                                } else {
                                    i = 135;
                                }
                            } else {
                                i = 134;
                            }
                        } else {
                            i = 133;
                        }
                    } else {
                        i = 132;
                    }
                }
                return Integer.valueOf(i);
            case 8:
                LifeStyleContent.LifeStyleContentByTime lifeStyleContentByTime = (LifeStyleContent.LifeStyleContentByTime) o;
                // Joins state type, state text and time with commas; for example, type 2, text
                // "Good" and time 900 give "2,Good,900".
                return lifeStyleContentByTime.getStateType() + "," + lifeStyleContentByTime.getStateText() + "," + lifeStyleContentByTime.getTime();
            case 9:
                LifeStyleContent.LifeStyleFactor lifeStyleFactor = (LifeStyleContent.LifeStyleFactor) o;
                // Builds the same kind of comma-joined key for a lifestyle factor: factor type,
                // state, then label.
                return lifeStyleFactor.getFactorType() + "," + lifeStyleFactor.getState() + "," + lifeStyleFactor.getLabel();
            case 10:
                return Unit.INSTANCE;
            case 11:
                CoroutineElement coroutineElement = (CoroutineElement) o;
                CoroutineDispatcher continuationDispatcher = null;
                // Yields null when the element is not a CoroutineDispatcher.
                if (coroutineElement instanceof CoroutineDispatcher) {
                    continuationDispatcher = (CoroutineDispatcher) coroutineElement;
                }
                return continuationDispatcher;
            case 12:
                SQLiteConnection database = (SQLiteConnection) o;
                // Reads every row of TABLE_CORP_APP_INFO, sorted by COL_NAME ascending, into a
                // list of CorpAppEntity. An empty table yields an empty list.
                SQLiteStatement statement = database.prepare("SELECT `TABLE_CORP_APP_INFO`.`COL_PACKAGE_NAME` AS `COL_PACKAGE_NAME`, `TABLE_CORP_APP_INFO`.`COL_NAME` AS `COL_NAME`, `TABLE_CORP_APP_INFO`.`COL_KEY` AS `COL_KEY`, `TABLE_CORP_APP_INFO`.`COL_CERTIFICATE` AS `COL_CERTIFICATE`, `TABLE_CORP_APP_INFO`.`COL_DATA_LEVEL` AS `COL_DATA_LEVEL`, `TABLE_CORP_APP_INFO`.`COL_COMMAND_LEVEL` AS `COL_COMMAND_LEVEL`, `TABLE_CORP_APP_INFO`.`COL_TYPE` AS `COL_TYPE` FROM TABLE_CORP_APP_INFO ORDER BY COL_NAME ASC");
                try {
                    ArrayList arrayList = new ArrayList();
                    // Each step() moves to the next row, and the loop ends when step() returns
                    // false.
                    while (statement.step()) {
                        String packageName = statement.getText(0);
                        String name = statement.getText(1);
                        // Column indexes 0 to 6 follow the SELECT order. Integer columns come back
                        // as long and are narrowed to int, so values beyond the int range wrap.
                        int key = (int) statement.getLong(2);
                        String certificate = statement.getText(3);
                        int dataLevel = (int) statement.getLong(4);
                        int commandLevel = (int) statement.getLong(5);
                        int type = (int) statement.getLong(6);
                        CorpAppEntity corpAppEntity = new CorpAppEntity(packageName, name, key, certificate, dataLevel, commandLevel, type);
                        arrayList.add(corpAppEntity);
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement even when stepping or reading a
                    // column throws.
                    statement.close();
                }
            case 13:
                SQLiteConnection database2 = (SQLiteConnection) o;
                // Removes every row of TABLE_CORP_APP_INFO in a single step, closes the statement
                // in finally, and returns Unit.
                SQLiteStatement deleteStatement = database2.prepare("DELETE FROM TABLE_CORP_APP_INFO");
                try {
                    deleteStatement.step();
                } finally {
                    deleteStatement.close();
                }
                return Unit.INSTANCE;
            case 14:
                String str = (String) o;
                // Builds SQL text without running it. For a table name T the result is DELETE FROM
                // T WHERE COL_WEATHER_KEY = 'cityId:current';
                return "DELETE FROM " + str + " WHERE COL_WEATHER_KEY = 'cityId:current';";
            case 15:
                List list = (List) o;
                // The list needs at least two elements, an Integer and then a Float, and a shorter
                // list throws IndexOutOfBoundsException. The whole list is also given to a
                // ListSizeSupplier of kind 0.
                return new FlowSource2((Integer) list.get(0), (Float) list.get(1), new ListSizeSupplier(list, (byte) 0));
            case 16:
                ContentState contentState = (ContentState) o;
                // Copies the state's ContentCopier with PrimaryOption.VALUE in the option position
                // and null or false everywhere else. Which fields keep their old values is decided
                // inside copy from the final 14335 argument.
                return ContentCopier.copy((ContentCopier) contentState.value, null, null, null, null, null, null, null, null, null, null, PrimaryOption.VALUE, false, false, 14335);
            case 17:
                ContentState contentState2 = (ContentState) o;
                // Makes the same copy as kind 16, but selects SecondaryOption.VALUE.
                return ContentCopier.copy((ContentCopier) contentState2.value, null, null, null, null, null, null, null, null, null, null, SecondaryOption.VALUE, false, false, 14335);
            case 18:
                Context context3 = (Context) o;
                View frameLayout = new FrameLayout(context3);
                // Returns an empty FrameLayout whose only setting is the bannerImage id.
                frameLayout.setId(ResourceIds4.bannerImage);
                return frameLayout;
            case 19:
                Context context4 = (Context) o;
                ImageView imageView = new ImageView(context4);
                imageView.setId(ResourceIds4.adInfo);
                imageView.setImageResource(DrawableResources.ic_info_detail_circle);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The icon has no content description and cannot take focus. FIT_XY stretches the
                // drawable to fill the view bounds.
                imageView.setContentDescription(null);
                imageView.setFocusable(false);
                return imageView;
            case 20:
            case 21:
                return Unit.INSTANCE;
            // Kinds 22 and 24 turn the holder's toggle off and return Unit.
            case 22:
            case 24:
                ((ToggleHolder) o).setToggled(false);
                return Unit.INSTANCE;
            case 23:
                Context context5 = (Context) o;
                SizeLimitedTextClock sizeLimitedTextClock = new SizeLimitedTextClock(context5);
                // Sets up a single-line clock: text scale 1.0, a minimum height from the app bar
                // dimension, the detail text appearance, a shadow of radius 2 offset by 1 and 1,
                // and an end ellipsis when the text is too wide.
                sizeLimitedTextClock.textSizeScale = 1.0f;
                sizeLimitedTextClock.setMinHeight(sizeLimitedTextClock.getResources().getDimensionPixelSize(R.dimen.detail_appBar_additional_height));
                sizeLimitedTextClock.setTextAlignment(5);
                sizeLimitedTextClock.setTextAppearance(R.style.Weather_TextAppearance_Detail_Sec_600_White_13dp);
                sizeLimitedTextClock.setShadowLayer(2.0f, 1.0f, 1.0f, context5.getColor(ColorResourceIds.col_18_000000));
                sizeLimitedTextClock.setMaxLines(1);
                sizeLimitedTextClock.setEllipsize(TextUtils.TruncateAt.END);
                return sizeLimitedTextClock;
            case 25:
                ContentState contentState3 = (ContentState) o;
                ContentCopier contentCopier = (ContentCopier) contentState3.value;
                PageList pageList = contentCopier.pages;
                Iterable iterable = pageList.items;
                // The new list is sized from the items when they form a Collection, otherwise from
                // a default of 10, and it keeps the item order.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PageItem pageItem = (PageItem) it.next();
                    // Each PageItem is copied with a new style, derived from its own style through
                    // ItemStyles.copy with SecondaryStyle.DEFAULT.
                    arrayList3.add(PageItem.copy(pageItem, null, null, null, false, ItemStyles.copy(pageItem.style, SecondaryStyle.DEFAULT, null, null, null, null, null, null, null, null, 0, null, false, null, 131069), 134217727));
                }
                // The state's ContentCopier is copied with the rebuilt PageList in the pages
                // position. The copy is returned and is not written back into the state.
                return ContentCopier.copy(contentCopier, null, new PageList(arrayList3), null, null, null, null, null, null, null, null, null, false, false, 16379);
            case 26:
                Context context6 = (Context) o;
                // Creates an AirQualityBar with a null second argument and 6 as the third.
                return new AirQualityBar(context6, null, 6);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Any kind above 28 or below 0 calls update(1) on a ProgressDrawScope and returns
            // Unit.
            default:
                ((ProgressDrawScope) o).update(1);
                return Unit.INSTANCE;
        }
    }
}

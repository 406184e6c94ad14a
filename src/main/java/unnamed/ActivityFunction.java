/*
 * Acts as one Function1 whose behaviour is fixed by the $id byte given at construction, with
 * invoke switching on it. Most branches are small callbacks. They read one property, return a
 * fixed transition spec, float, Boolean or Unit, touch a view or toggle, or return an updated copy
 * of the screen, developer-options or settings state held in a ContentState. Branch 3 turns a
 * LifeStyleContent into an ActivityUiModel. It builds up to two factor items, puts placeholders in
 * empty texts, joins a spoken description, picks the icon and name from the activity type and
 * parses the link.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import com.samsung.android.weather.domain.entity.content.LifeStyleContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ActivityFunction implements Function1 {
    public final byte $id;

    /**
     * Any byte is accepted. Ids outside 0 to 28 fall to the last branch of invoke, which treats
     * the argument as a ContentState holding a SettingsState.
     */
    public ActivityFunction(byte b) {
        this.$id = b;
    }

    /**
     * The mapper argument is not stored; this constructor only fixes the selector to 3, the
     * LifeStyleContent to ActivityUiModel conversion.
     */
    public ActivityFunction(ActivityCardMapper mapper) {
        this.$id = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument type depends on the branch, so passing the wrong type for the
        // selected id fails with ClassCastException at the cast.
        switch (this.$id) {
            case 0:
                LifeStyleSettings lifeStyleSettings = (LifeStyleSettings) obj;
                return lifeStyleSettings.getAllowed();
            case 1:
                LifeStyleSettings lifeStyleSettings2 = (LifeStyleSettings) obj;
                return lifeStyleSettings2.getType();
            case 2:
                LifeStyleContent lifeStyleContent = (LifeStyleContent) obj;
                return lifeStyleContent.getType();
            case 3: {
                LifeStyleContent content = (LifeStyleContent) obj;
                // Only the first two factors are examined, and the icon filter below runs after
                // this cut. For factor types [7, 1, 2], take yields [7, 1]; type 7 has no icon and
                // is dropped, so one item results and the type 2 factor is never reached.
                Iterable factors = CollectionsKt.take(content.getFactors(), 2);
                ArrayList<ActivityFactorItem> arrayList = new ArrayList<>();
                Iterator it = factors.iterator();
                while (it.hasNext()) {
                    LifeStyleContent.LifeStyleFactor lifeStyleFactor = (LifeStyleContent.LifeStyleFactor) it.next();
                    Integer icon;
                    // Factor types 1 to 6 each map to one drawable; any other type leaves icon
                    // null.
                    switch (lifeStyleFactor.getFactorType()) {
                        case 1:
                            icon = DrawableResources.ic_activity_factor_temperature;
                            break;
                        case 2:
                            icon = DrawableResources.ic_activity_factor_humidity;
                            break;
                        case 3:
                            icon = DrawableResources.ic_activity_factor_wind;
                            break;
                        case 4:
                            icon = DrawableResources.ic_activity_factor_precipitation;
                            break;
                        case 5:
                            icon = DrawableResources.ic_activity_factor_cloud;
                            break;
                        case 6:
                            icon = DrawableResources.ic_activity_factor_aqi;
                            break;
                        default:
                            icon = null;
                            break;
                    }
                    // factors without a known icon are left out
                    if (icon != null) {
                        int factorType = lifeStyleFactor.getFactorType();
                        int state = lifeStyleFactor.getState();
                        // State 1 maps to the poor colour, 2 to fair and 3 to good; any other
                        // state, including 0, uses the gray text colour.
                        int stateColor = state != 1
                                ? state != 2
                                ? state != 3 ? ColorResources.detail_gray_text_color : ColorResources.detail_life_style_factor_state_good
                                : ColorResources.detail_life_style_factor_state_fair : ColorResources.detail_life_style_factor_state_poor;
                        String label = lifeStyleFactor.getLabel();
                        arrayList.add(new ActivityFactorItem(factorType, label, icon, state, stateColor));
                    }
                }
                String titleText = content.getTitleText();
                String stateText = content.getStateText();
                // The "--" placeholders go only into the model fields. The spoken parts below read
                // the raw getters, so an empty text is dropped there as blank rather than read
                // aloud.
                if (stateText.length() == 0) {
                    stateText = "--";
                }
                String descriptionText = content.getDescriptionText();
                if (descriptionText.length() == 0) {
                    descriptionText = "--";
                }
                // Spoken order is title, state, description, then one entry per kept factor item,
                // in arrayList order.
                BuilderList parts = ListFactory.newBuilder();
                parts.add(content.getTitleText());
                parts.add(content.getStateText());
                parts.add(content.getDescriptionText());
                ArrayList<String> factorDescriptions = new ArrayList<>(CollectionDefaults.sizeOrDefault(arrayList, 10));
                for (ActivityFactorItem item : arrayList) {
                    factorDescriptions.add(item.contentDescription);
                }
                parts.addAll(factorDescriptions);
                BuilderList builtParts = ListFactory.build(parts);
                // blank parts and "-" placeholders are skipped in the spoken description
                ArrayList spokenParts = new ArrayList<>();
                ListIterator partIterator = builtParts.listIterator(0);
                while (partIterator.hasNext()) {
                    Object next = partIterator.next();
                    String part = (String) next;
                    if (!StringChecks.isBlank(part) && !part.equals("-")) {
                        spokenParts.add(next);
                    }
                }
                // Kept parts are joined with ", ". For title "Running", state "Good", an empty
                // description and one factor description "Warm", the result is "Running, Good,
                // Warm".
                String contentDescription = CollectionUtils.joinToString(spokenParts, ", ", null, null, null, 62);
                int type = content.getType();
                int activityIcon;
                // Types 0 to 8 pick an activity drawable; any other type gets the empty drawable
                // rather than failing.
                switch (content.getType()) {
                    case 0:
                        activityIcon = DrawableResources.ic_activityforecast_running;
                        break;
                    case 1:
                        activityIcon = DrawableResources.ic_activityforecast_bicycle;
                        break;
                    case 2:
                        activityIcon = DrawableResources.ic_activityforecast_gardening;
                        break;
                    case 3:
                        activityIcon = DrawableResources.ic_activityforecast_stargazing;
                        break;
                    case 4:
                        activityIcon = DrawableResources.ic_activityforecast_tennis;
                        break;
                    case 5:
                        activityIcon = DrawableResources.ic_activityforecast_walking;
                        break;
                    case 6:
                        activityIcon = DrawableResources.ic_activityforecast_golf;
                        break;
                    case 7:
                        activityIcon = DrawableResources.ic_activityforecast_hiking;
                        break;
                    case 8:
                        activityIcon = DrawableResources.ic_activityforecast_camp;
                        break;
                    default:
                        activityIcon = DrawableResources.empty;
                        break;
                }
                int level = content.getLevel();
                String linkUrl = content.getLinkUrl();
                String link = null;
                // A blank link counts as absent and leads to Uri.EMPTY; otherwise the text is
                // parsed unchanged, with no trimming.
                if (!StringChecks.isBlank(linkUrl)) {
                    link = linkUrl;
                }
                Uri uri;
                // Uri.EMPTY also stands in if parsing yields null, so the model never receives a
                // null uri.
                if (link == null || (uri = Uri.parse(link)) == null) {
                    uri = Uri.EMPTY;
                }
                String activityName;
                // Names follow the same 0 to 8 order as the icon switch. Type 5 pairs the walking
                // icon with "Strolling", and unlisted types become "Unknown".
                switch (content.getType()) {
                    case 0:
                        activityName = "Running";
                        break;
                    case 1:
                        activityName = "Cycling";
                        break;
                    case 2:
                        activityName = "Gardening";
                        break;
                    case 3:
                        activityName = "Stargazing";
                        break;
                    case 4:
                        activityName = "Tennis";
                        break;
                    case 5:
                        activityName = "Strolling";
                        break;
                    case 6:
                        activityName = "Golf";
                        break;
                    case 7:
                        activityName = "Hiking";
                        break;
                    case 8:
                        activityName = "Camping";
                        break;
                    default:
                        activityName = "Unknown";
                        break;
                }
                // The title text fills two constructor slots. The state and description slots get
                // the placeholder-filled values, not the raw ones.
                return new ActivityUiModel(type, activityIcon, titleText, titleText, level, stateText, descriptionText, uri,
                        activityName, arrayList, contentDescription);
            }
            case 4:
                ContentState contentState = (ContentState) obj;
                // Branches taking a ContentState never mutate it; they return a new state built by
                // the value's copy method. Branches 4 and 19 make the identical call, as do 9 and
                // 15.
                return ScreenState.copy((ScreenState) contentState.value, null, null, null, null, null, null, null, null, null, null, null, false, false, 16381);
            case 5:
                // Branches 5 to 8 ignore the argument and return a NONE transition: enter for ids
                // 5 and 7, exit for 6 and 8.
                return EnterTransitionSpec.NONE;
            case 6:
                return ExitTransitionSpec.NONE;
            case 7:
                return EnterTransitionSpec.NONE;
            case 8:
                return ExitTransitionSpec.NONE;
            case 9:
                ContentState contentState2 = (ContentState) obj;
                // Branches 9 and 15 to 18 differ only in the sheet object in the fifth argument:
                // none, none, primary, secondary, tertiary.
                return ScreenState.copy((ScreenState) contentState2.value, null, null, null, null, SheetNone.INSTANCE, null, null, null, null, null, null, false, false, 16351);
            case 10:
                StyleTarget styleTarget = (StyleTarget) obj;
                // Restores full opacity on the target as a side effect; the Unit result carries no
                // data.
                ViewStyler.setAlpha(styleTarget, 1.0f);
                return Unit.INSTANCE;
            case 11:
                // Branches 11, 12 and 14 return 0f, 26 returns TRUE, and 13, 21, 25 and 27 return
                // Unit without touching the argument.
                return Float.valueOf(0.0f);
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Float.valueOf(0.0f);
            case 15:
                ContentState contentState3 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState3.value, null, null, null, null, SheetNone.INSTANCE, null, null, null, null, null, null, false, false, 16351);
            case 16:
                ContentState contentState4 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState4.value, null, null, null, null, SheetPrimary.INSTANCE, null, null, null, null, null, null, false, false, 16351);
            case 17:
                ContentState contentState5 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState5.value, null, null, null, null, SheetSecondary.INSTANCE, null, null, null, null, null, null, false, false, 16351);
            case 18:
                ContentState contentState6 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState6.value, null, null, null, null, SheetTertiary.INSTANCE, null, null, null, null, null, null, false, false, 16351);
            case 19:
                ContentState contentState7 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState7.value, null, null, null, null, null, null, null, null, null, null, null, false, false, 16381);
            case 20:
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                toggleHolder.setEnabled(false);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                ContentState contentState8 = (ContentState) obj;
                // Branches 22 and 23 swap the panel object in the fourth argument between expanded
                // and collapsed.
                return ScreenState.copy((ScreenState) contentState8.value, null, null, null, PanelExpanded.INSTANCE, null, null, null, null, null, null, null, false, false, 16367);
            case 23:
                ContentState contentState9 = (ContentState) obj;
                return ScreenState.copy((ScreenState) contentState9.value, null, null, null, PanelCollapsed.INSTANCE, null, null, null, null, null, null, null, false, false, 16367);
            case 24:
                ContentState contentState10 = (ContentState) obj;
                // Stamps the copy with the wall-clock time at the moment the function runs, so two
                // calls produce different states.
                return DevOptsState.copy((DevOptsState) contentState10.value, false, System.currentTimeMillis(), null, null, 0, null, 0, false, false, null, false, 0, 0, 0, false, false, false, false, 1048573);
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Boolean.TRUE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                ContentState contentState11 = (ContentState) obj;
                // Branch 28 and the default both pass false first. They differ in the second flag,
                // true here, and in the trailing int.
                return SettingsState.copy((SettingsState) contentState11.value, false, true, 125);
            default:
                // Reached by id 29 and by any id not listed above.
                ContentState contentState12 = (ContentState) obj;
                return SettingsState.copy((SettingsState) contentState12.value, false, false, 124);
        }
    }
}

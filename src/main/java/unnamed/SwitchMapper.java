/*
 * Implements one Function1 whose behaviour is chosen by the type byte fixed at construction, so a
 * single class serves many unrelated callbacks. invoke casts its argument to whatever the selected
 * branch expects. Depending on the branch, it returns Unit, builds a value from the argument, runs
 * a query on an SQLiteConnection, or returns an updated copy of a UI state held in a ContentState.
 * Branches share no state and each call is independent. A mismatched argument surfaces as
 * ClassCastException, which, like every other throwable, leaves unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.domain.entity.weather.Location;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity;
import com.samsung.android.weather.persistence.database.models.weather.LifeStyleSettingsEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchMapper implements Function1 {
    /**
     * Selects the invoke branch; values 0 to 28 have dedicated cases, and any other value,
     * including negatives, falls to the default case.
     */
    public final byte type;

    public SwitchMapper(byte type) {
        this.type = type;
    }

    /**
     * Both arguments are ignored and the selector is always 0, so an instance made here runs the
     * Unit-returning ChunkTask branch.
     */
    public SwitchMapper(int i, ConstructorMarker marker) {
        this.type = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (type) {
                // Cases 0, 1, 3, 4, 5, 15, 19 and 26 only cast the argument and return Unit, so
                // their one effect is a ClassCastException when a non-null argument has another
                // type; null passes through.
                case 0:
                    ChunkTask task = (ChunkTask) obj;
                    return Unit.INSTANCE;
                case 1:
                    PlaceableBase b = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 2:
                    List list = (List) obj;
                    // Expects a list whose first two elements are int arrays; a shorter list
                    // throws IndexOutOfBoundsException, and any further elements are ignored.
                    int[] l1 = (int[]) list.get(0);
                    int[] l2 = (int[]) list.get(1);
                    return new DataStore(l1, l2);
                case 3:
                    TextFieldValue value3 = (TextFieldValue) obj;
                    return Unit.INSTANCE;
                case 4:
                    List list4 = (List) obj;
                    return Unit.INSTANCE;
                case 5:
                    ObservedValue value5 = (ObservedValue) obj;
                    return Unit.INSTANCE;
                case 6:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass() makes a null connection fail with NullPointerException before any
                    // SQL is prepared.
                    database.getClass();
                    String sql = "SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL";
                    // Only the first row is read and any extra rows are ignored; finally closes
                    // the statement whether a row is returned or the empty case throws.
                    SQLiteStatement cursor = database.prepare(sql);
                    try {
                        if (cursor.step()) {
                            // Columns are read by position in SELECT order: id, title, version,
                            // text, description, update time; the int casts keep only the low 32
                            // bits of each stored integer.
                            int id = (int) cursor.getLong(0);
                            String title = cursor.getText(1);
                            int version = (int) cursor.getLong(2);
                            String text = cursor.getText(3);
                            String description = cursor.getText(4);
                            long updateTime = cursor.getLong(5);
                            return new ProfileLegalEntity(id, title, version, text, description, updateTime);
                        } else {
                            // An empty table is an error rather than a null result, because the
                            // caller expects a non-null entity.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity>.");
                        }
                    } finally {
                        cursor.close();
                    }
                // Runs the same query and row mapping as case 6; here a null connection fails when
                // prepare is called.
                case 7:
                    SQLiteConnection database2 = (SQLiteConnection) obj;

                    String sql2 = "SELECT `TABLE_PROFILE_LEGAL`.`COL_ID` AS `COL_ID`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TITLE` AS `COL_PROFILE_LEGAL_TITLE`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_VERSION` AS `COL_PROFILE_LEGAL_VERSION`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_TEXT` AS `COL_PROFILE_LEGAL_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_DESCRIPTION_TEXT` AS `COL_PROFILE_LEGAL_DESCRIPTION_TEXT`, `TABLE_PROFILE_LEGAL`.`COL_PROFILE_LEGAL_UPDATE_TIME` AS `COL_PROFILE_LEGAL_UPDATE_TIME` FROM TABLE_PROFILE_LEGAL";
                    SQLiteStatement cursor7 = database2.prepare(sql2);
                    try {
                        if (cursor7.step()) {
                            int id1 = (int) cursor7.getLong(0);
                            String title1 = cursor7.getText(1);
                            int version1 = (int) cursor7.getLong(2);
                            String text1 = cursor7.getText(3);
                            String description1 = cursor7.getText(4);
                            long updateTime1 = cursor7.getLong(5);
                            return new ProfileLegalEntity(id1, title1, version1, text1, description1, updateTime1);
                        } else {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity>.");
                        }
                    } finally {
                        cursor7.close();
                    }
                case 8:
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    String sql5 = "SELECT `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_TYPE` AS `COL_LIFESTYLE_SETTINGS_TYPE`, `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_ALLOWED` AS `COL_LIFESTYLE_SETTINGS_ALLOWED` FROM TABLE_LIFESTYLE_SETTINGS_INFO";
                    SQLiteStatement cursor5 = database5.prepare(sql5);

                    try {
                        ArrayList arrayList = new ArrayList();
                        // Collects every row, so an empty table yields an empty list rather than
                        // an error; column 1 becomes true when its low 32 bits are nonzero, so 1
                        // gives true and 0 gives false.
                        while (cursor5.step()) {
                            int lifeStyleType1 = (int) cursor5.getLong(0);
                            boolean isAllowed1 = ((int) cursor5.getLong(1)) != 0;
                            arrayList.add(new LifeStyleSettingsEntity(lifeStyleType1, isAllowed1));
                        }
                        return arrayList;
                    } finally {
                        cursor5.close();
                    }
                // Same query and mapping as case 8, returning a fresh list on each call.
                case 9:
                    SQLiteConnection database6 = (SQLiteConnection) obj;
                    database6.getClass();
                    String sql6 = "SELECT `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_TYPE` AS `COL_LIFESTYLE_SETTINGS_TYPE`, `TABLE_LIFESTYLE_SETTINGS_INFO`.`COL_LIFESTYLE_SETTINGS_ALLOWED` AS `COL_LIFESTYLE_SETTINGS_ALLOWED` FROM TABLE_LIFESTYLE_SETTINGS_INFO";
                    SQLiteStatement cursor6 = database6.prepare(sql6);

                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor6.step()) {
                            int k1 = (int) cursor6.getLong(0);
                            boolean k2 = ((int) cursor6.getLong(1)) != 0;
                            arrayList.add(new LifeStyleSettingsEntity(k1, k2));
                        }
                        return arrayList;
                    } finally {
                        cursor6.close();
                    }
                case 10:
                    ContentState state = (ContentState) obj;
                    // Cases 10 to 13 rebuild the LocationsAddLabelState held in the ContentState.
                    // Here every preset label is copied with false and the last constructor
                    // argument is true; cases 11 and 13 do the reverse, and case 12 repeats case
                    // 10.
                    LocationsAddLabelState s10 = (LocationsAddLabelState) state.value;
                    Iterable iterable10 = s10.selectablePresetLabels;
                    // collectionSizeOrDefault gives the collection's size, or 10 when the iterable
                    // is not a Collection, and is used only as the initial list capacity.
                    int size10 = CollectionsKt.collectionSizeOrDefault(iterable10, 10);
                    ArrayList mutable10 = new ArrayList(size10);
                    Iterator iterator10 = iterable10.iterator();
                    while(iterator10.hasNext()) {
                        Object obj10 = iterator10.next();
                        PresetLabel label10 = (PresetLabel) obj10;
                        mutable10.add(PresetLabel.copy(label10, false));
                    }
                    // Edit mode and target location carry over unchanged; only the label list and
                    // the final flag differ from the input state.
                    Boolean flag10 = s10.isEditMode;
                    Location location10 = s10.targetLocation;
                    return new LocationsAddLabelState(flag10, location10,  mutable10, true);
                case 11:
                    ContentState state11 = (ContentState) obj;
                    LocationsAddLabelState s11 = (LocationsAddLabelState) state11.value;
                    Iterable iterable11 = s11.selectablePresetLabels;
                    int size11 = CollectionsKt.collectionSizeOrDefault(iterable11, 10);
                    ArrayList mutable11 = new ArrayList(size11);
                    Iterator iterator11 = iterable11.iterator();
                    while(iterator11.hasNext()) {
                        Object obj11 = iterator11.next();
                        PresetLabel label11 = (PresetLabel) obj11;
                        mutable11.add(PresetLabel.copy(label11, true));
                    }
                    Boolean flag11 = s11.isEditMode;
                    Location location11 = s11.targetLocation;
                    return new LocationsAddLabelState(flag11, location11,  mutable11, false);
                case 12:
                    ContentState state12 = (ContentState) obj;
                    LocationsAddLabelState s12 = (LocationsAddLabelState) state12.value;
                    Iterable iterable12 = s12.selectablePresetLabels;
                    int size12 = CollectionsKt.collectionSizeOrDefault(iterable12, 10);
                    ArrayList mutable12 = new ArrayList(size12);
                    Iterator iterator12 = iterable12.iterator();
                    while(iterator12.hasNext()) {
                        Object obj12 = iterator12.next();
                        PresetLabel label12 = (PresetLabel) obj12;
                        mutable12.add(PresetLabel.copy(label12, false));
                    }
                    Boolean flag12 = s12.isEditMode;
                    Location location12 = s12.targetLocation;
                    return new LocationsAddLabelState(flag12, location12,  mutable12, true);
                case 13:
                    ContentState state13 = (ContentState) obj;
                    LocationsAddLabelState s13 = (LocationsAddLabelState) state13.value;
                    Iterable iterable13 = s13.selectablePresetLabels;
                    int size13 = CollectionsKt.collectionSizeOrDefault(iterable13, 10);
                    ArrayList mutable13 = new ArrayList(size13);
                    Iterator iterator13 = iterable13.iterator();
                    while(iterator13.hasNext()) {
                        Object obj13 = iterator13.next();
                        PresetLabel label13 = (PresetLabel) obj13;
                        mutable13.add(PresetLabel.copy(label13, true));
                    }
                    Boolean flag13 = s13.isEditMode;
                    Location location13 = s13.targetLocation;
                    return new LocationsAddLabelState(flag13, location13,  mutable13, false);
                case 14:
                    ContentState state14 = (ContentState) obj;
                    // Cases 14, 16 and 17 are identical; they and case 18 copy the LocationsState
                    // with the same trailing value 55 and differ only in the boolean, which case
                    // 18 sets to true.
                    return LocationsState.copy((LocationsState) state14.value, null, null, null, false, 55);
                case 15:
                    androidx.recyclerview.widget.RecyclerView.ViewHolder j15 = (androidx.recyclerview.widget.RecyclerView.ViewHolder) obj;
                    return Unit.INSTANCE;
                case 16:
                    ContentState state16 = (ContentState) obj;
                    return LocationsState.copy((LocationsState) state16.value, null, null, null, false, 55);
                case 17:
                    ContentState state17 = (ContentState) obj;
                    return LocationsState.copy((LocationsState) state17.value, null, null, null, false, 55);
                case 18:
                    ContentState state18 = (ContentState) obj;
                    return LocationsState.copy((LocationsState) state18.value, null, null, null, true, 55);
                case 19:
                    Long s19 = (Long) obj;
                    return Unit.INSTANCE;
                case 20:
                    ContentState state20 = (ContentState) obj;
                    WeatherConfig config20 = (WeatherConfig) state20.value;
                    // The copy gets a new FlagState whose second argument repeats the current
                    // enabled value, whereas case 21 forces it to false.
                    boolean flag20 = config20.flagState.enabled;
                    return WeatherConfig.copy(config20, null, null, null, null, false, null, null, null, new FlagState(null, flag20), null, 767);
                case 21:
                    ContentState state21 = (ContentState) obj;
                    return WeatherConfig.copy((WeatherConfig) state21.value, null, null, null, null, false, null, null, null, new FlagState(null, false), null, 767);
                case 22:
                    ContentState state22 = (ContentState) obj;
                    WeatherConfig config22 = (WeatherConfig) state22.value;
                    String key22 = config22.cityName.text;
                    // Keeps the current city name text but rebuilds its state with false as the
                    // second argument.
                    CityNameState cityNameState22 = new CityNameState(key22, false);
                    return WeatherConfig.copy(config22, cityNameState22, null, null, null, false, null, null, null, null, null, 1006);
                case 23:
                    ContentState state23 = (ContentState) obj;
                    WeatherConfig config23 = (WeatherConfig) state23.value;
                    // Resets the search view: the city name gets a new state with true as its
                    // flag, and the list argument, map items, suggestions and popular cities all
                    // become empty lists.
                    CityNameState cityNameState23 = new CityNameState("", true, (byte) 0);
                    EmptyList empty23 = EmptyList.INSTANCE;
                    // The map keeps its expanded setting from the current state while its items
                    // are cleared and its count is set to 0.
                    MapInfoState mapInfoState23 = new MapInfoState(empty23, 0, true, config23.mapInfo.expanded);
                    // Reads the same state value as config23, so the search result and history
                    // copies start from the current state.
                    WeatherConfig config2 = (WeatherConfig) state23.value;
                    return WeatherConfig.copy(config23, cityNameState23, empty23, SearchResultState.copy(config2.searchResult, true, null, Collections2.EMPTY, 2), mapInfoState23, false, SearchHistoryState.copy(config2.searchHistory, true, null, 2), new SuggestionState(false, empty23), new PopularCityState(false, empty23), null,null,768);
                case 24:
                    ContentState state24 = (ContentState) obj;
                    WeatherConfig config24 = (WeatherConfig) state24.value;
                    MapInfoState mapInfo = config24.mapInfo;
                    Iterable mapInfoInfos = mapInfo.items;
                    int size24 = CollectionsKt.collectionSizeOrDefault(mapInfoInfos, 10);
                    ArrayList mutable24 = new ArrayList(size24);
                    Iterator iterator24 = mapInfoInfos.iterator();
                    while(iterator24.hasNext()) {
                        Object obj24 = iterator24.next();
                        MapInfoItem mapInfoInfo = (MapInfoItem) obj24;
                        MapInfoItem info;
                        // Only these three item subtypes are handled. Any other subtype goes to
                        // Preconditions.throwNoWhenBranchMatched().
                        if (mapInfoInfo instanceof PlaceMapInfoItem) {
                            // All three subtypes are copied with false for both booleans and the
                            // same trailing value 3, keeping each item's other fields.
                            info = PlaceMapInfoItem.copy((PlaceMapInfoItem) mapInfoInfo, null, false, false, 3);
                        } else if (mapInfoInfo instanceof CurrentMapInfoItem) {
                            info = CurrentMapInfoItem.copy((CurrentMapInfoItem) mapInfoInfo, false, false, 3);
                        } else if (mapInfoInfo instanceof OtherMapInfoItem) {
                            info = OtherMapInfoItem.copy((OtherMapInfoItem) mapInfoInfo, false, false, 3);
                        } else {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        mutable24.add(info);
                    }
                    // The rebuilt item list replaces the map's items, and the map-state copy also
                    // passes 0 and false along with its trailing value 14.
                    return WeatherConfig.copy(config24, null, null, null, MapInfoState.copy(mapInfo, mutable24, 0, false, 14), false, null, null, null, null, null, 1015);
                case 25:
                    ContentState state25 = (ContentState) obj;
                    // Points the city target at the literal id "cityId:current", with the other
                    // fields decided by the copy's trailing value 511.
                    return WeatherConfig.copy((WeatherConfig) state25.value, null, null, null, null, false, null, null, null, null, new CityTarget("cityId:current"), 511);
                case 26:
                    DrawContext c26 = (DrawContext) obj;
                    return Unit.INSTANCE;
                case 27:
                    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                    // Formats the paragraph's range as a half-open interval; for example, start 3
                    // and end 7 give "[3, 7)".
                    return new StringBuilder("[").append(paragraphInfo.startIndex).append(", ").append(paragraphInfo.endIndex).append(')').toString();
                case 28:
                    ComposeContext context28 = (ComposeContext) obj;
                    // Case 28 and the default both build a scope from the ComposeContext through
                    // ScopeFactory.create and differ only in the holder class wrapping it.
                    return new ScopeHolder2(ScopeFactory.create(context28));
                default:
                    ComposeContext context29 = (ComposeContext) obj;
                    return new ScopeHolder(ScopeFactory.create(context29));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged; the outer throw is never
            // reached because sneakyThrow throws first, and it only lets invoke end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown without
        // being wrapped.
        throw (T) thrown;
    }
}

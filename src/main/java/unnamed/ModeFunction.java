/*
 * Function1 whose behaviour is chosen by the mode byte given at construction, with the flag as its
 * only input value. Most modes treat the argument as a ContentState, cast its state to a concrete
 * state type and return a copy with the flag written into one field. Modes 3 and 5 call n on the
 * argument and return Unit. Mode 25 and any unlisted value do the same with uc8.d. Modes 20 to 24
 * ignore the argument and return a new SearchIdle. Both fields are final, so invoke reads no
 * changing instance state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.sec.android.daemonapp.app.setting.settings.state.AppIconState;

public final class ModeFunction implements Function1 {
    public final byte mode;
    public final boolean flag;

    public ModeFunction(byte mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        byte m = this.mode;
        float unitScale = 1.0f;
        Unit unit = Unit.INSTANCE;
        WeatherConfig weatherConfig = null;
        boolean arg = this.flag;
        // flagValue is the flag as 0 or 1. Every case but 19 only tests it against 0, so there it
        // acts like flag; case 19 passes the int itself to AnimationsState.
        int flagValue = arg ? 1 : 0;
        switch (m) {
            case 0:
                // Modes 0 and 1 differ only in which boolean gets the flag: the third argument in
                // mode 0, the second in mode 1. The other boolean is forced to false.
                return AboutState.copyWithDefaults((AboutState) ((ContentState) o).state, 0, false, flagValue != 0, 7);
            case 1:
                return AboutState.copyWithDefaults((AboutState) ((ContentState) o).state, 0, flagValue != 0, false, 11);
            case 2:
                // Modes 2 and 4 likewise put the flag in the first or the second of the two
                // trailing booleans of ContentCopier.copy and set the other to false.
                return ContentCopier.copy((ContentCopier) ((ContentState) o).state, null, null, null, null, null, null, null, null, null, null, null,
                        arg, false, 12287);
            case 3: {
                bx7 layerScope = (bx7) o;
                // Flag true passes -1.0f to n and false passes unitScale, 1.0f; mode 5 does the
                // same.
                layerScope.n(flagValue != 0 ? -1.0f : unitScale);
                return unit;
            }
            case 4:
                return ContentCopier.copy((ContentCopier) ((ContentState) o).state, null, null, null, null, null, null, null, null, null, null, null, false,
                        arg, 8191);
            case 5: {
                bx7 layerScope = (bx7) o;
                layerScope.n(flagValue != 0 ? -1.0f : unitScale);
                return unit;
            }
            case 6:
                // Modes 6, 7 and 8 each stamp System.currentTimeMillis() into the second argument.
                // They put the flag in the first, second or third of the last three booleans
                // respectively.
                return DevOptsState.copy((DevOptsState) ((ContentState) o).state, false, System.currentTimeMillis(), null, null, 0, null, 0, false, false,
                        null, false, 0, 0, 0, false, arg, false, false, 983037);
            case 7:
                return DevOptsState.copy((DevOptsState) ((ContentState) o).state, false, System.currentTimeMillis(), null, null, 0, null, 0, false, false,
                        null, false, 0, 0, 0, false, false, arg, false, 917501);
            case 8:
                return DevOptsState.copy((DevOptsState) ((ContentState) o).state, false, System.currentTimeMillis(), null, null, 0, null, 0, false, false,
                        null, false, 0, 0, 0, false, false, false, arg, 786429);
            case 9:
                // The flag goes into the first boolean of the toggle copy, and the second is set
                // to false.
                return ToggleState.copy((ToggleState) ((ContentState) o).state, flagValue != 0, false, 124);
            case 10: {
                final ContentState receiver = (ContentState) o;
                LocationsState locations = (LocationsState) receiver.state;
                ForecastParams listState = locations.listState;
                // Three nested copies: the list model gets the flag, the list state gets that
                // model, and the locations state gets that list state.
                return LocationsState.copy(locations, null, ForecastParams.copy(listState, null, ItemModel.copy(listState.model, flagValue != 0, false, 2), null, null, null, 0, 125),
                        null, false, 61);
            }
            case 11: {
                ContentState $this$copy = (ContentState) o;
                WeatherConfig config = (WeatherConfig) $this$copy.state;
                FinderState current = config.finder;
                // Flag true makes the finder active and false makes it inactive, keeping its
                // source. The flag is also passed as the fifth WeatherConfig.copy argument.
                FinderState finder = arg ? new ActiveFinder(current.source) : new InactiveFinder(current.source);
                return WeatherConfig.copy(config, finder, null, null, null, arg, null, null, null, null, null, 1006);
            }
            case 12: {
                ContentState $this$copy_1 = (ContentState) o;
                WeatherConfig config = (WeatherConfig) $this$copy_1.state;
                FinderState current = config.finder;
                FinderState nextFinder;
                // The finder keeps its current subtype and source; only a SwitchingFinder changes,
                // being rebuilt with false.
                if (!(current instanceof ActiveFinder)) {
                    if (current instanceof SwitchingFinder) {
                        nextFinder = new SwitchingFinder(current.source, false);
                    } else if (current instanceof InactiveFinder) {
                        nextFinder = new InactiveFinder(current.source);
                    } else {
                        Logger2.noBranchMatched();
                        // An unmatched finder subtype logs through Logger2.noBranchMatched and
                        // returns weatherConfig, which is still null here.
                        return weatherConfig;
                    }
                } else {
                    nextFinder = new ActiveFinder(current.source);
                }

                MapInfoState mapInfoState = ((WeatherConfig) $this$copy_1.state).mapInfo;
                Iterable mappedItemList = mapInfoState.items;
                // Each item of mapInfo.items is copied into this list in order, keeping its
                // subtype. Its last boolean becomes the flag and the boolean before it becomes
                // false.
                ArrayList list = new ArrayList<>(br0.Z(mappedItemList, 10));
                Iterator iterator = mappedItemList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // When the items run out, the rebuilt finder and the new item list go into
                        // one WeatherConfig copy with the fifth argument set to false.
                        weatherConfig = WeatherConfig.copy(config, nextFinder, null, null, MapInfoState.copy(mapInfoState, list, 0, false, 14), false, null, null, null, null, null, 1014);
                        break;
                    }

                    Object item = iterator.next();
                    ItemState wrapper = null;
                    if ((((ItemState) item) instanceof LoadedState)) {
                        wrapper = LoadedState.copy((LoadedState) ((ItemState) item), null, false, flagValue != 0, 3);
                    } else if ((((ItemState) item) instanceof LoadingState)) {
                        wrapper = LoadingState.copy((LoadingState) ((ItemState) item), false, flagValue != 0, 3);
                    } else if ((((ItemState) item) instanceof ReadyState)) {
                        wrapper = ReadyState.copy((ReadyState) ((ItemState) item), false, flagValue != 0, 3);
                    } else {
                        // The same null return applies to any item type other than the three
                        // handled.
                        Logger2.noBranchMatched();
                        return weatherConfig;
                    }
                    list.add(wrapper);
                }
                return weatherConfig;
            }
            case 13: {
                ContentState $this$copy_3 = (ContentState) o;
                WeatherConfig config = (WeatherConfig) $this$copy_3.state;
                ControlsState currentControls = config.controls;
                // Controls and map info receive the inverse of the flag, while every region and
                // the options receive the flag itself. With flag true, controls and mapInfo get
                // false and each region gets true.
                ControlsState controls = ControlsState.copy(currentControls, arg ? false : true, null, null, 14);
                MapInfoState currentMapInfo = ((WeatherConfig) $this$copy_3.state).mapInfo;
                MapInfoState mapInfo = MapInfoState.copy(currentMapInfo, null, 0, arg ? false : true, 11);
                RegionListState regionList = ((WeatherConfig) $this$copy_3.state).regions;
                Iterable mappedRegionList = regionList.entries;
                ArrayList updatedRegions = new ArrayList<>(br0.Z(mappedRegionList, 10));
                for (Object entry : ((Iterable<RegionItem>) mappedRegionList)) {
                    String id = ((RegionItem) entry).id;
                    String name = ((RegionItem) entry).name;
                    String country = ((RegionItem) entry).country;
                    boolean selected = ((RegionItem) entry).selected;
                    // Regions are rebuilt rather than copied, keeping id, name, country and
                    // selected and putting the flag in the fifth field.
                    updatedRegions.add(new RegionItem(id, name, country, selected, arg));
                }

                return WeatherConfig.copy(config, null, null, controls, mapInfo, false, null, RegionListState.copy(regionList, updatedRegions, 1), OptionsState.copy(((WeatherConfig) $this$copy_3.state).options, arg, null, 2), null, null, 819);
            }
            case 14: {
                ContentState $this$copy_5 = (ContentState) o;
                WeatherConfig config = (WeatherConfig) $this$copy_5.state;
                // The finder becomes a SwitchingFinder that carries the flag and keeps the old
                // source, whatever subtype it had.
                return WeatherConfig.copy(config, new SwitchingFinder(config.finder.source, flagValue != 0), null, null, null, false, null, null, null, null, null, 1022);
            }
            case 15: {
                ContentState $this$copy_7 = (ContentState) o;
                SettingsState settings = (SettingsState) $this$copy_7.state;
                // Modes 15 and 16 both write the flag into the display's second field.
                return SettingsState.copy(settings, null, null, DisplayState.copy(settings.display, null, flagValue != 0, 1), null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 4194271);
            }
            case 16: {
                ContentState $this$copy_8 = (ContentState) o;
                SettingsState settings = (SettingsState) $this$copy_8.state;
                return SettingsState.copy(settings, null, null, DisplayState.copy(settings.display, null, flagValue != 0, 1), null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 4194271);
            }
            case 17: {
                ContentState $this$copy_9 = (ContentState) o;
                SettingsState settings = (SettingsState) $this$copy_9.state;
                AppIconState appIcon = settings.appIcon;
                // Modes 17 and 18 both rebuild the app icon state, keeping option and position and
                // setting the last field to the flag.
                return SettingsState.copy(settings, null, null, null, null, new AppIconState(appIcon.option, appIcon.position, flagValue != 0), null, null, null, null, null, null,
                        null, null, null, null, null, null, 4194175);
            }
            case 18: {
                ContentState $this$copy_10 = (ContentState) o;
                SettingsState settings = (SettingsState) $this$copy_10.state;
                AppIconState appIcon = settings.appIcon;
                return SettingsState.copy(settings, null, null, null, null, new AppIconState(appIcon.option, appIcon.position, flagValue != 0), null, null, null, null, null, null,
                        null, null, null, null, null, null, 4194175);
            }
            case 19: {
                ContentState $this$copy_11 = (ContentState) o;
                SettingsState settings = (SettingsState) $this$copy_11.state;
                OptionValue option = settings.showAnimations.option;
                // The animations state is rebuilt with the existing option and the 0-or-1 int form
                // of the flag.
                return SettingsState.copy(settings, null, null, null, null, null, null, new AnimationsState(option, flagValue), null, null, null, null, null,
                        null, null, null, null, null, 4193279);
            }
            case 20:
                // Modes 20 to 24 all ignore the argument and return a new SearchIdle built from
                // the flag.
                return new SearchIdle(flagValue != 0);
            case 21:
                return new SearchIdle(flagValue != 0);
            case 22:
                return new SearchIdle(flagValue != 0);
            case 23:
                return new SearchIdle(flagValue != 0);
            case 24:
                return new SearchIdle(flagValue != 0);
            case 25:
                // Mode 25 and every other mode value call uc8.d on the argument cast to xc8,
                // passing the flag, and return Unit.
                uc8.d((xc8) o, flagValue != 0);
                return unit;
            default:
                uc8.d((xc8) o, flagValue != 0);
                return unit;
        }
    }
}

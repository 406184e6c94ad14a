/*
 * A no-argument callback whose kind byte picks its action. Kind 0 opens the location picker for
 * HOME with the current home point, and kind 1 does the same for WORK. Any other kind reads the
 * fragment's schedule state, turns home and work into CommuteLocation values, builds a CommuteInfo
 * with one CommuteSchedule per day, and passes it with the view model's commute use case to
 * zl7.launch. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;
import com.samsung.android.weather.domain.entity.pdi.CommuteLocation;
import com.samsung.android.weather.domain.entity.pdi.CommuteSchedule;

import java.util.ArrayList;
import java.util.Iterator;

public final class CommuteSaveAction implements Function0 {
    /**
     * 0 and 1 pick the location pickers; every other value saves.
     */
    public final byte kind;
    public final CommuteSettingsFragment viewModel;

    public CommuteSaveAction(CommuteSettingsFragment viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        CommuteSettingsFragment viewModel = this.viewModel;
        switch (kind) {
            case 0:
                GeoPoint home = viewModel.getScheduleState().home;
                viewModel.launchLocationPicker(PlaceType.HOME, home);
                return unit;
            case 1:
                GeoPoint work = viewModel.getScheduleState().work;
                viewModel.launchLocationPicker(PlaceType.WORK, work);
                return unit;
            // Reached for every kind except 0 and 1.
            default:
                // Saves the commute locations with the same times for days 1 to 7.
                RowLayoutBlock model = viewModel.getViewModel();
                CommuteSettings scheduleState = viewModel.getScheduleState();
                scheduleState.getClass();

                CommuteLocation homeLocation = MathUtils.toCommuteLocation(scheduleState.home);
                CommuteLocation workLocation = MathUtils.toCommuteLocation(scheduleState.work);
                NumberProgression timeBucket = new TimeBucket(1, 7, 1);
                // The size is only an initial capacity hint; the list still grows as days are
                // added.
                ArrayList scheduleList = new ArrayList(CollectionSizeUtils.sizeOrDefault(timeBucket, 10));
                Iterator iterator = timeBucket.iterator();
                while (((ProgressionIterator) iterator).hasMore) {
                    int dayNumber = ((IntValueIterator) iterator).nextInt();
                    // Each time bound is stored as its toSecondOfDay value, and the progression
                    // from 1 to 7 with step 1 gives seven entries, numbered 1 through 7.
                    scheduleList.add(new CommuteSchedule(
                            dayNumber,
                            scheduleState.toWorkStart.toSecondOfDay(),
                            scheduleState.toWorkEnd.toSecondOfDay(),
                            scheduleState.toHomeStart.toSecondOfDay(),
                            scheduleState.toHomeEnd.toSecondOfDay()));
                }
                CommuteInfo commuteInfo = new CommuteInfo(homeLocation, workLocation, scheduleList);
                CommuteUseCase useCase = model.commuteUseCase;
                // Calling getClass on the use case makes a null one throw NullPointerException
                // here, before anything is launched.
                useCase.getClass();
                zl7.launch(model, new uv1(useCase, commuteInfo, null));

                return unit;
        }
    }
}

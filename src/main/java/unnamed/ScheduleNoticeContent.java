/*
 * Compose content lambda for a settings screen, where the mode picks one of three sections built
 * from a CommuteSettings and its matching CommuteStates. Mode 0 renders a summary at full width,
 * then a detail row for style.e with labels.h, then a notice string styled from ThemeValues. Mode
 * 1 renders four time rows, each pairing a string-resource label with one of style.a to style.d
 * and a state from labels.d to labels.g, with an hj7.d call between the second and third rows.
 * Other modes render two location rows from style.f and style.g with states labels.i and labels.j.
 * Every branch skips to the group end when the composer allows skipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ScheduleNoticeContent implements Function2 {
    public final byte mode;
    public final CommuteStates labels;
    public final CommuteSettings style;
    public final boolean useTwelveHour;

    public ScheduleNoticeContent(CommuteSettings dpeV2Settings, CommuteStates notifyScheduleLabels, boolean useTwelveHour, byte mode) {
        this.mode = mode;
        this.style = dpeV2Settings;
        this.labels = notifyScheduleLabels;
        this.useTwelveHour = useTwelveHour;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Flags 2 give 2 & 3 = 2, so a skipping composer jumps past the whole section,
                // while flags 3 give 3 and force it to run; the same check guards every branch.
                if (composer2.shouldExecute((((Integer) obj).intValue() & 3) != 2, (Integer) obj & 1)) {
                    CommuteSummary.a(this.style, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer2, 48);
                    // labels.h is cast to om6 here, as are the time-row states in mode 1, while
                    // the location rows cast to pm6; a state of another type throws
                    // ClassCastException.
                    DetailUiHelper.a(this.style.e, (om6) this.labels.h, this.useTwelveHour, composer2, 0);
                    String s = StringResources_androidKt.stringResource(R.string.devopts_pde_before_hours_notice, composer2, 0);
                    // Both the text color and the text style come from the ThemeValues
                    // CompositionLocal, and consuming it ties this call to that local, so a theme
                    // change recomposes the text.
                    ap9.b(s, null, ((ThemeValues) composer2.consume(ThemeLocals.a)).a.w, null, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeValues) composer2.consume(ThemeLocals.a)).b.l, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute((((Integer) obj).intValue() & 3) != 2, (Integer) obj & 1)) {
                    String concatIntAndString = StringResources_androidKt.stringResource(R.string.devopts_pde_label_leave_home, composer3, 0);
                    LocalTime localTime = this.style.a;
                    om6 om6 = (om6) this.labels.d;
                    boolean z = this.useTwelveHour;
                    // The one useTwelveHour flag is passed to all four time rows, so they share a
                    // single clock format.
                    HourMinuteComposables.b(concatIntAndString, localTime, om6, null, z, composer3, 0);
                    HourMinuteComposables.b(StringResources_androidKt.stringResource(R.string.devopts_pde_label_arrive_work, composer3, 0), this.style.b, (om6) this.labels.e, null, z, composer3, 0);
                    // The rows appear in call order: leave home, arrive work, this hj7.d call,
                    // then leave work and arrive home.
                    hj7.d(null, 0.0f, 0, composer3, 0, 7);
                    HourMinuteComposables.b(StringResources_androidKt.stringResource(R.string.devopts_pde_label_leave_work, composer3, 0), this.style.c, (om6) this.labels.f, null, z, composer3, 0);
                    HourMinuteComposables.b(StringResources_androidKt.stringResource(R.string.devopts_pde_label_arrive_home, composer3, 0), this.style.d, (om6) this.labels.g, null, z, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                if (composer4.shouldExecute((((Integer) obj).intValue() & 3) != 2, (Integer) obj & 1)) {
                    String concatIntAndString2 = StringResources_androidKt.stringResource(R.string.devopts_pde_label_home_location, composer4, 0);
                    GeoPoint geoPoint = this.style.f;
                    pm6 pm6 = (pm6) this.labels.i;
                    boolean z2 = this.useTwelveHour;
                    // The location rows take the same argument layout as the time rows, with a
                    // GeoPoint in place of the LocalTime.
                    CommonUtils.k(concatIntAndString2, geoPoint, pm6, null, z2, composer4, 0);
                    CommonUtils.k(StringResources_androidKt.stringResource(R.string.devopts_pde_label_work_location, composer4, 0), this.style.g, (pm6) this.labels.j, null, z2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

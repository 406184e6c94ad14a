/*
 * Renders a sunrise-or-sunset complication as a restartable composable. render reads the
 * serialized view state from the Preferences given by LocalState through qs.f with
 * COMPLICATION_VIEW_STATE_KEY and parses it with viewStateMapper. The state's icon decides between
 * the sunrise and sunset title, and emptiness decides between a no-information description and
 * "title, time". The click action from stateHolder, the parsed state and the description then go
 * to ComplicationContent. When nothing changed the group is skipped, and a non-null scope from
 * endRestartGroup gets ij8(8, changed, this) stored in d.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composer
import android.content.Context

import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState
import androidx.glance.LocalState
import androidx.glance.LocalContext

class ComplicationContent2(
    @JvmField val stateHolder: ComplicationEmptyIntentFactory,
    @JvmField val viewStateMapper: ComplicationStateParser,
) : ComplicationContentRenderer {

    override fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(939350660)
        // Bit value 4 marks this instance as changed and 2 as unchanged, then the caller's flags
        // are ORed in; with changed = 0 and an unchanged instance, dirty = 2, so (dirty and 3) ==
        // 2 and shouldExecute may allow a skip.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val clickAction = stateHolder.provideComplicationAction(composer)
            val key = ComplicationKeys.COMPLICATION_VIEW_STATE_KEY
            composer.startReplaceableGroup(1333953144)
            composer.startReplaceableGroup(-534706435)
            val stateLocal = LocalState
            val preferences = composer.consume(stateLocal)
            // The LocalState value must be non-null Preferences; null throws the same
            // NullPointerException a failed cast would.
            if (preferences == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                return
            }
            // qs.f yields the stored value as String?, possibly null, and parseState receives it
            // as is.
            val serializedState = qs.f(composer, false, preferences as Preferences, key, false) as String?
            val viewState: ComplicationViewState = viewStateMapper.parseState(serializedState)
            composer.startReplaceGroup(299325323)
            composer.startReplaceableGroup(1333953144)
            composer.startReplaceableGroup(-534706435)
            // The state is read and parsed a second time inside the replace group; cpState drives
            // the title and description, while viewState is what ComplicationContent draws.
            val cpPreferences = composer.consume(stateLocal)
            if (cpPreferences == null) {
                throw NullPointerException("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                return
            }
            val cpState: ComplicationViewState =
                viewStateMapper.parseState(qs.f(composer, false, cpPreferences as Preferences, key, false) as String?)

            val isEmpty = cpState.isEmpty
            val sunIcon = cpState.sunRiseIcon
            val sunriseIcon = AppDrawables.complication_sunrise
            var context: Context? = null
            val contextLocal: yp2?
            val title: String?
            if (sunIcon == sunriseIcon) {
                composer.startReplaceGroup(848941361)
                contextLocal = LocalContext
                val titleContext: Context?
                if (contextLocal == null) {
                    composer.startReplaceGroup(848931471)
                    composer.endReplaceGroup()
                    titleContext = null
                } else {
                    composer.startReplaceGroup(-111162446)
                    titleContext = composer.consume(contextLocal) as Context?
                    composer.endReplaceGroup()
                }
                // title stays null when no Context was consumed; a null title would print as
                // "null" in the description template below.
                title = titleContext?.getString(AppStrings.life_index_sunrise)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(849021682)
                contextLocal = LocalContext
                val titleContext: Context?
                if (contextLocal == null) {
                    composer.startReplaceGroup(849011823)
                    composer.endReplaceGroup()
                    titleContext = null
                } else {
                    composer.startReplaceGroup(-111159854)
                    titleContext = composer.consume(contextLocal) as Context?
                    composer.endReplaceGroup()
                }
                title = titleContext?.getString(AppStrings.life_index_senset)
                composer.endReplaceGroup()
            }

            val sunTime = cpState.sunRiseTime
            val contentDescription: String
            // Empty state: the description is the no-weather-information string, or "" if no
            // Context was consumed.
            if (isEmpty) {
                composer.startReplaceGroup(849151107)
                if (contextLocal == null) {
                    composer.startReplaceGroup(849162607)
                } else {
                    composer.startReplaceGroup(-111154990)
                    context = composer.consume(contextLocal) as Context?
                }
                composer.endReplaceGroup()
                contentDescription = context?.getString(AppStrings.complication_no_weather_information) ?: ""
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-111152073)
                composer.endReplaceGroup()
                // With title T and time 06:12, the description reads "T, 06:12".
                contentDescription = "$title, $sunTime"
            }
            composer.endReplaceGroup()

            ComplicationContentKt.ComplicationContent(
                clickAction,
                viewState,
                null,
                contentDescription,
                b5a.I(-315578836, b00(this, 20), composer),
                composer,
                24576,
                4
            )
        } else {
            // Skipping keeps the output from the previous composition.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // Only a non-null restart scope gets the ij8 value stored in d.
        if (scope != null) {
            scope.d = ij8(8, changed, this)
        }
    }
}

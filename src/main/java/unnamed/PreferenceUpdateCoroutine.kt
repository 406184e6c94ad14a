/*
 * Two suspend extension functions sit here. The first reads a counter before emitting a value and
 * can report the emission to a listener. The second routes a changed preference by its key. Each
 * branch may write to the dev-options settings, touch other objects reached through the holder,
 * post a side effect or launch a flow, and then yields a DevOptionsState. A single reduce at the
 * end applies that state, so every branch must finish without throwing for the screen state to
 * change.
 */
package unnamed

import androidx.preference.Preference
import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.type.ServerType
import kotlinx.coroutines.flow.launchIn

// Reads the current count, emits the value and optionally reports the emission with that count.
suspend fun Emitter.emitCounted(count: IntBox, source: CountingFlow, value: Any?, report: Boolean) {
    // The count is stored before emit, so the number reported below is the reading taken before
    // emission; current() must return a Number or the cast throws.
    count.value = (source.counter().current() as Number).toInt()
    emit(value)
    if (report) {
        // A null value reports a hash of 0, so a null emission and any value whose hashCode is 0
        // give the same first field.
        source.listener.onEmitted(Emission(value?.hashCode() ?: 0, count.value, value))
    }
}

// Applies a changed developer-option preference to the settings and to the screen state.
suspend fun StateSyntax.preferenceUpdate(preference: Preference, value: Any, holder: CommuteUseCase) {
    // The key must match one of these strings exactly, case included; any other key falls to the
    // else branch. Every branch casts state to DevOptionsState and throws if the screen holds
    // another type.
    val newState = when (preference.key) {
        "DS_DetachMode" -> {
            (state as DevOptionsState).copy(detachMode = value as Boolean)
        }
        "TS_IsSimEnabled" -> {
            (state as DevOptionsState).copy(simEnabled = value as Boolean)
        }
        "IsPDETestEnabled" -> {
            // The value must be a Boolean; any other type throws ClassCastException before the
            // settings are written.
            val it = value as Boolean
            (holder.pdeSettings as PdeTestSettings).setEnabled(it)
            // The effect is posted inside the branch, so it goes out before the reduce at the end
            // applies pdeTestEnabled.
            postSideEffect(PdeTestChangedEffect)
            (state as DevOptionsState).copy(pdeTestEnabled = it)
        }
        "DS_FirstApi" -> {
            val lt = holder.devOptions
            val it = value as String
            // Non-numeric text throws NumberFormatException: "33" gives 33, but "" or "abc" throws
            // before anything is saved or reduced. The same holds for each toInt below.
            val firstApi = it.toInt()
            (lt as DevOptionsRepositoryImpl).settings().setFirstApiLevel(firstApi)
            (state as DevOptionsState).copy(firstApiLevel = firstApi)
        }
        "VariantKey" -> {
            val lt = holder.devOptions
            val it = value as String
            (lt as DevOptionsRepositoryImpl).settings().setVariantKey(it)
            // The "CTA" test runs first and is case-sensitive, so "CTA_RADAR" gives "CTRL_NO_CTA",
            // "RADAR_TOP" gives "CTRL_ALWAYS_BOTTOM" and "cta" gives "". The result overwrites any
            // value set through the VariantValue key.
            val variant = when {
                "CTA" in it -> "CTRL_NO_CTA"
                "RADAR" in it -> "CTRL_ALWAYS_BOTTOM"
                else -> ""
            }
            (lt as DevOptionsRepositoryImpl).settings().setVariantValue(variant)
            // Only the settings change here; the screen state is returned as is.
            state as DevOptionsState
        }
        "VariantValue" -> {
            val lt = holder.devOptions
            val it = value as String
            (lt as DevOptionsRepositoryImpl).settings().setVariantValue(it)
            state as DevOptionsState
        }
        "DS_OneUi" -> {
            val it = value as String
            val oneUi = it.toInt()
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setOneUiVersion(oneUi)
            (state as DevOptionsState).copy(oneUiVersion = oneUi)
        }
        "DS_ModelName" -> {
            val it = value as String
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setModelName(it)
            (state as DevOptionsState).copy(modelName = it)
        }
        "DS_CountryCode" -> {
            val it = value as String
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setCountryCode(it)
            val useCase = holder.countryCodeHandler
            // After the new code is stored, the country-code handler's cached source is
            // overwritten, so its saved entry is not kept from before.
            val lt3 = (useCase as CountryCodeHandler).source
            (lt3 as CachedValueSourceImpl).dataSource.save("")
            (state as DevOptionsState).copy(countryCode = it)
        }
        "TS_CountryCode" -> {
            val it = value as String
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setTelephonyCountryCode(it)
            (state as DevOptionsState).copy(telephonyCountryCode = it)
        }
        "DS_SalesCode" -> {
            val it = value as String
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setSalesCode(it)
            (state as DevOptionsState).copy(salesCode = it)
        }
        "DS_RetailMode" -> {
            (state as DevOptionsState).copy(retailMode = value as Boolean)
        }
        "DHQB_Background" -> {
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setBackgroundEnabled(value as Boolean)
            state as DevOptionsState
        }
        "DHQB_Character" -> {
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setCharacterEnabled(value as Boolean)
            state as DevOptionsState
        }
        "DHQB_Performance" -> {
            val lt = holder.devOptions
            val it = value as String
            (lt as DevOptionsRepositoryImpl).settings().setPerformanceLevel(it.toInt())
            state as DevOptionsState
        }
        "IsABTestEnabled" -> {
            // The variant key and value are reset whether the A/B test is being turned on or off.
            val it = value as Boolean
            val lt = holder.devOptions
            ((lt as DevOptionsRepositoryImpl).settings()).setAbTestEnabled(it)
            ((lt)).settings().setVariantKey("")
            ((lt)).settings().setVariantValue("")
            (state as DevOptionsState).copy(abTestEnabled = it)
        }
        "EnableDevOpts" -> {
            val it = value as Boolean
            val lt = holder.devOptions
            ((lt as DevOptionsRepositoryImpl).settings()).setDevOptsEnabled(it)
            // turning developer options off restores the device defaults
            if (!it) {
                // Turning off goes through the resetter's own repository reference, so the
                // dev-opts flag is written false a second time there.
                val useCase = holder.resetter as DevOptionsResetter
                (useCase.repository as DevOptionsRepositoryImpl).settings().setDevOptsEnabled(false)
                val traceStore = useCase.traceStore as TraceStore
                // Any failure while trimming is swallowed, so the reset steps below still run.
                try {
                    // The shared lock orders this read-trim-write against other code that holds
                    // TraceStore.LOCK.
                    synchronized(TraceStore.LOCK) {
                        // The stored traces are read, cut to at most 30 by ListHelpers.limit,
                        // re-encoded and written back under "traces".
                        val editor = traceStore.preferences().edit()
                        val preferences = traceStore.preferences()
                        editor.putString(
                            "traces",
                            TraceStore.encodeTraces(ListHelpers.limit(TraceStore.readTraces(preferences), 30))
                        )
                        editor.apply()
                    }
                } catch (e: Throwable) {
                    // trimming the stored traces is best effort
                }
                // Country code, One UI version, sales code, first API level and the SIM country
                // code are taken from the device and telephony sources rather than keeping the
                // values entered on this screen.
                val countryCode = (useCase.deviceInfo as DeviceInfo).countryCode()
                val settings = (useCase.repository as DevOptionsRepositoryImpl).settings()
                settings.setCountryCode(countryCode)
                val oneUi = (useCase.deviceInfo as DeviceInfo).oneUiVersion()
                (useCase.repository as DevOptionsRepositoryImpl).settings().setOneUiVersion(oneUi)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setModelName("")
                val salesCode = (useCase.deviceInfo as DeviceInfo).salesCode()
                (useCase.repository as DevOptionsRepositoryImpl).settings().setSalesCode(salesCode)
                val firstApi = (useCase.deviceInfo as DeviceInfo).firstApiLevel()
                (useCase.repository as DevOptionsRepositoryImpl).settings().setFirstApiLevel(firstApi)
                val simCountryCode = (useCase.telephonyInfo as TelephonyInfo).countryCode()
                (useCase.repository as DevOptionsRepositoryImpl).settings().setTelephonyCountryCode(simCountryCode)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setStoreServer(ServerType.PRD.value)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setWeatherCode(-1)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setSwf(-1)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setAbTestEnabled(false)
                (useCase.repository as DevOptionsRepositoryImpl).settings().setVariantKey("")
                (useCase.repository as DevOptionsRepositoryImpl).settings().setVariantValue("")
                (useCase.repository as DevOptionsRepositoryImpl).settings().setSavedList(DevDefaults.DEFAULT_LIST)
                (useCase.cache as CachedValueSourceImpl).dataSource.save("")
            }
            (state as DevOptionsState).copy(devOptsEnabled = it)
        }
        "WI_WeatherCode" -> {
            // The text is parsed first, so a bad number leaves both the settings and the state
            // untouched.
            val weatherCode = (value as String).toInt()
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setWeatherCode(weatherCode)
            (state as DevOptionsState).copy(weatherCode = weatherCode)
        }
        "WI_AddKeyLocation" -> {
            val useCase = holder.keyLocations
            // The same string is used for both the location key and the original location key.
            var it = value as String
            val lt = ((useCase as KeyLocationRepository).addLocation(
                Location(
                    locationKey = it,
                    originalLoactionKey = it
                )
            ))
            val lt2 = (holder.scope as LaunchScope)
            // launchIn starts collecting in the holder's scope and returns at once, so this branch
            // does not wait for the add to finish and leaves the state unchanged.
            lt.launchIn(lt2)
            state as DevOptionsState
        }
        "WI_AddGeoLocation" -> {
            val it = value as String
            var parts = it.split(',')
            val useCase = holder.geoLocations

            val lt_ = (useCase as GeoLocationRepository).addByGeo(
                GeoPosition(
                    (parts[0] as String).trim().toDouble(),
                    (parts[1] as String).trim().toDouble()
                    )
            )
            // Each item the add flow emits is passed to a HolderAction built with the holder and
            // 11 before collection starts.
            val lt = FlowTransforms.onEach(lt_, HolderAction(holder, null, 11))
            val lt2 = (holder.scope as LaunchScope)
            lt.launchIn(lt2)
            state as DevOptionsState
        }
        "AS_StoreServer" -> {
            // The parsed number is stored as given, with no range check.
            val storeServer = (value as String).toInt()
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setStoreServer(storeServer)
            (state as DevOptionsState).copy(storeServer = storeServer)
        }
        "AS_SWF" -> {
            val it = value as String
            val swf = it.toInt()
            val lt = holder.devOptions
            (lt as DevOptionsRepositoryImpl).settings().setSwf(swf)
            (state as DevOptionsState).copy(swf = swf)
        }
        else -> {
            // An unknown key posts this effect and keeps the current state.
            postSideEffect(UnhandledPreferenceEffect)
            state as DevOptionsState
        }
    }

    // Only reached once the chosen branch finishes; an exception in any branch skips the reduce,
    // though settings written before the throw stay written.
    reduce { newState }
}

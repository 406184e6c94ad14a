package com.samsung.android.weather.domain.type

/**
 * Where a refresh request comes from and why it was made. Both are stored by ordinal (work input
 * data, intents), so new entries go at the end.
 */
object AutoRefresh {
    enum class From {
        None,
        System,
        AppLaunched,
        Detail,
        Locations,
        Setting,
        Customization,
        AppWidget,
        CoverWidget,
        Edge,
        Wear,
        Dwf,
        Map,
        SLocation,
        CorpApp,
        BackupNRestore,
        CpChange,
        Migration,
    }

    /**
     * priority ranks a request against one already running (higher replaces it);
     * replaceIfSamePriority says whether an equal-ranked request replaces it too.
     */
    enum class Reason(val priority: Int, val replaceIfSamePriority: Boolean) {
        None(0, false),
        Periodic(1, false),
        Interval(1, false),
        ShortInterval(1, false),
        Impression(1, false),
        WakeUp(1, false),
        ScreenUnlock(1, false),
        Walking(1, false),
        Transporting(1, false),
        MovingZone(1, false),
        FenceOut(1, false),
        ToHome(1, false),
        ToWork(1, false),
        UserJourney(1, false),
        OldWatch(1, false),
        CorpApp(1, false),
        LocationAccuracyChange(1, false),
        AppLaunched(2, false),
        Onboarding(2, false),
        CpChanged(2, true),
        UnitChange(2, true),
        LocaleChange(2, true),
        Restore(2, false),
        Migration(2, false),
        Manual(3, true),
    }

    /**
     * Bit tests on the Int refresh flag that StartRefresh/StartBackgroundRefresh callers pass
     * (65537, 65538, 65540, 589824...). This layout is not RefreshParam.Flag's. Only the bits the
     * tree states are here.
     */
    // 0x1: RefreshDetailImpl.kt:24-30 passes 65537 "with content" and 65536 without (lowest bit).
    fun hasContent(flag: Int): Boolean = (flag and 0x1) == 0x1

    // 0x4: RubinReceiver.kt:129-140,155 adds 0x4 exactly for the activities that get a notification.
    fun canNotify(flag: Int): Boolean = (flag and 0x4) == 0x4
}

fun Int.toRefreshFrom(): AutoRefresh.From = AutoRefresh.From.entries.getOrNull(this) ?: AutoRefresh.From.None

fun Int.toRefreshReason(): AutoRefresh.Reason = AutoRefresh.Reason.entries.getOrNull(this) ?: AutoRefresh.Reason.None

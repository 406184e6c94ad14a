/*
 * Schedules and cancels exact wake-up alarms that deliver an "ACTION_DELAY_MET" intent carrying a
 * work id to SystemAlarmService. Each alarm is keyed by a per-work system id stored through the
 * database's system-id DAO. That id is the PendingIntent request code, so the same work keeps
 * mapping to the same PendingIntent. setAlarm looks up or allocates the id, cancels any alarm
 * already registered under it, then registers the new time, and cancelExistingAlarm can also be
 * called on its own.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmScheduler {
    public static final String LOG_TAG = Logger2.tagWithPrefix("Alarms");

    /**
     * Rebuilds the same intent and request code used when the alarm was set. FLAG_NO_CREATE makes
     * getService return null instead of creating a PendingIntent, so a null result means no
     * matching alarm is pending and nothing is cancelled.
     */
    public static void cancelExistingAlarm(Context context, GenerationalWorkId workSpec, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        String tag = AlarmCommands.TAG;
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkSpecId(intent, workSpec);

        PendingIntent pi = PendingIntent.getService(
                context,
                systemId,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE
        );

        if (pi != null && alarmManager != null) {
            Logger2.get().debug(LOG_TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workSpec + ", " + systemId + ")");
            alarmManager.cancel(pi);
        }
    }

    /**
     * time goes unchanged to setExact with RTC_WAKEUP, so it is wall-clock milliseconds.
     */
    public static void setAlarm(Context context, WorkDatabase workDatabase, GenerationalWorkId workSpec, long time) {
        WeatherViewHolder weatherViewHolder = workDatabase.systemIdInfoDao();
        SystemIdEntry systemIdInfo = weatherViewHolder.getSystemIdInfo(workSpec);

        if (systemIdInfo != null) {
            // Cancelling first clears any alarm left under the same request code before the new
            // time is registered.
            cancelExistingAlarm(context, workSpec, systemIdInfo.systemId);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            String tag = AlarmCommands.TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkSpecId(intent, workSpec);

            // FLAG_UPDATE_CURRENT keeps the existing PendingIntent for this request code but
            // replaces its extras with the current work id.
            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    systemIdInfo.systemId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            }
        } else {
            // No id is stored yet, so a new one is drawn inside a database transaction and saved
            // for this work id and generation before the alarm is built.
            ServiceHolder idGenerator = new ServiceHolder(workDatabase);
            DatabaseCallable lambda = new DatabaseCallable(idGenerator, (byte) 0);

            Object result = workDatabase.runInTransaction(lambda);
            // Fails with an exception if the transaction returned null, before the unboxing below.
            result.getClass();
            int next = ((Number) result).intValue();

            weatherViewHolder.insertSystemIdInfo(new SystemIdEntry(workSpec.workSpecId, workSpec.generation, next));

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            String tag = AlarmCommands.TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkSpecId(intent, workSpec);

            PendingIntent pendingIntent = PendingIntent.getService(
                    context,
                    next,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            if (alarmManager != null) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            }
        }
    }
}

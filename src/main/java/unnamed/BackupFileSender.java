/*
 * Sends a backup file through FlowErrorRecovery and reports the outcome as a Boolean: the
 * UriEntity argument supplies the file and smartSwitchIntent, and any exception from sending is
 * logged and turned into false.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import com.samsung.android.weather.bnr.usecase.entity.UriEntity;

public final class BackupFileSender implements SuspendAction2 {

    public final Application application;

    public BackupFileSender(Application application) {
        this.application = application;
    }

    @Override
    public final Object execute(CallContext continuation, Object argument) {
        // A non-UriEntity argument throws ClassCastException here, before the try, so it is not
        // turned into false.
        UriEntity entity = (UriEntity) argument;
        boolean sent;
        try {
            FlowErrorRecovery recovery = new FlowErrorRecovery(application);
            recovery.send(entity.file, entity.smartSwitchIntent);
        } catch (Exception exception) {
            String message = StringHelper.concat("send backup file failed, ", exception.getMessage());
            SLog.INSTANCE.e("", message);

            sent = false;
            return Boolean.valueOf(sent);
        }

        sent = true;
        return Boolean.valueOf(sent);
    }
}

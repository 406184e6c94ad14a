/*
 * Restores a weather backup file from a Pair of a UriEntity and RestoreOptions. It first passes
 * the entity's smartSwitchIntent and the sync directory to FlowErrorRecovery.g. It then copies the
 * file at the backup path to the restore path, through a WeatherShaderHelper stream when options.a
 * is set and through AppFileUtils.secondaryTypeAdapter otherwise. The result is the restored File
 * on success and null after any logged failure.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import com.samsung.android.weather.bnr.usecase.entity.UriEntity;

public final class BackupRestoreTask implements SuspendAction2 {
   public final BackupUseCase backupSource;
   public final Application app;

   public BackupRestoreTask(Application app, BackupUseCase backupSource) {
      app.getClass();
      backupSource.getClass();
      this.app = app;
      this.backupSource = backupSource;
   }

   @Override
   public Object execute(Continuation continuation, Object argument) {
      // The UriEntity cast happens inside the first try, but the RestoreOptions cast is outside
      // any try, so a wrong type there propagates as ClassCastException instead of returning null.
      Pair request = (Pair)argument;
      Application app = this.app;
      File restoredFile = null;
      WeatherSyncHelper syncHelper;
      try {
         // syncHelper is assigned inside this try, and the code after it can use it only because
         // every exception path here returns early.
         new FlowErrorRecovery(app).g(((UriEntity)request.getFirst()).smartSwitchIntent, new File((syncHelper = WeatherSyncHelper.INSTANCE_0).getSyncDirectory(app)));
      } catch (Exception e) {
         String message = Strings.i("get backup file failed, ", e.getMessage());
         SLog.INSTANCE.e("", message);

         return restoredFile;
      }

      String backupPath = WeatherSyncHelper.getBackupPath(app);
      String restorePath = syncHelper.getRestorePath(app);
      RestoreOptions options = (RestoreOptions)request.getSecond();
      StreamWrapper wrapper;
      if (!options.a) {
         wrapper = null;
      } else {
         wrapper = new WeatherShaderHelper(options, this, (byte)10);
      }

      DefaultBackupUseCase useCase = (DefaultBackupUseCase)this.backupSource;
      useCase.getClass();
      String absolutePath = new File(restorePath).getAbsolutePath();
      useCase.backupFiles.getClass();
      // Runs before any stream is opened, so it happens even when the copy below fails.
      AppFileUtils.clearDirectory(absolutePath);
      String requestMessage = "doRestore request backup_file :".concat(backupPath);
      SLog.INSTANCE.i("", requestMessage);

      if (wrapper == null) {
         wrapper = AppFileUtils.secondaryTypeAdapter;
      }

      // copy the backup through the stream wrapper into the restore location
      try (FileInputStream input = new FileInputStream(backupPath);
           InputStream source = wrapper.k(input);
           FileOutputStream output = new FileOutputStream(restorePath)) {
         // The loop reads 1024-byte chunks until read returns -1; try-with-resources closes
         // output, then source, then input, on success and on failure alike.
         byte[] buffer = new byte[1024];

         while (true) {
            int read = source.read(buffer, 0, 1024);
            if (read == -1) {
               break;
            }

            output.write(buffer, 0, read);
         }

         // Set only after the loop finishes, so a copy that throws partway returns null even
         // though restorePath may already hold partial data.
         restoredFile = new File(restorePath);
      } catch (FileNotFoundException e) {
         String message = Strings.i("FileNotFoundException ", e.getLocalizedMessage());
         SLog.INSTANCE.e("", message);

         return restoredFile;
      } catch (Exception e) {
         String message = TextHelpers.valueOf(e.getLocalizedMessage());
         SLog.INSTANCE.e("", message);

         return restoredFile;
      }

      return restoredFile;
   }
}

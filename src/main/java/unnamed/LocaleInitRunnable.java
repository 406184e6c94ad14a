/*
 * Runnable whose kind byte selects one of three startup tasks. Kind 0 runs a one-time app-locale
 * sync on API 33 and higher, then sets CompatDelegate.syncChecked. Kind 1 only creates a
 * one-thread executor and hands it a kind 2 runnable, so that work leaves the calling thread. Any
 * other kind writes a profile through ProfileWriter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitRunnable implements Runnable {
    public final byte kind;
    public final Context context;

    public LocaleInitRunnable(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is the enabled state; once the holder service has been enabled below,
                    // later runs skip the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        AppLocaleList appLocaleList;
                        if (sdkInt >= 33) {
                            // locale service of the first live delegate that has a context
                            DelegateSetIterator iterator = new DelegateSetIterator(CompatDelegate.activeDelegates);
                            Object localeManager = null;
                            while (iterator.hasNext()) {
                                // Delegates are held weakly, so cleared references and delegates
                                // without a context are skipped.
                                CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((CompatDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                // locale is the LocaleManager service name; only the first usable
                                // delegate is consulted.
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList locales = LocaleServiceHelper.getApplicationLocales(localeManager);
                                appLocaleList = new AppLocaleList(new LocaleListWrapper(locales));
                            } else {
                                // With no live delegate, the current app locales count as empty.
                                appLocaleList = AppLocaleList.EMPTY;
                            }
                        } else {
                            appLocaleList = CompatDelegate.requestedLocales;
                            if (appLocaleList == null) {
                                appLocaleList = AppLocaleList.EMPTY;
                            }
                        }
                        // Stored locales are applied only when the system reports none, so an
                        // existing setting is kept.
                        if (appLocaleList.localeList.locales.isEmpty()) {
                            String str = CommonUtils.readAppLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleServiceHelper.setApplicationLocales(systemService, LocaleListHelper.forLanguageTags(str));
                            }
                        }
                        // Enables the service with flag 1, don't kill the app, which marks the
                        // sync as done.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every kind 0 run, including on older SDKs where nothing is synced.
                CompatDelegate.syncChecked = true;
                break;
            case 1:
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Core size 0, at most one thread, zero keep-alive and an unbounded queue: the
                // single worker starts for the task and exits as soon as it goes idle.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue);
                executor.execute(new LocaleInitRunnable(context, (byte) 2));
                break;
            default:
                // Kind 2 and any other value end here.
                ProfileWriter.writeProfile(context, new DispatchExecutor((byte) 1), ProfileWriter.DEFAULT_CALLBACK, false);
                break;
        }
    }
}

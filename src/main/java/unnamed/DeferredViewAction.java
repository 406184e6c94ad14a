/*
 * Packs four small actions on a Settings2 into one no-argument function, chosen by the mode byte
 * fixed at construction. Mode 0 reads enabledState as a Boolean. Mode 1 turns the configuration's
 * locales into a LocaleKeyList. Mode 2 re-posts motionEventRunnable after a hover event. Any other
 * mode calls Settings2.refresh and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class DeferredViewAction extends AbstractFunction implements Function0 {
    public final byte mode;
    public final Settings2 view;

    public DeferredViewAction(Settings2 settings2, byte b) {
        super(0);
        this.mode = b;
        this.view = settings2;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Settings2 settings2 = this.view;
        switch (b) {
            case 0:
                // getClass() throws if the state holds null, and a value that is not a Boolean
                // fails the cast on the next line.
                Object value = ((MutableState) settings2.enabledState).getValue();
                value.getClass();
                return (Boolean) value;
            case 1:
                LocaleList locales = settings2.getConfiguration().getLocales();
                AppLocaleList appLocaleList = new AppLocaleList(new PlatformLocaleList(locales));
                // An empty configuration list is replaced by the system default. For example, with
                // no configured locales and a default list of two, the result holds two LocaleKey
                // entries.
                if (locales.isEmpty()) {
                    LocaleList localeList = LocaleList.getDefault();
                    appLocaleList = new AppLocaleList(new PlatformLocaleList(localeList));
                }
                PlatformLocaleList platformList = appLocaleList.localeList;
                int size = platformList.localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // requireNonNull throws on a null entry instead of wrapping it in a LocaleKey.
                    arrayList.add(new LocaleKey(Objects.requireNonNull(platformList.localeList.get(i))));
                }
                return new LocaleKeyList(arrayList);
            case 2:
                MotionEvent motionEvent = settings2.previousMotionEvent;
                // If no event is stored, or its action is neither of the two below, the method
                // returns Unit without touching lastEventTime or posting anything.
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                    if (actionMasked == 7 || actionMasked == 9) {
                        settings2.lastEventTime = SystemClock.uptimeMillis();
                        settings2.post(settings2.motionEventRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                Settings2.refresh(settings2);
                return null;
        }
    }
}

/*
 * A single no-argument factory for many unrelated values, chosen by the kind byte fixed at
 * construction. The values include objects built from z20 fields through gr0.b, JSON adapters
 * taken from weather and insight entity classes, values read from other holders, and reflective
 * Method lookups on SQLiteDatabase. Each invoke builds a new object for the kinds that use
 * constructors. Kind 17 always throws.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.samsung.android.weather.domain.entity.content.InsightContent;
import com.samsung.android.weather.domain.entity.weather.ForecastChange;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueProviderFactory implements Function0 {
   public final byte kind;

   public ValueProviderFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Method method = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
         case 1:
            return unit;
         case 2:
            // Kinds 0, 1 and 4 yield Unit.INSTANCE.
            return new pk8(z20.L);
         case 3:
            return new pk8(z20.M);
         case 4:
            return unit;
         case 5:
            // Kinds 5 and 6, like 14 and 15, pass 0.96 and a z20 field to gr0.b. Kinds 7 and 8
            // pass 0.23 instead.
            return new hl8(gr0.b(0.96F, z20.V));
         case 6:
            return new hl8(gr0.b(0.96F, z20.W));
         case 7:
            return new kl8(z20.L, gr0.b(0.23F, z20.R));
         case 8:
            return new kl8(z20.M, gr0.b(0.23F, z20.S));
         case 9:
            return new nl8(ol8.b);
         case 10: {
            // Builds two entries for each of the nine FontWeight values.
            Iterable values = ma0.G(new FontWeight[]{FontWeight.Companion.getW100(), FontWeight.Companion.getW200(), FontWeight.Companion.getW300(), FontWeight.Companion.getW400(), FontWeight.Companion.getW500(), FontWeight.Companion.getW600(), FontWeight.Companion.getW700(), FontWeight.Companion.getW800(), FontWeight.Companion.getW900()});
            ArrayList items = new ArrayList();
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
               lg2[] pair = new lg2[2];
               FontWeight value = (FontWeight)iterator.next();
               eh1.S("sec");
               // Each weight goes through rc4.d twice with the same "sec" label, first with 12 and
               // then with 8.
               pair[0] = rc4.d("sec", value, 12);
               eh1.S("sec");
               pair[1] = rc4.d("sec", value, 8);
               fr0.e0(items, ma0.G(pair));
            }

            return new md3(items);
         }
         case 11:
            return ForecastChange.getMoshiListAdapter();
         case 12:
            // Reflective lookup; stays null when the method is unavailable.
            try {
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               // getDeclaredMethod also finds non-public methods, which setAccessible then opens.
               // Any Throwable from either step is swallowed.
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable e) {
            }

            return method;
         case 13:
            try {
               // Looks up a four-parameter beginTransaction on the return type of the Method held
               // by qh3.d. Returns null when that Method is null, the lookup fails, or anything
               // throws.
               Method sessionMethod = (Method)qh3.d.getValue();
               if (sessionMethod != null) {
                  Class returnType = sessionMethod.getReturnType();
                  if (returnType != null) {
                     method = returnType.getDeclaredMethod("beginTransaction", new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                  }
               }
            } catch (Throwable e) {
            }

            return method;
         case 14:
            return new jm8(z20.f, z20.l, gr0.b(0.96F, z20.V));
         case 15:
            return new jm8(z20.e, z20.a, gr0.b(0.96F, z20.W));
         case 16:
            return new qm8(new f2(1, zd8.a, zd8.class, "canHapticFeedback", "canHapticFeedback(Landroid/view/View;)Z", 0, (byte)11), zd8.a(27), zd8.a(1));
         case 17:
            // Kind 17 never returns a value; every call fails with IllegalStateException.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 18:
            return HourlyObservation.getMoshiAdapter();
         case 19:
            return HourlyObservation.getMoshiListAdapter();
         case 20: {
            rj1 dispatcher = qj2.a;
            return wi5.a.f;
         }
         case 21:
            return (dk7)hca.a.getValue();
         case 22:
            return Index.getMoshiAdapter();
         case 23:
            return Index.getMoshiListAdapter();
         case 24: {
            yp2 dispatcher = k84.a;
            return pi1.a;
         }
         case 25:
            return InsightContent.getThunderstormImpactAdapter();
         case 26:
            return InsightContent.getUvAdapter();
         case 27:
            return InsightContent.getWindAdapter();
         case 28:
            return InsightContent.getPollenChangeAdapter();
         // Kinds 25 to 28 return insight adapters. Any other kind, including negative bytes and
         // values above 28, gets the temperature-change adapter.
         default:
            return InsightContent.getTemperatureChangeAdapter();
      }
   }
}

/*
 * Static helpers that chain StringBuilder appends, build small collections, map integer network
 * codes to names and flags, and configure a v_2 holder whose a() result is added to a
 * ContextualInsightBuilder. createBuilder makes a holder and applies b and e to it.
 * configureAndBuild and configureRequest take such a holder, apply c and d, and add a() to the
 * builder. Every class holds no state, so each call stands alone.
 */
package app.network3;

import app.config.PropertyConfig;
import app.property.PropertyNameSet;
import app.room.suspend.LazyClientHolder;
import app.room.suspend.SuspendEntry;
import app.schema.builder.ContextualInsightBuilder;
import app.search.AppSearchSchema;
import app.search.SharedClient;
import com.google.android.material.datepicker.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class NetworkTypes {

    /**
     * The holders go through StringBuilder.append(Object), so their toString text is used, or
     * "null" for a null holder.
     */
    public static String concatWithObjects(String str, LazyClientHolder lazyClientHolder, String str2, LazyClientHolder lazyClientHolder2) {
        return new StringBuilder(str).append(lazyClientHolder).append(str2).append(lazyClientHolder2).toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * The append order differs from the parameter order: i, str2, z, then str3, so ("a=", 1,
     * ",b=", ";", true) gives "a=1,b=true;".
     */
    public static StringBuilder appendFields(String str, int i, String str2, String str3, boolean z) {
        return new StringBuilder(str).append(i).append(str2).append(z).append(str3);
    }

    /**
     * Consumes one element from the iterator and returns the exception without throwing it; a null
     * element makes getClass throw NullPointerException, and an empty iterator makes next throw
     * NoSuchElementException.
     */
    public static ClassCastException badCast(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static ArrayList classList(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(cls);
        arrayList.add(cls2);
        return arrayList;
    }

    /**
     * c and d run before a(), so the value added to the builder is read after both setters.
     */
    public static AppSearchSchema configureAndBuild(v_2 errorLoggerHolder, int i, int i2, ContextualInsightBuilder contextualInsightBuilder) {
        errorLoggerHolder.c(i);
        errorLoggerHolder.d(i2);
        contextualInsightBuilder.addProperty(errorLoggerHolder.a());
        return contextualInsightBuilder.build();
    }

    /**
     * Inverse of isConnectedState for codes 1 to 4; any other code, including 5 and 6 which
     * networkTypeName knows, reaches throw null and raises NullPointerException.
     */
    public static boolean isAllowed(int i) {
        switch (i) {
            case 1:
            case 2:
                return false;
            case 3:
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * The put replaces any earlier entry under the same key; i is only the initial capacity, so
     * the returned set is empty.
     */
    public static HashSet putAndCreateSet(HashMap hashMap, String str, SuspendEntry suspendEntry, int i) {
        hashMap.put(str, suspendEntry);
        return new HashSet(i);
    }

    public static boolean isConnectedState(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                throw null;
        }
    }

    public static void appendLongs(StringBuilder sb, Long l, String str, Long l2, String str2) {
        sb.append(l);
        sb.append(str);
        sb.append(l2);
        sb.append(str2);
    }

    /**
     * Same steps as configureAndBuild, but returns a new PropertyNameSet built from i3 instead of
     * calling build.
     */
    public static PropertyNameSet configureRequest(v_2 errorLoggerHolder, int i, int i2, ContextualInsightBuilder contextualInsightBuilder, int i3) {
        errorLoggerHolder.c(i);
        errorLoggerHolder.d(i2);
        contextualInsightBuilder.addProperty(errorLoggerHolder.a());
        return new PropertyNameSet(i3);
    }

    /**
     * Codes 1 to 6 map to names; for example 6 gives "TEMPORARILY_UNMETERED", while 0 or 7 give
     * the four-letter text "null", not a null reference.
     */
    public static String networkTypeName(int i) {
        if (i == 1) {
            return "NOT_REQUIRED";
        }
        if (i == 2) {
            return "CONNECTED";
        }
        if (i == 3) {
            return "UNMETERED";
        }
        if (i == 4) {
            return "NOT_ROAMING";
        }
        if (i == 5) {
            return "METERED";
        }
        return i != 6 ? "null" : "TEMPORARILY_UNMETERED";
    }

    /**
     * True for 1 and 3, false for 2 and 4; other codes throw NullPointerException.
     */
    public static boolean isUnrestricted(int i) {
        switch (i) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static PropertyNameSet addAndCreate(ArrayList arrayList, PropertyConfig propertyConfig, int i) {
        arrayList.add(propertyConfig);
        return new PropertyNameSet(i);
    }

    /**
     * Returns the builder's whole contents, including text appended before this call.
     */
    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The property is added before the holder exists; the returned holder has b and e applied but
     * not c or d.
     */
    public static v_2 createBuilder(ContextualInsightBuilder contextualInsightBuilder, SharedClient sharedClient, String str, int i, int i2) {
        contextualInsightBuilder.addProperty(sharedClient);
        v_2 errorLoggerHolder = new v_2(str);
        errorLoggerHolder.b(i);
        errorLoggerHolder.e(i2);
        return errorLoggerHolder;
    }
}

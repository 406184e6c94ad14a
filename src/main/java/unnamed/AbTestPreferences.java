/*
 * Persists one A/B test assignment (test id, variant id, variant key and variant value) as four
 * string entries in a single SharedPreferences file, as the AbTestStore implementation. Each
 * setter writes its own key through a fresh editor, and the getter with the same name reads that
 * key back.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class AbTestPreferences implements AbTestStore {
    /**
     * Opened once in the constructor and shared by all eight accessors.
     */
    public final SharedPreferences prefs;

    public AbTestPreferences(Application application) {
        // getClass is called only for its side effect: a null application throws
        // NullPointerException before any preference file is opened.
        application.getClass();
        SharedPreferences sharedPreferences = application.getSharedPreferences("weather_ab_test", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    @Override
    public final void setTestId(String testId) {
        // Null check: a null argument throws NullPointerException before anything is written. The
        // other setters do the same.
        testId.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("test_id", testId);
        // apply returns at once and reports no error; the new value is visible to reads in this
        // process right away, while the disk write happens in the background.
        editor.apply();
    }

    @Override
    public final void setVariantId(String variantId) {
        variantId.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("variant_id", variantId);
        editor.apply();
    }

    @Override
    public final void setVariantKey(String variantKey) {
        variantKey.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("variant_key", variantKey);
        editor.apply();
    }

    @Override
    public final void setVariantValue(String variantValue) {
        variantValue.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("variant_value", variantValue);
        editor.apply();
    }

    @Override
    public final String getTestId() {
        String string = this.prefs.getString("test_id", "");
        // The null guard means each getter returns an empty string, never null, when nothing has
        // been stored under its key.
        return string == null ? "" : string;
    }

    @Override
    public final String getVariantId() {
        String string = this.prefs.getString("variant_id", "");
        return string == null ? "" : string;
    }

    @Override
    public final String getVariantKey() {
        String string = this.prefs.getString("variant_key", "");
        return string == null ? "" : string;
    }

    @Override
    public final String getVariantValue() {
        String string = this.prefs.getString("variant_value", "");
        return string == null ? "" : string;
    }
}

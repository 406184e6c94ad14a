/*
 * Supplies the strings and button resource ids for a current-location consent dialog, chosen by a
 * type byte fixed at construction. Types 1 and 2 give identical results in every method. Type 0
 * has its own title and agree/disagree labels. Any other type value uses a separate set of texts
 * with cancel, continue and on/off buttons. Text getters resolve strings through the application
 * context on each call, while button getters return resource ids for the caller to resolve.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class LocationConsentText implements LocationConsentSource {
    public final byte type;
    public final Application application;

    public LocationConsentText(Application application, byte type) {
        this.type = type;
        this.application = application;
    }

    @Override
    public final String getBodyText() {
        byte type = this.type;
        Context context = this.application;
        // Types 1 and 2 share the agreement body; any value other than 0, 1 or 2 takes the default
        // branch.
        switch (type) {
            case 0:
                String string = context.getString(R.string.use_current_location_body_msg_chn_for_bw);
                // getClass() only null-checks the looked-up string; the string is returned
                // unchanged.
                string.getClass();
                return string;
            case 1:
                String string2 = context.getString(R.string.use_current_location_agreement_body_msg_global);
                string2.getClass();
                return string2;
            case 2:
                String string3 = context.getString(R.string.use_current_location_agreement_body_msg_global);
                string3.getClass();
                return string3;
            default:
                String string4 = context.getString(R.string.use_current_location_desc_kor);
                string4.getClass();
                return string4;
        }
    }

    @Override
    public final int getNegativeButtonId() {
        byte type = this.type;
        // Only the default type uses cancel as its negative button; types 0 to 2 use disagree.
        switch (type) {
            case 0:
                return R.string.disagree_txt;
            case 1:
                return R.string.disagree_txt;
            case 2:
                return R.string.disagree_txt;
            default:
                return R.string.dialog_cancel_button;
        }
    }

    @Override
    public final int getNeutralButtonId() {
        byte type = this.type;
        // Type 0 returns disagree here as well as for the negative button, so both buttons get the
        // same label; every other type uses off.
        switch (type) {
            case 0:
                return R.string.disagree_txt;
            case 1:
                return R.string.off_text;
            case 2:
                return R.string.off_text;
            default:
                return R.string.off_text;
        }
    }

    @Override
    public final int getPositiveButtonId() {
        byte type = this.type;
        // Type 0's positive button is always-agree, the same as its confirm button; the other
        // types use on.
        switch (type) {
            case 0:
                return R.string.always_agree;
            case 1:
                return R.string.on_text;
            case 2:
                return R.string.on_text;
            default:
                return R.string.on_text;
        }
    }

    @Override
    public final String getSecondaryBodyText() {
        byte type = this.type;
        Context context = this.application;
        // Type 0 and the default type return the same text as their body text; types 1 and 2
        // return a description that differs from their agreement body.
        switch (type) {
            case 0:
                String string = context.getString(R.string.use_current_location_body_msg_chn_for_bw);
                string.getClass();
                return string;
            case 1:
                String string2 = context.getString(R.string.use_current_location_description_body_msg_global);
                string2.getClass();
                return string2;
            case 2:
                String string3 = context.getString(R.string.use_current_location_description_body_msg_global);
                string3.getClass();
                return string3;
            default:
                String string4 = context.getString(R.string.use_current_location_desc_kor);
                string4.getClass();
                return string4;
        }
    }

    @Override
    public final String getSimpleDescription() {
        byte type = this.type;
        Context context = this.application;
        // Types 0 to 2 share one short description; only the default type has its own.
        switch (type) {
            case 0:
                String string = context.getString(R.string.simple_use_current_location_desc);
                string.getClass();
                return string;
            case 1:
                String string2 = context.getString(R.string.simple_use_current_location_desc);
                string2.getClass();
                return string2;
            case 2:
                String string3 = context.getString(R.string.simple_use_current_location_desc);
                string3.getClass();
                return string3;
            default:
                String string4 = context.getString(R.string.simple_use_current_location_desc_kor);
                string4.getClass();
                return string4;
        }
    }

    @Override
    public final int getConfirmButtonId() {
        byte type = this.type;
        // Confirm button: always-agree for type 0, agree for types 1 and 2, continue for the
        // default type.
        switch (type) {
            case 0:
                return R.string.always_agree;
            case 1:
                return R.string.agree_txt;
            case 2:
                return R.string.agree_txt;
            default:
                return R.string.use_current_location_continue;
        }
    }

    @Override
    public final String getTitle() {
        byte type = this.type;
        Context context = this.application;
        // Type 0's title is the show-current-city menu label rather than the use-current-location
        // title.
        switch (type) {
            case 0:
                String string = context.getString(R.string.menu_current_city_show);
                string.getClass();
                return string;
            case 1:
                String string2 = context.getString(R.string.use_current_location_title);
                string2.getClass();
                return string2;
            case 2:
                String string3 = context.getString(R.string.use_current_location_title);
                string3.getClass();
                return string3;
            default:
                String string4 = context.getString(R.string.use_current_location_title_kor);
                string4.getClass();
                return string4;
        }
    }
}

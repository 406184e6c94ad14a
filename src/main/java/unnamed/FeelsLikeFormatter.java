/*
 * Turns a whole-degree temperature into display text. 999 gives the no-information string. Any
 * other value fills the minus or plain template with its magnitude, so -5 uses the minus template
 * with 5.
 */
package unnamed;

import android.app.Application;

import java.util.Arrays;

public final class FeelsLikeFormatter implements Transform {
    public final Application application;

    public FeelsLikeFormatter(Application application) {
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        int apparentTemp = ((Number) obj).intValue();
        int resId = apparentTemp < 0 ? StringResources2.feel_like_pd_minus_temp : StringResources2.feel_like_pd_temp;
        // 999 marks a missing value
        if (apparentTemp == 999) {
            return this.application.getString(StringResources2.no_information);
        } else {
            String template = this.application.getString(resId);
            int absoluteTemp = apparentTemp < 0 ? -apparentTemp : apparentTemp;
            // String.format fills the template with the default locale.
            return String.format(template, Arrays.copyOf(new Object[]{absoluteTemp}, 1));
        }
    }
}

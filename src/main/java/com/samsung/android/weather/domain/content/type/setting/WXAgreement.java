/*
 * Source-only integer markers for a consent setting: 0 denies and 1 allows.
 */
package com.samsung.android.weather.domain.content.type.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WXAgreement {

    int DENY                  = 0;
    int ALLOW                 = 1;
}

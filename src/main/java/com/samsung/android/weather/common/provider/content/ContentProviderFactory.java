/*
 * Picks the provider stack from a type code: the cached wrapper over the internal or the external
 * backend, or an uncached pass-through over the internal one.
 */
package com.samsung.android.weather.common.provider.content;

import android.content.Context;

import com.samsung.android.weather.common.provider.ProviderUtil;

public class ContentProviderFactory {
        
    /**
     * Type 1 puts the internal backend behind the cache, and type 3 the external service backend.
     * Any other value, such as 2, takes the default branch.
     */
    public static final int INTERAL_CONTENT_PROVIDER = 1;
    public static final int EXTERNAL_NEW_CONTENT_PROVIDER = 3;    

    public static ContentProvider getProvider(Context context) {
    	// Reads the configured type from ProviderUtil, then chooses as in the overload below.
    	int type = ProviderUtil.getTypeContent(context);
    	return getProvider(context, type);
    }

    public static ContentProvider getProvider(Context context, int type) {
    	ContentProvider cp = null;
        // A null context returns null instead of a provider, so callers must check the result.
        if(context==null)
        	return cp;

        switch (type)
        {
        	case INTERAL_CONTENT_PROVIDER:
                cp = new CacheContentProvider(context, new InternalContentProvider(context));
                break;
            case EXTERNAL_NEW_CONTENT_PROVIDER:
                cp = new CacheContentProvider(context, new ExternalNewContentProvider(context));
                break;
            default:
            	cp = new ContentProvider(context, new InternalContentProvider(context));
            	break;
        }

        return cp;
    }
}

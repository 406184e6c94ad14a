/*
 * Appends one entry to a StateProto builder, keyed by the receiver's runtime canonical class name
 * and a request code. Kind 0 records a Bundle: the extras are written into a Parcel, marshalled to
 * bytes and stored in a BundleStateProto. Any other kind records a String as the value of a
 * StringStateProto. The extras field must hold the type that matches the kind, because each branch
 * casts it.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableStateAction extends Lambda implements Function1 {
    public final byte kind;
    public final GlanceAppWidgetReceiver component;
    public final int requestCode;
    public final Object extras;

    public ParcelableStateAction(GlanceAppWidgetReceiver component, int requestCode, Object extras, byte type) {
        super(1);
        this.kind = type;
        this.component = component;
        this.requestCode = requestCode;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object input) {
        Unit action;
        switch (this.kind) {
            case 0: {
                FrameworkWrapper builder = (FrameworkWrapper)input;
                builder.getClass();
                mm3 childBuilder = BundleStateProto.newBuilder();
                Bundle extras = (Bundle)this.extras;
                String targetClass = this.component.getClass().getCanonicalName();
                // Each setter is preceded by copyOnWrite, which gives the builder its own message
                // instance before it changes. Messages already built from the builder are
                // therefore not altered.
                childBuilder.copyOnWrite();
                ((BundleStateProto)childBuilder.instance).setClassName(targetClass);
                childBuilder.copyOnWrite();
                ((BundleStateProto)childBuilder.instance).setRequestCode(this.requestCode);
                Parcel parcel = Parcel.obtain();
                // The Bundle is flattened with flags 0, and its bytes are taken before recycle
                // returns the Parcel to the pool. The Parcel must not be used after recycle.
                extras.writeToParcel(parcel, 0);
                byte[] payload = parcel.marshall();
                parcel.recycle();
                payload.getClass();
                ad0 segment = dd0.e(payload, 0, payload.length);
                childBuilder.copyOnWrite();
                ((BundleStateProto)childBuilder.instance).setBundleBytes(segment);
                BundleStateProto seg = (BundleStateProto)childBuilder.build();
                builder.copyOnWrite();
                ((StateProto)builder.instance).addBundleState(seg);
                action = Unit.INSTANCE;
                break;
            }
            default: {
                FrameworkWrapper constantBuilder = (FrameworkWrapper)input;
                constantBuilder.getClass();
                mm3 constant = StringStateProto.newBuilder();
                String constantKey = (String)this.extras;
                String targetClass = this.component.getClass().getCanonicalName();
                constant.copyOnWrite();
                ((StringStateProto)constant.instance).setClassName(targetClass);
                constant.copyOnWrite();
                ((StringStateProto)constant.instance).setRequestCode(this.requestCode);
                constant.copyOnWrite();
                ((StringStateProto)constant.instance).setValue(constantKey);
                StringStateProto maybe = (StringStateProto)constant.build();
                constantBuilder.copyOnWrite();
                ((StateProto)constantBuilder.instance).addStringState(maybe);
                action = Unit.INSTANCE;
                break;
            }
        }
        return action;
    }
}

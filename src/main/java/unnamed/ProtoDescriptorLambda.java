/*
 * Function applied to a container builder that appends one entry recording the owner's canonical
 * class name and the ids. When kind is 0 the entry is a ClassIdEntry, and for any other kind it is
 * a ClassIdListEntry. Each entry is built in its own builder, then added to the container message
 * after the container builder is made mutable, and the function returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlin.Unit;

import java.util.List;

public final class ProtoDescriptorLambda extends LambdaBase implements Function1 {
    public final GlanceAppWidgetReceiver owner;
    public final int[] ids;
    public final byte kind;

    public ProtoDescriptorLambda(GlanceAppWidgetReceiver pdiRequest, int[] nums, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = pdiRequest;
        this.ids = nums;
    }

    @Override
    public final Object invoke(Object containerBuilder) {
        Unit unit;
        byte kind = this.kind;
        // The argument is cast to FrameworkWrapper and used as a builder, so any other type throws
        // ClassCastException.
        GeneratedMessageBuilder mm = (FrameworkWrapper) containerBuilder;
        switch (kind) {
            case 0: {
                mm.getClass();
                GeneratedMessageBuilder invokeBuilder = ClassIdEntry.newBuilder();
                // The name comes from the receiver's runtime class, so subclasses record their own
                // name. Java returns null here for anonymous or local classes.
                String canonical = this.owner.getClass().getCanonicalName();
                // ensureMutable is called before each write, and the message is read again after
                // each call rather than kept across it.
                invokeBuilder.ensureMutable();
                ClassIdEntry targetClass = (ClassIdEntry) invokeBuilder.message;
                targetClass.setClassName(canonical);
                // The int ids are turned into a List before being added in one call.
                List proxyVersions = ArrayFormatter.toList(this.ids);
                invokeBuilder.ensureMutable();
                targetClass = (ClassIdEntry) invokeBuilder.message;
                targetClass.addAllIds(proxyVersions);
                ClassIdEntry finalTarget = (ClassIdEntry) invokeBuilder.build();
                mm.ensureMutable();
                DescriptorContainer containerInProto = (DescriptorContainer) mm.message;
                containerInProto.addClassIdEntry(finalTarget);
                unit = Unit.INSTANCE;
                break;
            }

            // Taken for every non-zero kind, and mirrors case 0 except for the entry type and the
            // container method.
            default: {
                mm.getClass();
                GeneratedMessageBuilder invokeBuilder = ClassIdListEntry.newBuilder();
                String canonical = this.owner.getClass().getCanonicalName();
                invokeBuilder.ensureMutable();
                ClassIdListEntry targetClass = (ClassIdListEntry) invokeBuilder.message;
                targetClass.setClassName(canonical);
                List proxyVersions = ArrayFormatter.toList(this.ids);
                invokeBuilder.ensureMutable();
                targetClass = (ClassIdListEntry) invokeBuilder.message;
                targetClass.addAllIds(proxyVersions);
                ClassIdListEntry finalTarget = (ClassIdListEntry) invokeBuilder.build();
                mm.ensureMutable();
                DescriptorContainer containerInProto = (DescriptorContainer) mm.message;
                containerInProto.addClassIdListEntry(finalTarget);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

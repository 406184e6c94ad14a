/*
 * For a fragment, removes its tag from owner's e set and g map, and calls the fragment lifecycle's
 * a with owner.f only when the tag was in e.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
public final class FragmentCleanupCallback implements sg3 {
    public final uh2 owner;

    public FragmentCleanupCallback(uh2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment) {
        manager.getClass();
        uh2 target = this.owner;
        if (TypeIntrinsics.asMutableSet(target.e).remove(fragment.getTag())) {
            fragment.getLifecycle().a(target.f);
        }
        TypeIntrinsics.asMutableMap(target.g).remove(fragment.getTag());
    }
}

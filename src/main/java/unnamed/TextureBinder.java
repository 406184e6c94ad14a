/*
 * Groups GL textures so they can be created, bound and released together. Each method walks the
 * list in order, and bind gives the i-th texture texture unit i.
 */
package unnamed;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextureBinder implements GlResourceGroup {
    /**
     * Must be set to a list of GlTexture before any of the three methods runs, because all of them
     * dereference it and cast each element.
     */
    public ArrayList textures;

    @Override
    public final void release() {
        Iterator<Object> it = this.textures.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ((GlTexture) next).release();
        }
    }

    @Override
    public final void bind() {
        ArrayList<GlTexture> arrayList = this.textures;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            // Points the sampler uniform at unit i, then activates unit i (33984 is GL_TEXTURE0)
            // before binding. The bind and upload therefore land on that unit, so the third
            // texture uses unit 2.
            GLES20.glUniform1i(arrayList.get(i).uniformLocation, i);
            GLES20.glActiveTexture(33984 + i);
            arrayList.get(i).bindAndUpload();
            i++;
        }
    }

    @Override
    public final void create() {
        Iterator<Object> it = this.textures.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ((GlTexture) next).create();
        }
    }
}

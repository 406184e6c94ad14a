/*
 * PointBase subtype with empty constructors that take a TransformSpec, or a vertex list and a
 * Matrix.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class TransformNode extends PointBase {

    public TransformNode(TransformSpec transformSpec) {
    }

    public TransformNode(ArrayList vertexArrayList, Matrix matrix) {
    }
}

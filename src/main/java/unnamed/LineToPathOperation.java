/*
 * Adds a straight segment in local coordinates: the path moves into local space through the
 * inverted matrix, gets a line to (x, y), then moves back through the original matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix tempInvertedMatrix = this.inverseMatrix;
        matrix.invert(tempInvertedMatrix);
        path.transform(tempInvertedMatrix);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}

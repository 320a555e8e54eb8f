package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

public abstract class EdgeTreatment {

  /**
   * Draws the edge path using the corner size computed for the given bounds.
   */
  public void getCornerPath(
      @NonNull ShapePath shapePath,
      float angle,
      float ratio,
      @NonNull RectF bounds,
      @NonNull CornerSize cornerSize) {
    // The corner size is resolved against the bounds here, so subclasses only receive a plain size
    // value.
    getEdgePath(shapePath, angle, ratio, cornerSize.getCornerSize(bounds));
  }

  public abstract void getEdgePath(ShapePath shapePath, float angle, float ratio, float sizeValue);
}

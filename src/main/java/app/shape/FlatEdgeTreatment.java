/*
 * Draws a straight edge by adding a line from the path's current point to (length, 0), ignoring
 * the other arguments.
 */
package app.shape;

import com.google.android.material.shape.ShapePath;

public class FlatEdgeTreatment {

  public boolean hasEdge() {
    return false;
  }

  public void getEdgePath(float length, float interpolation, float startShadowOutsetRatio, ShapePath shapePath) {
        shapePath.lineTo(length, 0);
  }

}

/*
 * Produces a plain straight edge for a shape by adding a single line to the path the caller
 * supplies.
 */
package app.shape;

import com.google.android.material.shape.ShapePath;

/**
 * The default edge: a straight line along the edge.
 */
public class LineEdgeTreatment extends EdgeTreatment {

  /**
   * Draws one straight segment of the given size along the edge; angle and ratio are ignored.
   */
  @Override
  public void getEdgePath(ShapePath shapePath, float angle, float ratio, float size) {
    shapePath.lineTo(size, 0);
  }

}

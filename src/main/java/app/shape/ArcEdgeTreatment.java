package app.shape;

import com.google.android.material.shape.ShapePath;

public class ArcEdgeTreatment extends EdgeTreatment {
  public float angle = -1.0f;

  @Override
  public void getEdgePath(
      ShapePath shapePath, float angle, float ratio, float size) {
    // Arc followed by a line to the point at the given angle on the scaled radius
    shapePath.reset(0, size * ratio, 180, 180 - angle);
    // sin(90 - angle) equals cos(angle), so the end point lies on radius size*ratio: angle 30,
    // radius 10 gives (5, 8.66).
    float lineX2 = (float) (Math.sin(Math.toRadians(angle)) * size * ratio);
    float lineY2 = (float) (Math.sin(Math.toRadians(90 - angle)) * size * ratio);
    shapePath.lineTo(lineX2, lineY2);

  }

}

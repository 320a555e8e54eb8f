/*
 * Checks the edge and corner treatments that EdgeTreatmentFactory hands out by drawing each into a
 * Material ShapePath and reading where the path ends. It also checks that the factory's elevation
 * helpers change only MaterialShapeDrawable backgrounds and leave any other background alone.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeTreatmentTest {

  /**
   * Compares the path's end point with a tolerance of 1e-4 to allow for float rounding in the
   * trigonometry.
   */
  private static void assertEnd(float x, float y, ShapePath path) {
    assertEquals(x, path.endX, 1e-4f);
    assertEquals(y, path.endY, 1e-4f);
  }

  @Test
  public void lineEdgeForTypeZeroAndUnknownTypes() {
    // Type 0 and any type the factory does not recognise, here 7 and -1, all produce the straight
    // line edge.
    for (int type : new int[] {0, 7, -1}) {
      EdgeTreatment edge = EdgeTreatmentFactory.createEdge(type);
      assertTrue(edge instanceof LineEdgeTreatment);
      ShapePath path = new ShapePath();
      // The corner size, not the bounds, sets the length.
      edge.getCornerPath(path, 30, 0.5f, new RectF(0, 0, 100, 100), new AbsoluteCornerSize(12));
      // A corner size of 12 ends the line at (12, 0), regardless of the 100 by 100 bounds.
      assertEnd(12, 0, path);
    }
  }

  @Test
  public void arcEdgeForTypeOneEndsOnScaledRadiusAtAngle() {
    EdgeTreatment edge = EdgeTreatmentFactory.createEdge(1);
    assertTrue(edge instanceof ArcEdgeTreatment);
    ShapePath path = new ShapePath();
    // The expected points fit a radius of 10, which is the length 20 times 0.5. The path starts at
    // y 10 and ends at 10·sin 30° = 5 and 10·cos 30° ≈ 8.660.
    edge.getEdgePath(path, 30, 0.5f, 20);
    assertEquals(10, path.startY, 1e-4f);
    assertEnd(5, 8.660254f, path);
  }

  @Test
  public void flatEdgeDrawsStraightSegment() {
    ShapePath path = new ShapePath();
    // A flat edge of length 9 is a single segment ending at (9, 0), whatever the two 0.5 arguments
    // are.
    EdgeTreatmentFactory.createFlatEdge().getEdgePath(9, 0.5f, 0.5f, path);
    assertEnd(9, 0, path);
  }

  @Test
  public void elevationHelpersOnlyTouchMaterialShapeDrawables() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    parent.setElevation(4);
    View view = new View(parent.getContext());
    parent.addView(view);
    MaterialShapeDrawable drawable = new MaterialShapeDrawable();
    view.setBackground(drawable);
    // The Material background takes the elevation of 6 exactly as it is passed in.
    EdgeTreatmentFactory.setBackgroundElevation(view, 6);
    assertEquals(6, drawable.getElevation(), 0);
    // Without an elevation overlay the parent elevation is not copied.
    EdgeTreatmentFactory.updateBackgroundElevation(view);
    assertEquals(0, drawable.getParentAbsoluteElevation(), 0);

    ColorDrawable other = new ColorDrawable(Color.RED);
    view.setBackground(other);
    // A ColorDrawable background must come through both helpers as the same object, with its
    // colour unchanged.
    EdgeTreatmentFactory.setBackgroundElevation(view, 6);
    EdgeTreatmentFactory.updateBackgroundElevation(view);
    assertSame(other, view.getBackground());
    assertEquals(Color.RED, other.getColor());
  }
}

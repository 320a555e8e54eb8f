package app.shape;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Creates edge treatments and updates the elevation of {@link MaterialShapeDrawable} backgrounds.
 */
public abstract class EdgeTreatmentFactory {

  /**
   * FlatEdgeTreatment does not extend EdgeTreatment, so this result cannot be used where an
   * EdgeTreatment is expected.
   */
  public static FlatEdgeTreatment createFlatEdge() {
    return new FlatEdgeTreatment();
  }

  public static EdgeTreatment createDefaultEdge() {
    return new LineEdgeTreatment();
  }

    /**
     * Type 0 gives a line edge and 1 an arc edge; any other value falls back to the default line
     * edge.
     */
    public static EdgeTreatment createEdge(int type) {
      switch (type) {
        case 0:
          return new LineEdgeTreatment();
        case 1:
          return new ArcEdgeTreatment();

      }
      return  createDefaultEdge();
    }

  /** Sets the View's background elevation overlay if overlays are enabled. */
  public static void updateBackgroundElevation(@NonNull View view) {
    Drawable background = view.getBackground();
    // A null background, or one that is not a MaterialShapeDrawable, is left unchanged.
    if (background instanceof MaterialShapeDrawable) {
      updateElevationOverlay(view, (MaterialShapeDrawable) background);
    }
  }

  /** Sets a MaterialShapeDrawable elevation overlay if overlays are enabled. */
  public static void updateElevationOverlay(
      @NonNull View view, @NonNull MaterialShapeDrawable shapeDrawable) {
    // The parent elevation is only looked up when overlays are enabled.
    if (shapeDrawable.isElevationOverlayEnabled()) {
      shapeDrawable.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(view));
    }
  }

  /**
   * Sets the elevation of the View's background if it is a MaterialShapeDrawable.
   */
  public static void setBackgroundElevation(@NonNull View view, float elevation) {
    Drawable background = view.getBackground();
    // Backgrounds of any other type, or null, are ignored.
    if (background instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) background).setElevation(elevation);
    }
  }


}

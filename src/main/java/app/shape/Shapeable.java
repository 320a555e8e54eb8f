package app.shape;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * An interface for shapeable views whose shape is set through a {@link ShapeAppearanceModel}.
 */
public interface Shapeable {

  /** Sets a shape appearance model. */
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);
}

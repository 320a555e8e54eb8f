/*
 * A corner size that ignores the shape's bounds and always returns the fixed size given at
 * construction. Equality and hashCode depend only on that float, so two instances with the same
 * size compare equal.
 */
package app.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {

  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o instanceof AbsoluteCornerSize && size == ((AbsoluteCornerSize) o).size);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {size});
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    return size;
  }
}

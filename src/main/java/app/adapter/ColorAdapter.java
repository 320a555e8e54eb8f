/*
 * Binds a list of ColorBean items to circle views, tracking at most one checked position and a
 * shared press-display flag. convert casts each item, and convertColor paints its color, registers
 * click and long-click listeners on the circle, and checks it when the holder's position equals
 * selectedPosition.
 */
package app.adapter;

import com.galnerix.orjlighting.bean.ColorBean;
import com.galnerix.orjlighting.view.CircleView;
import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;
import view.holder.BaseAdapter;
import view.holder.ColorHolder;

import java.util.List;

public class ColorAdapter extends BaseAdapter {
    /**
     * -1 means no circle is checked.
     */
    public int selectedPosition = -1;
    public boolean showPress = false;

    public ColorAdapter(List dataList) {
        super(Layouts.item_add_color, dataList);
    }

    /**
     * Picking the selected position again clears it: with 3 selected, toggleSelection(3) returns
     * -1, while toggleSelection(5) returns 5. No refresh is requested here, so the caller must
     * redraw the rows itself.
     */
    public int toggleSelection(int newPosition) {
        if (selectedPosition == newPosition) {
            selectedPosition = -1;

        } else {
            selectedPosition = newPosition;
        }
        return selectedPosition;
    }

    @Override
    public void convert(ColorHolder holder, Object o) {
        convertColor(holder, (ColorBean) o);
    }

    public void convertColor(ColorHolder holder, ColorBean bean) {
        holder.setClickListeners(Ids.circleView);
        holder.setLongClickListeners(Ids.circleView);
        CircleView circleView = holder.findView(Ids.circleView);
        circleView.setCircleColor(bean.getColor());
        circleView.setCheck(holder.getPosition() == selectedPosition);
        circleView.setShowPress(showPress);
    }
}

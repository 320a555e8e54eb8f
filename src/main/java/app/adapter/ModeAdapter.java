/*
 * Binds ModeBean items into one TextView per row, showing the bean's name with its drawable
 * resource placed above the text.
 */
package app.adapter;

import android.widget.TextView;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;
import com.galnerix.orjlighting.bean.ModeBean;
import view.holder.BaseAdapter;
import view.holder.ColorHolder;

import java.util.List;

public class ModeAdapter extends BaseAdapter {
    public ModeAdapter(List dataList) {
        super(Layouts.item_mode, dataList);
    }

    @Override
    public void convert(ColorHolder holder, Object o) {
        convertMode(holder, (ModeBean) o);
    }

    public void convertMode(ColorHolder holder,ModeBean bean){
        TextView textView = holder.findView(Ids.tv_name);
        textView.setText(bean.getName());
        // Arguments are left, top, right and bottom resource ids, and 0 means no drawable on that
        // side, so only the top is set.
        textView.setCompoundDrawablesWithIntrinsicBounds(0,bean.getSrc(),0,0);
    }
}

/*
 * Binds WayBean rows, each with a name, a numeric value label and a SeekBar. Moving the bar writes
 * the progress back into the bean at the holder's position and reports it to the listener given at
 * construction.
 */
package app.adapter;

import android.widget.SeekBar;
import android.widget.TextView;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;
import com.galnerix.orjlighting.bean.WayBean;
import view.holder.BaseAdapter;
import view.holder.ColorHolder;

import java.util.List;

public class WayAdapter extends BaseAdapter {
    public interface OnValueChangeListener {
        void onValueChanged(int position, int newValue);
    }

    /**
     * Must be non-null, because onProgressChanged calls it without a check.
     */
    public OnValueChangeListener listener;

    public WayAdapter(List dataList, OnValueChangeListener listener) {
        super(Layouts.item_way, dataList);
        this.listener = listener;
    }

    @Override
    public void convert(ColorHolder holder, Object o) {
        convertWay(holder, (WayBean) o);
    }

    public void convertWay(ColorHolder holder, WayBean bean) {
        holder.setText(Ids.tv_name, bean.getName());
        TextView tv_value = holder.findView(Ids.tv_value);
        SeekBar seekBar = holder.findView(Ids.seekBar);
        // A new listener replaces the previous one on every bind. The position is read when the
        // callback fires, not when the row is bound.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tv_value.setText(String.valueOf(progress));
                ((WayBean) dataList.get(holder.getPosition())).setValue(progress);
                listener.onValueChanged(holder.getPosition(), progress); // 调用接口方法
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // This runs after the listener is set, so when the stored value differs from the bar's
        // current progress, onProgressChanged fires, fills tv_value and notifies the listener.
        seekBar.setProgress(((WayBean) dataList.get(holder.getPosition())).getValue());
    }
}

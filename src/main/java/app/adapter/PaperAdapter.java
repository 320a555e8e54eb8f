/*
 * Binds ColorPaperBean items into rows that show a code, a name, a rounded color swatch and a
 * selection background. The swatch color comes from one entry of the bean's series: index 1 when
 * use5600k is set and index 0 otherwise. A row gets selectedDrawable when its bean id matches
 * selectedPaper. setSelectedPaper and setUse5600k both call notifyDataSetChanged after changing
 * state, so the rows are redrawn.
 */
package app.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.AppResources.Layouts;
import app.resources.AppResources.Ids;
import com.galnerix.orjlighting.bean.ColorPaperBean;
import view.holder.BaseAdapter;
import view.holder.ColorHolder;

import java.util.List;

public class PaperAdapter extends BaseAdapter {
    public boolean use5600k = false;
    /**
     * While this is null, no id can match, so every row gets unselectedDrawable.
     */
    public ColorPaperBean selectedPaper = null;
    public Drawable unselectedDrawable;
    public Drawable selectedDrawable;

    public PaperAdapter(List dataList, Drawable unselectedDrawable, Drawable selectedDrawable) {
        super(Layouts.item_paper, dataList);
        this.unselectedDrawable = unselectedDrawable;
        this.selectedDrawable = selectedDrawable;
    }

    public void setSelectedPaper(ColorPaperBean selectedPaper) {
        this.selectedPaper = selectedPaper;
        notifyDataSetChanged();
    }

    /**
     * 创建颜色背景
     */
    public final GradientDrawable createColorDrawable(ColorPaperBean.XYColor xyColor) {
        // GradientDrawable takes this radius in pixels, so it does not scale with screen density.
        float cornerRadius = 16f;
        // Color.rgb sets alpha to 255, so every swatch is opaque.
        int color = Color.rgb(xyColor.getRed(), xyColor.getGreen(), xyColor.getBlue());
        // 创建圆角矩形的 GradientDrawable
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public ColorPaperBean getSelectedPaper() {
        return selectedPaper;
    }

    public void convertPaper(ColorHolder holder, ColorPaperBean bean) {
        RelativeLayout rl_bg = holder.findView(Ids.rl_bg);
        TextView tv_code = holder.findView(Ids.tv_code);
        TextView tv_name = holder.findView(Ids.tv_name);
        View view_color = holder.findView(Ids.view_color);
        tv_code.setText(bean.getCode());
        tv_name.setText(bean.getName());
        // When use5600k is true, the series must hold at least two entries, or this throws
        // ArrayIndexOutOfBoundsException.
        ColorPaperBean.XYColor xyColor = bean.getSeries()[use5600k ? 1 : 0];
        view_color.setBackground(createColorDrawable(xyColor));
        // Rows are matched by id, not by reference, so a selected paper from another list still
        // highlights the row with the same id.
        rl_bg.setBackground(selectedPaper != null && bean.getId() == selectedPaper.getId() ? selectedDrawable : unselectedDrawable);
    }

    @Override
    public void convert(ColorHolder holder, Object o) {
        convertPaper(holder, (ColorPaperBean) o);
    }

    public void setUse5600k(boolean use5600k) {
        this.use5600k = use5600k;
        notifyDataSetChanged();
    }

    public boolean isUse5600k() {
        return use5600k;
    }
}

/*
 * Configures a "colour paper" light mode, in which the user picks a paper card from a 4-column
 * grid. The grid shows papers from ColorPaperRepository, narrowed by two checkboxes and a search
 * box through applyFilter and filterPapers. The 3200K/5600K radio buttons select which of the
 * paper's two series entries is active. Selecting a paper or temperature calls updateSeekBarColor,
 * which shows that entry's X/Y values and colours the brightness bar. Editing X or Y through the
 * steppers or the input popup writes into that same entry and sends the mode at once. In initView,
 * the paper is selected before a radio button is checked, so updateSeekBarColor always has a
 * selected paper.
 */
package com.galnerix.orjlighting.ui.mode;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.ColorPaperBean;
import com.galnerix.orjlighting.bean.ModePaperBean;
import com.galnerix.orjlighting.databinding.ActivityModePaperBinding;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PaperAdapter;
import app.colorpicker.ColorLists;
import app.colorpicker.ColorPaperRepository;
import app.colorpicker.ProgressBinder;
import app.light.state.LightStateHost;
import app.light.protocol.LightCommandBuilder;
import app.resources.AppResources.Colors;
import app.resources.AppResources.Drawables;
import app.resources.AppResources.Strings;
import app.ui.dialog.InputPopup;
import app.ui.dialog.SeekBarPanel;
import app.ui.dialog.ValueStepper;
import app.util.NumberFormats;
import view.holder.BaseAdapter;

/**
 * 自定义色卡
 */
public class ModePaperActivity extends BaseActivity<ActivityModePaperBinding> {


    /**
     * Holds the chosen paper, the brightness and tempType. tempType is 0 for 3200K and 1 for
     * 5600K, and it also indexes the paper's getSeries() array.
     */
    public ModePaperBean modeBean;

    /**
     * This final list is cleared and refilled in place by filterPapers, then the adapter is
     * refreshed.
     */
    public final List<ColorPaperBean> paperList=new ArrayList<>();
    /**
     * Built over paperList, so any in-place change to that list is shown after refresh().
     */
    public PaperAdapter paperAdapter;

    /**
     * These steppers display the active series entry's X and Y; updateSeekBarColor refreshes them
     * and their callbacks send changes.
     */
    public ValueStepper xPicker;
    public ValueStepper yPicker;
    /**
     * Shared by both value labels; the axis code passed to show (1 or 2) comes back to
     * onXyInputChanged.
     */
    public InputPopup customXyInput;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ivLeft.setOnClickListener(this::onBackClick);
        LightStateHost.bindClick(binding.ivRight, this::onSaveClick);
        modeBean=new ModePaperBean().get();
        xPicker = new ValueStepper(binding.xyX, this::onXChanged);
        yPicker = new ValueStepper(binding.xyY, this::onYChanged);
        // At start the grid lists every paper, the same source applyFilter uses when both
        // checkboxes are checked.
        paperList.addAll(ColorPaperRepository.loadPapers(this));
        paperAdapter=new PaperAdapter(paperList,getDrawable(Drawables.bg_item_8),getDrawable(Drawables.bg_item_8_check));
        binding.rvPaper.setLayoutManager(new GridLayoutManager(this,4));
        binding.rvPaper.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this::onPaperItemClick);
        new SeekBarPanel(binding.viewSb, getString(Strings.temp_bright), getDrawable(Drawables.seekbar_progress_paper_bright),100)
                .initPicker(this,ColorLists.percentValues())
                .bind(modeBean.getBright(),this::onBrightChanged);

        binding.cbLe.setOnCheckedChangeListener(this::onCbLeChanged);
        binding.cbRo.setOnCheckedChangeListener(this::onCbRoChanged);
        binding.rb3200k.setOnCheckedChangeListener(this::onRb3200kChecked);
        binding.rb5600k.setOnCheckedChangeListener(this::onRb5600kChecked);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke rebuilds the list from the checkbox-selected source, so search
                // results always respect the checkboxes.
                applyFilter();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (modeBean.getPaperBean()!=null){
            paperAdapter.setSelectedPaper(modeBean.getPaperBean());
        }else{
            // With no stored paper, the first card is chosen and put in the bean. This needs
            // loadPapers to return a non-empty list, or get(0) throws.
            paperAdapter.setSelectedPaper(modeBean.setPaperBean(paperList.get(0)).getPaperBean());
        }
        // Checking a radio button here can fire the listeners registered above, which update the
        // adapter, the seekbar and tempType.
        if (modeBean.getTempType()==1){
            binding.rb5600k.setChecked(true);
        }else {
            binding.rb3200k.setChecked(true);
        }
        customXyInput=new InputPopup(this,this::onXyInputChanged);
        // Axis 1 is X; the popup reports back through onXyInputChanged.
        binding.xyX.tvValue.setOnClickListener(v -> customXyInput.show(getString(Strings.xy_input_x), getString(Strings.xy_input_x_hint), 1));
        binding.xyY.tvValue.setOnClickListener(v -> customXyInput.show(getString(Strings.xy_input_y), getString(Strings.xy_input_y_hint), 2));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        LightCommandBuilder.getInstance().sendMode(modeBean);
    }

    private void onBrightChanged(int percent,boolean fromTouchUser) {
        modeBean.setBright(percent).set();
    }

    /**
     * 筛选
     */
    private void onCbLeChanged(CompoundButton buttonView, boolean isChecked) {
        // The two checkboxes choose the source list in applyFilter, and the search text is then
        // applied on top.
        applyFilter();
    }

    private void onCbRoChanged(CompoundButton buttonView, boolean isChecked) {
        applyFilter();
    }

    private void onRb3200kChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            // The adapter flag must change before updateSeekBarColor, because that method reads
            // isUse5600k to choose series 0 or 1.
            paperAdapter.setUse5600k(false);
            updateSeekBarColor();
            modeBean.setTempType(0).set();
        }
    }

    private void onRb5600kChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            paperAdapter.setUse5600k(true);
            updateSeekBarColor();
            modeBean.setTempType(1).set();
        }
    }


    //当色卡选择时
    private void onPaperItemClick(BaseAdapter adapter, View view, int position) {
        // position indexes the filtered paperList, so it matches the card that was tapped even
        // while a filter is active.
        paperAdapter.setSelectedPaper(paperList.get(position));
        updateSeekBarColor();
        modeBean.setPaperBean(paperList.get(position))
                .set();
    }


    private void onXChanged(float x) {
        // Only the entry for the current temperature changes: tempType 0 edits the 3200K entry and
        // 1 edits the 5600K entry. The mode is sent right away, but the bean is not persisted with
        // set() here.
        modeBean.getPaperBean().getSeries()[modeBean.getTempType()].setX(x);
        LightCommandBuilder.getInstance().sendMode(modeBean);
    }

    private void onYChanged(float y) {
        modeBean.getPaperBean().getSeries()[modeBean.getTempType()].setY(y);
        LightCommandBuilder.getInstance().sendMode(modeBean);
    }

    /**
     * axis 1 is X and 2 is Y; any other value returns without sending. Only 0.2 to 0.8 inclusive is
     * accepted, so "0.8" passes and "0.81" shows xy_tip and keeps the old value.
     */
    private void onXyInputChanged(int axis, String value) {
        //自定义XY值改变
        if (TextUtils.isEmpty(value)){
            Toast.makeText(this,getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        float inputValue;
        try {
            inputValue=Float.parseFloat(value);
        } catch (NumberFormatException e) {
            Toast.makeText(this,getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        // Bounds are inclusive: 0.2 and 0.8 pass, while 0.19 or 0.81 shows the tip and changes
        // nothing.
        if (inputValue<0.2f || inputValue>0.8f){
            Toast.makeText(this,getString(Strings.xy_tip), Toast.LENGTH_SHORT).show();
            return;
        }
        if (axis==1){
            //X
            binding.xyX.tvValue.setText(NumberFormats.createPreciseFormat().format(inputValue));
            modeBean.getPaperBean().getSeries()[modeBean.getTempType()].setX(inputValue);
        }else if (axis==2){
            //Y
            binding.xyY.tvValue.setText(NumberFormats.createPreciseFormat().format(inputValue));
            modeBean.getPaperBean().getSeries()[modeBean.getTempType()].setY(inputValue);
        }else {
            return;
        }
        LightCommandBuilder.getInstance().sendMode(modeBean);
    }

    /**
     * 更新SeekBar背景
     */
    public final void updateSeekBarColor(){
        // Series index 0 holds the 3200K values and index 1 holds the 5600K values, the same
        // indexing tempType uses.
        ColorPaperBean.XYColor[] arr = paperAdapter.getSelectedPaper().getSeries();
        int startColor = getColor(Colors.color_sb_start);
        int endColor;
        if (paperAdapter.isUse5600k()) {
            //选择了5600K
            xPicker.showValue(arr[1].getX());
            yPicker.showValue(arr[1].getY());
            endColor = Color.rgb(arr[1].getRed(), arr[1].getGreen(), arr[1].getBlue());
        }else{
            //3200K
            xPicker.showValue(arr[0].getX());
            yPicker.showValue(arr[0].getY());
            endColor = Color.rgb(arr[0].getRed(), arr[0].getGreen(), arr[0].getBlue());
        }
        // The gradient runs from the fixed start colour to the RGB of the active series entry.
        ProgressBinder.setGradientColors(binding.viewSb.seekbar, startColor, endColor);
    }

    /**
     * Keeps papers whose code or name contains the search text, ignoring case. For example, "blue"
     * matches a name such as "Deep Blue". Empty text keeps the whole source list.
     */
    public final void filterPapers(List<ColorPaperBean> source) {
        paperList.clear();
        String input = binding.etSearch.getText().toString();
        if (!TextUtils.isEmpty(input)){
            input=input.toLowerCase();
            for (ColorPaperBean b : source) {
                if (b.getCode().toLowerCase().contains(input) ||
                        b.getName().toLowerCase().contains(input)) {
                    paperList.add(b);
                }
            }
        }else{
            paperList.addAll(source);
        }
        paperAdapter.refresh();
    }

    /**
     * Checkbox mapping: both checked gives all papers, only cbLe gives the extra papers, only cbRo
     * gives the main papers, and neither gives an empty grid whatever the search text.
     */
    public final void applyFilter() {
        List<ColorPaperBean> base;
        boolean le = binding.cbLe.isChecked();
        boolean ro = binding.cbRo.isChecked();

        if (le && ro) {
            base = ColorPaperRepository.loadPapers(this);
        } else if (le && !ro) {
            base = ColorPaperRepository.getExtraPapers();
        } else if (!le && ro) {
            base = ColorPaperRepository.getMainPapers();
        } else {
            base = new ArrayList<>();
        }
        filterPapers(base);
    }
}

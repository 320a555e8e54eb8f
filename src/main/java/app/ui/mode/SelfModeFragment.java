/*
 * Edits and persists a custom light mode held in one ModeSelfBean. initView loads the bean and
 * restores the radio group, the auto switch, the color blocks and the speed and brightness sliders
 * from it, then wires each control so that every change updates the bean and calls set(). Picking
 * a color takes two steps: clicking a COLOR_DEF block opens ColorPickerPopup and records
 * selectedPosition, and onColorPicked later writes the color into that block. initView must run
 * before any handler, since it creates selfBean, colorAdapter and colorDialog.
 */
package app.ui.mode;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galnerix.orjlighting.base.fragment.BaseFragment;
import com.galnerix.orjlighting.bean.ColorBean;
import com.galnerix.orjlighting.bean.ModeSelfBean;
import com.galnerix.orjlighting.databinding.FragmentSelfBinding;
import com.galnerix.orjlighting.view.CircleView;

import java.util.ArrayList;
import java.util.List;

import app.light.state.LightStateHost;
import app.light.protocol.LightCommandBuilder;
import app.colorpicker.ColorLists;
import app.adapter.ColorAdapter;
import app.ui.dialog.ColorPickerPopup;
import app.ui.dialog.SeekBarPanel;
import app.resources.AppResources.Drawables;
import app.resources.AppResources.Ids;
import app.resources.AppResources.Strings;
import view.holder.BaseAdapter;

/**
 * 自定义模式页。
 * 包含两个 SeekBarPanel（速度 / 亮度）、一个 switchAuto 开关，
 * 以及一个“点击色块 → 弹颜色选择器 → 把颜色塞进 colorList 持久化”的交互链路。
 */
public class SelfModeFragment extends BaseFragment<FragmentSelfBinding> {

    public ModeSelfBean selfBean;     // self 模式的持久化对象（含 type/check/速度/亮度）
    public int selectedPosition = 0;  // 当前选中的色块位置（弹色盘选颜色时写回到这里）
    /**
     * This empty list is replaced in initView by the bean's own color list.
     */
    public List colorList = new ArrayList<>();  // 自定义色块
    public ColorAdapter colorAdapter;
    public ColorPickerPopup colorDialog;

    @Override
    public void initView() {
        LightStateHost.bindClick(binding.ivRight, this::onTopRightClick);
        selfBean = new ModeSelfBean().get();
        // The adapter and every later save use this list, so edits to its ColorBeans are what
        // setSelfColorList writes back.
        colorList = selfBean.getSelfColorList();

        // 根据当前持久化 type 回填选中的单选按钮；默认 rb1。
        CompoundButton initRb;
        // Example: a stored type of 2 checks rb3, while 0 or any value outside 1..3 checks rb1;
        // saveModeType applies the inverse mapping.
        int initType = selfBean.getType();
        if (initType == 1) {
            initRb = binding.rb2;
        } else if (initType == 2) {
            initRb = binding.rb3;
        } else if (initType == 3) {
            initRb = binding.rb4;
        } else {
            initRb = binding.rb1;
        }
        initRb.setChecked(true);
        // modeClickListener is set by a field initializer, so it already holds a value here even
        // though it is declared at the end of the class.
        binding.rb1.setOnClickListener(modeClickListener);
        binding.rb2.setOnClickListener(modeClickListener);
        binding.rb3.setOnClickListener(modeClickListener);
        binding.rb4.setOnClickListener(modeClickListener);

        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger onAutoChanged.
        binding.switchAuto.setChecked(selfBean.isCheck());
        binding.switchAuto.setOnCheckedChangeListener(this::onAutoChanged);

        // 色块列表：点击 = 切换选中；长按 = 清空自定义色
        colorAdapter = new ColorAdapter(colorList);
        colorAdapter.setOnItemChildClick(this::onColorItemClick);
        colorAdapter.setOnItemChildLongClick(this::onColorItemLongClick);
        binding.mRecyclerViewSelf.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.mRecyclerViewSelf.setAdapter(colorAdapter);
        colorDialog = new ColorPickerPopup(getActivity(), this::onColorPicked);// 颜色选择 Popup：选中颜色后回调 onColorPicked

        // 速度 / 亮度两个滑块，变化后分别回调 onSpeedChanged / onBrightChanged。
        new SeekBarPanel(binding.viewSpeed, getString(Strings.temp_speed),
                getActivity().getDrawable(Drawables.seekbar_progress_self_speed), 100)
                .initPicker(getActivity(), ColorLists.percentValues())
                .bind(selfBean.getSpeed(), this::onSpeedChanged);
        // Both sliders run 0..100 with the same percent picker, start from the stored values and
        // save through their handlers.
        new SeekBarPanel(binding.viewBright, getString(Strings.temp_bright),
                getActivity().getDrawable(Drawables.seekbar_progress_self_bright), 100)
                .initPicker(getActivity(), ColorLists.percentValues())
                .bind(selfBean.getBright(), this::onBrightChanged);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment again saves the bean; hiding it saves nothing.
        if (!hidden) {
            selfBean.set();
        }
    }

    /** 右上角按钮：把当前自定义模式交给 LightCommandBuilder 发送 */
    private void onTopRightClick(View v) {
        LightCommandBuilder.getInstance().sendMode(selfBean);
    }

    /** 持久化“自动”开关状态 */
    private void onAutoChanged(CompoundButton button, boolean isChecked) {
        // setCheck returns the bean, so set() persists it in the same statement.
        selfBean.setCheck(isChecked).set();
    }

    /** 按选中的单选按钮保存 type（rb1..rb4 对应 0..3） */
    public void saveModeType() {
        int type;
        if (binding.rb1.isChecked()) {
            type = 0;
        } else if (binding.rb2.isChecked()) {
            type = 1;
        } else if (binding.rb3.isChecked()) {
            type = 2;
        } else if (binding.rb4.isChecked()) {
            type = 3;
        } else {
            type = -1;
        }
        // When no button is checked, the stored type is left unchanged.
        if (type == -1) {
            return;
        }
        selfBean.setType(type).set();
    }

    /** 存速度 */
    private void onSpeedChanged(int speed, boolean fromUser) {
        // fromUser is ignored, so every change is saved at once whatever its source.
        selfBean.setSpeed(speed).set();
    }

    /** 存亮度 */
    private void onBrightChanged(int bright, boolean fromUser) {
        selfBean.setBright(bright).set();
    }

    /**
     * 色块点击分发：COLOR_DEF 是占位色块，点开色盘；其它色块切换选中状态。
     */
    private void onColorItemClick(BaseAdapter adapter, View view, int pos) {
        // Clicks on other child views of the item are ignored.
        if (view.getId() != Ids.circleView) {
            return;
        }
        ColorBean bean = (ColorBean) colorList.get(pos);
        // A COLOR_DEF block opens the picker instead of toggling. The position is remembered so
        // that onColorPicked writes the chosen color into this block.
        if (bean.getColor() == ColorBean.COLOR_DEF) {
            colorDialog.showColorPicker();
            selectedPosition = pos;
            return;
        }
        // The adapter's toggle result becomes the stored select index and the bean's flag is
        // flipped; the list is saved only after the flip, so the persisted copy holds the new
        // state.
        selfBean.setSelectIndex(colorAdapter.toggleSelection(pos));
        bean.setCheck(!bean.isCheck());
        adapter.refresh();
        selfBean.setSelfColorList(colorList).set();
    }

    /**
     * 色块长按：清空该色块，并同步到持久化。
     * 返回 true 表示事件消费，不再继续冒泡。
     */
    private boolean onColorItemLongClick(BaseAdapter adapter, View view, int pos) {
        // Long presses on other child views are still consumed.
        if (view.getId() != Ids.circleView) {
            return true;
        }
        ((CircleView) view).reset();
        ((ColorBean) colorList.get(pos)).clean();
        // Example: with a select index of 2, clearing block 2 resets it to -1, while clearing
        // block 3 keeps 2.
        if (selfBean.getSelectIndex() == pos) {
            selfBean.setSelectIndex(-1);
        }
        selfBean.setSelfColorList(colorList).set();
        return true;
    }

    /**
     * 颜色选择完毕回调：把 pickedColor 写入当前 selectedPosition 的色块，然后刷新并持久化。
     */
    private void onColorPicked(int pickedColor) {
        ((ColorBean) colorList.get(selectedPosition)).setColor(pickedColor);
        // The newly colored block is toggled through the adapter as a normal click would toggle
        // it, but the ColorBean's check flag is not flipped here.
        selfBean.setSelectIndex(colorAdapter.toggleSelection(selectedPosition));
        colorAdapter.refresh();
        selfBean.setSelfColorList(colorList).set();
    }

    public View.OnClickListener modeClickListener = this::onModeClick;

    /** 任一单选按钮点击后保存 type */
    private void onModeClick(View v) {
        saveModeType();
    }
}

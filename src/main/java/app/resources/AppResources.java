/*
 * Collects the app's generated Android resource identifiers into one static field per resource,
 * grouped by resource type, so other code can read AppResources.Drawables.bg_item instead of
 * R.drawable.bg_item. Each nested class copies its values from R in its own static initializer,
 * which runs the first time that nested class is used, so using one group never loads the others.
 * All fields are public, static and not final, so they are not compile-time constants and any code
 * can reassign them at runtime. There are no methods, and no call order is needed beyond having a
 * Context or Resources to resolve an id.
 */
package app.resources;

/**
 * The outer class has no fields or methods of its own and, being abstract, cannot be instantiated.
 * Using a nested class such as AppResources.Ids does not initialize AppResources itself. The same
 * holds for every nested class below.
 */
public abstract class AppResources {
    /**
     * Drawable ids from R.drawable, resolved through Resources.getDrawable or
     * ContextCompat.getDrawable. Because these fields are not final, their values cannot be switch
     * case labels or annotation arguments. A switch over drawable ids must use if/else comparisons
     * against these fields instead.
     */
    public static abstract class Drawables {
        /**
         * Colors also has a bg_item field, but the two read from R.drawable and R.color, so they
         * hold different ints. Using the wrong group resolves a different resource type.
         */
        public static int bg_item                   = R.drawable.bg_item;
        /**
         * Each right-hand side must name an existing R.drawable field. If the resource is renamed
         * or deleted, this line stops compiling. The field name on the left can change on its own,
         * as long as every user of the field is updated.
         */
        public static int bg_whith_20_2             = R.drawable.bg_whith_20_2;
        public static int bg_item_8                 = R.drawable.bg_item_8;
        public static int base_button               = R.drawable.base_button;
        public static int bg_toast                  = R.drawable.bg_toast;

        /**
         * thumb is separate from switch_thumb below and from Mipmaps.seekbar_thumb. All three read
         * different R classes or entries, so the ids differ.
         */
        public static int thumb                     = R.drawable.thumb;
        public static int bg_rate_item_on           = R.drawable.bg_rate_item_on;
        public static int bg_rate_item_off          = R.drawable.bg_rate_item_off;
        /**
         * The progress_bar_states and seekbar_progress_* fields are independent ids, and their
         * order here has no effect. To add another, first create the drawable resource, or
         * R.drawable will have no matching field.
         */
        public static int progress_bar_states       = R.drawable.progress_bar_states;
        public static int seekbar_progress_def      = R.drawable.seekbar_progress_def;
        public static int seekbar_progress_axis_bright   = R.drawable.seekbar_progress_axis_bright;
        public static int seekbar_progress_ring_hue    = R.drawable.seekbar_progress_ring_hue;
        public static int seekbar_progress_ring_hsv     = R.drawable.seekbar_progress_ring_hsv;
        public static int seekbar_progress_ring_bright     = R.drawable.seekbar_progress_ring_bright;
        public static int seekbar_progress_temp_bright     = R.drawable.seekbar_progress_temp_bright;
        public static int seekbar_progress_temp_green     = R.drawable.seekbar_progress_temp_green;
        public static int seekbar_progress_temp_temp     = R.drawable.seekbar_progress_temp_temp;
        public static int seekbar_progress_paper_bright   = R.drawable.seekbar_progress_paper_bright;
        public static int seekbar_progress_rate     = R.drawable.seekbar_progress_rate;
        public static int seekbar_progress_rate_bright     = R.drawable.seekbar_progress_rate_bright;
        public static int seekbar_progress_way     = R.drawable.seekbar_progress_way;
        /**
         * seekbar_progress_r, _g and _b are three separate drawables. Ids later in this file
         * follow the same r, g, b split, such as tv_r and sb_r.
         */
        public static int seekbar_progress_r     = R.drawable.seekbar_progress_r;
        public static int seekbar_progress_g     = R.drawable.seekbar_progress_g;
        public static int seekbar_progress_b     = R.drawable.seekbar_progress_b;
        public static int seekbar_progress_self_bright     = R.drawable.seekbar_progress_self_bright;
        public static int seekbar_progress_self_speed     = R.drawable.seekbar_progress_self_speed;
        public static int seekbar_progress_catch_bright     = R.drawable.seekbar_progress_catch_bright;

        public static int bg_arrow                  = R.drawable.bg_arrow;
        public static int bg_catch_rgb              = R.drawable.bg_catch_rgb;
        public static int bg_search                 = R.drawable.bg_search;
        public static int switch_thumb              = R.drawable.switch_thumb;
        public static int bg_item_setting           = R.drawable.bg_item_setting;
        /**
         * bg_item_8_check and bg_item_8 are distinct drawables. Code that swaps a background
         * between the two must name each one.
         */
        public static int bg_item_8_check           = R.drawable.bg_item_8_check;
        /**
         * way_radio_on and way_radio_off form an on/off pair. Code that shows one state needs both
         * ids.
         */
        public static int way_radio_on              = R.drawable.way_radio_on;
        public static int way_radio_off             = R.drawable.way_radio_off;

        /**
         * Colors also declares selector_3200k_5600k. That one comes from R.color and this one from
         * R.drawable, so the two ints are never equal.
         */
        public static int selector_bg_switch        = R.drawable.selector_bg_switch;
        public static int selector_3200k_5600k      = R.drawable.selector_3200k_5600k;
        public static int bg_item_2                      = R.drawable.bg_item_2;

        public static int selector_paper_radio       = R.drawable.selector_paper_radio;

        /**
         * xy_location_anchor and xy_location_aim are two separate drawables with no link between
         * them in this class.
         */
        public static int xy_location_anchor        = R.drawable.xy_location_anchor;
        public static int xy_location_aim           = R.drawable.xy_location_aim;

        /**
         * These two launcher drawables are distinct from Mipmaps.ic_launcher and
         * Mipmaps.ic_launcher_round, which come from R.mipmap.
         */
        public static int ic_launcher_background    = R.drawable.ic_launcher_background;
        public static int ic_launcher_foreground    = R.drawable.ic_launcher_foreground;
    }

    /**
     * Mipmap ids from R.mipmap. Resources.getDrawable and ContextCompat.getDrawable accept them
     * just as they accept R.drawable ids.
     */
    public static abstract class Mipmaps {
        /**
         * The _selected and _normal fields come in pairs for home, me, micro and video. Code that
         * swaps a tab icon between states needs both ids of a pair. tab_loading has no partner.
         */
        public static int tab_home_selected         = R.mipmap.tab_home_selected;
        public static int tab_me_selected           = R.mipmap.tab_me_selected;
        public static int tab_micro_selected        = R.mipmap.tab_micro_selected;
        public static int tab_video_selected        = R.mipmap.tab_video_selected;
        public static int tab_home_normal           = R.mipmap.tab_home_normal;
        public static int tab_me_normal             = R.mipmap.tab_me_normal;
        public static int tab_micro_normal          = R.mipmap.tab_micro_normal;
        public static int tab_video_normal          = R.mipmap.tab_video_normal;
        public static int tab_loading               = R.mipmap.tab_loading;

        /**
         * bar_*_on and bar_*_off are pairs for mode, way and scene, giving six ids in all.
         */
        public static int bar_mode_on               = R.mipmap.bar_mode_on;
        public static int bar_mode_off              = R.mipmap.bar_mode_off;
        public static int bar_way_on               = R.mipmap.bar_way_on;
        public static int bar_way_off              = R.mipmap.bar_way_off;
        public static int bar_scene_on             = R.mipmap.bar_scene_on;
        public static int bar_scene_off            = R.mipmap.bar_scene_off;

        /**
         * app_logo is the first field of this block. The eleven scene_* fields that follow it are
         * independent icons. StringArrays.scene_array is a string array id and has no value link
         * to these ints.
         */
        public static int app_logo                  = R.mipmap.app_logo;
        public static int scene_thunderstorm        = R.mipmap.scene_thunderstorm;
        public static int scene_sleep               = R.mipmap.scene_sleep;
        public static int scene_noon                = R.mipmap.scene_noon;
        public static int scene_morning             = R.mipmap.scene_morning;
        public static int scene_lightning           = R.mipmap.scene_lightning;
        public static int scene_water_grass         = R.mipmap.scene_water_grass;
        public static int scene_deep_sea            = R.mipmap.scene_deep_sea;
        public static int scene_ocean               = R.mipmap.scene_ocean;
        public static int scene_coral               = R.mipmap.scene_coral;
        public static int scene_colourful           = R.mipmap.scene_colourful;
        public static int scene_afternoon           = R.mipmap.scene_afternoon;

        /**
         * These six names (catch, axis, paper, rate, ring, temp) match the six mode_* fields in
         * Strings. One set reads R.mipmap and the other R.string, so an icon id and a text id with
         * the same name are different ints.
         */
        public static int mode_catch                = R.mipmap.mode_catch;
        public static int mode_axis                 = R.mipmap.mode_axis;
        public static int mode_paper                = R.mipmap.mode_paper;
        public static int mode_rate                 = R.mipmap.mode_rate;
        public static int mode_ring                 = R.mipmap.mode_ring;
        public static int mode_temp                 = R.mipmap.mode_temp;

        /**
         * Only four signal icons exist, rssi_1 through rssi_4. There is no rssi_0 or rssi_5 field,
         * so any mapping from a level to an icon must land in that range.
         */
        public static int rssi_1                    = R.mipmap.rssi_1;
        public static int rssi_2                    = R.mipmap.rssi_2;
        public static int rssi_3                    = R.mipmap.rssi_3;
        public static int rssi_4                    = R.mipmap.rssi_4;

        /**
         * The title_* icons are four separate mipmaps. title_back and title_setting are not an
         * on/off pair.
         */
        public static int title_turn_on             = R.mipmap.title_turn_on;
        public static int title_wifi_on             = R.mipmap.title_wifi_on;
        public static int title_back                = R.mipmap.title_back;
        public static int title_setting             = R.mipmap.title_setting;

        /**
         * allow_down, allow_up, allow_left and allow_right cover four directions. add_color is a
         * separate icon.
         */
        public static int allow_down                = R.mipmap.allow_down;
        public static int allow_up                  = R.mipmap.allow_up;
        public static int allow_left                = R.mipmap.allow_left;
        public static int allow_right               = R.mipmap.allow_right;
        public static int add_color                 = R.mipmap.add_color;

        /**
         * axis_picker and rate_picker are separate images, and catch_takephoto is a third.
         */
        public static int axis_picker               = R.mipmap.axis_picker;
        public static int rate_picker               = R.mipmap.rate_picker;
        public static int catch_takephoto           = R.mipmap.catch_takephoto;

        /**
         * seekbar_thumb is a mipmap. It is different from Drawables.thumb and
         * Drawables.switch_thumb.
         */
        public static int seekbar_thumb             = R.mipmap.seekbar_thumb;
        public static int seekbar_min               = R.mipmap.seekbar_min;
        public static int seekbar_add               = R.mipmap.seekbar_add;

        public static int search                    = R.mipmap.search;

        /**
         * These two fields, ic_launcher and ic_launcher_round, are different resources and hold
         * different ints.
         */
        public static int ic_launcher                    = R.mipmap.ic_launcher;
        public static int ic_launcher_round                    = R.mipmap.ic_launcher_round;
    }

    /**
     * Layout ids from R.layout, passed to setContentView or LayoutInflater.inflate. They are not
     * view ids: passing one to findViewById never matches a view, because aapt encodes the
     * resource type in each id.
     */
    public static abstract class Layouts {
        public static int activity_launch                = R.layout.activity_launch;
        public static int activity_main                = R.layout.activity_main;
        public static int fragment_mode               = R.layout.fragment_mode;
        public static int fragment_scene            = R.layout.fragment_scene;
        public static int fragment_way            = R.layout.fragment_way;
        public static int fragment_self            = R.layout.fragment_self;

        /**
         * activity_mode_axis and activity_mode_axis_2 are two distinct layouts. Choosing between
         * them is left to the caller.
         */
        public static int activity_mode_axis            = R.layout.activity_mode_axis;
        public static int activity_mode_axis_2          = R.layout.activity_mode_axis_2;
        public static int activity_mode_paper           = R.layout.activity_mode_paper;
        public static int activity_mode_catch           = R.layout.activity_mode_catch;
        public static int activity_mode_rate            = R.layout.activity_mode_rate;
        public static int activity_mode_ring            = R.layout.activity_mode_ring;
        public static int activity_mode_temp            = R.layout.activity_mode_temp;

        public static int activity_agreement            = R.layout.activity_agreement;

        /**
         * layout_select_color and layout_select_color_2 are separate layouts with their own ids.
         */
        public static int layout_setting_pop            = R.layout.layout_setting_pop;
        public static int layout_select_color           = R.layout.layout_select_color;
        public static int layout_select_color_2         = R.layout.layout_select_color_2;

        /**
         * Ids also has a layout_rgb field. This one names the layout file to inflate, and
         * Ids.layout_rgb names a view inside some hierarchy, so the two cannot be swapped.
         */
        public static int layout_rgb            = R.layout.layout_rgb;
        public static int item_paper                    = R.layout.item_paper;
        public static int item_scene                    = R.layout.item_scene;
        public static int item_way                      = R.layout.item_way;
        public static int item_add_color                = R.layout.item_add_color;
        public static int item_mode                     = R.layout.item_mode;
        /**
         * item_* layouts are inflated per row, for example by a RecyclerView adapter. Each is its
         * own R.layout entry.
         */
        public static int item_device                    = R.layout.item_device;

        public static int view_agreement            = R.layout.view_agreement;
        public static int view_toast_center         = R.layout.view_toast_center;
        public static int view_value_input          = R.layout.view_value_input;
        public static int view_value_select          = R.layout.view_value_select;
        /**
         * Ids also has a view_seekbar field. This one is the layout to inflate, and that one is a
         * view id, so the two ints differ.
         */
        public static int view_seekbar          = R.layout.view_seekbar;
        public static int view_seekbar_2          = R.layout.view_seekbar_2;
        public static int view_xy_min_add          = R.layout.view_xy_min_add;
        public static int view_seekbar_with_bg          = R.layout.view_seekbar_with_bg;
    }

    /**
     * View ids from R.id, passed to findViewById. A lookup only searches the hierarchy it is
     * called on and returns null when no view there has the id.
     */
    public static abstract class Ids {
        public static int web_view_for_h5               = R.id.web_view_for_h5;
        public static int tabLayout                 = R.id.tabLayout;
        /**
         * mRecyclerView and mRecyclerViewSelf are two distinct ids. A layout that holds both needs
         * each one to find the right list.
         */
        public static int mRecyclerView                 = R.id.mRecyclerView;
        public static int mRecyclerViewSelf                 = R.id.mRecyclerViewSelf;
        public static int tvTitle                 = R.id.tvTitle;
        public static int tvContent                 = R.id.tvContent;
        public static int et_value                 = R.id.et_value;
        /**
         * seekBar here and seekbar below differ only in letter case. They are separate R.id
         * entries, and view_seekbar, view_sb and sb_r are further distinct ids.
         */
        public static int seekBar                 = R.id.seekBar;
        public static int xy_x                 = R.id.xy_x;
        public static int xy_y                 = R.id.xy_y;
        public static int view_seekbar                 = R.id.view_seekbar;
        /**
         * tv_r, tv_g and tv_b are separate from tv_value_r, tv_value_g and tv_value_b further
         * down. Similar names do not make the ids equal.
         */
        public static int tv_r                 = R.id.tv_r;
        public static int tv_g                 = R.id.tv_g;
        public static int tv_b                 = R.id.tv_b;
        public static int sb_r                 = R.id.sb_r;
        public static int sb_g                 = R.id.sb_g;
        public static int sb_b                 = R.id.sb_b;
        public static int cb_ro                 = R.id.cb_ro;
        public static int cb_le                 = R.id.cb_le;
        public static int text                 = R.id.text;
        public static int radioGroup                 = R.id.radioGroup;
        /**
         * With RadioGroup.getCheckedRadioButtonId, compare the result against ids like these. That
         * call returns -1 when no button is checked.
         */
        public static int rb_3200k                 = R.id.rb_3200k;
        public static int rb_5600k                 = R.id.rb_5600k;
        public static int seekbar                 = R.id.seekbar;
        public static int iv_min                 = R.id.iv_min;
        public static int tv_low                 = R.id.tv_low;
        public static int tv_high                 = R.id.tv_high;
        public static int iv_add                 = R.id.iv_add;
        public static int colorPicker                 = R.id.colorPicker;
        /**
         * This layout_rgb is a view id. Layouts.layout_rgb, with the same name, is a different
         * int.
         */
        public static int layout_rgb                 = R.id.layout_rgb;
        public static int iv_item                 = R.id.iv_item;
        public static int tv_name                 = R.id.tv_name;
        public static int ly_title                 = R.id.ly_title;
        public static int ly_rgb                 = R.id.ly_rgb;
        public static int tv_value_r                 = R.id.tv_value_r;
        public static int tv_value_g                 = R.id.tv_value_g;
        public static int tv_value_b                 = R.id.tv_value_b;
        /**
         * rb_1 to rb_4 are four separate view ids. Strings has the same four suffixes in self_rb_1
         * to self_rb_4, but those are text ids, not view ids.
         */
        public static int rb_1                 = R.id.rb_1;
        public static int rb_2                 = R.id.rb_2;
        public static int rb_3                 = R.id.rb_3;
        public static int rb_4                 = R.id.rb_4;
        public static int tv_code                 = R.id.tv_code;
        public static int view_deep                 = R.id.view_deep;
        public static int view_hue                 = R.id.view_hue;
        public static int view_temp                 = R.id.view_temp;
        public static int view_green                 = R.id.view_green;
        public static int view_bright                 = R.id.view_bright;
        public static int view_speed                 = R.id.view_speed;
        public static int switch_auto                 = R.id.switch_auto;
        public static int view_color                 = R.id.view_color;
        public static int tv_color                 = R.id.tv_color;
        public static int rl_min_add                 = R.id.rl_min_add;
        /**
         * The xy block has its own ids. iv_x_min and iv_x_add with tv_x_value serve the x value,
         * and iv_y_down and iv_y_up with tv_y_value serve the y value. They are separate from xy_x
         * and xy_y above.
         */
        public static int iv_x_min                 = R.id.iv_x_min;
        public static int iv_x_add                 = R.id.iv_x_add;
        public static int tv_x_value                 = R.id.tv_x_value;
        public static int iv_y_down                 = R.id.iv_y_down;
        public static int iv_y_up                 = R.id.iv_y_up;
        public static int tv_y_value                 = R.id.tv_y_value;
        public static int rl_bg                 = R.id.rl_bg;
        public static int xyPicker                 = R.id.xyPicker;
        public static int tv_w                 = R.id.tv_w;
        public static int view_sb                 = R.id.view_sb;
        /**
         * iv_left and iv_right are separate from the allow_left and allow_right mipmaps. Those are
         * images, and these are view ids.
         */
        public static int iv_left                 = R.id.iv_left;
        public static int iv_right                 = R.id.iv_right;
        public static int rl_low_high                 = R.id.rl_low_high;
        public static int tv_ok                 = R.id.tv_ok;
        public static int fl_content                 = R.id.fl_content;
        public static int btnAgree                 = R.id.btnAgree;
        public static int btnExit                 = R.id.btnExit;
        public static int loopView                 = R.id.loopView;
        public static int tv_choose                 = R.id.tv_choose;
        public static int tv_cancel                 = R.id.tv_cancel;
        public static int dialogRoot                = R.id.dialogRoot;
        /**
         * tv_device_name, iv_device_rssi and tv_device_mac are separate view ids.
         */
        public static int tv_device_name                = R.id.tv_device_name;
        public static int iv_device_rssi                = R.id.iv_device_rssi;
        public static int tv_device_mac                = R.id.tv_device_mac;
        public static int tv_privacy_policy                = R.id.tv_privacy_policy;
        public static int tv_user_agreement                = R.id.tv_user_agreement;
        public static int circleView                = R.id.circleView;
        public static int et_search                = R.id.et_search;
        public static int rv_mode                = R.id.rv_mode;
        public static int rv_scene                = R.id.rv_scene;
        public static int rv_paper                = R.id.rv_paper;
        public static int bbl                = R.id.bbl;
        /**
         * tv_title and tvTitle are different R.id entries despite their similar names. Likewise
         * tv_value differs from et_value.
         */
        public static int tv_title                = R.id.tv_title;
        public static int tv_value                = R.id.tv_value;
    }

    /**
     * String ids from R.string, resolved with Context.getString or Resources.getString. They are
     * not text themselves, so passing one where a CharSequence is expected does not compile.
     */
    public static abstract class Strings {
        public static int app_name                          = R.string.app_name;
        public static int confirm                        = R.string.confirm;
        public static int cancel                           = R.string.cancel;
        public static int main_mode                             = R.string.main_mode;
        public static int main_way                             = R.string.main_way;
        public static int main_scene                             = R.string.main_scene;
        public static int setting_user_agreement                = R.string.setting_user_agreement;
        public static int setting_privacy_policy                = R.string.setting_privacy_policy;

        /**
         * Each mode_* string shares its name with a Mipmaps.mode_* icon. The ints are unrelated
         * because they come from different R classes.
         */
        public static int mode_catch                      = R.string.mode_catch;
        public static int mode_axis                       = R.string.mode_axis;
        public static int mode_paper                      = R.string.mode_paper;
        public static int mode_rate                       = R.string.mode_rate;
        public static int mode_ring                       = R.string.mode_ring;
        public static int mode_temp                       = R.string.mode_temp;
        /**
         * rate_red, rate_green, rate_blue and rate_white are four separate labels.
         */
        public static int rate_red                          = R.string.rate_red;
        public static int rate_green                         = R.string.rate_green;
        public static int rate_blue                            = R.string.rate_blue;
        public static int rate_white                     = R.string.rate_white;

        /**
         * ring_hue and ring_deep are separate string resources.
         */
        public static int ring_hue                     = R.string.ring_hue;
        public static int ring_deep                     = R.string.ring_deep;

        /**
         * The four temp_* strings are separate resources.
         */
        public static int temp_temp                     = R.string.temp_temp;
        public static int temp_green                     = R.string.temp_green;
        public static int temp_bright                     = R.string.temp_bright;
        public static int temp_speed                     = R.string.temp_speed;

        /**
         * Each *_tip and *_hint field is a separate R.string entry. For example, hue_tip and
         * hue_hint do not share a value.
         */
        public static int catch_tip                          = R.string.catch_tip;
        public static int hue_tip                          = R.string.hue_tip;
        public static int hue_hint                         = R.string.hue_hint;
        public static int xy_tip                         = R.string.xy_tip;
        /**
         * xy_input_x and xy_input_y each have a matching _hint field below. That makes four
         * strings for the two inputs.
         */
        public static int xy_input_x                         = R.string.xy_input_x;
        public static int xy_input_y                         = R.string.xy_input_y;
        public static int xy_input_x_hint                         = R.string.xy_input_x_hint;
        public static int xy_input_y_hint                         = R.string.xy_input_y_hint;
        public static int self_tip                         = R.string.self_tip;
        public static int self_rb_1                       = R.string.self_rb_1;
        public static int self_rb_2                       = R.string.self_rb_2;
        public static int self_rb_3                       = R.string.self_rb_3;
        public static int self_rb_4                       = R.string.self_rb_4;
    }

    /**
     * h5_title_flase is kept exactly as it matches the generated R.array name. Renaming these
     * fields here does not rename the resources.
     */
    public static abstract class StringArrays {
        /**
         * Resolve these ids with Resources.getStringArray, which returns a String[]. getString on
         * one of these ids cannot resolve it as text.
         */
        public static int h5_title_flase                             = R.array.h5_title_flase;
        public static int scene_array                             = R.array.scene_array;
    }

    /**
     * Color ids from R.color. These are resource ids, not ARGB values. Resolve them with
     * ContextCompat.getColor or Resources.getColor before passing to setTextColor or
     * setBackgroundColor, or the id's raw bits are drawn as a color.
     */
    public static abstract class Colors {
        public static int black                             = R.color.black;
        public static int white                             = R.color.white;
        /**
         * Drawables also has a bg_item field, and the two ints differ. Use this one wherever a
         * color id is expected.
         */
        public static int bg_item                             = R.color.bg_item;
        public static int white_20                            = R.color.white_20;
        public static int color_rate_on                        = R.color.color_rate_on;
        public static int color_sb_start                         = R.color.color_sb_start;
        public static int color_check_bg                         = R.color.color_check_bg;
        public static int color_item_bg                         = R.color.color_item_bg;
        public static int color_allow_bg                         = R.color.color_allow_bg;
        public static int color_switch_on                         = R.color.color_switch_on;
        public static int color_switch_off                         = R.color.color_switch_off;
        public static int color_txt_on                         = R.color.color_txt_on;
        public static int color_txt_off                         = R.color.color_txt_off;
        public static int color_e5e5e5                         = R.color.color_e5e5e5;
        public static int color_search_bg                         = R.color.color_search_bg;
        public static int color_333333                         = R.color.color_333333;
        public static int selector_ffffff_333333                         = R.color.selector_ffffff_333333;
        /**
         * Drawables also declares selector_3200k_5600k. That one is a drawable id and this one a
         * color id.
         */
        public static int selector_3200k_5600k                         = R.color.selector_3200k_5600k;
        public static int color_bar_bg                         = R.color.color_bar_bg;
        public static int teal_200                         = R.color.teal_200;
        public static int teal_700                         = R.color.teal_700;
        public static int purple_200                         = R.color.purple_200;
        public static int purple_500                         = R.color.purple_500;
        public static int purple_700                         = R.color.purple_700;

        public static int color_bg                         = R.color.color_bg;
    }

    /**
     * Styleable ids from R.styleable. Pass each int[] to obtainStyledAttributes, then read the
     * returned TypedArray with the int fields of the same prefix. Those ints are positions within
     * that array, not resource ids. For example, ColorPicker_color_wheel_radius must index the
     * array obtained from ColorPicker, not from ColorBars.
     */
    public static abstract class StyleableIds {
        public static int ColorPicker_color_center_halo_radius                      = R.styleable.ColorPicker_color_center_halo_radius;
        public static int ColorPicker_color_center_radius                           = R.styleable.ColorPicker_color_center_radius;
        public static int ColorPicker_color_pointer_halo_radius                     = R.styleable.ColorPicker_color_pointer_halo_radius;
        public static int ColorPicker_color_pointer_radius                          = R.styleable.ColorPicker_color_pointer_radius;
        public static int ColorPicker_color_wheel_radius                            = R.styleable.ColorPicker_color_wheel_radius;
        public static int ColorPicker_color_wheel_thickness                         = R.styleable.ColorPicker_color_wheel_thickness;
        /**
         * The field refers to the same array object as R.styleable.ColorPicker, because only the
         * reference is copied. Writing an element here changes it for every user of either name.
         * The same holds for the other int[] fields in this class.
         */
        public static int[] ColorPicker                                             = R.styleable.ColorPicker;

        public static int ColorBars_bar_length                             = R.styleable.ColorBars_bar_length;
        public static int ColorBars_bar_orientation_horizontal                    = R.styleable.ColorBars_bar_orientation_horizontal;
        public static int ColorBars_bar_pointer_halo_radius                         = R.styleable.ColorBars_bar_pointer_halo_radius;
        public static int ColorBars_bar_pointer_radius                                   = R.styleable.ColorBars_bar_pointer_radius;
        public static int ColorBars_bar_thickness                                        = R.styleable.ColorBars_bar_thickness;
        /**
         * ColorBars has five index fields above it. Each is valid only on a TypedArray obtained
         * from this array.
         */
        public static int[] ColorBars                                               = R.styleable.ColorBars;

        public static int CircleView_circle_color                                   = R.styleable.CircleView_circle_color;
        /**
         * CircleView has a single index field, CircleView_circle_color. It applies only to a
         * TypedArray from this array.
         */
        public static int[] CircleView                                              = R.styleable.CircleView;

        public static int ColorTextView_ctvBackground                               = R.styleable.ColorTextView_ctvBackground;
        public static int ColorTextView_ctvCornerSize                               = R.styleable.ColorTextView_ctvCornerSize;
        public static int ColorTextView_ctvText                                     = R.styleable.ColorTextView_ctvText;
        public static int ColorTextView_ctvTextColor                                = R.styleable.ColorTextView_ctvTextColor;
        public static int ColorTextView_ctvTextSize                                 = R.styleable.ColorTextView_ctvTextSize;
        /**
         * The five ColorTextView_ctv* indices belong to this array. Using them on another
         * styleable's TypedArray reads the wrong attribute.
         */
        public static int[] ColorTextView                                           = R.styleable.ColorTextView;

        public static int XyColorPickerView_coorImage                                 = R.styleable.XyColorPickerView_coorImage;
        public static int XyColorPickerView_cursorColor                                 = R.styleable.XyColorPickerView_cursorColor;
        public static int XyColorPickerView_gravity                                 = R.styleable.XyColorPickerView_gravity;
        /**
         * The three XyColorPickerView_* indices above belong to this array.
         */
        public static int[] XyColorPickerView                                       = R.styleable.XyColorPickerView;
    }

    /**
     * Dimension resource IDs. They must be resolved through resources to get a size in pixels.
     */
    public static abstract class DimenIds {
        /**
         * Resources.getDimension returns a float. getDimensionPixelSize converts to whole pixels
         * and returns at least 1 for a nonzero value.
         */
        public static int x24                         = R.dimen.x24;
    }

    /**
     * Raw resource IDs, read as streams through Resources.openRawResource.
     */
    public static abstract class RawResources {
        /**
         * Styles.gels has the same name but comes from R.style. The two ints differ, and only this
         * one can be opened as a raw stream.
         */
        public static int gels                         = R.raw.gels;
    }

    /**
     * Style ids from R.style, used wherever a style or theme resource id is expected, such as a
     * defStyleRes argument. They cannot be opened as raw streams.
     */
    public static abstract class Styles {
        public static int gels                         = R.style.gels;
    }
}

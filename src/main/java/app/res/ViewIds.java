/*
 * Groups numeric view identifiers as public static int fields, so other code can look up
 * notification parts, tag keys, accessibility actions and similar views by name. The fields are
 * not final, so they are not compile-time constants: they cannot serve as switch case labels, and
 * any code may overwrite them at run time.
 */
package app.res;

/**
 * Declared abstract only as a holder; all its members are static fields, and it has no constructor
 * or instance state.
 */
public abstract class ViewIds {
    /**
     * The numbered accessibility action fields do not rise in index order: action_0 is 2131296276
     * and action_1 is 2131296277, but action_2 jumps to 2131296288 while action_10 is 2131296278,
     * so an id must be read from its named field and never computed as action_0 plus an index.
     */
    public static int
            dialog_button = 2131296406, icon_group = 2131296467, line1 = 2131296499, line3 = 2131296500,
            title = 2131296753, info = 2131296473, text = 2131296736, text2 = 2131296737, time = 2131296752, chronometer = 2131296370,
            right_icon = 2131296634, right_side = 2131296635, fragment_container_view_tag = 2131296451,
            forever = 2131296450, special_effects_controller_view_tag = 2131296700,
            visible_removing_fragment_view_tag = 2131296818, accessibility_custom_action_0 = 2131296276,
            accessibility_custom_action_1 = 2131296277, accessibility_custom_action_2 = 2131296288, accessibility_custom_action_3 = 2131296299, accessibility_custom_action_4 = 2131296302,
            accessibility_custom_action_5 = 2131296303, accessibility_custom_action_6 = 2131296304, accessibility_custom_action_7 = 2131296305, accessibility_custom_action_8 = 2131296306,
            accessibility_custom_action_9 = 2131296307, accessibility_custom_action_10 = 2131296278, accessibility_custom_action_11 = 2131296279, accessibility_custom_action_12 = 2131296280,
            accessibility_custom_action_13 = 2131296281, accessibility_custom_action_14 = 2131296282, accessibility_custom_action_15 = 2131296283, accessibility_custom_action_16 = 2131296284,
            accessibility_custom_action_17 = 2131296285, accessibility_custom_action_18 = 2131296286, accessibility_custom_action_19 = 2131296287, accessibility_custom_action_20 = 2131296289,
            accessibility_custom_action_21 = 2131296290, accessibility_custom_action_22 = 2131296291, accessibility_custom_action_23 = 2131296292, accessibility_custom_action_24 = 2131296293,
            accessibility_custom_action_25 = 2131296294, accessibility_custom_action_26 = 2131296295, accessibility_custom_action_27 = 2131296296, accessibility_custom_action_28 = 2131296297,
            accessibility_custom_action_29 = 2131296298, accessibility_custom_action_30 = 2131296300, accessibility_custom_action_31 = 2131296301, tag_unhandled_key_event_manager = 2131296733,
            tag_unhandled_key_listeners = 2131296734, tag_accessibility_actions = 2131296723, tag_accessibility_pane_title = 2131296726, tag_accessibility_heading = 2131296725,
            tag_screen_reader_focusable = 2131296730, tag_transition_group = 2131296732,


    icon = 2131296466;

    // notification
    public static int action_container = 2131296315, action_divider = 2131296317, action_image = 2131296318, action_text = 2131296324;
    /**
     * Second row of notification layout ids, covering the action list, background and main column
     * views.
     */
    public static int actions = 2131296325, notification_background = 2131296589, notification_main_column = 2131296590, notification_main_column_container = 2131296591;

    /**
     * Mixed ids for view-tree owner tags, clickable-span accessibility tags and further
     * single-word names, each a plain writable int like the rest of the class.
     */
    public static int view_tree_lifecycle_owner = 2131296813, view_tree_saved_state_registry_owner = 2131296815, view_tree_view_model_store_owner = 2131296816, tag_accessibility_clickable_spans = 2131296724,
            accessibility_action_clickable_span = 2131296275, async = 2131296338, blocking = 2131296349, italic = 2131296477, normal = 2131296588;
}

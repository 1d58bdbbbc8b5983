/*
 * Names layout identifiers as int constants whose values rise strictly in declaration order, from
 * 2130903040 at the top to 2130903181 at the bottom. The class has no behavior; callers refer to
 * the names. Each field is a compile-time constant, so javac inlines the number into the calling
 * class, and a renumbered entry reaches callers only after they recompile. A new entry needs a
 * value that no field here already uses, or two names would become indistinguishable at run time.
 */
package com.lanrelor.rubik.registration;

/**
 * Final with only static fields: nothing is meant to extend it, and callers use it only through
 * its field names.
 */
public final class R$layout {
    /**
     * Smallest value in the class; each later field is larger than the one declared just before
     * it.
     */
    public static final int activity_expandablelistitem_card = 2130903040;
    public static final int dialog_alert_msg = 2130903041;
    public static final int dialog_loading = 2130903042;
    public static final int fragment_capture = 2130903043;
    /**
     * The values are not contiguous: 2130903043 on the previous line is followed by 2130903045
     * here, so no identifier can be derived by adding an offset to a neighbouring one.
     */
    public static final int hacky_viewpager = 2130903045;
    public static final int layout_bottom_button = 2130903047;
    /**
     * Gap of ten from the previous entry, 2130903047 to 2130903057, another case where adjacent
     * names are not adjacent numbers.
     */
    public static final int layout_empty_textview = 2130903057;
    public static final int layout_fragment_list = 2130903062;
    public static final int layout_fragment_refresh = 2130903063;
    public static final int layout_fragment_sticky_list = 2130903064;
    public static final int layout_header = 2130903067;
    public static final int layout_header_contain_fragment = 2130903068;
    public static final int layout_images = 2130903077;
    public static final int layout_list_fragment = 2130903079;
    public static final int layout_list_view = 2130903080;
    public static final int layout_listview = 2130903081;
    public static final int layout_money = 2130903083;
    public static final int layout_notification_item = 2130903086;
    public static final int layout_pager_tabs = 2130903087;
    public static final int layout_register = 2130903089;
    public static final int layout_register_detail = 2130903090;
    public static final int layout_register_doctor = 2130903091;
    public static final int layout_register_doctor_schedule = 2130903092;
    public static final int layout_register_info_submit = 2130903093;
    public static final int layout_register_note = 2130903094;
    public static final int layout_register_submit = 2130903095;
    public static final int layout_register_time = 2130903096;
    public static final int layout_search = 2130903097;
    public static final int layout_search_list_fragment = 2130903098;
    public static final int layout_search_sticky_listview = 2130903099;
    /**
     * Despite the shared stem, this is a separate identifier (2130903100) from
     * layout_search_sticky_listview (2130903099), not an alias for it.
     */
    public static final int layout_search_sticky_listview_1 = 2130903100;
    public static final int layout_seq_num_main = 2130903101;
    public static final int layout_take_picture = 2130903104;
    public static final int layout_talk_history = 2130903105;
    public static final int layout_top_listview = 2130903116;
    public static final int layout_top_search_listview = 2130903117;
    public static final int layout_top_viewpage = 2130903118;
    public static final int layout_webview = 2130903131;
    public static final int list_item_detail_key_value = 2130903137;
    public static final int list_item_detail_key_value_1 = 2130903138;
    public static final int list_item_detial_content = 2130903140;
    public static final int list_item_detial_title = 2130903141;
    public static final int list_item_grid_img_text = 2130903144;
    public static final int list_item_gridview = 2130903145;
    public static final int list_item_history = 2130903146;
    public static final int list_item_image_category = 2130903149;
    public static final int list_item_key_title_value = 2130903150;
    public static final int list_item_key_value = 2130903151;
    public static final int list_item_key_value2 = 2130903152;
    public static final int list_item_key_value_noback = 2130903153;
    public static final int list_item_key_value_shape = 2130903155;
    public static final int list_item_register_detail_key_value = 2130903161;
    public static final int list_item_register_doctor_schedule = 2130903162;
    public static final int list_item_register_doctors = 2130903163;
    public static final int list_item_register_scheduling = 2130903164;
    public static final int list_item_resource_article = 2130903165;
    public static final int list_item_sequence_num = 2130903166;
    public static final int list_item_shcedule_time = 2130903167;
    public static final int list_item_singel_key = 2130903168;
    public static final int list_item_singel_key_arrow = 2130903169;
    public static final int list_item_sticky_header = 2130903170;
    public static final int list_item_symptom_age = 2130903171;
    public static final int list_view = 2130903173;
    public static final int list_view_foot = 2130903174;
    public static final int pager_sliding_tab_strip = 2130903175;
    public static final int pull_listview = 2130903176;
    public static final int pull_to_refresh_header_horizontal = 2130903177;
    public static final int pull_to_refresh_header_vertical = 2130903178;
    public static final int sticky_listview = 2130903179;
    public static final int viewpager = 2130903180;
    /**
     * Last and largest value. The 71 fields here are spread over the 142 numbers from 2130903040
     * to 2130903181, so the gaps make the field count smaller than the span.
     */
    public static final int widget_date_picker = 2130903181;
}

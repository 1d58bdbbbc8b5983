/*
 * Maps names to int identifiers that all share the upper bits 0x7f03, held as static final fields
 * of a final class with no methods. Most are compile-time constants that the compiler inlines into
 * every reader; five are blank finals assigned in the static block, so their values are read at
 * run time and reading one initializes the class first.
 */
package com.lanrelor.rubik.fee;

public final class R$layout {
  public static final int activity_expandablelistitem_card=0x7f030000;
  public static final int dialog_alert_msg=0x7f030001;
  public static final int dialog_loading=0x7f030002;
  public static final int fragment_capture=0x7f030003;
  /**
   * The low values are not consecutive: this one follows fragment_capture at 0x7f030003, and no
   * field here holds 0x7f030004 or 0x7f030006, so ids cannot be derived by counting declarations.
   */
  public static final int hacky_viewpager=0x7f030005;
  public static final int layout_bottom_button=0x7f030007;
  public static final int layout_empty_textview=0x7f030011;
  public static final int layout_fragment_list=0x7f030016;
  public static final int layout_fragment_refresh=0x7f030017;
  public static final int layout_fragment_sticky_list=0x7f030018;
  public static final int layout_header=0x7f03001b;
  public static final int layout_header_contain_fragment=0x7f03001c;
  public static final int layout_images=0x7f030025;
  public static final int layout_list_fragment=0x7f030027;
  public static final int layout_list_view=0x7f030028;
  public static final int layout_listview=0x7f030029;
  public static final int layout_notification_item=0x7f03002e;
  public static final int layout_pager_tabs=0x7f03002f;
  public static final int layout_take_picture=0x7f030040;
  public static final int layout_talk_history=0x7f030041;
  public static final int layout_top_listview=0x7f03004c;
  public static final int layout_top_viewpage=0x7f03004e;
  public static final int layout_webview=0x7f03005b;
  public static final int list_item_detail_key_value=0x7f030061;
  public static final int list_item_detail_key_value_1=0x7f030062;
  public static final int list_item_detial_content=0x7f030064;
  public static final int list_item_detial_title=0x7f030065;
  public static final int list_item_grid_img_text=0x7f030068;
  public static final int list_item_gridview=0x7f030069;
  public static final int list_item_image_category=0x7f03006d;
  public static final int list_item_key_title_value=0x7f03006e;
  public static final int list_item_key_value=0x7f03006f;
  public static final int list_item_key_value_noback=0x7f030071;
  public static final int list_item_key_value_shape=0x7f030073;
  public static final int list_item_singel_key=0x7f030080;
  public static final int list_item_singel_key_arrow=0x7f030081;
  public static final int list_item_sticky_header=0x7f030082;
  public static final int list_view=0x7f030085;
  public static final int list_view_foot=0x7f030086;
  public static final int pager_sliding_tab_strip=0x7f030087;
  public static final int pull_to_refresh_header_horizontal=0x7f030089;
  public static final int pull_to_refresh_header_vertical=0x7f03008a;
  /**
   * Declared after the two headers at 0x7f030089 and 0x7f03008a although its own value is lower,
   * so declaration order is not numeric order.
   */
  public static final int pull_listview=0x7f030088;
  public static final int sticky_listview=0x7f03008b;
  public static final int viewpager=0x7f03008c;
  /**
   * These four fields, and list_item_details below, are blank finals: they cannot be used as
   * switch case labels, and a change to their value in the static block reaches readers without
   * recompiling them.
   */
  public static final int layout_fee_search;
  public static final int layout_fee_details;
  public static final int layout_fee_list;
  public static final int list_item_key_value_price;
  public static final int layout_search=0x7f030039;
  public static final int layout_money=0x7f03002b;
  public static final int layout_search_sticky_listview=0x7f03003b;
  public static final int layout_search_list_fragment=0x7f03003a;
  public static final int list_item_resource_article=0x7f03007d;
  public static final int widget_date_picker=0x7f03008d;
  public static final int layout_top_search_listview=0x7f03004d;
  public static final int list_item_details;
  public static final int layout_search_sticky_listview_1=0x7f03003c;
  public static final int list_item_key_value2=0x7f030070;

  static {
    // Each of the five blank finals is assigned exactly once, as Java's definite-assignment rules
    // require; layout_fee_details, layout_fee_list and layout_fee_search get the consecutive
    // values 0x7f030012 to 0x7f030014.
    layout_fee_details=0x7f030012;
    layout_fee_list=0x7f030013;
    layout_fee_search=0x7f030014;
    list_item_details=0x7f030063;
    list_item_key_value_price=0x7f030072;
  }
}

/*
 * Holds int identifiers as public static final fields of a final class with no methods or instance
 * state; every value shares the upper bits 0x7f09 and differs in the low 16 bits. Most fields have
 * an initializer and are compile-time constants, so the compiler copies the number into each class
 * that reads it, and a change here reaches such a reader only after that reader is recompiled. The
 * remaining fields are blank finals filled in by the static block at the end, so reads of them go
 * through the field at run time and first cause this class to be initialized.
 */
package com.lanrelor.rubik.fee;

public final class R$id {
  public static final int none=0x7f090000;
  /**
   * Declaration order does not follow numeric order: right (0x7f090002) comes before both
   * (0x7f090001), and later header_right_small_img_btn (0x7f09001f) comes before
   * header_right_large (0x7f09001e), so ids must be picked by field name, never by position or by
   * adding to a neighbour's value.
   */
  public static final int right=0x7f090002;
  public static final int both=0x7f090001;
  public static final int left=0x7f090003;
  public static final int reveal=0x7f090004;
  public static final int dismiss=0x7f090005;
  public static final int choice=0x7f090006;
  public static final int auto=0x7f090007;
  public static final int middle=0x7f090008;
  public static final int top=0x7f090009;
  public static final int bottom=0x7f09000a;
  public static final int simpleRipple=0x7f09000b;
  public static final int doubleRipple=0x7f09000c;
  public static final int rectangle=0x7f09000d;
  public static final int disabled=0x7f09000e;
  public static final int pullFromStart=0x7f09000f;
  public static final int pullFromEnd=0x7f090010;
  public static final int manualOnly=0x7f090011;
  public static final int pullDownFromTop=0x7f090012;
  public static final int pullUpFromBottom=0x7f090013;
  public static final int rotate=0x7f090014;
  public static final int flip=0x7f090015;
  public static final int gridview=0x7f090016;
  public static final int scrollview=0x7f090017;
  public static final int webview=0x7f090018;
  public static final int linearview=0x7f090019;
  public static final int header_left_small=0x7f09001a;
  public static final int header_left_large=0x7f09001b;
  public static final int header_title=0x7f09001c;
  public static final int header_right_small=0x7f09001d;
  public static final int header_right_small_img_btn=0x7f09001f;
  public static final int header_right_large=0x7f09001e;
  public static final int new_msg_red_text=0x7f090020;
  public static final int new_msg_red_img=0x7f090021;
  /**
   * The next field jumps to 0x7f090024; 0x7f090023 is held by list_view further down, and
   * list_container (0x7f090026) is declared before emptyview (0x7f090025).
   */
  public static final int pager=0x7f090022;
  public static final int listview_loading=0x7f090024;
  public static final int list_container=0x7f090026;
  public static final int emptyview=0x7f090025;
  public static final int letterlistview=0x7f090027;
  public static final int mapview=0x7f090028;
  public static final int tip=0x7f090039;
  public static final int title=0x7f090172;
  /**
   * value has no initializer and gets 0x7f09002e from the static block; as a blank final it is not
   * a compile-time constant, so it cannot be a switch case label and readers see whatever the
   * static block stores.
   */
  public static final int value;
  public static final int list_item_detail_layout=0x7f09002f;
  public static final int ico=0x7f09002d;
  public static final int last=0x7f09002b;
  public static final int next=0x7f09002a;
  /**
   * key and submit are blank finals as well, set to 0x7f09002c and 0x7f090029, the slots just
   * after last (0x7f09002b) and just before next (0x7f09002a).
   */
  public static final int key;
  public static final int submit;
  public static final int preview_view=0x7f090035;
  public static final int viewfinder_view=0x7f090036;
  public static final int name=0x7f090038;
  public static final int dialog_loading_text=0x7f090034;
  public static final int layout_name_card=0x7f090073;
  public static final int tv_header=0x7f090074;
  public static final int num=0x7f090075;
  public static final int title_layout=0x7f090076;
  public static final int title_mes=0x7f090077;
  public static final int tip_mes=0x7f090079;
  public static final int tip_layout=0x7f090078;
  public static final int pb_loading=0x7f09006a;
  public static final int pull_loading=0x7f09006b;
  /**
   * The eleven fields from tv_fee_other to tv_sort are all blank finals; the static block gives
   * ten of them values between 0x7f09005c and 0x7f090066, with 0x7f090060 going to lv_content
   * below, and gives tv_sort 0x7f09015e.
   */
  public static final int tv_fee_other;
  public static final int tv_fee_self;
  public static final int tv_total_tip;
  public static final int tv_total;
  public static final int tv_date;
  public static final int tv_name;
  public static final int tv_dept;
  public static final int tv_no;
  public static final int tv_fee;
  public static final int edit_id;
  public static final int tv_sort;
  public static final int gridView=0x7f090169;
  public static final int detail_content_text=0x7f090161;
  public static final int detail_title_text=0x7f090162;
  public static final int layout_header_view=0x7f090152;
  public static final int list_item_image_category_text=0x7f090171;
  public static final int layout_img_category=0x7f09016e;
  public static final int ico_tip=0x7f090173;
  public static final int img=0x7f090168;
  public static final int fl_inner=0x7f090195;
  public static final int pull_to_refresh_image=0x7f090196;
  public static final int pull_to_refresh_progress=0x7f090197;
  public static final int pull_to_refresh_text=0x7f090198;
  public static final int pull_to_refresh_sub_text=0x7f090199;
  public static final int wheel_year=0x7f09019a;
  public static final int wheel_month=0x7f09019b;
  public static final int wheel_day=0x7f09019c;
  public static final int activity_expandablelistitem_card_content=0x7f090031;
  public static final int activity_expandablelistitem_card_title=0x7f090030;
  public static final int article_list_layout=0x7f090182;
  public static final int article_text_order=0x7f090181;
  public static final int choose_pic=0x7f0900f5;
  public static final int empty=0x7f0900a8;
  public static final int header_progress=0x7f090053;
  public static final int header_right_text=0x7f090072;
  public static final int lay_money=0x7f0900a9;
  public static final int list_bottom_view=0x7f090124;
  public static final int list_empty_view=0x7f090123;
  public static final int list_foot_loading_text=0x7f090192;
  public static final int list_item_article_content=0x7f090185;
  public static final int list_item_article_count=0x7f090186;
  public static final int list_item_article_image=0x7f090183;
  public static final int list_item_article_title=0x7f090184;
  public static final int list_item_image_category_ico=0x7f09016f;
  public static final int list_item_image_category_ico_1=0x7f090170;
  public static final int list_item_single_arrow=0x7f09018c;
  public static final int list_item_single_key_text=0x7f09018b;
  public static final int list_view=0x7f090023;
  public static final int list_view_foot_layout=0x7f090191;
  /**
   * Blank final set to 0x7f090060, the one value in the 0x7f09005c to 0x7f090066 run not held by
   * the fields declared from tv_fee_other to edit_id.
   */
  public static final int lv_content;
  public static final int notification_progress_layout_iv=0x7f0900b0;
  public static final int notification_progress_layout_number_progress_bar=0x7f0900b4;
  public static final int notification_progress_layout_progress=0x7f0900b2;
  public static final int notification_progress_layout_tv_content=0x7f0900b5;
  public static final int notification_progress_layout_tv_progress=0x7f0900b3;
  public static final int notification_progress_layout_tv_title=0x7f0900b1;
  public static final int pull_refresh_list=0x7f090194;
  public static final int search_button=0x7f0900e7;
  public static final int search_edit=0x7f0900e6;
  public static final int search_ico=0x7f0900e5;
  public static final int search_quit=0x7f0900e4;
  public static final int sticky_header=0x7f09018d;
  public static final int tabs=0x7f090193;
  public static final int take_pic=0x7f0900f6;
  public static final int talk_history=0x7f0900f7;
  public static final int tv_content=0x7f090033;
  /**
   * tv_price and tv_unit are blank finals set to 0x7f090160 and 0x7f09015f, right after tv_sort's
   * 0x7f09015e.
   */
  public static final int tv_price;
  public static final int tv_title=0x7f090032;
  public static final int tv_unit;
  public static final int viewpage_loading=0x7f090125;
  public static final int warn_know_tip=0x7f0900b7;
  public static final int webview_empty=0x7f090153;
  public static final int webview_loading=0x7f090154;
  public static final int week_month_btn=0x7f0900b6;

  static {
    // Runs once when the class is initialized, for example on the first read of a blank final such
    // as tv_fee; a read of an initialized field such as tv_title is inlined as 0x7f090032 and does
    // not run this block. Each blank final must be assigned exactly once here, so dropping or
    // repeating a line stops the class from compiling.
    edit_id=0x7f090066;
    key=0x7f09002c;
    lv_content=0x7f090060;
    submit=0x7f090029;
    tv_date=0x7f090061;
    tv_dept=0x7f090063;
    tv_fee=0x7f090065;
    tv_fee_other=0x7f09005f;
    tv_fee_self=0x7f09005e;
    tv_name=0x7f090062;
    tv_no=0x7f090064;
    tv_price=0x7f090160;
    tv_sort=0x7f09015e;
    tv_total=0x7f09005d;
    tv_total_tip=0x7f09005c;
    tv_unit=0x7f09015f;
    // Assignments follow alphabetical order of field name; since no assignment reads another
    // field, their order does not change any value.
    value=0x7f09002e;
  }
}

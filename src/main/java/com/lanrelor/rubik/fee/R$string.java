/*
 * Maps names to int identifiers sharing the upper bits 0x7f08, held as static final fields of a
 * final class with no methods or instance state. Most are compile-time constants, so the compiler
 * copies each value into every class that reads it and a later change here only reaches those
 * readers once they are recompiled. Four fields, search_title, search_tip, fee_list_title and
 * fee_details_title, are blank finals set by the static block at the end, which runs when the
 * class is initialized; reads of those four go through the field at run time.
 */
package com.lanrelor.rubik.fee;

public final class R$string {
  /**
   * tools_time_1 to tools_time_7 hold the consecutive values 0x7f080014 to 0x7f08001a, so here
   * tools_time_n equals 0x7f080013 plus n, for example tools_time_4 is 0x7f080017; loading_0 to
   * loading_8 and week_1 to week_7 below also step by one, but no code here relies on that
   * pattern.
   */
  public static final int tools_time_1=0x7f080014;
  public static final int tools_time_2=0x7f080015;
  public static final int tools_time_3=0x7f080016;
  public static final int tools_time_4=0x7f080017;
  public static final int tools_time_5=0x7f080018;
  public static final int tools_time_6=0x7f080019;
  public static final int tools_time_7=0x7f08001a;
  public static final int pick_photo=0x7f08001b;
  public static final int pick_video=0x7f08001c;
  public static final int pick_no_sdcard=0x7f08001d;
  /**
   * This group covers 0x7f08001f to 0x7f08002c, yet its declaration order differs from its numeric
   * order: the cancel, continue and pause fields hold 0x7f080022, 0x7f080021 and 0x7f080020, and
   * 0x7f08001e belongs to a field declared near the end of the class.
   */
  public static final int umeng_common_info_interrupt=0x7f08001f;
  public static final int umeng_common_action_cancel=0x7f080022;
  public static final int umeng_common_action_continue=0x7f080021;
  public static final int umeng_common_action_pause=0x7f080020;
  public static final int umeng_common_download_notification_prefix=0x7f080023;
  public static final int umeng_common_pause_notification_prefix=0x7f080024;
  public static final int umeng_common_start_download_notification=0x7f080025;
  public static final int umeng_common_start_patch_notification=0x7f080026;
  public static final int umeng_common_network_break_alert=0x7f080027;
  public static final int umeng_common_download_failed=0x7f080028;
  public static final int umeng_common_download_finish=0x7f080029;
  public static final int umeng_common_patch_finish=0x7f08002a;
  public static final int umeng_common_silent_download_finish=0x7f08002b;
  public static final int umeng_common_icon=0x7f08002c;
  /**
   * The fields from preferences_actions_title to preferences_vibrate_title run from 0x7f08002e to
   * 0x7f08004f with no gap, thirty-four values for thirty-four fields, and action_settings after
   * them takes 0x7f08002d, just below that run.
   */
  public static final int preferences_actions_title=0x7f08002e;
  public static final int preferences_auto_focus_title=0x7f08002f;
  public static final int preferences_bulk_mode_summary=0x7f080030;
  public static final int preferences_bulk_mode_title=0x7f080031;
  public static final int preferences_copy_to_clipboard_title=0x7f080032;
  public static final int preferences_custom_product_search_summary=0x7f080033;
  public static final int preferences_custom_product_search_title=0x7f080034;
  public static final int preferences_decode_1D_title=0x7f080035;
  public static final int preferences_decode_Data_Matrix_title=0x7f080036;
  public static final int preferences_decode_QR_title=0x7f080037;
  public static final int preferences_device_bug_workarounds_title=0x7f080038;
  public static final int preferences_disable_continuous_focus_summary=0x7f080039;
  public static final int preferences_disable_continuous_focus_title=0x7f08003a;
  public static final int preferences_disable_exposure_title=0x7f08003b;
  public static final int preferences_front_light_summary=0x7f08003c;
  public static final int preferences_front_light_title=0x7f08003d;
  public static final int preferences_front_light_auto=0x7f08003e;
  public static final int preferences_front_light_off=0x7f08003f;
  public static final int preferences_front_light_on=0x7f080040;
  public static final int preferences_general_title=0x7f080041;
  public static final int preferences_invert_scan_title=0x7f080042;
  public static final int preferences_invert_scan_summary=0x7f080043;
  public static final int preferences_name=0x7f080044;
  public static final int preferences_play_beep_title=0x7f080045;
  public static final int preferences_remember_duplicates_summary=0x7f080046;
  public static final int preferences_remember_duplicates_title=0x7f080047;
  public static final int preferences_result_title=0x7f080048;
  public static final int preferences_scanning_title=0x7f080049;
  public static final int preferences_search_country=0x7f08004a;
  public static final int preferences_try_bsplus=0x7f08004b;
  public static final int preferences_try_bsplus_summary=0x7f08004c;
  public static final int preferences_supplemental_summary=0x7f08004d;
  public static final int preferences_supplemental_title=0x7f08004e;
  public static final int preferences_vibrate_title=0x7f08004f;
  public static final int action_settings=0x7f08002d;
  /**
   * The ico_ fields are spread out: these four hold 0x7f08006c to 0x7f08006f, ico_check and
   * ico_front hold 0x7f08006a and 0x7f08006b, and the ico_home_ fields start at 0x7f080060 and end
   * with values up to 0x7f080074 declared out of order, with ico_symptom_question taking
   * 0x7f080071 among them.
   */
  public static final int ico_back=0x7f08006c;
  public static final int ico_clinic=0x7f08006d;
  public static final int ico_register_edit=0x7f08006e;
  public static final int ico_online_1=0x7f08006f;
  public static final int ico_check=0x7f08006a;
  public static final int ico_front=0x7f08006b;
  public static final int loading_0=0x7f080051;
  public static final int loading_1=0x7f080052;
  public static final int loading_2=0x7f080053;
  public static final int loading_3=0x7f080054;
  public static final int loading_4=0x7f080055;
  public static final int loading_5=0x7f080056;
  public static final int loading_6=0x7f080057;
  public static final int loading_7=0x7f080058;
  public static final int loading_8=0x7f080059;
  /**
   * These six labels use 0x7f08005a to 0x7f08005f, three plain and three with from_bottom,
   * directly after loading_8 at 0x7f080059.
   */
  public static final int pull_to_refresh_pull_label=0x7f08005a;
  public static final int pull_to_refresh_release_label=0x7f08005b;
  public static final int pull_to_refresh_refreshing_label=0x7f08005c;
  public static final int pull_to_refresh_from_bottom_pull_label=0x7f08005d;
  public static final int pull_to_refresh_from_bottom_release_label=0x7f08005e;
  public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f08005f;
  public static final int ico_home_expert=0x7f080060;
  public static final int ico_home_register=0x7f080061;
  public static final int ico_home_report=0x7f080062;
  public static final int ico_home_symptom=0x7f080063;
  public static final int ico_home_hospital=0x7f080064;
  public static final int ico_home_doctor=0x7f080065;
  public static final int ico_home_online=0x7f080066;
  public static final int ico_home_artical=0x7f080067;
  public static final int ico_home_bike=0x7f080068;
  public static final int ico_home_more=0x7f080069;
  public static final int ico_home_start=0x7f080070;
  public static final int ico_home_hospital_news=0x7f080074;
  public static final int ico_home_manual=0x7f080072;
  public static final int ico_home_surgery=0x7f080073;
  public static final int ico_symptom_question=0x7f080071;
  /**
   * app_name (0x7f080050) sits between the preferences run and loading_0, while the other app_
   * fields use the low range 0x7f080005 to 0x7f080013; app_find_new_title and app_show_message are
   * declared in swapped order against their values 0x7f08000e and 0x7f08000d.
   */
  public static final int app_name=0x7f080050;
  public static final int app_run_code_error=0x7f080005;
  public static final int app_download_error=0x7f080006;
  public static final int app_download_complete=0x7f080007;
  public static final int app_download_start=0x7f080008;
  public static final int app_download_open=0x7f080009;
  public static final int app_downloading=0x7f08000a;
  public static final int app_find_new=0x7f08000b;
  public static final int app_current_is_new=0x7f08000c;
  public static final int app_find_new_title=0x7f08000e;
  public static final int app_show_message=0x7f08000d;
  public static final int app_message=0x7f08000f;
  public static final int app_need=0x7f080010;
  public static final int app_ok=0x7f080011;
  public static final int app_cancel=0x7f080012;
  public static final int app_quit=0x7f080013;
  /**
   * Blank finals set to 0x7f0800d8 and 0x7f0800d6 in the static block; unlike the fields around
   * them they are not inlined into readers and cannot be used as switch case labels.
   */
  public static final int search_title;
  public static final int search_tip;
  public static final int barcode_capture_tip=0x7f0800a0;
  public static final int barcode_light_open=0x7f08009e;
  public static final int barcode_light_close=0x7f08009f;
  public static final int barcode_title=0x7f08009d;
  public static final int week_1=0x7f0800a2;
  public static final int week_2=0x7f0800a3;
  public static final int week_3=0x7f0800a4;
  public static final int week_4=0x7f0800a5;
  public static final int week_5=0x7f0800a6;
  public static final int week_6=0x7f0800a7;
  public static final int week_7=0x7f0800a8;
  public static final int article_source=0x7f0800a1;
  public static final int card_bind_type_choose=0x7f080099;
  public static final int card_bind_type_1=0x7f08009a;
  public static final int card_bind_type_2=0x7f08009b;
  public static final int card_bind_type_3=0x7f08009c;
  /**
   * The fields from tip_register_number to tip_maybe run from 0x7f0800a9 to 0x7f0800c0 in
   * declaration order; the valid_ fields after them break that order at once, with valid_idcard at
   * 0x7f0800c2 declared before valid_phone at 0x7f0800c1.
   */
  public static final int tip_register_number=0x7f0800a9;
  public static final int tip=0x7f0800aa;
  public static final int tip_know=0x7f0800ab;
  public static final int tip_search=0x7f0800ac;
  public static final int tip_ok=0x7f0800ad;
  public static final int tip_next=0x7f0800ae;
  public static final int tip_cancel=0x7f0800af;
  public static final int tip_delete=0x7f0800b0;
  public static final int tip_finger_move_tip=0x7f0800b1;
  public static final int tip_ask_online=0x7f0800b2;
  public static final int ok_register=0x7f0800b3;
  public static final int tip_register=0x7f0800b4;
  public static final int tip_register_1=0x7f0800b5;
  public static final int tip_register_2=0x7f0800b6;
  public static final int tip_ccb_pay=0x7f0800b7;
  public static final int tip_icbc_pay=0x7f0800b8;
  public static final int tip_ccb_pay_1=0x7f0800b9;
  public static final int tip_find_pass=0x7f0800ba;
  public static final int tip_no_data=0x7f0800bb;
  public static final int tip_no_searh_result=0x7f0800bc;
  public static final int tip_get_money=0x7f0800bd;
  public static final int tip_yes=0x7f0800be;
  public static final int tip_no=0x7f0800bf;
  public static final int tip_maybe=0x7f0800c0;
  public static final int valid_idcard=0x7f0800c2;
  public static final int valid_phone=0x7f0800c1;
  public static final int valid_age=0x7f0800c3;
  public static final int valid_icbc_card=0x7f0800c4;
  public static final int valid_pass=0x7f0800c5;
  public static final int valid_pass_same=0x7f0800c6;
  public static final int valid_medi_card=0x7f0800c7;
  public static final int update_success=0x7f0800c8;
  public static final int more_s=0x7f0800ca;
  public static final int more_d=0x7f0800c9;
  public static final int more_feedback_temp=0x7f0800cb;
  public static final int ask_online_submit_success=0x7f0800cd;
  public static final int res_register_title=0x7f0800ce;
  public static final int ask_online_msg=0x7f0800cc;
  public static final int res_register_btn_submit_text=0x7f0800cf;
  public static final int res_register_note=0x7f0800d0;
  public static final int res_register_note_more=0x7f0800d1;
  public static final int res_report_examition_barcode_hint=0x7f0800d2;
  public static final int res_report_submit_text=0x7f0800d3;
  public static final int res_location_floor_note=0x7f0800d4;
  public static final int tip_close_item=0x7f0800d5;
  public static final int search_submit=0x7f0800d7;
  public static final int search_empty_toast=0x7f08008e;
  public static final int submit=0x7f080085;
  public static final int list_end_load_text=0x7f08008f;
  public static final int list_no_sequence=0x7f080089;
  public static final int list_no_data=0x7f080088;
  public static final int dialog_loading_text=0x7f08008a;
  public static final int photo_take=0x7f080080;
  public static final int photo_loc=0x7f080081;
  public static final int photo_cancle=0x7f080082;
  public static final int user_next_times=0x7f080084;
  public static final int dialog_loading_photo=0x7f080083;
  public static final int message_title=0x7f08007e;
  public static final int sex_man=0x7f08007c;
  public static final int sex_feman=0x7f08007d;
  public static final int age=0x7f08007b;
  public static final int app_descrip=0x7f08007a;
  public static final int back_home=0x7f080079;
  public static final int exit_tip=0x7f080078;
  public static final int function_tip=0x7f080077;
  public static final int version_info=0x7f080076;
  public static final int head_text=0x7f080075;
  /**
   * These five take the lowest values in the class, 0x7f080000 to 0x7f080004, with
   * http_exception_error (0x7f080003) declared before http_status_code_error (0x7f080002).
   */
  public static final int network_not_connected=0x7f080000;
  public static final int io_exception_error=0x7f080001;
  public static final int http_exception_error=0x7f080003;
  public static final int http_status_code_error=0x7f080002;
  public static final int socket_exception_error=0x7f080004;
  public static final int list_end=0x7f08008b;
  public static final int search_button=0x7f08008c;
  public static final int search_edit_hint=0x7f08008d;
  public static final int note_doctor=0x7f080093;
  public static final int depart_list_title=0x7f080091;
  public static final int doctor_list_title=0x7f080092;
  public static final int note_user_info=0x7f080090;
  public static final int note_sep=0x7f080094;
  public static final int note_status=0x7f080095;
  public static final int note_people=0x7f080096;
  public static final int note_treate=0x7f080097;
  public static final int note_treate_1=0x7f080098;
  public static final int note_import=0x7f080087;
  public static final int submit_reg=0x7f080086;
  /**
   * The other two blank finals; the static block gives them 0x7f0800e3 and 0x7f0800e4, just after
   * search_other_fee at 0x7f0800e2 and before fee_details_self at 0x7f0800e5.
   */
  public static final int fee_list_title;
  public static final int fee_details_title;
  /**
   * search_date to search_other_fee take the consecutive values 0x7f0800d9 to 0x7f0800e2,
   * continuing straight on from search_title at 0x7f0800d8.
   */
  public static final int search_date=0x7f0800d9;
  public static final int search_name=0x7f0800da;
  public static final int search_dept=0x7f0800db;
  public static final int search_no=0x7f0800dc;
  public static final int search_total_fee=0x7f0800dd;
  public static final int search_item_name=0x7f0800de;
  public static final int search_single_price=0x7f0800df;
  public static final int search_bed_fee=0x7f0800e0;
  public static final int search_help_fee=0x7f0800e1;
  public static final int search_other_fee=0x7f0800e2;
  /**
   * fee_details_other (0x7f0800e6) is declared before fee_details_self (0x7f0800e5);
   * fee_details_sort and fee_details_unit follow at 0x7f0800e7 and 0x7f0800e8.
   */
  public static final int fee_details_other=0x7f0800e6;
  public static final int fee_details_self=0x7f0800e5;
  public static final int fee_details_sort=0x7f0800e7;
  public static final int fee_details_unit=0x7f0800e8;
  public static final int umeng_common_action_info_exist=0x7f08001e;
  public static final int register_title=0x7f08007f;

  static {
    // Runs once at class initialization, for example on the first read of one of the four blank
    // finals; each must be assigned exactly once here or the class does not compile. With
    // tip_close_item at 0x7f0800d5 and search_submit at 0x7f0800d7, these four values complete the
    // run from 0x7f0800d5 to 0x7f0800e8 with no gap.
    fee_details_title=0x7f0800e4;
    fee_list_title=0x7f0800e3;
    search_tip=0x7f0800d6;
    search_title=0x7f0800d8;
  }
}

/*
 * Maps color names to distinct int identifiers so other code can pass names around instead of
 * literal numbers. The class only holds constants: nothing here computes or reads them. Each field
 * is a static final int with a constant initializer, so the Java compiler copies the number into
 * every class that refers to it. Changing a value here therefore has no effect on already compiled
 * callers until they are rebuilt.
 */
package com.lanrelor.rubik.registration;

/**
 * Final and holding only static fields, so it is used through its field names and cannot be
 * subclassed.
 */
public final class R$color {
    /**
     * Declaration order does not follow value order: this field is 2131492902 while the next is
     * 2131492901, so code must not assume the ids grow down the list.
     */
    public static final int article_sub_text = 2131492902;
    public static final int bg_background_color = 2131492901;
    public static final int black = 2131492883;
    public static final int button_bar = 2131492875;
    public static final int button_text = 2131492876;
    public static final int color_green = 2131492904;
    public static final int color_yellow = 2131492905;
    public static final int contents_text = 2131492864;
    public static final int encode_view = 2131492865;
    public static final int possible_result_points = 2131492866;
    public static final int red = 2131492885;
    public static final int res_article_sub_text = 2131492900;
    public static final int res_background = 2131492882;
    public static final int res_checkbox_selector = 2131492915;
    public static final int res_checkbox_uncheck = 2131492899;
    public static final int res_color_type_btn_unable = 2131492891;
    public static final int res_color_type_gray_select = 2131492897;
    public static final int res_color_type_gray_unselect = 2131492896;
    public static final int res_color_type_home_header = 2131492879;
    public static final int res_color_type_home_header_alpha = 2131492880;
    public static final int res_color_type_home_header_select = 2131492881;
    public static final int res_color_type_left_select = 2131492887;
    public static final int res_color_type_left_unselect = 2131492888;
    public static final int res_color_type_login_select = 2131492894;
    public static final int res_color_type_login_unselect = 2131492895;
    public static final int res_color_type_logout_select = 2131492892;
    public static final int res_color_type_logout_unselect = 2131492893;
    public static final int res_color_type_right_select = 2131492889;
    public static final int res_color_type_right_unselect = 2131492890;
    public static final int res_symptom_color = 2131492898;
    public static final int res_write_black_text_selector = 2131492916;
    public static final int result_minor_text = 2131492867;
    public static final int result_points = 2131492868;
    public static final int result_text = 2131492869;
    public static final int result_view = 2131492870;
    public static final int selector_focused = 2131492878;
    public static final int selector_pressed = 2131492877;
    public static final int status_text = 2131492871;
    public static final int text_tip = 2131492903;
    /**
     * No two fields share a value, so these names can serve together as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final int transparent = 2131492872;
    public static final int viewfinder_laser = 2131492873;
    public static final int viewfinder_mask = 2131492874;
    public static final int white = 2131492884;
    public static final int yellow = 2131492886;
}

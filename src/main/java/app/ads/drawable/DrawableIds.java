/*
 * Holds a fixed table of named int constants, one value per name, that other code reads instead of
 * writing the raw numbers. Most fields are constant expressions set at declaration, so javac
 * copies their values into any class that reads them. The five blank finals are filled in by the
 * static block at the end, so reads of those go through the field at run time and first trigger
 * initialization of this class. Nothing is written after that block runs, and the class has no
 * methods and no instance state.
 */
package app.ads.drawable;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state and every field is reached through the
 * class name.
 */
public final class DrawableIds
{

    /**
     * Values rise in declaration order, which is alphabetical by name. This holds for the five
     * fields set in the static block too. This first field has the smallest value, 2131230777, and
     * white_bg has the largest, 2131231474, so every value fits in a positive int. No two fields
     * share a value, so a number read back from elsewhere maps to exactly one name here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230777;
    public static final int abc_action_bar_item_background_material = 2131230778;
    public static final int abc_btn_borderless_material = 2131230779;
    public static final int abc_btn_check_material = 2131230780;
    /**
     * The sequence is not dense: 2131230781 is skipped between abc_btn_check_material (2131230780)
     * and this field. Each field's number is written as a literal rather than derived from its
     * position, so adding or removing a field does not shift any other value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_colored_material = 2131230784;
    public static final int abc_btn_default_mtrl_shape = 2131230785;
    public static final int abc_btn_radio_material = 2131230786;
    /**
     * The same kind of gap appears here: 2131230787 is skipped after abc_btn_radio_material
     * (2131230786).
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230788;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230789;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230790;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230791;
    public static final int abc_cab_background_internal_bg = 2131230792;
    public static final int abc_cab_background_top_material = 2131230793;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230794;
    public static final int abc_control_background_material = 2131230795;
    public static final int abc_dialog_material_background = 2131230796;
    public static final int abc_edit_text_material = 2131230797;
    public static final int abc_ic_ab_back_material = 2131230798;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230799;
    public static final int abc_ic_clear_material = 2131230800;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230801;
    public static final int abc_ic_go_search_api_material = 2131230802;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230803;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230804;
    public static final int abc_ic_menu_overflow_material = 2131230805;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230806;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230807;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230808;
    public static final int abc_ic_search_api_material = 2131230809;
    public static final int abc_ic_star_black_16dp = 2131230810;
    public static final int abc_ic_star_black_36dp = 2131230811;
    public static final int abc_ic_star_black_48dp = 2131230812;
    public static final int abc_ic_star_half_black_16dp = 2131230813;
    public static final int abc_ic_star_half_black_36dp = 2131230814;
    public static final int abc_ic_star_half_black_48dp = 2131230815;
    public static final int abc_ic_voice_search_api_material = 2131230816;
    public static final int abc_item_background_holo_dark = 2131230817;
    public static final int abc_item_background_holo_light = 2131230818;
    public static final int abc_list_divider_material = 2131230819;
    public static final int abc_list_divider_mtrl_alpha = 2131230820;
    public static final int abc_list_focused_holo = 2131230821;
    public static final int abc_list_longpressed_holo = 2131230822;
    public static final int abc_list_pressed_holo_dark = 2131230823;
    public static final int abc_list_pressed_holo_light = 2131230824;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230825;
    public static final int abc_list_selector_background_transition_holo_light = 2131230826;
    public static final int abc_list_selector_disabled_holo_dark = 2131230827;
    public static final int abc_list_selector_disabled_holo_light = 2131230828;
    public static final int abc_list_selector_holo_dark = 2131230829;
    public static final int abc_list_selector_holo_light = 2131230830;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230831;
    public static final int abc_popup_background_mtrl_mult = 2131230832;
    public static final int abc_ratingbar_indicator_material = 2131230833;
    public static final int abc_ratingbar_material = 2131230834;
    public static final int abc_ratingbar_small_material = 2131230835;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230836;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230838;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230839;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230840;
    public static final int abc_seekbar_thumb_material = 2131230841;
    public static final int abc_seekbar_tick_mark_material = 2131230842;
    public static final int abc_seekbar_track_material = 2131230843;
    public static final int abc_spinner_mtrl_am_alpha = 2131230844;
    public static final int abc_spinner_textfield_background_material = 2131230845;
    public static final int abc_switch_thumb_material = 2131230846;
    public static final int abc_switch_track_mtrl_alpha = 2131230847;
    public static final int abc_tab_indicator_material = 2131230848;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230849;
    public static final int abc_text_cursor_material = 2131230850;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230851;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230852;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230853;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230854;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230855;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230856;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230857;
    public static final int abc_textfield_default_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230860;
    public static final int abc_textfield_search_material = 2131230861;
    /**
     * After this field (2131230862) the next value is 2131230864, so 2131230863 is unused in this
     * table.
     */
    public static final int abc_vector_test = 2131230862;
    public static final int appdownloader_action_bg = 2131230864;
    public static final int appdownloader_action_new_bg = 2131230865;
    public static final int appdownloader_ad_detail_download_progress = 2131230866;
    public static final int appdownloader_detail_download_success_bg = 2131230867;
    public static final int appdownloader_download_progress_bar_horizontal = 2131230868;
    public static final int appdownloader_download_progress_bar_horizontal_new = 2131230869;
    public static final int appdownloader_download_progress_bar_horizontal_night = 2131230870;
    /**
     * The table jumps from 2131230870 to 2131230882 here. Code that loops over a numeric range
     * expecting one name per number would hit values with no field.
     */
    public static final int back = 2131230882;
    /**
     * This is a blank final, so it is not a constant expression. It cannot appear as a switch case
     * label or an annotation element, and callers read its current value instead of an inlined
     * copy. The static block sets it to 2131230951. Code that reads it during a circular class
     * initialization, before that block finishes, sees the default 0.
     */
    public static final int bg_download;
    /**
     * This is a blank final, set to 2131230952 in the static block. It is one above bg_download
     * and still below bg_frame_radius_gray (2131230962), so ascending order holds.
     */
    public static final int bg_download_gray;
    /**
     * Values skip from 2131230952 to 2131230962 here, then to 2131231006 on the next line, leaving
     * wide unused stretches.
     */
    public static final int bg_frame_radius_gray = 2131230962;
    public static final int bg_spread = 2131231006;
    public static final int bg_tdlogo = 2131231009;
    public static final int bg_timer = 2131231010;
    public static final int close = 2131231033;
    /**
     * This field starts a run of 27 fields with the csh_ prefix that take consecutive values,
     * 2131231035 through 2131231061, with no gaps.
     */
    public static final int csh_ad_close = 2131231035;
    public static final int csh_adlogo_notification = 2131231036;
    public static final int csh_bg_duration = 2131231037;
    public static final int csh_bkg_download_notify = 2131231038;
    public static final int csh_bkg_inside_video_ad = 2131231039;
    public static final int csh_bkg_inside_video_download_btm = 2131231040;
    public static final int csh_bkg_reward_video_bottom_view = 2131231041;
    public static final int csh_bkg_reward_video_countdown = 2131231042;
    public static final int csh_bkg_reward_video_download = 2131231043;
    public static final int csh_bkg_tick = 2131231044;
    public static final int csh_bkg_two_img_txt_detail = 2131231045;
    public static final int csh_bkg_video_close = 2131231046;
    public static final int csh_corner_white = 2131231047;
    public static final int csh_ic_back = 2131231048;
    public static final int csh_ic_play = 2131231049;
    public static final int csh_ic_template_a = 2131231050;
    public static final int csh_icon_notify_delete = 2131231051;
    public static final int csh_lunbo_point_select_false = 2131231052;
    public static final int csh_lunbo_point_select_true = 2131231053;
    public static final int csh_notice_progressbar = 2131231054;
    public static final int csh_paomadeng = 2131231055;
    public static final int csh_reward_video_advanced_close = 2131231056;
    public static final int csh_reward_video_advanced_noice = 2131231057;
    public static final int csh_reward_video_advanced_unnoice = 2131231058;
    public static final int csh_video_close = 2131231059;
    public static final int csh_video_noice = 2131231060;
    public static final int csh_video_unnoice = 2131231061;
    /**
     * This field starts a run of 27 gdt_ fields, 2131231073 through 2131231099, also consecutive
     * with no gaps.
     */
    public static final int gdt_ic_back = 2131231073;
    public static final int gdt_ic_browse = 2131231074;
    public static final int gdt_ic_download = 2131231075;
    public static final int gdt_ic_enter_fullscreen = 2131231076;
    public static final int gdt_ic_exit_fullscreen = 2131231077;
    public static final int gdt_ic_express_back_to_port = 2131231078;
    public static final int gdt_ic_express_close = 2131231079;
    public static final int gdt_ic_express_enter_fullscreen = 2131231080;
    public static final int gdt_ic_express_pause = 2131231081;
    public static final int gdt_ic_express_play = 2131231082;
    public static final int gdt_ic_express_volume_off = 2131231083;
    public static final int gdt_ic_express_volume_on = 2131231084;
    public static final int gdt_ic_gesture_arrow_down = 2131231085;
    public static final int gdt_ic_gesture_arrow_right = 2131231086;
    public static final int gdt_ic_gesture_hand = 2131231087;
    public static final int gdt_ic_native_back = 2131231088;
    public static final int gdt_ic_native_download = 2131231089;
    public static final int gdt_ic_native_volume_off = 2131231090;
    public static final int gdt_ic_native_volume_on = 2131231091;
    public static final int gdt_ic_pause = 2131231092;
    public static final int gdt_ic_play = 2131231093;
    public static final int gdt_ic_progress_thumb_normal = 2131231094;
    public static final int gdt_ic_replay = 2131231095;
    public static final int gdt_ic_seekbar_background = 2131231096;
    public static final int gdt_ic_seekbar_progress = 2131231097;
    public static final int gdt_ic_volume_off = 2131231098;
    public static final int gdt_ic_volume_on = 2131231099;
    /**
     * This field is set at declaration to 2131231231. Its neighbours ks_sound_close and
     * ks_sound_open get 2131231232 and 2131231233 in the static block, so the three still run
     * consecutively even though they are initialized at different times.
     */
    public static final int ks_close = 2131231231;
    /**
     * This blank final is assigned 2131231232 in the static block. Being non-constant, it is read
     * at run time and not copied into callers at compile time.
     */
    public static final int ks_sound_close;
    /**
     * This blank final is assigned 2131231233 in the static block, one above ks_sound_close.
     */
    public static final int ks_sound_open;
    public static final int logo_csh_ad = 2131231262;
    /**
     * This field starts twelve consecutive values, 2131231281 through 2131231292, shared by the
     * notification_ and notify_ names.
     */
    public static final int notification_action_background = 2131231281;
    public static final int notification_bg = 2131231282;
    public static final int notification_bg_low = 2131231283;
    public static final int notification_bg_low_normal = 2131231284;
    public static final int notification_bg_low_pressed = 2131231285;
    public static final int notification_bg_normal = 2131231286;
    public static final int notification_bg_normal_pressed = 2131231287;
    public static final int notification_icon_background = 2131231288;
    public static final int notification_template_icon_bg = 2131231289;
    public static final int notification_template_icon_low_bg = 2131231290;
    public static final int notification_tile_bg = 2131231291;
    public static final int notify_panel_notification_icon_bg = 2131231292;
    /**
     * This blank final is set to 2131231313 in the static block, one below td_bg_btn (2131231314).
     * That keeps the ascending order, with td_bg_btn starting a consecutive run up to 2131231334.
     */
    public static final int taodou_download_icon;
    public static final int td_bg_btn = 2131231314;
    public static final int td_bg_download_temp = 2131231315;
    public static final int td_bg_skip = 2131231316;
    public static final int td_bg_video_count = 2131231317;
    public static final int td_download = 2131231318;
    public static final int td_gray_btn = 2131231319;
    public static final int td_ico_back = 2131231320;
    public static final int td_ico_close = 2131231321;
    public static final int td_ico_no_voice = 2131231322;
    public static final int td_ico_people = 2131231323;
    public static final int td_ico_play = 2131231324;
    public static final int td_ico_star = 2131231325;
    public static final int td_ico_voice = 2131231326;
    public static final int td_ico_wait = 2131231327;
    public static final int td_logo = 2131231328;
    public static final int td_native_bg_download = 2131231329;
    public static final int td_native_bg_download_s = 2131231330;
    public static final int td_native_sound_close = 2131231331;
    public static final int td_native_sound_open = 2131231332;
    public static final int td_progress_bar = 2131231333;
    public static final int td_web_progress = 2131231334;
    public static final int tooltip_frame_dark = 2131231337;
    public static final int tooltip_frame_light = 2131231338;
    public static final int ts_close = 2131231339;
    /**
     * This field starts 113 tt_ fields that take every value from 2131231340 through 2131231452 in
     * turn. ttdownloader_ then continues the same run without a break.
     */
    public static final int tt_ad_backup_bk = 2131231340;
    public static final int tt_ad_backup_bk2 = 2131231341;
    public static final int tt_ad_cover_btn_begin_bg = 2131231342;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231343;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231344;
    public static final int tt_ad_logo = 2131231345;
    public static final int tt_ad_logo_background = 2131231346;
    public static final int tt_ad_logo_reward_full = 2131231347;
    public static final int tt_ad_logo_small = 2131231348;
    public static final int tt_ad_logo_small_rectangle = 2131231349;
    public static final int tt_ad_skip_btn_bg = 2131231350;
    public static final int tt_app_detail_back_btn = 2131231351;
    public static final int tt_app_detail_bg = 2131231352;
    public static final int tt_app_detail_black = 2131231353;
    public static final int tt_app_detail_info = 2131231354;
    public static final int tt_back_video = 2131231355;
    public static final int tt_backup_btn_1 = 2131231356;
    public static final int tt_backup_btn_2 = 2131231357;
    public static final int tt_browser_download_selector = 2131231358;
    public static final int tt_browser_progress_style = 2131231359;
    public static final int tt_circle_solid_mian = 2131231360;
    public static final int tt_close_move_detail = 2131231361;
    public static final int tt_close_move_details_normal = 2131231362;
    public static final int tt_close_move_details_pressed = 2131231363;
    public static final int tt_comment_tv = 2131231364;
    public static final int tt_common_download_bg = 2131231365;
    public static final int tt_common_download_btn_bg = 2131231366;
    public static final int tt_custom_dialog_bg = 2131231367;
    public static final int tt_detail_video_btn_bg = 2131231368;
    public static final int tt_dislike_bottom_seletor = 2131231369;
    public static final int tt_dislike_cancle_bg_selector = 2131231370;
    public static final int tt_dislike_dialog_bg = 2131231371;
    public static final int tt_dislike_flowlayout_tv_bg = 2131231372;
    public static final int tt_dislike_icon = 2131231373;
    public static final int tt_dislike_icon2 = 2131231374;
    public static final int tt_dislike_middle_seletor = 2131231375;
    public static final int tt_dislike_son_tag = 2131231376;
    public static final int tt_dislike_top_bg = 2131231377;
    public static final int tt_dislike_top_seletor = 2131231378;
    public static final int tt_download_btn_bg = 2131231379;
    public static final int tt_download_corner_bg = 2131231380;
    public static final int tt_download_dialog_btn_bg = 2131231381;
    public static final int tt_draw_back_bg = 2131231382;
    public static final int tt_enlarge_video = 2131231383;
    public static final int tt_forward_video = 2131231384;
    public static final int tt_install_bk = 2131231385;
    public static final int tt_install_btn_bk = 2131231386;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231387;
    public static final int tt_leftbackicon_selector = 2131231388;
    public static final int tt_leftbackicon_selector_for_dark = 2131231389;
    public static final int tt_lefterbackicon_titlebar = 2131231390;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231391;
    public static final int tt_lefterbackicon_titlebar_press = 2131231392;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231393;
    public static final int tt_mute = 2131231394;
    public static final int tt_mute_btn_bg = 2131231395;
    public static final int tt_new_pause_video = 2131231396;
    public static final int tt_new_pause_video_press = 2131231397;
    public static final int tt_new_play_video = 2131231398;
    public static final int tt_normalscreen_loading = 2131231399;
    public static final int tt_open_app_detail_download_btn_bg = 2131231400;
    public static final int tt_open_app_detail_list_item = 2131231401;
    public static final int tt_play_movebar_textpage = 2131231402;
    public static final int tt_playable_btn_bk = 2131231403;
    public static final int tt_playable_l_logo = 2131231404;
    public static final int tt_playable_progress_style = 2131231405;
    public static final int tt_refreshing_video_textpage = 2131231406;
    public static final int tt_refreshing_video_textpage_normal = 2131231407;
    public static final int tt_refreshing_video_textpage_pressed = 2131231408;
    public static final int tt_reward_countdown_bg = 2131231409;
    public static final int tt_reward_dislike_icon = 2131231410;
    public static final int tt_reward_full_new_bar_bg = 2131231411;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231412;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231413;
    public static final int tt_reward_video_download_btn_bg = 2131231414;
    public static final int tt_seek_progress = 2131231415;
    public static final int tt_seek_thumb = 2131231416;
    public static final int tt_seek_thumb_fullscreen = 2131231417;
    public static final int tt_seek_thumb_fullscreen_press = 2131231418;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231419;
    public static final int tt_seek_thumb_normal = 2131231420;
    public static final int tt_seek_thumb_press = 2131231421;
    public static final int tt_shadow_btn_back = 2131231422;
    public static final int tt_shadow_btn_back_withoutnight = 2131231423;
    public static final int tt_shadow_fullscreen_top = 2131231424;
    public static final int tt_shadow_lefterback_titlebar = 2131231425;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231426;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231427;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231428;
    public static final int tt_shrink_fullscreen = 2131231429;
    public static final int tt_shrink_video = 2131231430;
    public static final int tt_skip_text_bg = 2131231431;
    public static final int tt_splash_ad_logo = 2131231432;
    public static final int tt_splash_mute = 2131231433;
    public static final int tt_splash_unmute = 2131231434;
    public static final int tt_star_empty_bg = 2131231435;
    public static final int tt_star_full_bg = 2131231436;
    public static final int tt_stop_movebar_textpage = 2131231437;
    public static final int tt_suggestion_logo = 2131231438;
    public static final int tt_titlebar_close_drawable = 2131231439;
    public static final int tt_titlebar_close_for_dark = 2131231440;
    public static final int tt_titlebar_close_press = 2131231441;
    public static final int tt_titlebar_close_press_for_dark = 2131231442;
    public static final int tt_titlebar_close_seletor = 2131231443;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231444;
    public static final int tt_unmute = 2131231445;
    public static final int tt_video_black_desc_gradient = 2131231446;
    public static final int tt_video_close_drawable = 2131231447;
    public static final int tt_video_loading_progress_bar = 2131231448;
    public static final int tt_video_progress_drawable = 2131231449;
    public static final int tt_video_traffic_continue_play_bg = 2131231450;
    public static final int tt_white_lefterbackicon_titlebar = 2131231451;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231452;
    /**
     * This field starts 17 ttdownloader_ fields, 2131231453 through 2131231469. They follow
     * directly on from tt_white_lefterbackicon_titlebar_press.
     */
    public static final int ttdownloader_bg_ad_corner_red_button = 2131231453;
    public static final int ttdownloader_bg_ad_install_vivo = 2131231454;
    public static final int ttdownloader_bg_ad_left_corner_gray = 2131231455;
    public static final int ttdownloader_bg_ad_right_corner_gray = 2131231456;
    public static final int ttdownloader_bg_ad_white_top_corner = 2131231457;
    public static final int ttdownloader_bg_button_blue_corner = 2131231458;
    public static final int ttdownloader_bg_huawei_btn1 = 2131231459;
    public static final int ttdownloader_bg_huawei_btn2 = 2131231460;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231461;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231462;
    public static final int ttdownloader_bg_phone_border = 2131231463;
    public static final int ttdownloader_bg_phone_cover = 2131231464;
    public static final int ttdownloader_bg_transparent = 2131231465;
    public static final int ttdownloader_bg_vivo_btn1 = 2131231466;
    public static final int ttdownloader_bg_vivo_btn2 = 2131231467;
    public static final int ttdownloader_bg_white_corner = 2131231468;
    public static final int ttdownloader_icon_finger = 2131231469;
    /**
     * This is the last and largest value in the table. The preceding gap, 2131231470 through
     * 2131231473, is not used by any field here.
     */
    public static final int white_bg = 2131231474;

    static {
        // The block runs once, when the class is initialized, and gives each of the five blank
        // finals its only value. javac requires every blank static final to be definitely assigned
        // exactly once in such a block, so dropping a line or assigning a field twice fails to
        // compile. None of the assignments reads another field, so their order inside the block
        // does not change any result.
        bg_download = 2131230951;
        bg_download_gray = 2131230952;
        ks_sound_close = 2131231232;
        ks_sound_open = 2131231233;
        // After this last assignment the class is fully initialized. From then on every read of
        // the five blank finals returns these numbers instead of 0.
        taodou_download_icon = 2131231313;
    }

}

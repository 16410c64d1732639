/*
 * Maps image resource names to fixed int ids that rise by exactly one per line, from 2131623936
 * for the first name to 2131624013 for the last, 78 constants in all. As static final ints with
 * constant initializers they are compile-time constants, so Java copies their values into every
 * class that reads them and a changed value only takes effect once those classes are recompiled;
 * they may also serve as switch case labels.
 */
package app.resources.ids;

/**
 * Image resource ids.
 */
public final class DrawableIds {
	/**
	 * Starts the run; each later id equals this value plus its distance in lines below here, so
	 * the last one, 77 lines on, is 2131623936 + 77 = 2131624013.
	 */
	public final static int bg_popularize_top  = 2131623936;
	public final static int bg_read_first_cover_frame  = 2131623937;
	public final static int bg_read_first_cover_frame_hor  = 2131623938;
	public final static int bg_reading_preferences_gender  = 2131623939;
	/**
	 * The default and night back arrows are two separate ids one apart, 2131623940 and 2131623941,
	 * so choosing between them is a choice between two distinct constants.
	 */
	public final static int ic_backpress_default_arrow  = 2131623940;
	public final static int ic_backpress_night_arrow  = 2131623941;
	public final static int ic_book_comment_write  = 2131623942;
	public final static int ic_book_detail_menu_share  = 2131623943;
	public final static int ic_book_store_filter  = 2131623944;
	public final static int ic_bookshelf_menu_bookshelf_mod_grid  = 2131623945;
	public final static int ic_bookshelf_menu_bookshelf_mod_list  = 2131623946;
	public final static int ic_bookshelf_menu_download  = 2131623947;
	public final static int ic_bookshelf_menu_his  = 2131623948;
	public final static int ic_bookshelf_menu_manage  = 2131623949;
	public final static int ic_et_clear  = 2131623950;
	public final static int ic_index_bookshelf_list_chapter  = 2131623951;
	public final static int ic_index_bookstore_more  = 2131623952;
	public final static int ic_index_bookstore_recomment_star  = 2131623953;
	public final static int ic_index_bookstore_search  = 2131623954;
	/**
	 * Bottom navigation ids come in checked and normal pairs for six tabs, with checked one below
	 * normal in each pair, e.g. bookshelf 2131623955 and 2131623956, and welfare 2131623965 and
	 * 2131623966.
	 */
	public final static int ic_index_bottom_nav_bookshelf_checked  = 2131623955;
	public final static int ic_index_bottom_nav_bookshelf_normal  = 2131623956;
	public final static int ic_index_bottom_nav_bookstore_checked  = 2131623957;
	public final static int ic_index_bottom_nav_bookstore_normal  = 2131623958;
	public final static int ic_index_bottom_nav_classify_checked  = 2131623959;
	public final static int ic_index_bottom_nav_classify_normal  = 2131623960;
	public final static int ic_index_bottom_nav_me_checked  = 2131623961;
	public final static int ic_index_bottom_nav_me_normal  = 2131623962;
	public final static int ic_index_bottom_nav_popularize_checked  = 2131623963;
	public final static int ic_index_bottom_nav_popularize_normal  = 2131623964;
	public final static int ic_index_bottom_nav_welfare_checked  = 2131623965;
	public final static int ic_index_bottom_nav_welfare_normal  = 2131623966;
	public final static int ic_index_list_adv_close  = 2131623967;
	public final static int ic_index_me_download  = 2131623968;
	public final static int ic_index_me_feedback_findbbook  = 2131623969;
	public final static int ic_index_me_help_feedback  = 2131623970;
	public final static int ic_index_me_intro_friend  = 2131623971;
	public final static int ic_index_me_my_setting  = 2131623972;
	public final static int ic_index_me_night_mod  = 2131623973;
	public final static int ic_index_me_notify_msg  = 2131623974;
	public final static int ic_index_me_read_gender  = 2131623975;
	public final static int ic_index_me_read_his  = 2131623976;
	public final static int ic_index_search  = 2131623977;
	public final static int ic_launcher  = 2131623978;
	public final static int ic_loadend_line  = 2131623979;
	public final static int ic_more_down  = 2131623980;
	public final static int ic_popularize_left  = 2131623981;
	public final static int ic_read_bgcolor_checked  = 2131623982;
	public final static int ic_read_bookmark_trash  = 2131623983;
	/**
	 * The auto-brightness pair takes 2131623984 for selected and 2131623985 for unselected, and
	 * the two plain brightness ids follow at 2131623986 and 2131623987.
	 */
	public final static int ic_read_bottom_menu_auto_brightness_selected  = 2131623984;
	public final static int ic_read_bottom_menu_auto_brightness_unselected  = 2131623985;
	public final static int ic_read_bottom_menu_brightness  = 2131623986;
	public final static int ic_read_bottom_menu_brightness_light  = 2131623987;
	public final static int ic_read_top_menu_listener  = 2131623988;
	public final static int ic_read_top_menu_refresh  = 2131623989;
	public final static int ic_read_top_multi_menu  = 2131623990;
	public final static int ic_reader_catelog_chapter_selected  = 2131623991;
	public final static int ic_reader_listen_close  = 2131623992;
	/**
	 * Eight making_money variants hold consecutive ids from 2131623993 to 2131624000, each
	 * suffixed name right after its base name: night2 after night, pink_new after pink, yello2
	 * after yello.
	 */
	public final static int ic_reader_making_money_gray  = 2131623993;
	public final static int ic_reader_making_money_hy  = 2131623994;
	public final static int ic_reader_making_money_night  = 2131623995;
	public final static int ic_reader_making_money_night2  = 2131623996;
	public final static int ic_reader_making_money_pink  = 2131623997;
	public final static int ic_reader_making_money_pink_new  = 2131623998;
	public final static int ic_reader_making_money_yello  = 2131623999;
	public final static int ic_reader_making_money_yello2  = 2131624000;
	public final static int ic_reader_popup_menu_detail  = 2131624001;
	public final static int ic_reader_popup_menu_listen  = 2131624002;
	public final static int ic_reader_popup_menu_share  = 2131624003;
	public final static int ic_right_arrow_gray  = 2131624004;
	public final static int ic_signin_cup  = 2131624005;
	public final static int ic_signin_give  = 2131624006;
	public final static int ic_signin_gold  = 2131624007;
	/**
	 * Star background and foreground are distinct ids one apart, 2131624008 and 2131624009.
	 */
	public final static int ic_star_background  = 2131624008;
	public final static int ic_star_foreground  = 2131624009;
	public final static int ic_toast_succ  = 2131624010;
	public final static int ic_user_login_phone  = 2131624011;
	public final static int ic_user_login_pwd  = 2131624012;
	/**
	 * Closes the run at 2131624013; since no two ids here share a value, any two of these names
	 * compare unequal as ints.
	 */
	public final static int ic_welfare_task_reward_gold  = 2131624013;

}

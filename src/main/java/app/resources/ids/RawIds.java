/*
 * Maps raw resource names to compile-time int ids, consecutive from 2131755008 to 2131755016, nine
 * in all, whose values are copied into every class that reads them.
 */
package app.resources.ids;

/**
 * Raw resource ids.
 */
public final class RawIds {
	public final static int auth  = 2131755008;
	public final static int bookstore_ranking_order  = 2131755009;
	public final static int comment_star_tips  = 2131755010;
	public final static int config_manifest  = 2131755011;
	public final static int default_bookstore_column_config  = 2131755012;
	public final static int default_config  = 2131755013;
	public final static int listen_close_regularly  = 2131755014;
	public final static int listen_timbre  = 2131755015;
	public final static int reading_lock_screen_times  = 2131755016;

}

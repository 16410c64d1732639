/*
 * Raw resource identifiers as compile-time int constants, rising by one in name order from
 * 0x7f100000 with no gaps; each value is copied into callers at compile time.
 */
package app.res.ids;

/**
 * 原始资源
 */
public final class RawRes {
    public static final int auth=0x7f100000;
    public static final int bookstore_ranking_order=0x7f100001;
    public static final int comment_star_tips=0x7f100002;
    public static final int config_manifest=0x7f100003;
    public static final int default_bookstore_column_config=0x7f100004;
    public static final int default_config=0x7f100005;
    public static final int listen_close_regularly=0x7f100006;
    public static final int listen_timbre=0x7f100007;
    public static final int reading_lock_screen_times=0x7f100008;
}

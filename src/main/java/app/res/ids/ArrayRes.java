/*
 * Lists array resource identifiers as compile-time int constants sharing the 0x7f03 prefix, sorted
 * by name with rising values.
 */
package app.res.ids;

/**
 * 数组
 */
public final class ArrayRes {
    /**
     * 分类
     */
    public static final int book_category_indicator_orders=0x7f030000;
    public static final int book_category_indicator_titles=0x7f030001;
    public static final int book_detail_indicator_titles=0x7f030002;
    public static final int book_final_tab_titles=0x7f030003;
    /**
     * The sequence skips 0x7f030004 here, so an ID cannot be found by counting entries.
     */
    public static final int reader_drawer_catelog_indicator_titles=0x7f030005;
    /**
     * 阅读设置：字间距
     */
    public static final int reader_font_span_arr=0x7f030006;
    /**
     * 阅读设置：页面模式
     */
    public static final int reader_page_model_arr=0x7f030007;
}

/*
 * Holds compile-time int ids for array resources, rising by one per line except that no constant
 * here takes 2130903044, the value between the tab titles and the drawer titles.
 */
package app.resources.ids;

/**
 * Array resource ids.
 */
public final class ArrayIds {
	public final static int book_category_indicator_orders  = 2130903040;
	public final static int book_category_indicator_titles  = 2130903041;
	public final static int book_detail_indicator_titles  = 2130903042;
	public final static int book_final_tab_titles  = 2130903043;
	public final static int reader_drawer_catelog_indicator_titles  = 2130903045;
	public final static int reader_font_span_arr  = 2130903046;
	public final static int reader_page_model_arr  = 2130903047;

}

/*
 * Holds integer identifiers for array entries as eight public static final int fields covering
 * 2130903040 through 2130903047, with each value used once. All but one are set inline; the last
 * is set in the static block.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class ArrayResources {

    public static final int book_category_indicator_titles = 2130903041;

    public static final int book_category_indicator_orders = 2130903040;

    public static final int reader_drawer_catelog_indicator_titles = 2130903045;

    public static final int reader_page_model_arr = 2130903047;

    public static final int reader_font_span_arr = 2130903046;

    public static final int book_final_tab_titles = 2130903043;

    public static final int book_detail_indicator_titles = 2130903042;

    /**
     * This is a blank final whose value comes from the static block, so callers read 2130903044
     * when this class is initialized instead of copying it in at compile time.
     */
    public static final int fragment_index_boostore_child_layouts;

    static {
        fragment_index_boostore_child_layouts = 2130903044;
    }
}

/*
 * Holds three integer font identifiers, 2131296256 through 2131296258; only siyuan is set in the
 * static block.
 */
package app.resources;

@SuppressWarnings("ALL")
public final class FontResources {

    public static final int siyuan;

    public static final int placeholder_char = 2131296257;

    public static final int cover_empty = 2131296256;

    static {
        siyuan = 2131296258;
    }
}

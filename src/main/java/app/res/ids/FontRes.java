/*
 * Font resource identifiers: three compile-time constants numbered from 0x7f090000.
 */
package app.res.ids;

/**
 * 字体
 */
public final class FontRes {
    public static final int cover_empty=0x7f090000;
    public static final int placeholder_char=0x7f090001;
    public static final int siyuan=0x7f090002;
}

package ui.theme;

/**
 * final fixes only the array reference; any caller can still overwrite its entries.
 */
public final class ThemeAttrs
{
    // Theme attribute resource ids.
    public static final int[] attrs = { 2130968924, 2130969447, 2130969549 };
}

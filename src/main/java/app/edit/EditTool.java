/*
 * Declares twelve tool constants in a fixed order, starting with MAIN.
 */
package app.edit;

public enum EditTool {
    MAIN,
    STICKER,
    FILTER,
    CROP,
    ROTATE,
    ADD_TEXT,
    PAINT,
    BEAUTY,
    COLOR_TUNE,
    MOSAIC,
    LEVEL,
    ENHANCE,
}

package imagezoom;

/**
 * How ImageViewTouch places its bitmap: FIT_TO_SCREEN scales it to fit the view and centres it.
 */
public enum DisplayType {
    FIT_TO_SCREEN,
}

package app.callbacks;

/**
 * The translate services the helper can be set up for.
 */
public enum TranslateApiType {
    BD_TRANSLATE
}

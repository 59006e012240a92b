package translate;

/**
 * A translation's progress.
 */
public interface TranslatorCallback {
}

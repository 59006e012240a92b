package event;

/**
 * What a type-4 TranslateCallback holds events for.
 */
public interface EventTarget {
}

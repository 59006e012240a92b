/*
 * An untyped one-argument function that maps an input object to a result object.
 */
package app.function;

public interface Transformer {
    Object apply(Object input);
}

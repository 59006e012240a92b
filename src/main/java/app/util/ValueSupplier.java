/*
 * A single method that hands back one value as a plain Object.
 */
package app.util;

public interface ValueSupplier {
    Object get();
}

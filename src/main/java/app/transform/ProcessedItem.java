/*
 * An empty interface that declares no methods for its implementers.
 */
package app.transform;

public interface ProcessedItem {
}

/*
 * A marker interface with no methods; it adds no behaviour.
 */
package app.playback;

public interface SourceCaller {
}

/*
 * A marker interface with no methods; it only names a type.
 */
package app.playback;

public interface RendererFactory {
}

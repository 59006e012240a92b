package app.source;

/**
 * A source of media a player prepares.
 */
public interface ContentSource {
}

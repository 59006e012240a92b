package loader;

/**
 * A media parser made by a parser factory.
 */
public interface Parser {
}

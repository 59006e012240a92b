package parser;

/**
 * Where a parser reads from.
 */
public interface ParserSource {
}

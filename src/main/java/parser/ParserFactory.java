package parser;

import loader.Parser;

/**
 * Makes parsers: a default one, or one for a given source and hint.
 */
public interface ParserFactory {
    Parser createParser();

    Parser createParser(ParserSource source, ParserHint hint);
}

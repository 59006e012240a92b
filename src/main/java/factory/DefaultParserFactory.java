package factory;

import loader.Parser;

import parser.InputParser;

/**
 * The default parser factory: a parser with no source or hint yet.
 */
public class DefaultParserFactory {
    public Parser createParser() {
        return new InputParser(null, null);
    }
}

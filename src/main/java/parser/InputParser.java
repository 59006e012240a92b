package parser;

import loader.Parser;

/**
 * A parser for one source, with the caller's format hint.
 */
public final class InputParser implements Parser {
    public final ParserSource source;
    public final ParserHint hint;

    public InputParser(ParserSource source, ParserHint hint) {
        this.source = source;
        this.hint = hint;
    }
}

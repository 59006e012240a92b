package wrapper;

import loader.Parser;

/**
 * Wraps the parser it hands on to.
 */
public final class DelegatingParser implements Parser {
    public final Parser delegate;

    public DelegatingParser(Parser delegate) {
        this.delegate = delegate;
    }
}

package parser;

/**
 * What the caller knows of the format a parser is to read.
 */
public interface ParserHint {
}

/*
 * Parser that also reports a header type for the given load options.
 */
package unnamed;

public interface HeaderParser extends ParserBase {
    int getHeaderType(LoadOptions loadOptions);
}

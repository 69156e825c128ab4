/*
 * Response body whose length and source are fixed at construction and whose content type is parsed
 * from a stored string each time it is asked for.
 */
package unnamed;

public final class qj3 extends ResponseBodyBase {

    public final String contentTypeString;
    public final long length;
    public final SourceBuffer source;

    public qj3(String contentTypeString, long length, SourceBuffer source) {
        this.contentTypeString = contentTypeString;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.length;
    }

    @Override
    public final ContentType getContentType() {
        String str = this.contentTypeString;
        // A null string, or one that AdViewHider.parseMimeType rejects with
        // IllegalArgumentException, yields a null content type instead of an error; nothing is
        // cached, so each call parses again.
        if (str != null) {
            ContentTypeFactory factory = ContentType.FACTORY;
            try {
                return AdViewHider.parseMimeType(str);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }
}

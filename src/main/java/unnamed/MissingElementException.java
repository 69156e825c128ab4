/*
 * A NoSuchElementException subtype whose constructor takes only a message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException
extends NoSuchElementException {

    public MissingElementException(String string) {
        super(string);
    }
}

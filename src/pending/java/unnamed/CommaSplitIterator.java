/*
 * Lazily splits a string on commas, computing one piece per hasNext call and handing it over in
 * next. A small state machine in state controls this: 2 means a piece must be computed, 1 means
 * one is ready in nextValue, 3 means input is exhausted, and 4 marks a scan in progress. Empty
 * pieces are kept, so "a,,b" gives "a", "", "b", "a," gives "a", "", and "" gives a single "".
 */
package unnamed;

import java.util.Iterator;

public final class CommaSplitIterator implements Iterator
{
    /**
     * Holds the piece computed by hasNext until next takes it and clears it.
     */
    public String nextValue;
    public final String input;
    public int state;
    /**
     * Start index of the next piece, or -1 once the final piece has been produced.
     */
    public int position;
    /**
     * Pieces left before the rest of the input is returned whole; Integer.MAX_VALUE makes the
     * limit unreachable in practice.
     */
    public int remaining;

    public CommaSplitIterator(String input) {
        state = 2;
        this.input = input;
        position = 0;
        remaining = Integer.MAX_VALUE;
    }

    @Override
    public final boolean hasNext() {
        int current = state;
        // State 4 means hasNext was re-entered while a scan was running, which falls through to
        // the failure call.
        if (current != 4) {
            String nextString = null;
            if (current == 0)
                throw null;
            if (current != 1) {
                if (current != 3) {
                    // Marked in progress before scanning so re-entry can be detected; it is reset
                    // to 1 or 3 before returning.
                    state = 4;
                    int start = position;

                    while (true) {
                        int end = this.position;
                        // A position of -1 left by the previous scan means the last piece was
                        // already produced, so iteration ends.
                        if (end == -1) {
                            state = 3;
                            break;
                        }
                        String input = this.input;
                        int length = input.length();
                        qz.y(end, length);
                        // Find the next comma at or after the current position
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (input.charAt(end) == ',')
                                break;
                            end++;
                        }
                        int next;
                        // No comma remains, so the piece runs to the end of input; for "a," the
                        // second scan starts at 2 and yields "".
                        if (end == -1) {
                            end = input.length();
                            this.position = -1;
                            next = -1;
                        } else {
                            next = end + 1;
                            this.position = next;
                        }

                        if (next == start) {
                            ++next;
                            this.position = next;
                            if (next > input.length()) {
                                this.position = -1;
                            }
                            continue;
                        }
                        if (start < end)
                            input.charAt(start);
                        if (start < end)
                            input.charAt(end - 1);
                        int left = this.remaining;
                        // When the count reaches 1, the rest of the input becomes the final piece,
                        // commas included.
                        if (left == 1) {
                            end = input.length();
                            this.position = -1;
                            if (end > start)
                                input.charAt(end - 1);
                        } else {
                            this.remaining = left - 1;
                        }

                        CharSequence otherText = input.subSequence(start, end);
                        nextString = otherText.toString();
                        break;
                    }
                    nextValue = nextString;
                    // Only the position of -1 path sets state 3, so reaching here otherwise means
                    // a piece was produced.
                    if (state != 3) {
                        state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            // A piece is already waiting, so repeated hasNext calls return true without advancing.
            return true;
        }
        InsetsListener2.fail();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returning to state 2 makes the following hasNext scan for the next piece.
            state = 2;
            String value = nextValue;
            nextValue = null;
            return value;
        }
        // Reached when no pieces remain.
        ErrorReporter.report();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

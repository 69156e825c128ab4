/*
 * Error variant of ResultState whose equality, hash code and text form depend only on its message.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final String message;
    public ErrorResult(String message) {
        this.message = message;
    }

    /**
     * Two instances are equal when they are the same object or when both messages are equal; a
     * null message in this instance makes hashCode throw NullPointerException, and equals too
     * unless other is this same object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult result = (ErrorResult)other;
                if (this.message.equals(result.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concat3("Error(message=", this.message, ")");
    }
}

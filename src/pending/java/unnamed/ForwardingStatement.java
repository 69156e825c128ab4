/*
 * Statement wrapper that forwards every binding, stepping and column read to the delegate it was
 * given, with the same arguments and results. Only close differs: it resets the delegate and
 * clears its bindings but never closes it. The delegate therefore stays open and can run again
 * after this wrapper is closed, and closing it is left to whatever holds it.
 */
package unnamed;

public final class ForwardingStatement implements Statement {
    public final Statement delegate;

    /**
     * The delegate is stored as passed; every method below calls it directly.
     */
    public ForwardingStatement(Statement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(final int index, final double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindText(final int index, final String value) {
        this.delegate.bindText(index, value);
    }

    @Override
    public void bindBlob(final int index, final byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void bindNull(final int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override
    public void close() {
        // Afterwards the delegate keeps no step position and no bound values from this use, but
        // remains open.
        Statement delegate = this.delegate;
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return this.delegate.getColumnName(columnIndex);
    }

    @Override
    public boolean isNull(final int columnIndex) {
        return this.delegate.isNull(columnIndex);
    }

    @Override
    public double getDouble(final int columnIndex) {
        return this.delegate.getDouble(columnIndex);
    }

    @Override
    public long getLong(final int columnIndex) {
        return this.delegate.getLong(columnIndex);
    }

    @Override
    public String getText(final int columnIndex) {
        return this.delegate.getText(columnIndex);
    }

    @Override
    public byte[] getBlob(final int columnIndex) {
        return this.delegate.getBlob(columnIndex);
    }
}

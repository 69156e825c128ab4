/*
 * Adapts two kinds of statement behind one cursor interface, choosing the path by the mode fixed
 * in the constructor. Mode 0 wraps a supplied SqlStatement and forwards binds, steps, reads and
 * resets to it. Mode 1 compiles the query on the connection and checks the inherited closed state
 * before most calls. It runs the statement on step and rejects every column read with a no row
 * error. Stepping in mode 0 also switches the connection between enabled and disabled, based on
 * the first column of each row.
 */
package unnamed;

import java.io.IOException;

public final class QueryCursor extends AbstractStatement {
   /**
    * Fixed at construction: 1 when the query is compiled here, 0 when a SqlStatement is passed in.
    * Every method casts delegate according to this value, so the two must stay matched.
    */
   public final int mode;
   public final AutoCloseable delegate;

   public QueryCursor(DatabaseConnection database, String query) {
      super(database, query);
      this.mode = 1;
      this.delegate = database.compileStatement(query);
   }

   public QueryCursor(DatabaseConnection database, String query, SqlStatement delegate) {
      super(database, query);
      this.mode = 0;
      this.delegate = delegate;
   }

   @Override
   public final String getString(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getString(index);
         default:
            // In mode 1 a closed cursor fails on the closed check first. An open one still has no
            // row to read, since step never reports one.
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public final boolean step() {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0: {
            SqlStatement statement = (SqlStatement)cursor;
            // A false step returns before any column is read, so the connection flags change only
            // when a row exists.
            boolean hasRow = statement.step();
            if (!hasRow) return false;
            // The first column's text chooses between markEnabled and markDisabled. The row is
            // reported to the caller either way.
            String columnName = statement.getString(0);
            if (columnName.equalsIgnoreCase("")) {
               database.markEnabled();
            } else {
               database.markDisabled();
            }

            return hasRow;
         }
         default:
            // Mode 1 runs the compiled statement once per call and always reports no row, which is
            // why column reads in this mode fail.
            throwIfClosed();
            ((CompiledStatement)cursor).statement.execute();
            return false;
      }
   }

   @Override
   public final void bindDouble(int index, double value) {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).bindDouble(index, value);
            break;
         default:
            // Binding checks the closed state only in mode 1. Mode 0 forwards straight to the
            // wrapped statement.
            throwIfClosed();
            ((CompiledStatement)cursor).bindDouble(index, value);
      }
   }

   @Override
   public final void bindLong(int index, long value) {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).bindLong(index, value);
            break;
         default:
            throwIfClosed();
            ((CompiledStatement)cursor).bindLong(index, value);
      }
   }

   @Override
   public final void close() throws IOException {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).close();
            break;
         default:
            ((CompiledStatement)cursor).close();
            // The flag is set only on this path and only after the delegate closes, so a close
            // that throws leaves closed false for later checks.
            this.closed = true;
      }
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).bindBlob(index, value);
            break;
         default:
            throwIfClosed();
            ((CompiledStatement)cursor).bindBlob(index, value);
      }
   }

   @Override
   public final void bindNull(int index) {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).bindNull(index);
            break;
         default:
            throwIfClosed();
            ((CompiledStatement)cursor).bindNull(index);
      }
   }

   @Override
   public final void clearBindings() {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).clearBindings();
            break;
         default:
            throwIfClosed();
            ((CompiledStatement)cursor).clearBindings();
      }
   }

   @Override
   public final byte[] getBlob(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getBlob(index);
         default:
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public final int getColumnCount() {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getColumnCount();
         default:
            throwIfClosed();
            // After the closed check, mode 1 reports zero columns, which fits its lack of rows.
            // The other getters raise the no row error instead.
            return 0;
      }
   }

   @Override
   public final String getColumnName(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getColumnName(index);
         default:
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public final double getDouble(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getDouble(index);
         default:
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public final long getLong(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).getLong(index);
         default:
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public final boolean isNull(int index) {
      switch (this.mode) {
         case 0:
            return ((SqlStatement)this.delegate).isNull(index);
         default:
            throwIfClosed();
            AbstractTextTransform.throwError(21, "no row");
            throw null;
      }
   }

   @Override
   public void reset() {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).reset();
            break;
         default:
            // Mode 1 skips the closed check here and uses the inherited reset.
            super.reset();
      }
   }

   @Override
   public final void bindText(int index, String value) {
      int mode = this.mode;
      Object cursor = this.delegate;
      switch (mode) {
         case 0:
            ((SqlStatement)cursor).bindText(index, value);
            break;
         default:
            throwIfClosed();
            ((CompiledStatement)cursor).bindText(index, value);
      }
   }

   @Override
   public boolean hasRow() {
      switch (this.mode) {
         case 0: {
            SqlStatement statement = (SqlStatement)this.delegate;
            return statement.hasRow();
         }
         default:
            // Mode 1 answers from the inherited state rather than from the compiled statement.
            return super.hasRow();
      }
   }
}

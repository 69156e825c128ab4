/*
 * Writes values into a DebugContextWriter, with kind selecting the behavior: kind 1 overrides
 * visit to expand a LogConfig, kind 0 overrides visitAll to merge several values into one entry,
 * and every other case defers to TypedKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueWriter extends TypedKey {


  public final int kind;
  public ValueWriter(String name, Class type, boolean concat, boolean alwaysJoin, int kind) {
    super(name, type, concat, alwaysJoin);
    this.kind = kind;
  }

  @Override public void visit(Object value, DebugContextWriter collector) {
      switch (kind) {

          case 1:
              // Walks the entries between the slice's start and end in its backing array; a set
              // with elements gives one appendContext per element under the entry key, an empty
              // set gives one null under it. Example: a -> {x, y} and b -> {} write (x, a), (y,
              // a), (null, b); a null value writes nothing.
              LogConfig context = (LogConfig)value;
              if (context != null) {
                  EntrySlice levels = context.map.entries;
                  int index = 0;
                  while (index < levels.end() - levels.start()) {
                      if (index >= levels.end() - levels.start()) {
                          IterationErrors.throwNoSuchElement();
                          return;
                      }
                      EntryArray backing = levels.backing;
                      int position = levels.start() + index;
                      index++;
                      Map.Entry level = (Map.Entry) backing.items[position];
                      if (!((Set) level.getValue()).isEmpty()) {
                          for (Object element : (Set) level.getValue()) {
                              collector.appendContext(element, (String) level.getKey());
                          }
                          continue;
                      }
                      collector.appendContext(null, (String) level.getKey());
                  }
              }
              return;

          default:
          super.visit(value, collector);
          return;

      }

  }

  @Override public void visitAll(Iterator iterator, DebugContextWriter collector) {


      switch (kind) {

          // With kind 0 an empty iterator writes nothing, one value is written as is, and two or
          // more are joined into one string under key, for example 1, 2, 3 becomes [1,2,3].
          case 0 :
              Object object;
              if (iterator.hasNext()) {
                  object = iterator.next();
                  if (!iterator.hasNext()) {
                      collector.appendContext(object, key);
                  } else {
                      StringBuilder buf = new StringBuilder("[");
                      buf.append(object);

                      // The loop body runs at least once because the second hasNext above was
                      // true, so next is never called past the end.
                      do {
                          buf.append(',').append(iterator.next());
                      } while (iterator.hasNext());

                      buf.append(']');
                      object = buf.toString();
                      collector.appendContext(object, key);
                  }
              }
              return;
              default:
                  super.visitAll(iterator, collector);
                  return;

      }

  }
}

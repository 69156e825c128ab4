/*
 * Iterates an ArrayBackedMap by slot index and yields entry views, keys or values depending on
 * kind. The constructor snapshots the map's modCount, sets lastIndex to -1 and calls initNext.
 * Each next call checks for comodification, bounds-checks index against map.length and advances
 * index. It also sets lastIndex to the returned slot and calls initNext again before returning.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayItemIterator extends MapIteratorBase implements Iterator, MappedMarker {
   public final int kind;

   public ArrayItemIterator(ArrayBackedMap map, int kind) {
      super(0);
      this.kind = kind;
      this.map = map;
      this.lastIndex = -1;
      // This snapshot is what checkForComodification runs against at the start of each next call.
      this.expectedModCount = map.modCount;
      this.initNext();
   }

   // kind 0 yields entries, 1 keys, otherwise values.
   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            this.checkForComodification();
            ArrayBackedMap map = (ArrayBackedMap)this.map;
            // Past the end, control passes to InsetsListener2.noMoreElements(); null is returned
            // only if that call comes back normally.
            if (this.index >= map.length) {
               InsetsListener2.noMoreElements();
               return null;
            } else {
               final int current = this.index++;
               this.lastIndex = current;
               // The entry wraps the map together with the slot number just consumed.
               Object entry = new MapEntryView(map, current);
               this.initNext();
               return entry;
            }
         }
         case 1: {
            this.checkForComodification();
            ArrayBackedMap map = (ArrayBackedMap)this.map;
            if (this.index >= map.length) {
               InsetsListener2.noMoreElements();
               return null;
            } else {
               final int current = this.index++;
               this.lastIndex = current;
               Object key = map.keysArray[current];
               this.initNext();
               return key;
            }
         }
         default: {
            this.checkForComodification();
            ArrayBackedMap map = (ArrayBackedMap)this.map;
            if (this.index >= map.length) {
               InsetsListener2.noMoreElements();
               return null;
            } else {
               final int current = this.index++;
               this.lastIndex = current;
               Object[] values = map.valuesArray;
               // Reads through lastIndex, which was just set to current, so this is the same slot
               // the other branches read.
               Object value = values[this.lastIndex];
               this.initNext();
               return value;
            }
         }
      }
   }
}

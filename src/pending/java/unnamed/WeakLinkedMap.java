/*
 * Insertion-ordered, doubly linked list of key/value nodes with head, tail and a size count.
 * addEntry appends a node only for a key not yet present. Every iterator it hands out is recorded
 * in a WeakHashMap, so the map can track live iterators without keeping them reachable. equals,
 * hashCode and toString all walk the nodes through iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakLinkedMap implements Iterable {
   /**
    * Keys are live iterators and the value is always FALSE; an entry disappears once its iterator
    * is no longer referenced elsewhere.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public LinkedNode tail;
   public int size = 0;
   public LinkedNode head;

   // Returns the value already stored for the key, or appends a new entry and returns null.
   public final Object addEntry(EntryKey key, EntryValue value) {
      // Lookup is a linear scan using key equals. A duplicate key leaves the stored value
      // unchanged: adding (a, 1) then (a, 2) returns 1 the second time, and size stays 1.
      LinkedNode node = this.head;

      while(node != null) {
         if (node.key.equals(key)) {
            return node.value;
         }

         node = node.next;
      }

      LinkedNode added = new LinkedNode(key, value);
      ++this.size;
      LinkedNode last = this.tail;
      // An empty list has no tail, so the first node becomes both head and tail.
      if (last == null) {
         this.head = added;
         this.tail = added;
      } else {
         last.next = added;
         added.prev = last;
         this.tail = added;
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof WeakLinkedMap)) {
         return false;
      } else {
         WeakLinkedMap map = (WeakLinkedMap)other;
         // Differing sizes rule out equality before any walk.
         if (this.size != map.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = map.iterator();

            NodeIterator nodes;
            while(true) {
               nodes = (NodeIterator)iterator;
               if (!nodes.hasNext()) {
                  break;
               }

               NodeIterator otherNodes = (NodeIterator)otherIterator;
               if (!otherNodes.hasNext()) {
                  break;
               }

               Map.Entry entry = (Map.Entry)nodes.next();
               Object otherEntry = otherNodes.next();
               // Entries are compared pairwise in insertion order, so two maps holding the same
               // entries in a different order are not equal.
               if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            // Equal only if both walks run out together.
            return !nodes.hasNext() && !((NodeIterator)otherIterator).hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while(true) {
         NodeIterator nodes = (NodeIterator)iterator;
         if (!nodes.hasNext()) {
            return hash;
         }

         // A plain sum of entry hashes, with int wrap-around: an empty map hashes to 0, and
         // insertion order does not affect the result.
         hash += ((Map.Entry)nodes.next()).hashCode();
      }
   }

   @Override
   public final Iterator iterator() {
      LinkedNode first = this.head;
      LinkedNode last = this.tail;
      NodeIterator nodes = new NodeIterator();
      nodes.start = first;
      nodes.end = last;
      // Each call registers a fresh iterator, including the internal walks in equals, hashCode and
      // toString.
      this.iterators.put(nodes, Boolean.FALSE);
      return nodes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      Iterator iterator = this.iterator();

      while(true) {
         NodeIterator nodes = (NodeIterator)iterator;
         if (!nodes.hasNext()) {
            builder.append("]");
            return builder.toString();
         }

         // The output takes the form "[e1, e2]"; an empty map prints "[]".
         builder.append(((Map.Entry)nodes.next()).toString());
         if (nodes.hasNext()) {
            builder.append(", ");
         }
      }
   }
}

/*
 * Array-backed binary min-heap of gb0 nodes ordered by compareTo, with the smallest at index 0.
 * Each node keeps its own array position in field e, so removal from the middle needs no search.
 * The size lives in a volatile int reached through an AtomicIntegerFieldUpdater. remove
 * synchronizes on the heap; add does not.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class IndexedHeap {
   /**
    * The field name string must match the volatile field exactly, or creating the updater fails
    * when the class loads.
    */
   public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");
   private volatile int _size$volatile;
   public gb0[] items;

   /**
    * Storage starts at 4 slots and doubles whenever it is full, 4 to 8 to 16, before the node goes
    * in the last slot and sifts up.
    */
   public final void add(gb0 node) {
      node.e((hb0)this);
      gb0[] items = this.items;
      if (items == null) {
         items = new gb0[4];
         this.items = items;
      } else if (sizeUpdater.get(this) >= items.length) {
         items = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
         this.items = items;
      }

      int i = sizeUpdater.get(this);
      sizeUpdater.set(this, i + 1);
      items[i] = node;
      node.e = i;
      this.siftUp(i);
   }

   public final void remove(gb0 node) {
      synchronized (this) {
         if (node.b() != null) {
            this.removeAt(node.e);
         }
      }
   }

   /**
    * Expects index to be below the current size. With size 5 and index 1, the size drops to 4 and
    * slots 1 and 4 swap. The moved node then sifts up if it is smaller than its parent, or down
    * otherwise. The removed node, now in slot 4, is returned with e set to -1 and its slot
    * cleared.
    */
   public final gb0 removeAt(int index) {
      gb0[] items = this.items;
      sizeUpdater.set(this, sizeUpdater.get(this) - 1);
      if (index < sizeUpdater.get(this)) {
         // Move the last element into the hole, then restore heap order up or down
         this.swap(index, sizeUpdater.get(this));
         int parentIndex = (index - 1) / 2;
         if (index > 0 && items[index].compareTo(items[parentIndex]) < 0) {
            this.swap(index, parentIndex);
            this.siftUp(parentIndex);
         } else {
            while (true) {
               int left = 2 * index + 1;
               if (left >= sizeUpdater.get(this)) {
                  break;
               }

               gb0[] current = this.items;
               int right = 2 * index + 2;
               int child = left;
               if (right < sizeUpdater.get(this) && current[right].compareTo(current[left]) < 0) {
                  child = right;
               }

               if (current[index].compareTo(current[child]) <= 0) {
                  break;
               }
               this.swap(index, child);
               index = child;
            }
         }
      }

      gb0 result = items[sizeUpdater.get(this)];
      result.e(null);
      result.e = -1;
      items[sizeUpdater.get(this)] = null;
      return result;
   }

   /**
    * Stops at the root or when the parent is not greater, so equal keys are never swapped.
    */
   public final void siftUp(int index) {
      gb0[] items = this.items;
      int parentIndex = 0;

      for (int i = index; i > 0; i = parentIndex) {
         parentIndex = (i - 1) / 2;
         gb0 parent = items[parentIndex];
         gb0 it = items[i];
         if (parent.compareTo(it) <= 0) {
            break;
         }

         this.swap(i, parentIndex);
      }

   }

   /**
    * Updates both nodes' stored positions, keeping each node's e equal to its array slot.
    */
   public final void swap(int i, int j) {
      gb0[] items = this.items;
      gb0 b = items[j];
      gb0 a = items[i];
      items[i] = b;
      items[j] = a;
      b.e = i;
      a.e = j;
   }
}

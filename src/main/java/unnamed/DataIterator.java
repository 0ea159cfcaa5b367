/*
 * Walks index from 0 up to size, fetching each element by type; remove steps index back, deletes
 * the element next just returned and shrinks size, so the next call reads that same index again.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a df or an ef; type 0 and 1 read the df through e(int) and h(int),
 * type 2 reads the ef's backing array.
 */
public final class DataIterator implements Iterator, yt0 {
  public Object array;
  public int size;
  public boolean canRemove;
  public int index;

  public DataIterator(df array, int type) {
    // size is taken from f once; later changes to the df made outside remove are not reflected.
    this(array.f);
    this.array = array;
    this.type = type;
  }

  public int type;

  public DataIterator(ef collection) {
    this(collection.f);
    this.array = collection;
    type = 2;
  }

  public DataIterator(int size) {
    this.size = size;
  }

  @Override
  public boolean hasNext() {
    return index < size;
  }

  @Override
  public Object next() {
    if (hasNext()) {
      Object elem;
      switch (type) {
        case 0:
          elem = ((df) array).e(index);
          break;
        case 1:
          elem = ((df) array).h(index);
          break;
        default:
          elem = ((ef) array).e[index];
          break;
      }
      index++;
      canRemove = true;
      return elem;
    }
    b92.c();
    return null;
  }

  @Override
  public void remove() {
    // Allowed once per next: after next returns the element at 2, index is 3; remove deletes at 2
    // and clears canRemove, so a second remove reaches q7.n.
    if (canRemove) {
      int index = --this.index;
      switch (type) {
        case 0:
          ((df) array).f(index);
          break;
        case 1:
          ((df) array).f(index);
          break;
        default:
          ((ef) array).a(index);
          break;
      }
      size--;
      canRemove = false;
    } else {
      q7.n("Call next() before removing an element.");
    }
  }
}

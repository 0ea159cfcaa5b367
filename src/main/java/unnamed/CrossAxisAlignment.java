/*
 * Wraps a horizontal aligner so that a cross-axis offset can be computed from a size and a layout
 * direction; equality and hashing follow the delegate alone.
 */
package unnamed;

public final class CrossAxisAlignment {
   public final HorizontalAligner delegate;

   public final int align(int size, Direction layoutDirection) {
      // Passes 0 as the aligner's first argument, so the result depends only on size and
      // direction.
      return this.delegate.align(0, size, layoutDirection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CrossAxisAlignment) {
            if (!Comparisons.areEqual(this.delegate, ((CrossAxisAlignment) other).delegate)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.delegate + ')';
   }

   public CrossAxisAlignment(HorizontalAlignmentImpl delegate) {
      this.delegate = delegate;
   }
}

/*
 * Converts between dp and sp by a constant factor: multiply to get sp and divide to get dp back,
 * so a scale of 2 maps 8 dp to 16 sp.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScale {
   public final float fontScale;

   @Override
   public final float convertToSp(float dp) {
      return dp * this.fontScale;
   }

   @Override
   public final float convertFromSp(float sp) {
      return sp / this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
         // floatToIntBits in hashCode.
         return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.fontScale);
   }

   @Override
   public final String toString() {
      return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
   }

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }
}

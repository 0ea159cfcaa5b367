/*
 * Scale that returns every input unchanged, NaN included.
 */
package unnamed;

public final class IdentityScale implements Scale {
   @Override
   public final float map(float value) {
      return value;
   }
}

/*
 * Spacer element whose equality and hash come from its SpacerSize alone.
 */
package unnamed;

public final class SpacerElement extends BaseElement {
   public final SpacerSize kind;

   @Override
   public final boolean equals(Object other) {
      return other instanceof SpacerElement && this.kind == ((SpacerElement) other).kind;
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   public SpacerElement(SpacerSize kind) {
      // ZERO passes 2 and other sizes pass 1; only SPACE passes an Integer 2, and the others pass
      // null.
      super(ElementCategory.SPACER, kind == SpacerSize.ZERO ? 2 : 1, (Integer) (kind == SpacerSize.SPACE ? 2 : null));
      this.kind = kind;
   }
}

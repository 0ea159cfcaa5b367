/*
 * Dispatches accept to one of two callbacks picked by label and returns the shared Completed
 * instance either way.
 */
package unnamed;

public final class ActionHandler implements Action {
   public final int label;
   public final Object target;

   public ActionHandler(int label, Object target) {
      this.label = label;
      this.target = target;
   }

   @Override
   public final Object accept(Object arg) {
      int label = this.label;
      Completed done = Completed.INSTANCE;
      Object target = this.target;
      switch (label) {
         case 0: {
            Node node = (Node) arg;
            // Label 0: target is a SlotProvider, and when it has no current slot the node is
            // ignored.
            Slot slot = ((SlotProvider) target).currentSlot();
            if (slot != null) {
               slot.owner = node;
            }

            return done;
         }
         default: {
            float[] values = ((Points) arg).values;
            Node node = (Node) target;
            // Any other label: the points reach the node's Dispatch only while the node is
            // attached.
            if (node.isAttached()) {
               Dispatch.forNode(node).update(node, values);
            }

            return done;
         }
      }
   }
}

/*
 * Holds two v71 sets for one tf0 node. While invalidated is false, a scheduling call queues an
 * invalidateNodes reference on owner.z0, only when callbacks.f returns a negative value for it,
 * and then sets the flag.
 */
package unnamed;

public final class NodeInvalidator {
   public final tf0 node;
   public final n5 owner;
   public final v71 dirtyNodes;
   public final v71 invalidatedNodes;
   public boolean invalidated;

   public NodeInvalidator(tf0 node, n5 owner) {
      this.node = node;
      this.owner = owner;
      this.dirtyNodes = new v71();
      this.invalidatedNodes = new v71();
   }

   public final void scheduleInvalidate() {
      if (!this.invalidated) {
         f5 invalidateNodes = new f5(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
         n71 callbacks = this.owner.z0;
         if (callbacks.f(invalidateNodes) < 0) {
            callbacks.a(invalidateNodes);
         }

         this.invalidated = true;
      }
   }
}

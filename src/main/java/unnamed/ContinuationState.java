/*
 * Holds a suspended call's label bits, result and stage, and on resumption hands itself back to
 * owner.resume.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
   public int labelBits;
   public Object result;
   public final SuspendOwner owner;
   public Stage state;

   public ContinuationState(SuspendOwner owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set on every resume, before owner.resume is called with this object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}

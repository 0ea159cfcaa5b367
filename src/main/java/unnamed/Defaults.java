/*
 * Exposes the shared Unspecified instance as a default value.
 */
package unnamed;

public abstract class Defaults {
   public static final Unspecified DEFAULT_VALUE = Unspecified.INSTANCE;
}

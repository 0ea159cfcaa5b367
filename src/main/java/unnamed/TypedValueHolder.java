/*
 * Holds a value type, a name and a listener, storing only the three constructor arguments, which
 * never change afterwards.
 */
package unnamed;

public final class TypedValueHolder extends ValueHolderBase {
    public final String name;
    public final ValueListener listener;
    public final ValueType type;

    public TypedValueHolder(final ValueType type, final String name, final ValueListener listener) {
        this.type = type;
        this.name = name;
        this.listener = listener;
    }
}

/*
 * A stateless value type: every instance equals every other, hashCode is the constant 1, and
 * toString reports a fixed androidAutofillType of 1.
 */
package unnamed;

public final class AndroidContentDataType {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}

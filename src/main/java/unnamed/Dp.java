/*
 * Wraps a float dp value with ordering, equality and a text form. Both equals and compareTo use
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches hashCode's
 * floatToIntBits.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDisplayString(float value) {
        // NaN marks an unspecified value; any other value prints with a ".dp" suffix, for example
        // 4.0f gives "4.0.dp".
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object object) {
        // The argument is cast without a check, so a non-Dp argument throws ClassCastException.
        return Float.compare(this.value, ((Dp) object).value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isDp = other instanceof Dp;
        boolean equal;
        if (!isDp) {
            equal = false;
        } else {
            Dp dp0 = (Dp) other;
            float otherValue = dp0.value;
            equal = isEqual(this.value, otherValue);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        float f = this.value;
        return Float.floatToIntBits(f);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}

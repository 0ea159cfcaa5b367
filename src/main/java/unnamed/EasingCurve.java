/*
 * Extends jc with four float-based curve evaluations taking start, end and duration; two of them
 * also take a long time.
 */
package unnamed;

public interface EasingCurve extends jc {
    public float computeFloatForDuration(long time, float start, float end, float duration);

    public float computeFloatVelocity(long time, float start, float end, float duration);

    public long computeLongFromFloats(float start, float end, float duration);

    public float computeFloatFromFloats(float start, float end, float duration);
}

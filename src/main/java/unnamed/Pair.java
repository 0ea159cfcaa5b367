/*
 * Holds an fq1 element and a broadcaster object in two final fields.
 */
package unnamed;

public final class Pair {
    public final fq1 element;
    public final Object broadcaster;

    public Pair(fq1 element, Object broadcaster) {
        this.element = element;
        this.broadcaster = broadcaster;
    }
}

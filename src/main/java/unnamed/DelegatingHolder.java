/*
 * Implements Delegate by keeping the given Source in a final field.
 */
package unnamed;

public final class DelegatingHolder implements Delegate {
    public final Source source;

    public DelegatingHolder(Source source) {
        this.source = source;
    }
}

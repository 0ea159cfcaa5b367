/*
 * Node of a map that keeps each entry both in a binary tree, through parent, left, right and
 * height, and in a circular doubly linked list, through before and after. A sentinel header links
 * to itself, and each new node is spliced between the neighbours the caller passes. Equality and
 * hashing follow the Map.Entry contract on key and value. allowNullValues decides whether setValue
 * accepts null.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry after;
    public LinkedEntry before;
    public LinkedEntry left;
    public LinkedEntry parent;
    public LinkedEntry right;
    public final boolean allowNullValues;
    public final Object key;
    public Object value;
    public int height;

    /**
     * Sentinel constructor: the key is null and both links point to itself, so an empty list is a
     * header linked only to itself.
     */
    public LinkedEntry(final boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.after = this;
        this.before = this;
    }

    public LinkedEntry(
        final boolean allowNullValues,
        final LinkedEntry parent,
        final Object key,
        final LinkedEntry before,
        final LinkedEntry after
    ) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        // A new node starts as a leaf, so its height is 1.
        this.height = 1;
        this.before = before;
        this.after = after;
        // Both neighbours are rewired to point at this node; before and after must already be
        // adjacent, or nodes between them drop out of the list.
        after.before = this;
        before.after = this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry other = (Map.Entry)o;
            final Object key = this.key;
            Label_0032: {
                if (key == null) {
                    if (other.getKey() == null) {
                        break Label_0032;
                    }
                }
                else if (key.equals(other.getKey())) {
                    break Label_0032;
                }
                return false;
            }
            final Object value = this.value;
            if (value == null) {
                if (other.getValue() == null) {
                    return true;
                }
            }
            else if (value.equals(other.getValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        final Object key = this.key;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        // XOR of the key and value hashes, with null counted as 0, as Map.Entry requires; for
        // example, key hash 6 and value hash 3 give 5.
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(final Object value) {
        // Null is rejected only when allowNullValues is false, and the previous value is returned.
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}

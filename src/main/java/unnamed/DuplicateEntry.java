/*
 * Records a key that was seen with two values, so that duplicateKeyException can describe both
 * values in an IllegalArgumentException.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public final IllegalArgumentException duplicateKeyException() {
        // For example, key a with values 1 and 2 yields the message Multiple entries with same
        // key: a=1 and a=2.
        return new IllegalArgumentException(StringBuilders.create("Multiple entries with same key: ").append(key).append("=").append(firstValue).append(" and ").append(key).append("=").append(secondValue).toString());
    }

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}

/*
 * Script value for undefined. All instances are equal, it converts to NaN, false and the string
 * undefined, it has no keys and no callable functions, and its default value is the shared
 * UNDEFINED_VALUE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ScriptValue {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof UndefinedValue;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the class gives every instance the same hash, which matches equals.
        return UndefinedValue.class.hashCode();
    }


    @Override
    public final ScriptValue callFunction(String name, com.google.firebase.messaging.h handlerInterface, List arguments) {
        // Any function name throws IllegalStateException, and the message names the requested
        // function.
        throw new IllegalStateException(String.format("Undefined has no function %s", name));
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator keysIterator() {
        // Returns null rather than an empty iterator, so callers must check for null before
        // iterating.
        return null;
    }

    @Override
    public final ScriptValue defaultValue() {
        return ScriptValue.UNDEFINED_VALUE;
    }

    @Override
    public final String toStr() {
        return "undefined";
    }


}

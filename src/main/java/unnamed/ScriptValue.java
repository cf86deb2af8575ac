/*
 * Defines what a script runtime value supports: calling a named function, conversion to number,
 * boolean and string, key iteration, a default value, and a shared UNDEFINED_VALUE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** A value of the script runtime. */
public interface ScriptValue {
    ScriptValue UNDEFINED_VALUE = new UndefinedValue();

    ScriptValue callFunction(String name, com.google.firebase.messaging.h handlerInterface, List arguments);

    Double toNumber();

    Boolean toBoolean();

    Iterator keysIterator();

    ScriptValue defaultValue();

    String toStr();
}

package unnamed;

/** Hands a value to a messaging object and gives that object back. */
public interface by1 {
    com.google.firebase.messaging.h f(bt4 value);
}

package unnamed;

/** Extra parts that a message constructor takes and does not keep. */
public final class MessageExtras {
}

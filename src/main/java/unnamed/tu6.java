package unnamed;

/**
 * Made once when ByteQueueUtils loads; it holds no state.
 */
public final class tu6 {
}

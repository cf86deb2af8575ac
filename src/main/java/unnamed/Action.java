package unnamed;

/** Work that takes nothing and gives nothing. */
public interface Action {
    void run();
}

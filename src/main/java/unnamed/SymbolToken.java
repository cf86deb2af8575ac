package unnamed;

/** A named marker value that the channel code compares by identity. */
public final class SymbolToken {
    public final String name;

    public SymbolToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

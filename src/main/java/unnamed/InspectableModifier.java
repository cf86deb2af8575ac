package unnamed;

/** A modifier that carries the function filling in its inspector information. */
public abstract class InspectableModifier {
    public final UnaryFunction inspectorInfo;

    public InspectableModifier(UnaryFunction inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}

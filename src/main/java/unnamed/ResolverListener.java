package unnamed;

import io.grpc.Status;

/**
 * Hears how a name resolution ended: with a result or with an error.
 */
public interface ResolverListener {
    void onResult(ResolutionResult result);

    void onError(Status error);
}

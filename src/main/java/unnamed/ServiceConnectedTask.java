/*
 * Runs once a service binding delivers its IBinder. It sets the owning client's service from that
 * binder, registers the client's death recipient on it, clears the binding flag, and then runs and
 * discards the tasks that were queued while binding.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class ServiceConnectedTask extends BackgroundTask {
    public final ConnectionRef owner;
    public final IBinder binder;

    public ServiceConnectedTask(ConnectionRef owner, IBinder binder) {
        super();
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void run() {
        AssetServiceClient client = (AssetServiceClient) this.owner.target;
        Objects.requireNonNull((AssetServiceBinderFactory) client.binderFactory);
        AssetModuleService assetService = null;
        if (binder == null) {
            assetService = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            // Uses the local implementation when the binder is in the same process; otherwise it
            // uses a proxy that forwards calls through the binder.
            assetService = localInterface instanceof AssetModuleService ? (AssetModuleService) localInterface : new AssetModuleServiceProxy(binder);
        }
        client.service = assetService;

        client.logger.debug("linkToDeath");
        try {
            // Needs a non-null binder: with null, service is null and asBinder throws
            // NullPointerException, which the RemoteException handler does not catch.
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException exception) {
            client.logger.error(exception, "linkToDeath failed");
        }

        client.binding = false;
        // Queued tasks run in order on this thread, and the list is cleared only after every task
        // has run.
        for (Runnable runnable : (List<Runnable>) client.pendingTasks) {
            runnable.run();
        }
        client.pendingTasks.clear();

    }


}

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
        AssetServiceClient target = (AssetServiceClient) this.owner.target;
        BinderFactory manager = target.binderFactory;
        IBinder localBinder = this.binder;
        Objects.requireNonNull((AssetServiceBinderFactory) manager);
        int version = AssetServiceStub.VERSION;
        AssetModuleService assetService = null;
        if (localBinder == null) {
            assetService = null;
        } else {
            IInterface localInterface = localBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
            assetService = localInterface instanceof AssetModuleService ? (AssetModuleService) localInterface : new AssetModuleServiceProxy(localBinder);
        }
        target.service = assetService;

        AssetServiceClient target2 = (AssetServiceClient) this.owner.target;
        target2.logger.debug("linkToDeath");
        try {
            target2.service.asBinder().linkToDeath(target2.deathRecipient, 0);
        } catch (RemoteException exception) {
            target2.logger.error(exception, "linkToDeath failed");
        }

        AssetServiceClient target3 = (AssetServiceClient) this.owner.target;
        target3.binding = false;
        for (Runnable runnable : (List<Runnable>) target3.pendingTasks) {
            runnable.run();
        }
        ((AssetServiceClient) this.owner.target).pendingTasks.clear();

    }


}

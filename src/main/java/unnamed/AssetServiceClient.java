package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/** The client of the asset module service: its binding state and the tasks waiting for the service. */
public final class AssetServiceClient {
    public final BinderFactory binderFactory;
    public final Logging logger;
    public final IBinder.DeathRecipient deathRecipient;
    public final List pendingTasks = new ArrayList();
    public AssetModuleService service;
    public boolean binding;

    public AssetServiceClient(BinderFactory binderFactory, Logging logger, IBinder.DeathRecipient deathRecipient) {
        this.binderFactory = binderFactory;
        this.logger = logger;
        this.deathRecipient = deathRecipient;
    }
}

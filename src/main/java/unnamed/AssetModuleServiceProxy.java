package unnamed;

import android.os.IBinder;

/** The asset module service in another process, reached through its binder. */
public final class AssetModuleServiceProxy implements AssetModuleService {
    public final IBinder remote;

    public AssetModuleServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

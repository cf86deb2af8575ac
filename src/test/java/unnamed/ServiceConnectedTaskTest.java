/*
 * Drives ServiceConnectedTask, which hands a connected binder to an AssetServiceClient. The client
 * ends up with a service object, leaves the binding state and runs its queued tasks in order.
 * connect() builds a client already marked as binding, with two queued tasks that record into ran,
 * then runs the task on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectedTaskTest {
    private final List<String> ran = new ArrayList<>();

    private AssetServiceClient connect(IBinder binder) {
        AssetServiceClient client = new AssetServiceClient(new AssetServiceBinderFactory(), new Logging("AssetPacks"), () -> { });
        client.binding = true;
        client.pendingTasks.add((Runnable) () -> ran.add("first"));
        client.pendingTasks.add((Runnable) () -> ran.add("second"));
        // Run synchronously, so the service, binding flag and task results can be checked as soon
        // as connect returns.
        new ServiceConnectedTask(new ConnectionRef(client), binder).run();
        return client;
    }

    @Test
    public void localServiceIsUsedAsIsAndPendingTasksRunOnce() {
        Binder binder = new Binder();
        AssetModuleService local = () -> binder;
        // Attaching the interface under the service descriptor makes this binder return local for
        // that descriptor. The client uses the object as is, without a proxy.
        binder.attachInterface(local, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        AssetServiceClient client = connect(binder);
        assertSame(local, client.service);
        assertFalse(client.binding);
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(client.pendingTasks.isEmpty());
    }

    @Test
    public void remoteBinderGoesThroughTheProxyAndAFailedDeathLinkIsLogged() {
        // A dynamic-proxy binder whose linkToDeath throws RemoteException and whose other methods
        // return null. Finding no local interface, the client has to wrap it.
        IBinder remote = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(), new Class[] {IBinder.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("linkToDeath")) {
                        throw new RemoteException("gone");
                    }
                    return null;
                });
        AssetServiceClient client = connect(remote);
        assertTrue(client.service instanceof AssetModuleServiceProxy);
        assertSame(remote, client.service.asBinder());
        // The failure is the second entry under the client's tag, and both queued tasks still ran
        // despite it.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("AssetPacks").get(1);
        assertEquals("linkToDeath failed", logged.msg);
        assertTrue(logged.throwable instanceof RemoteException);
        assertEquals(2, ran.size());
    }
}

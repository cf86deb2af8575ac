package unnamed;

import android.os.IInterface;

/** The asset module service, as its client calls it. */
public interface AssetModuleService extends IInterface {
}

package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** The failure of a pending call, carrying its status. */
public class pd extends ApiException {
    public pd(Status status) {
        super(status);
    }
}

/*
 * Pairs a view with public fields for its edges and size.
 */
package unnamed;

import android.view.View;

public class ViewLayoutState {

    public View view;

    public int left, top, right, bottom;

    public int width, height;

    public ViewLayoutState(View view) {
        this.view = view;
    }
}

// Stand-in for the shaded mortar scoping library: only the members this project calls.
package shadow.mortar;

import android.view.View;
import shadow.mortar.bundler.BundleService;

/** A presenter of an Android view, joining the scope of the view's context. */
public class ViewPresenter<V extends View> extends Presenter<V> {
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}

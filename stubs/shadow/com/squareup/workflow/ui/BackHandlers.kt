// Stand-in for the shaded workflow UI library: only the members this project calls.
package shadow.com.squareup.workflow.ui

import android.view.View

/** Sets the code that runs when back is pressed while this view is shown. */
fun View.setBackHandler(handler: (() -> Unit)?) {
  HandlesBack.Helper.setBackHandler(this, handler?.let { h -> Runnable { h() } })
}

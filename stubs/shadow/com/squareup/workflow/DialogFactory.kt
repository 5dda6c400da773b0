// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import android.app.Dialog
import android.content.Context
import io.reactivex.Single

/** Builds the dialog for a dialog screen. */
interface DialogFactory {
  fun create(context: Context): Single<out Dialog>
}

// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.Single
import shadow.com.squareup.coordinators.Coordinators
import shadow.com.squareup.coordinators.Coordinator
import shadow.com.squareup.workflow.legacy.Screen

/**
 * A factory made of bindings: a layout with its coordinator, or a dialog factory, per key.
 */
abstract class AbstractViewFactory(vararg bindings: Binding<*, *>) : ScreenViewFactory {
  private val bindings: Map<Screen.Key<*, *>, Binding<*, *>> = bindings.associateBy { it.key }.also {
    require(it.size == bindings.size) { "A key is bound twice" }
  }

  /** One key's way to be shown. */
  sealed class Binding<D, E>(val key: Screen.Key<D, E>, val hint: ScreenHint) {
    class Layout<D, E>(
      key: Screen.Key<D, E>,
      val layoutId: Int,
      hint: ScreenHint,
      val coordinatorFactory: (Observable<Screen<*, *>>) -> Coordinator
    ) : Binding<D, E>(key, hint)

    class Dialog<D, E>(
      key: Screen.Key<D, E>,
      val dialogFactory: (Observable<Screen<*, *>>) -> DialogFactory
    ) : Binding<D, E>(key, ScreenHint())
  }

  final override val keys: Set<Screen.Key<*, *>> get() = bindings.keys

  final override fun getHintForKey(key: Screen.Key<*, *>): ScreenHint? = bindings[key]?.hint

  final override fun buildView(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context, container: ViewGroup?): View? {
    val binding = bindings[key] as? Binding.Layout<*, *> ?: return null
    val view = LayoutInflater.from(context).inflate(binding.layoutId, container, false)
    Coordinators.bind(view) { binding.coordinatorFactory(screens) }
    return view
  }

  final override fun buildDialog(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context): Single<out Dialog>? {
    val binding = bindings[key] as? Binding.Dialog<*, *> ?: return null
    return binding.dialogFactory(screens).create(context)
  }

  companion object {
    /** Callers name the coordinator's factory either [coordinatorFactory] or [factory]. */
    fun <D, E> bindLayout(
      key: Screen.Key<D, E>,
      layoutId: Int,
      screenHint: ScreenHint = ScreenHint(),
      coordinatorFactory: ((Observable<Screen<*, *>>) -> Coordinator)? = null,
      factory: ((Observable<Screen<*, *>>) -> Coordinator)? = null
    ): Binding<D, E> = Binding.Layout(
        key, layoutId, screenHint,
        requireNotNull(coordinatorFactory ?: factory) { "No coordinator factory for $key" }
    )

    fun <D, E> bindDialog(
      key: Screen.Key<D, E>,
      dialogFactory: (Observable<Screen<*, *>>) -> DialogFactory
    ): Binding<D, E> = Binding.Dialog(key, dialogFactory)
  }
}

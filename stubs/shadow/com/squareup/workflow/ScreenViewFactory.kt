// Stand-in for the shaded workflow library: only the members this project calls.
package shadow.com.squareup.workflow

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.Single
import shadow.com.squareup.workflow.legacy.Screen

/** Builds the views and dialogs of the workflow screens whose keys it knows. */
interface ScreenViewFactory {
  /** Orientation locks a screen may ask for. */
  enum class Orientation { UNLOCKED, SENSOR_PORTRAIT, SENSOR_LANDSCAPE }

  val keys: Set<Screen.Key<*, *>>

  fun getHintForKey(key: Screen.Key<*, *>): ScreenHint?

  /** The view for [key], bound to the renderings in [screens]; null if the key is a dialog's. */
  fun buildView(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context, container: ViewGroup?): View?

  /** The dialog for [key]; null if the key is a layout's. */
  fun buildDialog(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context): Single<out Dialog>?
}

/** Joins factories; each key is looked up in the first factory that knows it. */
open class CompositeViewFactory(vararg factories: ScreenViewFactory) : ScreenViewFactory {
  private val factories = factories.toList()

  init {
    val seen = mutableSetOf<Screen.Key<*, *>>()
    for (factory in this.factories) {
      for (key in factory.keys) require(seen.add(key)) { "Key $key is bound twice" }
    }
  }

  final override val keys: Set<Screen.Key<*, *>> get() = factories.flatMap { it.keys }.toSet()

  /**
   * The factory that knows [key], and the key it knows: [key] itself, or, for a tagged key (one
   * per tender, say) whose kind is bound untagged, that untagged key.
   */
  private fun factoryFor(key: Screen.Key<*, *>): Pair<ScreenViewFactory, Screen.Key<*, *>> {
    factories.firstOrNull { key in it.keys }?.let { return it to key }
    val untagged: Screen.Key<*, *> = key.copy(tag = "")
    factories.firstOrNull { untagged in it.keys }?.let { return it to untagged }
    throw IllegalArgumentException("Unknown key $key")
  }

  final override fun getHintForKey(key: Screen.Key<*, *>) =
    factoryFor(key).let { (factory, bound) -> factory.getHintForKey(bound) }

  final override fun buildView(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context, container: ViewGroup?) =
    factoryFor(key).let { (factory, bound) -> factory.buildView(bound, screens, context, container) }

  final override fun buildDialog(key: Screen.Key<*, *>, screens: Observable<Screen<*, *>>, context: Context) =
    factoryFor(key).let { (factory, bound) -> factory.buildDialog(bound, screens, context) }
}

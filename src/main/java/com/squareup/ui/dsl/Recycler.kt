package com.squareup.ui.dsl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Marks the recycler DSL's receivers, so that inner blocks can't reach outer ones. */
@DslMarker
annotation class RecyclerApiMarker

/**
 * A [RecyclerView] driven by row specs: each item is shown by the first row spec that matches it,
 * and an optional extra item (a footer, e.g. "load more") follows the items. Extensions add
 * behaviour such as decorations; they see each new [RecyclerData].
 */
class Recycler<I> private constructor(
  val view: RecyclerView,
  private val config: Config<I>
) {
  private val extensions: List<Extension<I>> = config.extensionSpecs.map { it.create() }
  private val adapter = Adapter()

  /** The data shown. */
  var data: RecyclerData<I> = RecyclerData(config, emptyList(), null)
    private set

  init {
    if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    view.adapter = adapter
    extensions.forEach {
      it.data = data
      it.attach(this)
    }
  }

  /** Shows [items], then [extraItem] if it is not null. */
  fun update(items: List<I>, extraItem: Any? = null) {
    data = RecyclerData(config, items, extraItem)
    extensions.forEach { it.data = data }
    adapter.notifyDataSetChanged()
  }

  /** Something added to a recycler by an [ExtensionSpec]. */
  interface Extension<I> {
    var data: RecyclerData<I>

    fun attach(recycler: Recycler<I>)
  }

  /** Configures and creates one [Extension]. */
  interface ExtensionSpec<I> {
    fun create(): Extension<I>
  }

  /** The items shown, the extra item after them (if any), and the config that shows them. */
  class RecyclerData<I> internal constructor(
    private val configOrNull: Config<I>?,
    val data: List<I>,
    val extraItem: Any?
  ) {
    val config: Config<I> get() = configOrNull ?: throw IllegalStateException("No config for empty data")
    val hasExtraItem: Boolean get() = extraItem != null

    /** The adapter position of the extra item: right after the items. */
    val extraItemIndex: Int get() = data.size

    val totalCount: Int get() = data.size + if (hasExtraItem) 1 else 0

    companion object {
      fun <I> empty(): RecyclerData<I> = RecyclerData(null, emptyList(), null)
    }
  }

  @RecyclerApiMarker
  class Config<I> @PublishedApi internal constructor() {
    val rowSpecs = mutableListOf<RowSpec<I, *, *>>()
    val extraItemSpecs = mutableListOf<RowSpec<Any, *, *>>()
    internal val extensionSpecs = mutableListOf<ExtensionSpec<I>>()

    fun extension(spec: ExtensionSpec<I>) {
      extensionSpecs += spec
    }

    /** Shows the items of type [S] with views of type [V]. */
    inline fun <reified S : I, V : View> row(block: RowSpec<I, S, V>.() -> Unit) {
      rowSpecs += RowSpec<I, S, V>(S::class.java).apply(block)
    }

    /** Shows an extra item of type [S] with a view of type [V]. */
    inline fun <reified S : Any, V : View> extraItem(block: RowSpec<Any, S, V>.() -> Unit) {
      extraItemSpecs += RowSpec<Any, S, V>(S::class.java).apply(block)
    }
  }

  /** How items of one type are shown, plus the settings extensions keep per row type. */
  @RecyclerApiMarker
  class RowSpec<I, S : I, V : View>(private val type: Class<S>) {
    val extensions: MutableMap<Class<*>, Any> = mutableMapOf()
    internal lateinit var createBlock: (Context) -> V
    internal var bindBlock: (Int, S, V) -> Unit = { _, _, _ -> }

    fun matches(item: I): Boolean = type.isInstance(item)

    fun create(block: (Context) -> V) {
      createBlock = block
    }

    fun bind(block: (index: Int, item: S, view: V) -> Unit) {
      bindBlock = block
    }

    internal fun createView(context: Context): View = createBlock(context)

    @Suppress("UNCHECKED_CAST")
    internal fun bindView(index: Int, item: Any?, view: View) = bindBlock(index, item as S, view as V)
  }

  private class Holder(view: View) : RecyclerView.ViewHolder(view)

  private inner class Adapter : RecyclerView.Adapter<Holder>() {
    override fun getItemCount(): Int = data.totalCount

    private fun specAt(position: Int): RowSpec<*, *, *> =
      if (position == data.extraItemIndex && data.hasExtraItem) {
        config.extraItemSpecs.first { it.matches(data.extraItem!!) }
      } else {
        val item = data.data[position]
        config.rowSpecs.firstOrNull { it.matches(item) }
            ?: throw IllegalArgumentException("No row spec for $item")
      }

    private fun itemAt(position: Int): Any? =
      if (position == data.extraItemIndex && data.hasExtraItem) data.extraItem else data.data[position]

    private fun specs(): List<RowSpec<*, *, *>> = config.rowSpecs + config.extraItemSpecs

    override fun getItemViewType(position: Int): Int = specs().indexOf(specAt(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
      Holder(specs()[viewType].createView(parent.context).apply {
        if (layoutParams == null) {
          layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
      })

    override fun onBindViewHolder(holder: Holder, position: Int) {
      specAt(position).bindView(position, itemAt(position), holder.itemView)
    }
  }

  companion object {
    /** Makes [view] a recycler configured by [block]. */
    fun <I> create(view: RecyclerView, block: Config<I>.() -> Unit): Recycler<I> =
      Recycler(view, Config<I>().apply(block))
  }
}

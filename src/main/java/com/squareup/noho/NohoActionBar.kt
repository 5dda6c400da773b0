/*
 * A ConstraintLayout top bar that inflates its child views and reads an edge width and color from
 * styled attributes into an EdgePainter. It shows a title, an optional up button and at most one
 * action, which is either a NohoButton or an icon. Assigning config is the way new content reaches
 * the views: its setter calls updateConfig, which sets text, icons, click commands and visibility.
 * Config is immutable and built through its Builder, and buildUpon copies an existing Config back
 * into a Builder for edits. onDraw draws the bar's edges, and dispatchDraw draws edges for the up
 * button and the chosen action view after the children.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.debounce.onClickDebounced
import com.squareup.noho.NohoActionBar.ActionConfig.ActionButtonConfig
import com.squareup.noho.NohoActionBar.ActionConfig.ActionIconConfig
import com.squareup.sdk.reader.api.R
import com.squareup.util.VectorFriendly
import com.squareup.util.ViewString
import com.squareup.util.findById
import com.squareup.util.setVisibleOrGone
import com.squareup.widgets.CheatSheet

class NohoActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = R.attr.nohoActionBarStyle
) : ConstraintLayout(VectorFriendly.ensureContext(context), attrs, defStyleAttr) {
  /**
   * Declared before the second init block so the layout is inflated before bindViews looks up its
   * children, since init blocks run in source order.
   */
  init {
    inflate(getContext(), R.layout.noho_action_bar_contents, this)
  }

  private lateinit var upButton: ImageView
  private lateinit var title: TextView
  private lateinit var actionButton: NohoButton
  private lateinit var actionIcon: ImageView
  private val edgePainter: EdgePainter

  /**
   * The initializer writes the backing field without calling the setter, so updateConfig does not
   * run for this default and the views keep their inflated state until config is first assigned.
   */
  var config: Config = Config()
    set(value) {
      field = value
      updateConfig(value)
    }

  init {
    bindViews()

    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoActionBar, defStyleAttr, R.style.Widget_Noho_TopBar)
    // The finally block recycles the TypedArray even if reading an attribute throws.
    edgePainter = try {
      val edgeWidth = a.getDimensionPixelSize(R.styleable.NohoActionBar_sqEdgeWidth, -1)
      val edgeColor = a.getColor(R.styleable.NohoActionBar_sqEdgeColor, -0x1)
      EdgePainter(this@NohoActionBar, edgeWidth, edgeColor).apply {
        setEdges(8)
      }
    } finally {
      a.recycle()
    }
  }

  public override fun dispatchDraw(canvas: Canvas) {
    // Child edges are drawn after super.dispatchDraw so they paint over the children.
    super.dispatchDraw(canvas)

    // Needed for up button and (optional) action button.
    edgePainter.drawChildEdges(canvas, upButton)
    val actionConfig = config.action
    // Only a SECONDARY action button gets an edge, because PRIMARY has showsBottomEdge false; an
    // action icon always gets one, and no action gets none.
    val childView = when (actionConfig) {
      is ActionButtonConfig -> if (actionConfig.style.showsBottomEdge) actionButton else null
      is ActionIconConfig -> actionIcon
      null -> null
    }
    childView?.let {
      edgePainter.drawChildEdges(canvas, it)
    }
  }

  override fun onDraw(canvas: Canvas) {
    // The bar's own edges are drawn before super.onDraw.
    edgePainter.drawEdges(canvas)
    super.onDraw(canvas)
  }

  private fun updateConfig(config: Config) {
    // Every call sets each part again from the new config, so a null title sets the text to null.
    title.text = config.title?.getString(resources)

    upButton.setVisibleOrGone(config.upButton != null)
    config.upButton?.let { upButtonConfig ->
      require(upButtonConfig.iconRes != 0) { "A valid icon resource is required." }
      upButton.setImageDrawable(context.getCustomDrawable(upButtonConfig.iconRes))
      upButton.contentDescription = upButtonConfig.tooltip.getString(resources)

      // Each update installs a new debounced listener that calls the current command.
      upButton.onClickDebounced { upButtonConfig.command() }
    }

    // Both views are gone when action is null; otherwise exactly one of them is visible.
    actionButton.setVisibleOrGone(config.action is ActionButtonConfig)
    actionIcon.setVisibleOrGone(config.action is ActionIconConfig)

    when (val action = config.action) {
      is ActionButtonConfig -> {
        actionButton.applyFrom(action.style)
        actionButton.text = action.label.getString(resources)
        actionButton.onClickDebounced { action.command() }
        actionButton.isEnabled = action.isEnabled
      }

      is ActionIconConfig -> {
        actionIcon.setImageDrawable(context.getCustomDrawable(action.iconRes))
        actionIcon.contentDescription = action.tooltip.getString(resources)
        actionIcon.onClickDebounced { action.command() }
        actionIcon.isEnabled = action.isEnabled
      }

      null -> {} // Do nothing.
    }
  }

  /**
   * upButton and actionIcon are passed to CheatSheet.setup; title and actionButton are not.
   */
  private fun bindViews() {
    upButton = findById(R.id.up_button)
    title = findById(R.id.title)
    actionButton = findById(R.id.action_button)
    actionIcon = findById(R.id.action_icon)

    CheatSheet.setup(upButton)
    CheatSheet.setup(actionIcon)
  }

  /**
   * The constructor is internal, so code outside the module builds instances through Builder.
   */
  class Config internal constructor(
    internal val title: ViewString? = null,
    internal val upButton: UpButtonConfig? = null,
    internal val action: ActionConfig? = null) {

    /**
     * Starts a Builder holding this config's three values; later changes to that Builder do not
     * alter this Config.
     */
    fun buildUpon() = with(this) { Builder(title, upButton, action) }

    class Builder(
      private var title: ViewString? = null,
      private var upButton: UpButtonConfig? = null,
      private var action: ActionConfig? = null
    ) {
      fun setTitle(title: ViewString?): Builder = apply {
        this.title = title
      }

      fun setUpButton(@DrawableRes iconRes: Int, tooltip: ViewString, command: () -> Unit): Builder = apply {
        this.upButton = UpButtonConfig(iconRes, tooltip, command)
      }

      /**
       * Wraps the UpIcon's tooltipRes in a ResourceString and delegates to the other overload.
       */
      fun setUpButton(icon: UpIcon, command: () -> Unit): Builder = setUpButton(icon.iconRes, ViewString.ResourceString(icon.tooltipRes), command)

      fun hideUpButton(): Builder = apply {
        this.upButton = null
      }

      /**
       * setActionIcon and setActionButton fill the same action slot, so the later call wins:
       * calling setActionIcon and then setActionButton leaves only the button.
       */
      fun setActionIcon(@DrawableRes iconRes: Int, tooltip: ViewString, isEnabled: Boolean = true, command: () -> Unit): Builder = apply {
        this.action = ActionIconConfig(iconRes, tooltip, isEnabled, command)
      }

      fun setActionButton(style: NohoActionButtonStyle, label: ViewString, isEnabled: Boolean = true, command: () -> Unit): Builder = apply {
        this.action = ActionButtonConfig(style, label, isEnabled, command)
      }

      fun hideAction(): Builder = apply {
        this.action = null
      }

      /**
       * Each call returns a new Config from the current values, so the Builder can still be edited
       * and built again.
       */
      fun build(): Config = with(this) {
        Config(title, upButton, action)
      }
    }
  }

  data class UpButtonConfig(
    @DrawableRes val iconRes: Int,
    val tooltip: ViewString,
    val command: () -> Unit
  )

  /**
   * Sealed, so the when expressions in dispatchDraw and updateConfig cover every case with the two
   * subclasses plus null.
   */
  sealed class ActionConfig {
    class ActionIconConfig(
      @DrawableRes val iconRes: Int,
      val tooltip: ViewString,
      val isEnabled: Boolean,
      val command: () -> Unit
    ) : ActionConfig()

    class ActionButtonConfig(
      val style: NohoActionButtonStyle,
      val label: ViewString,
      val isEnabled: Boolean,
      val command: () -> Unit
    ) : ActionConfig()
  }

  companion object {
    /**
     * Looks up the bar by the stable_action_bar id within the given view.
     */
    @JvmStatic fun findIn(view: View) = view.findById<NohoActionBar>(R.id.stable_action_bar)
  }
}

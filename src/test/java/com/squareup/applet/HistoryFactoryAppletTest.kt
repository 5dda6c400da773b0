package com.squareup.applet

import android.content.Intent
import android.content.res.Resources
import com.squareup.container.ContainerTreeKey
import com.squareup.ui.main.BlankHomeScreen
import com.squareup.ui.main.BlankHomeScreenModule_ProvideHomeFactory
import com.squareup.ui.main.HistoryFactory
import com.squareup.ui.main.PosContainer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.path.Path

class HistoryFactoryAppletTest {
  /**
   * Key's toString returns its label, so a failed frame comparison prints readable names.
   */
  private class Key(val label: String) : ContainerTreeKey() {
    override fun toString() = label
  }

  private val home = BlankHomeScreen
  private val list = Key("list")
  private val detail = Key("detail")
  private val other = Key("other")
  /**
   * The home factory passed to every createHistory call; results are expected to start with
   * BlankHomeScreen.
   */
  private val homes = BlankHomeScreenModule_ProvideHomeFactory.provideHome()

  /** Records the container's resets. */
  private val resets = mutableListOf<Pair<HistoryFactory, Direction>>()
  /**
   * Only the two-argument resetHistory records anything. Every other member throws, so the tests
   * fail if the applet calls one of them.
   */
  private val container = object : PosContainer {
    override fun resetHistory(historyFactory: HistoryFactory, direction: Direction) {
      resets += historyFactory to direction
    }
    override fun onActivityCreate(intent: Intent) = TODO()
    override fun onActivityNewIntent(intent: Intent) = TODO()
    override fun onActivityFinish() = TODO()
    override fun hasViewNow(): Observable<Boolean> = TODO()
    override fun nextHistory(): Observable<History> = TODO()
    override fun traversalByVisibleScreens(): Observable<Collection<ContainerTreeKey>> = TODO()
    override fun topOfTraversalCompleting(): Observable<ContainerTreeKey> = TODO()
    override fun maybeGoBack(): Boolean = TODO()
    override fun resetHistory() = TODO()
    override fun pushStack(treeKeys: List<ContainerTreeKey>) = TODO()
    override fun goBackPast(vararg klasses: Class<*>) = TODO()
    override fun goBackPastWorkflow(workflowRunnerServiceName: String) = TODO()
    override fun currentPathIncludes(klass: Class<*>): Boolean = TODO()
    override fun hideSoftKeyboard() = TODO()
  }

  /** Shows its detail screen over its list: top first. */
  private val applet = object : HistoryFactoryApplet({ container }) {
    override val analyticsName = "items"
    override fun getText(resources: Resources) = "Items"
    override fun getInitialDetailScreen(): Path = detail
    override fun getHomeScreens(prevHistory: History?) = listOf<ContainerTreeKey>(detail, list)
  }

  /**
   * Lists frames bottom first, so the expected lists read from the bottom of the stack to its top.
   */
  private fun frames(history: History) = history.framesFromBottom<Any>().toList()

  @Test fun activationReplacesTheHistoryWithHomeThenTheAppletsScreens() {
    applet.activate()
    // single() fails unless activate made exactly one reset.
    val (factory, direction) = resets.single()
    assertEquals(Direction.REPLACE, direction)
    // With no previous history the result is home, then the applet's screens reversed from their
    // top-first order: list, then detail on top.
    assertEquals(listOf(home, list, detail), frames(factory.createHistory(homes, null)))

    // On a previous history, screens already in it are returned to rather than pushed again.
    val previous = History.emptyBuilder().push(home).push(other).push(list).build()
    // Trace: the previous stack is home, other, list. The result is home, list, detail, so other
    // is gone once the stack is cut back to list.
    assertEquals(listOf(home, list, detail), frames(factory.createHistory(homes, previous)))
  }

  @Test fun pushedActivationKeepsThePreviousHistoryUnderTheAppletsScreens() {
    // Unlike activate, pushActivationScreen resets with FORWARD.
    applet.pushActivationScreen()
    val (factory, direction) = resets.single()
    assertEquals(Direction.FORWARD, direction)
    val previous = History.emptyBuilder().push(home).push(other).build()
    // Here the previous stack home, other is kept whole, and list then detail are pushed on top of
    // it.
    assertEquals(listOf(home, other, list, detail), frames(factory.createHistory(homes, previous)))
    // With no previous history the screens are used in list order.
    assertEquals(listOf(detail, list), frames(factory.createHistory(homes, null)))
    // The factory asks for no permissions.
    assertEquals(null, factory.getPermissions())
  }
}

package com.squareup.ui.activity

import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.SimpleWorkflowV2Runner
import com.squareup.dagger.Components
import com.squareup.debitcard.LinkDebitCardScope
import com.squareup.debitcard.LinkDebitCardViewFactory
import com.squareup.debitcard.LinkDebitCardWorkflow
import com.squareup.debitcard.LinkDebitCardWorkflowRunner
import com.squareup.debitcard.LinkDebitCardWorkflowStartArg
import com.squareup.debitcard.LinkDebitCardWorkflowStartArg.StartWithPrepareToLinkCard
import com.squareup.debitcard.LinkDebitCardWorkflowStartArg.StartedFrom.DEPOSITS_APPLET
import com.squareup.ui.main.PosContainer
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.StatelessWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.WorkflowInput
import shadow.flow.History
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
class LinkDebitCardBootstrapScreenTest {
  private val calls = mutableListOf<String>()
  private val pushed = mutableListOf<List<ContainerTreeKey>>()
  private var finish: (() -> Unit)? = null

  /** The container: records what the runner pushes and pops; its histories never change. */
  @Suppress("UNCHECKED_CAST")
  private val container = Proxy.newProxyInstance(PosContainer::class.java.classLoader,
      arrayOf(PosContainer::class.java)) { _, method, args ->
    when (method.name) {
      "nextHistory" -> Observable.never<History>()
      "pushStack" -> pushed.add(args[0] as List<ContainerTreeKey>).let { null }
      "goBackPast" -> calls.add("back past " +
          (args[0] as Array<Class<*>>).joinToString { it.simpleName }).let { null }
      else -> null
    }
  } as PosContainer

  /** Shows one screen named for where it was started from; its "done" ends the workflow. */
  private val workflow = object : StatelessWorkflow<LinkDebitCardWorkflowStartArg, Unit,
      Map<PosLayering, Screen<*, *>>>(), LinkDebitCardWorkflow {
    override fun render(
      input: LinkDebitCardWorkflowStartArg,
      context: RenderContext<Nothing, Unit>
    ): Map<PosLayering, Screen<*, *>> {
      val done = context.onEvent<String> { WorkflowAction.emitOutput(Unit) }
      finish = { done("done") }
      val name = (input as? StartWithPrepareToLinkCard)?.startedFrom?.name ?: "resend"
      return mapOf(PosLayering.CARD_OVER_SHEET to Screen(Screen.Key<Unit, String>("Link", name),
          Unit, object : WorkflowInput<String> {
            override fun sendEvent(event: String) = done(event)
          }))
    }
  }

  /**
   * The bootstrap key starts the link-debit-card workflow in its scope with its start argument
   * and destroys its own scope; the runner pushes the workflow's screens below the link scope and
   * pops past that scope when the workflow ends.
   */
  @Test fun startsTheWorkflowAndLeavesWhenItEnds() {
    val runner = LinkDebitCardWorkflowRunner(object : LinkDebitCardViewFactory() {}, workflow,
        container)
    val root = MortarScope.buildRootScope()
        .withService(Components.SERVICE_NAME, object : LinkDebitCardScope.ParentComponent {
          override fun linkDebitCardWorkflowRunner() = runner
        })
        .build("main")
    val linkScope = LinkDebitCardScope.buildScope(root).build("link")

    val bootstrap = LinkDebitCardBootstrapScreen(StartWithPrepareToLinkCard(DEPOSITS_APPLET))
    assertEquals(LinkDebitCardScope, bootstrap.parentKey)
    assertFalse(bootstrap.isPersistent)
    val bootScope = bootstrap.buildScope(linkScope).build("boot")
    bootstrap.register(bootScope)
    assertTrue(bootScope.isDestroyed)

    val key = pushed.single().single() as SimpleWorkflowV2Runner.LayerKey
    assertEquals("DEPOSITS_APPLET", key.screenKey.value)
    assertEquals(PosLayering.CARD_OVER_SHEET, key.layer)
    assertEquals(LinkDebitCardScope, key.parentKey)

    // Starting again while it runs only hands it the new argument.
    LinkDebitCardBootstrapScreen(LinkDebitCardWorkflowStartArg.StartWithResendingEmail).let {
      it.register(it.buildScope(linkScope).build("boot"))
    }
    assertEquals("resend", (pushed.last().single() as SimpleWorkflowV2Runner.LayerKey).screenKey.value)

    finish!!()
    assertEquals(listOf("back past LinkDebitCardScope"), calls)

    // Once the link scope is gone, nothing more is pushed or popped.
    linkScope.destroy()
    finish!!()
    assertEquals(1, calls.size)
  }
}

/*
 * Declares the runner that starts onboarding flows, along with how to reach it: the companion
 * looks it up in a Mortar scope by the interface's JVM class name, and ParentComponent exposes it
 * to a dependency graph. NoOp registers no services and forwards its other calls to a delegate
 * built by Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.onboarding

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import com.squareup.util.Objects
import io.reactivex.Observable
import kotlin.reflect.jvm.jvmName
import shadow.mortar.MortarScope

/**
 * Starts and runs an POS Onboarding Flow.
 */
interface OnboardingWorkflowRunner : PosWorkflowRunner<OnboardingWorkflowResult> {

  /**
   * Starts an onboarding flow.
   *
   * @param flow the [OnboardingFlow] includes a flow name and a spec version.
   */
  fun startWorkflow(flow: OnboardingFlow)

  companion object {
    // get uses this name for the lookup, so it must equal the name under which the runner was
    // registered in the scope.
    val NAME = OnboardingWorkflowRunner::class.jvmName
    fun get(scope: MortarScope): OnboardingWorkflowRunner = scope.getWorkflowRunner(NAME)
  }

  interface ParentComponent {
    fun onboardingWorkflowRunner(): OnboardingWorkflowRunner
  }

  class NoOp : OnboardingWorkflowRunner {
    private val delegate: OnboardingWorkflowRunner =
      Objects.allMethodsThrowUnsupportedOperation(OnboardingWorkflowRunner::class.java)

    override fun registerServices(scopeBuilder: MortarScope.Builder) {
    }

    override fun onResult(): Observable<out OnboardingWorkflowResult> = delegate.onResult()
    override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = delegate.onUpdateScreens()
    override fun startWorkflow(flow: OnboardingFlow) = delegate.startWorkflow(flow)
  }
}

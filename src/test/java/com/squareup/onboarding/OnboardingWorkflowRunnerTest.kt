/*
 * Checks that the no-op OnboardingWorkflowRunner, bound under NAME in a root Mortar scope, is
 * found from a child scope. Starting a flow on it throws an exception naming startWorkflow.
 */
package com.squareup.onboarding

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import shadow.mortar.MortarScope

class OnboardingWorkflowRunnerTest {
  /** The build binds the no-op runner: it registers and is found by name, and starts nothing. */
  @Test fun noOpRunnerIsFoundInItsScopeAndRefusesToStartAFlow() {
    val runner = OnboardingWorkflowRunner.NoOp()
    val builder = MortarScope.buildRootScope().withService(OnboardingWorkflowRunner.NAME, runner)
    // registerServices is given the builder before build, so what it adds is in place when the
    // scopes are made.
    runner.registerServices(builder)
    val child = builder.build("root").buildChild().build("main")

    assertSame(runner, OnboardingWorkflowRunner.get(child))
    try {
      OnboardingWorkflowRunner.get(child).startWorkflow(OnboardingFlow("activation"))
      fail()
    } catch (e: UnsupportedOperationException) {
      assertTrue(e.message, e.message!!.startsWith("OnboardingWorkflowRunner.startWorkflow"))
    }
  }
}

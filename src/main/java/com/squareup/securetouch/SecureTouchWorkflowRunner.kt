package com.squareup.securetouch

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import io.reactivex.Observable
import kotlin.reflect.jvm.jvmName
import shadow.mortar.MortarScope

/**
 * Workflow runner for secure touch, with an empty fallback when none is registered in the scope.
 */
internal interface SecureTouchWorkflowRunner : PosWorkflowRunner<SecureTouchResult> {
  companion object {
    /**
     * String name to look up this runner in a scope.
     */
    val NAME = SecureTouchWorkflowRunner::class.jvmName

    /**
     * Get the current workflow runner from scope.
     */
    fun get(scope: MortarScope): SecureTouchWorkflowRunner {
      // Only looks up the runner when the scope has it registered; otherwise returns the no-op
      // runner.
      return if (scope.hasService(NAME)) {
        scope.getWorkflowRunner<SecureTouchWorkflowRunner>(NAME)
      } else {
        NoSecureTouchWorkflowRunner
      }
    }
  }

  /**
   * Runner used when the scope has no secure touch runner; it never emits screens or results.
   */
  object NoSecureTouchWorkflowRunner : SecureTouchWorkflowRunner {
    /**
     * never() neither emits nor completes, so subscribers wait without any screen, result or
     * error.
     */
    override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = Observable.never()
    override fun onResult(): Observable<out SecureTouchResult> = Observable.never()
    /**
     * Registers nothing, so scopes built with this runner gain no services.
     */
    override fun registerServices(scopeBuilder: MortarScope.Builder) { }
  }
}

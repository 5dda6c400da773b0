package com.squareup.container

import io.reactivex.Observable
import shadow.mortar.MortarScope

/**
 * A workflow run in a scope of the app's container: registers itself as that scope's service,
 * shows its screens as [WorkflowTreeKey]s and ends with a result of type [R].
 */
interface PosWorkflowRunner<R : Any> {
  fun onUpdateScreens(): Observable<List<WorkflowTreeKey>>

  fun onResult(): Observable<out R>

  fun registerServices(scopeBuilder: MortarScope.Builder)
}

@file:JvmName("WorkflowRunners")

package com.squareup.container

import shadow.mortar.MortarScope

/** The workflow runner registered as the service [name] of this scope or a scope above. */
fun <T : Any> MortarScope.getWorkflowRunner(name: String): T = getService(name)

/** The workflow runner registered as the service [name] of [scope] or a scope above. */
@JvmName("workflowRunnerOf")
fun getWorkflowRunner(scope: MortarScope, name: String): Any = scope.getService(name)

package com.squareup.container

/**
 * Runs one workflow below the scope it is registered in and shows its screens as
 * [WorkflowTreeKey]s under that scope's key.
 */
abstract class SimpleWorkflowRunner<E, O>

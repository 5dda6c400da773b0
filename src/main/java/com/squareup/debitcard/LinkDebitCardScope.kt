/*
 * Builds the Mortar scope for the link debit card flow. It looks up the parent scope's component,
 * takes its LinkDebitCardWorkflowRunner and registers that runner's services on the builder from
 * the superclass.
 */
package com.squareup.debitcard

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.ui.main.InMainActivityScope
import kotlin.jvm.JvmField
import shadow.mortar.MortarScope

/**
 * Scope for the link debit card flow; registers the [LinkDebitCardWorkflowRunner] services
 * on the scope it builds.
 */
object LinkDebitCardScope : InMainActivityScope() {
  @JvmField val CREATOR: Parcelable.Creator<LinkDebitCardScope> =
    ContainerTreeKey.PathCreator.forSingleton(LinkDebitCardScope)

  override fun buildScope(parentScope: MortarScope): MortarScope.Builder {
    val workflowRunner = Components.component(parentScope, ParentComponent::class.java)
        .linkDebitCardWorkflowRunner()
    // The services are registered on the builder before it is returned, so they are part of the
    // scope when it gets built.
    return super.buildScope(parentScope)
        .also { workflowRunner.registerServices(it) }
  }

  interface ParentComponent {
    fun linkDebitCardWorkflowRunner(): LinkDebitCardWorkflowRunner
  }
}

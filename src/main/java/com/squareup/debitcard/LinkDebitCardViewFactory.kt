/*
 * Passes any view bindings it is given unchanged to AbstractViewFactory.
 */
package com.squareup.debitcard

import shadow.com.squareup.workflow.AbstractViewFactory

abstract class LinkDebitCardViewFactory(
  vararg _bindings: AbstractViewFactory.Binding<*, *>
) : AbstractViewFactory(*_bindings)

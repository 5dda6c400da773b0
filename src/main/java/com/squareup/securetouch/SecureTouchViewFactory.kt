/*
 * Maps each keypad screen key to its layout and injected coordinator factory: SecureTouchKeypad
 * screens inflate keypad_view, and SecureTouchKeypadV2 screens inflate keypad_view_v2.
 */
package com.squareup.securetouch

import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import shadow.com.squareup.workflow.AbstractViewFactory

internal class SecureTouchViewFactory @Inject constructor(
  secureTouchKeypadFactory: SecureTouchCoordinator.Factory,
  secureTouchKeypadFactoryV2: SecureTouchCoordinatorV2.Factory
) : AbstractViewFactory(
    bindLayout(SecureTouchKeypad.KEY, R.layout.keypad_view, factory = secureTouchKeypadFactory::create),
    bindLayout(
        SecureTouchKeypadV2.KEY,
        R.layout.keypad_view_v2,
        factory = secureTouchKeypadFactoryV2::create
    )
)

/*
 * A screen key with no state of its own; its constructor only hands the ProfileAttachmentsScope up
 * to InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

/** Key of the profile attachments' ImagePreviewScreen. */
public class ProfileAttachmentsImagePreviewScreen extends InProfileAttachmentsScope {
  public ProfileAttachmentsImagePreviewScreen(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }
}

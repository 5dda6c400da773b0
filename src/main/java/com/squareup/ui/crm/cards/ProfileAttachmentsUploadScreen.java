/*
 * A screen key with no fields; its constructor just forwards the ProfileAttachmentsScope to
 * InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

/** Key of the profile attachments' UploadScreen. */
public class ProfileAttachmentsUploadScreen extends InProfileAttachmentsScope {
  public ProfileAttachmentsUploadScreen(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }
}

/*
 * A bottom-dialog key with no fields; its constructor only hands the ProfileAttachmentsScope to
 * InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

/** Key of the profile attachments' UploadBottomDialog. */
public class ProfileAttachmentsUploadBottomDialog extends InProfileAttachmentsScope {
  public ProfileAttachmentsUploadBottomDialog(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }
}

/*
 * A dialog key with no fields; the constructor only forwards the ProfileAttachmentsScope to
 * InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

/** Key of the profile attachments' RenameFileDialog. */
public class ProfileAttachmentsRenameFileDialog extends InProfileAttachmentsScope {
  public ProfileAttachmentsRenameFileDialog(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }
}

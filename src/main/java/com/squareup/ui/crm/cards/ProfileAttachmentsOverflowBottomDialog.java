/*
 * A dialog key with no fields; its constructor only passes the given ProfileAttachmentsScope on to
 * InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;

/** Key of the profile attachments' OverflowBottomDialog. */
public class ProfileAttachmentsOverflowBottomDialog extends InProfileAttachmentsScope {
  public ProfileAttachmentsOverflowBottomDialog(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }
}

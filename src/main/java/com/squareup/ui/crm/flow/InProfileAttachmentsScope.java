/*
 * Base for keys that sit under a ProfileAttachmentsScope. getParentKey returns the exact scope
 * object passed to the constructor.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.main.RegisterTreeKey;

/** A key shown inside a {@link ProfileAttachmentsScope}. */
public abstract class InProfileAttachmentsScope extends RegisterTreeKey {
  protected final ProfileAttachmentsScope profileAttachmentsPath;

  protected InProfileAttachmentsScope(ProfileAttachmentsScope profileAttachmentsPath) {
    this.profileAttachmentsPath = profileAttachmentsPath;
  }

  @Override public Object getParentKey() {
    return profileAttachmentsPath;
  }
}

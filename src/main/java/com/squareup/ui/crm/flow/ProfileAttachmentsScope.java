/*
 * A Mortar scope for one contact's profile attachments. It holds the contact, an attachment and an
 * upload Uri as public final fields, set once with no null checks. Its Component gives the
 * ProfileAttachmentsScopeRunner, and InProfileAttachmentsScope keys use an instance of this scope
 * as their parent.
 */
package com.squareup.ui.crm.flow;

import android.net.Uri;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.main.InMainActivityScope;

/** Scope of the profile attachments screens of one contact. */
public class ProfileAttachmentsScope extends InMainActivityScope {
  public final Contact contact;
  public final Attachment attachment;
  public final Uri uploadUri;

  public ProfileAttachmentsScope(Contact contact, Attachment attachment, Uri uploadUri) {
    this.contact = contact;
    this.attachment = attachment;
    this.uploadUri = uploadUri;
  }

  /** Gives the scope's runner. */
  public interface Component {
    /**
     * Returns the runner of this scope's screens.
     */
    ProfileAttachmentsScopeRunner runner();
  }
}

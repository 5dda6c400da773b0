package com.squareup.ui.crm;

/** Says whether a profile's attachments are shown. Only held and passed so far. */
public interface ProfileAttachmentsVisibility {
}

/*
 * Defines a dialog screen key inside the profile attachments scope, plus the factory that builds
 * its confirmation dialog. The key survives parceling by writing its parent scope path; CREATOR
 * reads a ProfileAttachmentsScope back with that class's loader to rebuild it. The factory takes
 * the scope runner from the context's component and hands the confirm action to that runner.
 */
package com.squareup.ui.crm.cards;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.phrase.Phrase;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScopeRunner;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import io.reactivex.Single;

import shadow.com.squareup.workflow.DialogFactory;

/**
 * Profile attachments delete file dialog. First, check if customer name is null, use the fallback
 * name if it is, then show confirmation dialog before deleting an attachment.
 */
@DialogScreen(ProfileAttachmentsDeleteFileDialog.Factory.class)
public class ProfileAttachmentsDeleteFileDialog extends InProfileAttachmentsScope {
  /**
   * Rebuilds the key from the ProfileAttachmentsScope parcelable written by doWriteToParcel.
   */
  @SuppressWarnings("UnnecessaryLambda")
  public static final Parcelable.Creator<ProfileAttachmentsDeleteFileDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
          inParcel -> new ProfileAttachmentsDeleteFileDialog(
              inParcel.readParcelable(ProfileAttachmentsScope.class.getClassLoader())));

  public ProfileAttachmentsDeleteFileDialog(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }

  @Override
  protected void doWriteToParcel(Parcel outBundle, int flags) {
    super.doWriteToParcel(outBundle, flags);
    // Adds the parent scope path after the superclass data so the key can be recreated inside the
    // same scope.
    outBundle.writeParcelable(profileAttachmentsPath, flags);

  }

  /**
   *  Dialog.Factory for
   *  {@link ProfileAttachmentsDeleteFileDialog} which shows a confirmation dialog when
   *  deleting an attachment.
   */
  public static class Factory implements DialogFactory {

    @Override
    public Single<Dialog> create(Context context) {
      // The runner comes from the ProfileAttachmentsScope component on the context, so this dialog
      // must be shown inside that scope.
      ProfileAttachmentsScopeRunner runner =
              Components.component(context, ProfileAttachmentsScope.Component.class).runner();

      final String contactName;
      if (runner.getContactName() != null) {
        contactName = runner.getContactName();
      } else {
        contactName = context.getString(R.string.crm_profile_attachments_delete_file_fallback_name);
      }
      // The "customer_name" placeholder gets the runner's name or the fallback string, never null.
      Phrase message = Phrase.from(context.getResources(), R.string.crm_profile_attachments_delete_file_message)
              .put("customer_name", contactName);
        Dialog dialog = new ThemedAlertDialog.Builder(context)
                .setTitle(R.string.crm_profile_attachments_delete_file_title)
                .setMessage(message.format())
                .setPositiveButton(R.string.crm_profile_attachments_delete, (dialogInterface, which) -> {
                  // Deletion and closing the dialog are left to the runner, which receives the
                  // dialog interface.
                  runner.deleteAttachment(context, dialogInterface);
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, which) -> {
                  // Cancelling only shows a short toast and dismisses the dialog; nothing is
                  // deleted.
                  Toast.makeText(
                          context,
                          R.string.crm_profile_attachments_delete_cancelled,
                          Toast.LENGTH_SHORT)
                      .show();
                  dialogInterface.dismiss();
                })
                .create();
        // Touches outside the dialog do not close it, so a stray tap cannot skip the confirmation.
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is built synchronously, so the Single emits it immediately.
        return Single.just(dialog);
    }
  }

}

/*
 * Declares the attachments list key and the Runner that the attachment screens call for
 * navigation, loading, upload, rename, delete and download. The key only passes its
 * ProfileAttachmentsScope to InProfileAttachmentsScope.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.common.time.DateTime;
import com.squareup.ui.crm.flow.InProfileAttachmentsScope;
import com.squareup.ui.crm.flow.ProfileAttachmentsScope;
import io.reactivex.Observable;

/** Key of the list of a contact's attachments. */
public class ProfileAttachmentsScreen extends InProfileAttachmentsScope {
  public ProfileAttachmentsScreen(ProfileAttachmentsScope parentScope) {
    super(parentScope);
  }

  /** What the attachments screens ask of their scope. */
  public interface Runner {
    void closeProfileAttachmentsScreen();
    void showPreviewScreen(Attachment attachmentFile);
    void closePreviewScreen();
    void closeUploadScreen();
    String getContactName();
    void showUploadBottomSheet();
    void showOverflowBottomSheet();
    void showDeleteFileConfirmation();
    void showRenameFileDialog();
    void openCamera();
    void openGallery();
    boolean isUploadFeatureEnabled();
    /**
     * This stream is an io.reactivex (RxJava 2) Observable, while getFilename, isBusy and
     * getUploadState return RxJava 1 rx.Observable. Callers must subscribe to each with the
     * matching library.
     */
    Observable<AbstractLoader.LoaderState.Results<String, Attachment>> getLoaderResults();
    String getAttachmentToken();
    rx.Observable<String> getFilename();
    void setAttachment(Attachment attachmentValue);
    String getCurrentFilename();
    void deleteAttachment(Context context, DialogInterface di);
    void renameFile(Context context, DialogInterface di, String newName);
    rx.Observable<Boolean> isBusy();
    void setBusy(Boolean status);
    void downloadFile(Context context);
    void loadImage(ImageView target, ProgressBar progressBar);
    void uploadFile(Context context);
    void setSuccess();
    void setFailure();
    /**
     * Emits ProfileAttachmentsUploadState.UploadState values, the same type getUploadStatusText
     * takes to build status text for a view.
     */
    rx.Observable<ProfileAttachmentsUploadState.UploadState> getUploadState();
    CharSequence getUploadStatusText(View view, ProfileAttachmentsUploadState.UploadState status);
    /**
     * Turns a proto DateTime into display text.
     */
    String getFormattedDateTime(DateTime dateTime);
  }
}

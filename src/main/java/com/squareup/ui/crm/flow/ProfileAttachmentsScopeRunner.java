/*
 * Runs the profile attachments flow for one contact. On scope entry it reads the contact, an
 * optional attachment and an optional upload URI from the scope key, and keeps them in behavior
 * relays that screens observe. Navigation methods push dialogs and screens onto the Flow history.
 * Close methods pop them and refresh the attachment loader so the list reloads. Rolodex calls
 * delete, rename, download and upload files: a download is either decoded into an ImageView or
 * written to a public pictures file and opened in a viewer chooser. Uploads report through the
 * shared upload state and then close the upload screen after a timeout.
 */
package com.squareup.ui.crm.flow;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.camerahelper.MaybeCameraHelper;
import com.squareup.container.Flows;
import com.squareup.crm.DateTimeFormatHelper;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse;
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.crm.ProfileAttachmentUploadContent;
import com.squareup.settings.server.Features;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.FileViewerErrorDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsDeleteFileDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsRenameFileDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Files;
import com.squareup.util.Intents;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action1;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedByteArray;

@SingleIn(ProfileAttachmentsScope.class)
public class ProfileAttachmentsScopeRunner implements Scoped, ProfileAttachmentsScreen.Runner {

    /**
     * Seconds the upload screen stays up after an upload result, success or failure, before
     * closeUploadScreen runs.
     */
    private static final long UPLOAD_SCREEN_TIMEOUT_SECONDS = 5;

    private final Flow flow;
    private final RolodexServiceHelper rolodex;
    private final RolodexAttachmentLoader attachmentLoader;
    private final CameraHelper cameraHelper;
    private final Features features;
    private final ProfileAttachmentsUploadState uploadState;
    private final Res res;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    /**
     * Shared watchdog on the UI scheduler. Each upload result restarts it, and its timeout closes
     * the upload screen.
     */
    private final RxWatchdog<Unit> autoClose;
    /**
     * Kept so that a later upload result can unsubscribe the previous timeout subscription before
     * subscribing again, leaving one pending close.
     */
    private Subscription autoCloseSubscription;

    /**
     * Set in onEnterScope. Every screen and dialog built here is given this key, so those methods
     * must run after entry.
     */
    private ProfileAttachmentsScope path;

    private final BehaviorRelay<Attachment> attachment = BehaviorRelay.create();
    private final BehaviorRelay<Contact> contact = BehaviorRelay.create();
    /**
     * Set true while a download is in flight and false again by either the result or the error
     * callback.
     */
    private final BehaviorRelay<Boolean> busy = BehaviorRelay.create();
    /**
     * Display name that screens observe. It is updated on preview, on a successful rename and when
     * an upload starts.
     */
    private final BehaviorRelay<String> fileName = BehaviorRelay.create();

    /**
     * Last file created by getOrCreateExternalFile. It is reused when an attachment with the same
     * name is viewed again.
     */
    private File externalFile;
    /**
     * Source of the next upload, taken from the scope key or from the camera listener. uploadFile
     * and getOrCreateFilename both read it.
     */
    private Uri uploadFileUri;

    /**
     * One instance is used for both setListener and dropListener, so the drop removes exactly this
     * listener.
     */
    private CameraListener cameraListener = new CameraListener();

    private static final String PDF_MIME_TYPE = "application/pdf";
    /**
     * Used only by getErrorType, to choose image-specific error types for these content types.
     */
    private final Set<String> imageMimeTypeOkToPreview =
            Collections.unmodifiableSet(new HashSet<>(Arrays
                    .asList("image/jpeg", "image/png", "image/bmp", "image/gif")));

    @Inject ProfileAttachmentsScopeRunner(Flow flow, RolodexServiceHelper rolodex,
                                          RolodexAttachmentLoader attachmentLoader,
                                          CameraHelper cameraHelper, Features features,
                                          ProfileAttachmentsUploadState uploadState, Res res,
                                          @ShortForm DateFormat dateFormatter,
                                          @TimeFormat DateFormat timeFormatter, Locale locale,
                                          @Main Scheduler uiScheduler) {
        this.flow = flow;
        this.rolodex = rolodex;
        this.attachmentLoader = attachmentLoader;
        this.cameraHelper = cameraHelper;
        this.features = features;
        this.uploadState = uploadState;
        this.res = res;
        this.dateFormatter = dateFormatter;
        this.timeFormatter = timeFormatter;
        this.locale = locale;
        // Built here rather than injected because it needs the main scheduler passed in.
        this.autoClose = new RxWatchdog<>(uiScheduler);
    }

    @Override public void onEnterScope(MortarScope scope) {
        // The cast requires this runner to live under a ProfileAttachmentsScope key.
        path = (ProfileAttachmentsScope) RegisterTreeKey.get(scope);

        contact.call(path.contact);
        attachment.call(path.attachment);

        // The name is seeded only when the key carries an attachment. Otherwise fileName has no
        // value until a preview, a rename or an upload sets one.
        if (path.attachment != null) {
            fileName.call(path.attachment.file_name);
        }

        // Left null when the key has no URI; the camera listener then supplies it before the
        // upload screen is shown.
        if (path.uploadUri != null) {
            uploadFileUri = path.uploadUri;
        }

        // Scopes the loader to this contact so refresh and results cover its attachments.
        // path.contact must be non-null here.
        this.attachmentLoader.setContactToken(path.contact.contact_token);

        // Camera and gallery callbacks reach CameraListener only while the scope is alive;
        // onExitScope drops the listener.
        cameraHelper.setListener(cameraListener);
    }

    @Override public void onExitScope() {
        cameraHelper.dropListener(cameraListener);
    }

    @Override public void closeProfileAttachmentsScreen() {
        // Pops history back past the attachments screen and its scope. The refresh follows so the
        // list data is reloaded.
        Flows.goBackPast(flow, ProfileAttachmentsScreen.class, ProfileAttachmentsScope.class);
        this.attachmentLoader.refresh();
    }

    @Override public void showPreviewScreen(Attachment attachmentFile) {
        // The relays are set before the screen is pushed, so the preview reads the tapped
        // attachment and its name.
        attachment.call(attachmentFile);
        fileName.call(attachmentFile.file_name);
        flow.set(new ProfileAttachmentsImagePreviewScreen(path));
    }

    @Override public void closePreviewScreen() {
        // Goes back only when the preview is on top, so a call after the user already left does
        // not pop a different screen. The refresh runs in both cases.
        if (flow.getHistory().top() instanceof ProfileAttachmentsImagePreviewScreen) {
            Flows.goBackFrom(flow, ProfileAttachmentsImagePreviewScreen.class);
        }
        this.attachmentLoader.refresh();
    }

    @Override public void closeUploadScreen() {
        // Same top-of-history guard as the preview. The auto-close timer can fire after the user
        // has already navigated away.
        if (flow.getHistory().top() instanceof ProfileAttachmentsUploadScreen) {
            Flows.goBackFrom(flow, ProfileAttachmentsUploadScreen.class);
        }
        attachmentLoader.refresh();
    }

    @Override public String getContactName() {
        // Returns null until a contact has been emitted.
        return (contact.getValue() != null) ? contact.getValue().display_name : null;
    }

    @Override public void showUploadBottomSheet() {
        flow.set(new ProfileAttachmentsUploadBottomDialog(path));
    }

    @Override public void showOverflowBottomSheet() {
        flow.set(new ProfileAttachmentsOverflowBottomDialog(path));
    }

    @Override public void showDeleteFileConfirmation() {
        flow.set(new ProfileAttachmentsDeleteFileDialog(path));
    }

    @Override public void showRenameFileDialog() {
        flow.set(new ProfileAttachmentsRenameFileDialog(path));
    }

    @Override public void openCamera() {
        cameraHelper.startCamera();
    }

    @Override public void openGallery() {
        cameraHelper.startGallery();
    }

    @Override public boolean isUploadFeatureEnabled() {
        return features.isEnabled(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD);
    }

    @Override public Observable<AbstractLoader.LoaderState.Results<String, Attachment>> getLoaderResults() {
        return this.attachmentLoader.results();
    }

    @Override public String getAttachmentToken() {
        // Token of the current attachment, or null. deleteAttachment and renameFile send this
        // token.
        return (attachment.getValue() != null) ? attachment.getValue().attachment_token : null;
    }

    @Override public rx.Observable<String> getFilename() {
        return fileName;
    }

    @Override public void setAttachment(Attachment attachmentValue) {
        attachment.call(attachmentValue);
    }

    @Override public String getCurrentFilename() {
        return (attachment.getValue() != null) ? attachment.getValue().file_name : null;
    }

    @Override public void deleteAttachment(Context context, final DialogInterface di) {
        // On a response, a toast is shown only if the status reports success. The list refresh,
        // dialog dismissal and preview close happen whatever the status. On an error only a
        // failure toast is shown and the dialog dismissed, so the preview stays open.
        rolodex.deleteAttachment(getAttachmentToken()).subscribe(new Action1<DeleteAttachmentsResponse>() {
            @Override public void call(DeleteAttachmentsResponse response) {
                AndroidMainThreadEnforcer.checkMainThread();
                if (response.status.success) {
                    Toast.makeText(context, R.string.crm_profile_attachments_delete_success, Toast.LENGTH_SHORT).show();
                }
                attachmentLoader.refresh();
                di.dismiss();
                closePreviewScreen();
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                Toast.makeText(context, R.string.crm_profile_attachments_general_failure, Toast.LENGTH_SHORT).show();
                di.dismiss();
            }
        });
    }

    @Override public void renameFile(Context context, final DialogInterface di, final String newName) {
        // Needs the contact relay to hold a value, because it reads the contact token directly.
        rolodex.renameAttachment(getAttachmentToken(), newName,
                contact.getValue().contact_token).subscribe(new Action1<UpdateAttachmentResponse>() {
            @Override public void call(UpdateAttachmentResponse response) {
                AndroidMainThreadEnforcer.checkMainThread();
                // The dialog closes and the list refreshes on any response. fileName changes only
                // when the server reports success, so a rejected rename keeps the old title.
                di.dismiss();
                attachmentLoader.refresh();
                if (response.status.success) {
                    fileName.call(newName);
                }
            }
        }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
                Toast.makeText(context, R.string.crm_profile_attachments_general_failure, Toast.LENGTH_SHORT).show();
                di.dismiss();
            }
        });
    }

    @Override public rx.Observable<Boolean> isBusy() {
        return busy;
    }

    @Override public void setBusy(Boolean status) {
        busy.call(status);
    }

    @Override public void downloadFile(final Context context) {
        // Does nothing when no attachment is selected.
        if (attachment.getValue() == null) { return; }
        setBusy(true);
        // This call and the one in loadImage differ only in the second argument, false here and
        // true there.
        rolodex.downloadAttachment(attachment.getValue().attachment_token, false)
                .subscribe(new Action1<Response>() {
                    @Override public void call(Response response) {
                        setBusy(false);
                        // Reads the content type of whichever attachment is current when the
                        // response arrives.
                        displayFileInViewer(context, response, attachment.getValue().content_type);
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        setBusy(false);
                        Toast.makeText(context, R.string.crm_profile_attachments_general_failure, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override public void loadImage(final ImageView target, final ProgressBar progressBar) {
        if (attachment.getValue() == null) { return; }
        setBusy(true);
        // The body stream is decoded straight into the view. The progress bar is hidden on
        // success, on an IO error and on a failed call.
        rolodex.downloadAttachment(attachment.getValue().attachment_token, true)
                .subscribe(new Action1<Response>() {
                    @Override public void call(final Response response) {
                        setBusy(false);
                        try {
                            progressBar.setVisibility(View.GONE);
                            // BitmapFactory returns null for data it cannot decode, and
                            // setImageBitmap then leaves the view empty.
                            Bitmap bitmap = BitmapFactory.decodeStream(response.getBody().in());
                            target.setImageBitmap(bitmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(target.getContext(), "IO Error", Toast.LENGTH_SHORT).show();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        setBusy(false);
                        progressBar.setVisibility(View.GONE);
                        throwable.printStackTrace();
                        Toast.makeText(target.getContext(), "Error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override public void uploadFile(Context context) {
        try {
            // An open failure throws an IOException subclass and ends in the catch below, which
            // reports failure.
            AssetFileDescriptor descriptor =
                    context.getContentResolver().openAssetFileDescriptor(uploadFileUri, "r");
            InputStream inputStream = descriptor.createInputStream();
            String type = context.getContentResolver().getType(uploadFileUri);
            // The file's whole size, or -1 (sent without a length) when the provider can't tell.
            long size = descriptor.getLength();

            // The name is resolved first because the upload content and the status text both read
            // fileName.getValue().
            fileName.call(getOrCreateFilename(context));

            final ProfileAttachmentUploadContent profileAttachment
                    = new ProfileAttachmentUploadContent(inputStream, type, size, fileName.getValue());
            rolodex.uploadAttachment(contact.getValue().contact_token, profileAttachment)
                    .subscribe(uploadAttachmentResponse -> {
                        // The watchdog is restarted and the old timeout subscription is replaced,
                        // so only one close is pending. For example, if two results arrive 2
                        // seconds apart, the screen closes 5 seconds after the later one.
                        autoClose.restart(Unit.INSTANCE, UPLOAD_SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                        if (autoCloseSubscription != null) {
                            autoCloseSubscription.unsubscribe();
                        }
                        autoCloseSubscription = autoClose.timeout().subscribe(new Action1<Unit>() {
                            @Override public void call(Unit unit) {
                                closeUploadScreen();
                            }
                        });
                        // Success is set after the timer starts, so the success text shows during
                        // the 5-second window before the screen closes.
                        setSuccess();
                    }, new Action1<Throwable>() {
                        @Override public void call(Throwable throwable) {
                            // A failure takes the same timer path as a success, so the failure
                            // text also shows for 5 seconds before the screen closes.
                            autoClose.restart(Unit.INSTANCE, UPLOAD_SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                            if (autoCloseSubscription != null) {
                                autoCloseSubscription.unsubscribe();
                            }
                            autoCloseSubscription = autoClose.timeout().subscribe(new Action1<Unit>() {
                                @Override public void call(Unit unit) {
                                    closeUploadScreen();
                                }
                            });
                            throwable.printStackTrace();
                            setFailure();
                        }
                    });
        } catch (IOException e) {
            // A failure while opening the URI sets the failure state but starts no timer, so the
            // upload screen stays until it is closed by hand.
            setFailure();
        }

    }

    @Override public void setSuccess() {
        uploadState.successfulUpload();
    }

    @Override public void setFailure() {
        uploadState.failedUpload();
    }

    @Override public rx.Observable<ProfileAttachmentsUploadState.UploadState> getUploadState() {
        return uploadState.uploadState();
    }

    @Override public CharSequence getUploadStatusText(View view, ProfileAttachmentsUploadState.UploadState status) {
        // Success and failure texts include the current file name. Any other state shows the
        // in-progress text without a name.
        switch (status) {
            case SUCCESS:
                return Phrase.from(view, R.string.crm_profile_attachments_upload_succeeded)
                        .put("filename", fileName.getValue())
                        .format();
            case FAILURE:
                return Phrase.from(view, R.string.crm_profile_attachments_upload_failed)
                        .put("filename", fileName.getValue())
                        .format();
            default:
                return Phrase.from(view, R.string.crm_profile_attachments_upload_in_progress)
                        .format();
        }
    }

    @Override public String getFormattedDateTime(DateTime dateTime) {
        return DateTimeFormatHelper.formatDateTimeForProfileAttachments(res, dateFormatter, timeFormatter, locale, dateTime);
    }


    // INTERNAL

    private void displayFileInViewer(Context context, Response response, String contentType) {
        // A null file means storage was unavailable, the name was rejected, or creation or writing failed. In
        // that case a load error is shown instead of a viewer.
        File file = loadResponseToExternalFile(context, response);

        // isNoActivityException is false here because the failure is in loading the file, not in
        // finding a viewer.
        if (file == null) {
            flow.set(new FileViewerErrorDialog(getErrorType(contentType, false)));
            return;
        }

        goToViewer(context, file, contentType);
    }

    /**
     * Returns the created file, or null. After the write it checks that the file still exists,
     * because saveResponseBodyToFile deletes it when the write fails.
     */
    private File loadResponseToExternalFile(Context context, Response response) {
        File file = getOrCreateExternalFile(context);
        if (file != null) {
            saveResponseBodyToFile(response, file);
            if (!file.exists()) {
                return null;
            }
        }
        return file;
    }

    private File getOrCreateExternalFile(Context context) {
        // File.getName keeps only the last path element, so a file_name of "a/b.pdf" is compared
        // as "b.pdf".
        if (externalFile != null && externalFile.exists()
            && externalFile.getName().equals(new File(attachment.getValue().file_name).getName())) {
            // We want to return the same attachment's file (if it still exists) to avoid creating
            // a copy of files they view more than once.
            return externalFile;
        }

        if (!isExternalStorageWritable()) {
            return null;
        }

        // Every download goes into the public Pictures directory, whatever its content type.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(directory, attachment.getValue().file_name);

        try {
            // Rejects names that resolve outside the directory. For example, "../x.pdf"
            // canonicalizes to the parent folder, fails the prefix check and yields null.
            if (!isInsideDirectory(directory, file)) {
                return null;
            }
            // createNewFile returns false when the file already exists. The result is ignored, so
            // an existing file is reused and later overwritten.
            file.createNewFile();
            externalFile = file;
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String directoryPath = directory.getCanonicalPath();
        // The trailing separator stops a sibling folder that shares the prefix from passing. For
        // example, ".../Pictures2/x" is not inside ".../Pictures".
        if (!directoryPath.endsWith(File.separator)) {
            directoryPath = directoryPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(directoryPath);
    }

    private FileViewerErrorDialog.FileErrorType getErrorType(String contentType, boolean isNoActivityException) {
        // Picks the PDF, image or default error family by content type, then the no-viewer variant
        // when isNoActivityException is true. For example, "image/png" with true gives
        // NO_IMAGE_VIEWER, and "text/plain" with false gives LOAD_DEFAULT_ERROR.
        if (contentType.equals(PDF_MIME_TYPE)) {
            if (isNoActivityException) {
                return FileViewerErrorDialog.FileErrorType.NO_PDF_VIEWER;
            } else {
                return FileViewerErrorDialog.FileErrorType.LOAD_PDF_ERROR;
            }
        } else if (canPreviewImageMimeType(contentType)) {
            if (isNoActivityException) {
                return FileViewerErrorDialog.FileErrorType.NO_IMAGE_VIEWER;
            } else {
                return FileViewerErrorDialog.FileErrorType.LOAD_IMAGE_ERROR;
            }
        }

        if (isNoActivityException) {
            return FileViewerErrorDialog.FileErrorType.DEFAULT_NO_VIEWER;
        }

        return FileViewerErrorDialog.FileErrorType.LOAD_DEFAULT_ERROR;
    }

    private boolean canPreviewImageMimeType(String contentType) {
        return imageMimeTypeOkToPreview.contains(contentType);
    }

    /* Checks if external storage is available for read and write */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts as writable. A read-only mount returns false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * The body must be a TypedByteArray or the cast throws. On a write failure the file is logged
     * and deleted, so the caller shows a load error instead of opening it.
     */
    private void saveResponseBodyToFile(Response body, File file) {
        // Checked against null in the finally block because the stream constructor can throw
        // before assignment.
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates an existing file, so a reused external file is fully
            // replaced by the new body.
            out = new FileOutputStream(file);
            ((TypedByteArray) body.getBody()).writeTo(out);
        } catch (IOException e) {
            RemoteLog.w(e, "Failed to download response to file.");
            file.delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    RemoteLog.w(e, "Failed to close output stream for download.");
                }
            }
        }
    }

    private void goToViewer(Context context, File file, String contentType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A content URI from Files.getUriForFile is passed in place of a raw file path so the
        // viewer app can open it.
        intent.setDataAndType(Files.getUriForFile(context, file), contentType);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On Android N and later, the receiving app needs these grants to use the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Keeps the viewer activity out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        final Intent chooser = Intent.createChooser(intent, context.getResources().getString(R.string.open_file));

        // startActivity would throw ActivityNotFoundException if no activity matched, so
        // availability is checked first.
        if (Intents.isIntentAvailable(chooser, context)) {
            context.startActivity(chooser);
        } else {
            // There is no app installed to view file
            flow.set(new FileViewerErrorDialog(getErrorType(contentType, true)));
        }
    }

    private String getOrCreateFilename(Context context) {
        Cursor cursor = context.getContentResolver().query(uploadFileUri, null, null, null, null);
        // The display name column is read only when the cursor has more than two columns. A null
        // or narrower cursor falls back to a name built from the current date, time and locale.
        if (cursor != null && cursor.getColumnCount() > 2) {

            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();

            String name = cursor.getString(index);
            cursor.close();
            return name;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return DateTimeFormatHelper.formatDateTimeForProfileAttachmentsFilename(res, new Date(), locale);
        }
    }

    /**
     * Gets camera and gallery results while the scope is entered. A pick stores the URI and shows
     * the upload screen; a cancel just closes the upload sheet.
     */
    private class CameraListener implements MaybeCameraHelper.Listener {

        @Override public void onImagePicked(Uri imageUri) {
            uploadFileUri = imageUri;
            // Goes back past the upload bottom dialog and adds the upload screen in its place, so
            // going back from the upload screen does not reopen the sheet.
            Flows.goBackPastAndAdd(flow, Direction.REPLACE, new ProfileAttachmentsUploadScreen(path),
                    ProfileAttachmentsUploadBottomDialog.class);
        }

        @Override public void onImageCanceled() {
            Flows.goBackFrom(flow, ProfileAttachmentsUploadBottomDialog.class);
        }
    }

}

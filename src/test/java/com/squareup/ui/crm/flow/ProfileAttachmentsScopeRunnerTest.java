/*
 * Runs one contact's attachment flow through a real scope runner: listing, downloading, opening a
 * viewer, renaming, deleting and uploading. Every rolodex request goes to a local HTTP server that
 * records each call in calls and answers according to the path. helper() builds the service helper
 * for that server's URL. Picker serves the picked image as a gallery's content provider would. The
 * single test performs the actions in order on shared runner state, then checks the request log;
 * stop() shuts the server afterwards.
 */
package com.squareup.ui.crm.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse;
import com.squareup.receiving.StandardReceiver;
import com.squareup.server.RetrofitModuleAccess;
import com.squareup.server.account.protos.User;
import com.squareup.server.crm.RolodexService;
import com.squareup.server.crm.RolodexServiceRetrofit1;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantRegisterSettings;
import com.squareup.settings.server.Subscriptions;
import com.squareup.settings.server.UserSettings;
import com.squareup.ui.FileViewerErrorDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState.UploadState;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;

/**
 * Robolectric provides the Application, content resolver, package manager and toasts the runner
 * uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAttachmentsScopeRunnerTest {
  /**
   * The server handler appends from its own thread while the test reads the list, so the list is
   * synchronized.
   */
  private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
  /**
   * Assigned by startServer(); stop() dereferences it, so the test must start a server.
   */
  private HttpServer server;

  @After public void stop() {
    server.stop(0);
  }

  /** A 127.0.0.1 rolodex that lists two attachments and serves each file's own bytes. */
  private String startServer() throws Exception {
    // Port 0 lets the OS choose a free port, which is read back for the returned URL.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Neither attachment has a file_type or an updated_at; a1 is a PDF and a2 a PNG, and their
    // file names decide where downloads land.
    Contact contact = new Contact.Builder().contact_token("c1").attachment(Arrays.asList(
        new Attachment.Builder().attachment_token("a1").file_name("one.pdf")
            .content_type("application/pdf").build(),
        new Attachment.Builder().attachment_token("a2").file_name("two.png")
            .content_type("image/png").build())).build();
    Status ok = new Status.Builder().success(true).build();
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      byte[] request = readAll(exchange.getRequestBody());
      // Each log entry is the method and path. For the upload path ending in "/attachments", the
      // body is appended as ISO-8859-1, which maps each byte to one character, so the final regex
      // can find the uploaded text inside the multipart body.
      calls.add(exchange.getRequestMethod() + " " + path
          + (path.endsWith("/attachments") ? " " + new String(request, StandardCharsets.ISO_8859_1) : ""));
      // The token "gone" gets a 500 with length -1, meaning no body at all, which exercises a
      // failed download.
      if (path.endsWith("/attachments/gone")) {
        exchange.sendResponseHeaders(500, -1);
        exchange.close();
        return;
      }
      byte[] body;
      String type = "application/x-protobuf";
      // Responses are chosen by path suffix: get-contact returns the contact, update-attachment
      // answers a rename and delete-attachments a delete.
      if (path.endsWith("get-contact")) {
        body = new GetContactResponse.Builder().status(ok).contact(contact).build().encode();
      } else if (path.endsWith("update-attachment")) {
        // The new name travels inside the encoded request, so renaming to "refused.png" gets a
        // status with success false, while any other name succeeds.
        boolean refused = new String(request, StandardCharsets.ISO_8859_1).contains("refused");
        body = new UpdateAttachmentResponse.Builder()
            .status(refused ? new Status.Builder().success(false).build() : ok).build().encode();
      } else if (path.endsWith("delete-attachments")) {
        body = new DeleteAttachmentsResponse.Builder().status(ok).build().encode();
      } else if (path.contains("/attachments/")) {
        // File downloads return "bytes of " plus the last path segment, so a file's contents show
        // which token was fetched; for example, a1 yields "bytes of a1".
        body = ("bytes of " + path.substring(path.lastIndexOf('/') + 1)).getBytes(StandardCharsets.UTF_8);
        type = "application/octet-stream";
      } else {
        // Any other path gets an empty body.
        body = new byte[0];
      }
      exchange.getResponseHeaders().add("Content-Type", type);
      // For this server a length of 0 would mean a chunked body, so an empty body is sent as -1,
      // meaning none.
      exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** A picked image, as a gallery app's provider hands it over. */
  public static class Picker extends android.content.ContentProvider {
    /**
     * The picked image lives in the app's files folder; the test writes it before the runner reads
     * it.
     */
    private File file() {
      return new File(getContext().getFilesDir(), "scan.jpg");
    }

    @Override public boolean onCreate() {
      return true;
    }

    /**
     * Every URI reports the JPEG type, whatever its path.
     */
    @Override public String getType(Uri uri) {
      return "image/jpeg";
    }

    /**
     * The mode is ignored and the file is always opened read-only.
     */
    @Override public android.os.ParcelFileDescriptor openFile(Uri uri, String mode)
        throws java.io.FileNotFoundException {
      return android.os.ParcelFileDescriptor.open(file(),
          android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * One row with a display name and size, the OpenableColumns a reader queries for a picked
     * file's name and length; the projection and filters are ignored.
     */
    @Override public android.database.Cursor query(Uri uri, String[] projection, String selection,
        String[] args, String order) {
      android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {
          "_id", android.provider.OpenableColumns.DISPLAY_NAME,
          android.provider.OpenableColumns.SIZE});
      cursor.addRow(new Object[] {1, "scan.jpg", file().length()});
      return cursor;
    }

    /**
     * Inserts, deletes and updates change nothing, returning null or 0.
     */
    @Override public Uri insert(Uri uri, android.content.ContentValues values) {
      return null;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override public int update(Uri uri, android.content.ContentValues values, String selection,
        String[] args) {
      return 0;
    }
  }

  /**
   * Copies the stream in 4 KB chunks until read returns -1, then returns every byte read.
   */
  private static byte[] readAll(InputStream in) throws java.io.IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1;) out.write(buffer, 0, n);
    return out.toByteArray();
  }

  /**
   * Builds the service helper against both Retrofit services at url, with session token "s1",
   * immediate Rx1 schedulers and the owner signed in.
   */
  private static RolodexServiceHelper helper(String url) {
    RolodexServiceRetrofit1 rolodex1 =
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, url, () -> "s1");
    StandardReceiver receiver = new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { });
    RolodexService rolodex =
        RetrofitModuleAccess.services(url, () -> "s1", receiver).create(RolodexService.class);
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    Features features = ServerFeatures.with();
    EmployeeManagement employees = owner(settings, features);
    return new RolodexServiceHelper(rolodex1, rolodex, settings, Schedulers.immediate(),
        Schedulers.immediate(), employees,
        new com.squareup.util.Res.RealRes(RuntimeEnvironment.getApplication().getResources()),
        features);
  }

  /**
   * Each step depends on runner state left by the one before, chiefly the attachment chosen by
   * setAttachment, which download, rename and delete all act on.
   */
  @Test public void listsDownloadsRenamesDeletesAndUploads() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    RolodexServiceHelper rolodex = helper(startServer());
    // "picture" is written into the file Picker serves, so the upload body can be recognised in
    // the log.
    File upload = new File(context.getFilesDir(), "scan.jpg");
    Files.write(upload.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
    // The key's third argument is the picked content URI, whose authority "picker" is registered
    // just below.
    ProfileAttachmentsScope key = new ProfileAttachmentsScope(
        new Contact.Builder().contact_token("c1").display_name("Ann").build(), null,
        Uri.parse("content://picker/scan.jpg"));
    // Registers Picker under the "picker" authority, so the resolver reaches it for the key's URI.
    Robolectric.setupContentProvider(Picker.class, "picker");
    Flow flow = new Flow(History.single(new ProfileAttachmentsScreen(key)));
    flow.setDispatcher((traversal, callback) -> callback.onTraversalCompleted());
    CameraHelper camera = (CameraHelper) Proxy.newProxyInstance(CameraHelper.class.getClassLoader(),
        new Class<?>[] {CameraHelper.class}, (proxy, method, args) -> null);
    // Controls the delayed close of the upload screen, which only happens when the test advances
    // this clock.
    TestScheduler time = new TestScheduler();
    // The loader runs on the trampoline scheduler, so each load completes inline on the test
    // thread.
    RolodexAttachmentLoader loader = com.squareup.crm.RealRolodexAttachmentLoader_Factory.newInstance(
            connectivity(),
            io.reactivex.schedulers.Schedulers.trampoline(), new AndroidMainThreadEnforcer(), rolodex,
            new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }));
    com.squareup.ui.crm.cards.ProfileAttachmentsUploadState uploadState =
        new com.squareup.ui.crm.cards.ProfileAttachmentsUploadState();
    ProfileAttachmentsScopeRunner runner = new ProfileAttachmentsScopeRunner(flow, rolodex, loader,
        camera, ServerFeatures.with(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD), uploadState,
        new com.squareup.util.Res.RealRes(context.getResources()),
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.US),
        DateFormat.getTimeInstance(DateFormat.SHORT, Locale.US), Locale.US, time);
    // Entering the scope with the key as its ContainerTreeKey service starts the attachment load
    // read just below.
    runner.onEnterScope(MortarScope.buildRootScope()
        .withService(ContainerTreeKey.SERVICE_NAME, key).build("attachments"));

    // List: entering the scope loads the contact's attachments.
    List<Attachment> listed = runner.getLoaderResults().blockingFirst().getItems().get(0);
    assertEquals(Arrays.asList("a1", "a2"),
        Arrays.asList(listed.get(0).attachment_token, listed.get(1).attachment_token));

    // Download: each attachment lands in its own file; with no viewer installed an error shows.
    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    // The public pictures folder is where downloads are expected to land, so it must exist.
    pictures.mkdirs();
    // On a device the pictures folder lies in shared storage, as here; the file provider, which
    // keeps the first test's folders, reads them anew.
    ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
    java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    folders.setAccessible(true);
    ((java.util.Map<?, ?>) folders.get(null)).clear();
    // Each attachment is selected and then downloaded with the Application as context, writing a
    // file named after its file_name.
    for (Attachment attachment : listed) {
      runner.setAttachment(attachment);
      runner.downloadFile(context);
    }
    assertEquals("bytes of a1", new String(Files.readAllBytes(new File(pictures, "one.pdf").toPath()),
        StandardCharsets.UTF_8));
    assertEquals("bytes of a2", new String(Files.readAllBytes(new File(pictures, "two.png").toPath()),
        StandardCharsets.UTF_8));
    // The last download was two.png, and no image viewer is installed yet, so the image-viewer
    // error dialog is on top.
    assertEquals(FileViewerErrorDialog.FileErrorType.NO_IMAGE_VIEWER,
        ((FileViewerErrorDialog) flow.getHistory().top()).errorType);
    // With a viewer installed, it is handed a content URI it is allowed to read.
    android.content.ComponentName viewer = new android.content.ComponentName("viewer", "viewer.Viewer");
    // Registers an activity whose filter matches the chooser action, so the chooser intent now
    // resolves to an activity.
    org.robolectric.Shadows.shadowOf(context.getPackageManager()).addActivityIfNotPresent(viewer);
    org.robolectric.Shadows.shadowOf(context.getPackageManager()).addIntentFilterForActivity(viewer,
        new android.content.IntentFilter(android.content.Intent.ACTION_CHOOSER));
    // An activity context lets its shadow record the started activity.
    android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    // Downloads the still-selected two.png again, this time reaching the viewer.
    runner.downloadFile(screen);
    // The started intent is a chooser, and its wrapped view intent carries the file as a content
    // URI rather than a file path.
    android.content.Intent opened = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity()
        .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
    assertEquals("content", opened.getData().getScheme());
    assertEquals(Boolean.FALSE, runner.isBusy().toBlocking().first());
    // A download the server fails (500) does not crash and clears the busy flag.
    runner.setAttachment(new Attachment.Builder().attachment_token("gone").file_name("gone.pdf")
        .content_type("application/pdf").build());
    // Token "gone" makes the server answer 500; the runner must not throw and must clear busy.
    runner.downloadFile(context);
    assertEquals(Boolean.FALSE, runner.isBusy().toBlocking().first());

    // Rename: the file name changes once the server accepts it, and the dialog closes.
    boolean[] dismissed = {false};
    // A DialogInterface proxy that records dismiss and returns null from every method.
    DialogInterface dialog = (DialogInterface) Proxy.newProxyInstance(
        DialogInterface.class.getClassLoader(), new Class<?>[] {DialogInterface.class},
        (proxy, method, args) -> {
          if (method.getName().equals("dismiss")) dismissed[0] = true;
          return null;
        });
    // Renames the selected "gone" attachment; update-attachment succeeds, so the filename stream
    // emits the new name.
    runner.renameFile(context, dialog, "renamed.png");
    assertEquals("renamed.png", runner.getFilename().toBlocking().first());
    assertTrue(dismissed[0]);
    // A name the server refuses leaves the old one.
    runner.renameFile(context, dialog, "refused.png");
    // The refused rename leaves "renamed.png" as the filename.
    assertEquals("renamed.png", runner.getFilename().toBlocking().first());

    // Delete: the success toast shows and the dialog closes.
    dismissed[0] = false;
    // Deletes the selected attachment and checks the success toast's text.
    runner.deleteAttachment(context, dialog);
    assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
    assertTrue(dismissed[0]);

    // Upload: the file goes to the contact, the state turns to success and the upload screen
    // closes itself five seconds later.
    flow.set(new ProfileAttachmentsUploadScreen(key));
    // The upload reads the picked file through Picker and posts it to contact c1.
    runner.uploadFile(context);
    assertEquals(UploadState.SUCCESS, runner.getUploadState().toBlocking().first());
    // Advancing the clock by 5 seconds runs the delayed close, popping the upload screen.
    time.advanceTimeBy(5, TimeUnit.SECONDS);
    assertTrue(!(flow.getHistory().top() instanceof ProfileAttachmentsUploadScreen));

    // The joined log doubles as the failure message, so a failed check prints every call made.
    String log = String.join("\n", calls);
    assertTrue(log, log.contains("GET /1.0/rolodex/v2/attachments/a1"));
    assertTrue(log, log.contains("POST /1.0/rolodex/v2/update-attachment"));
    assertTrue(log, log.contains("POST /1.0/rolodex/v2/delete-attachments"));
    // (?s) lets . cross the line breaks in the logged multipart body, which must contain
    // "picture".
    assertTrue(log, log.matches("(?s).*POST /1.0/rolodex/v2/contacts/c1/attachments .*picture.*"));
    // Exits the scope at the end of the run.
    runner.onExitScope();
  }

  /** The program's employee management with the account owner signed in (no passcodes). */
  private static EmployeeManagement owner(AccountStatusSettings settings, Features features) {
    // Owner-only employee management, with empty employee settings, no passcode and null remaining
    // collaborators.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  /**
   * No restrictions, so nothing asks for a manager passcode.
   */
  private static ManagerModePasscodeSettings noManagerPasscode() {
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }

  /** The program's connectivity monitor over the device's network as Robolectric reports it. */
  private static com.squareup.broadcasters.ConnectivityMonitor connectivity() {
    // A real connectivity monitor over Robolectric's ConnectivityManager, used by the attachment
    // loader.
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    return new com.squareup.broadcasters.RealConnectivityMonitor(app,
        (android.net.ConnectivityManager)
            app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE),
        new InternetStatusMonitor(null, null, null) {
          // Logging the connection status is a no-op here.
          @Override public void logNetworkConnectionStatus() {
          }
        });
  }
}

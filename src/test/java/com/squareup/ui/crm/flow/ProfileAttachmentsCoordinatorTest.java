/*
 * Drives the attachments list screen and the image preview screen against a real scope runner
 * whose rolodex calls go over HTTP to a throwaway server on 127.0.0.1. rolodex() starts that
 * server and builds the service helper. runner() builds a Flow ending on the list screen, wires
 * the runner to that helper and enters its Mortar scope. Each test then inflates a layout,
 * attaches a coordinator and clicks views, reading which screen ends up on top of the Flow. Every
 * test calls runner() exactly once, which replaces the server and flow fields, and stop() shuts
 * that server afterwards.
 */
package com.squareup.ui.crm.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.analytics.InternetStatusMonitor;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.ContainerTreeKey;
import com.squareup.crm.RolodexAttachmentLoader;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.rolodex.Attachment;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.common.time.DateTime;
import com.squareup.receiving.StandardReceiver;
import com.squareup.sdk.reader.api.R;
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
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.cards.ProfileAttachmentsCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewCoordinator;
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog;
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen;
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState;
import com.squareup.util.AndroidMainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.settings.server.ServerFeatures;
import com.squareup.settings.server.ManagerModePasscodeSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;

/**
 * Robolectric supplies the Android framework classes, resources and main looper inside the JVM, so
 * real layouts can be inflated and clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileAttachmentsCoordinatorTest {
  /**
   * JUnit makes a new instance for each test, so each test gets a fresh activity; it hosts the
   * inflated layout and its resources back the runner's Res.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  /**
   * Assigned by rolodex(); stop() dereferences it, so every test must reach rolodex() through
   * runner() before it ends.
   */
  private HttpServer server;
  /**
   * The Flow the runner and coordinators navigate; assertions read its history top to see which
   * screen or dialog a click pushed.
   */
  private Flow flow;

  /**
   * A delay of 0 stops the server at once, without waiting for open exchanges to finish.
   */
  @After public void stop() {
    server.stop(0);
  }

  /** A 127.0.0.1 rolodex whose contact has a picture and a PDF; files come back as a PNG. */
  private RolodexServiceHelper rolodex() throws Exception {
    // The contact the server returns for token c1. a1 is an image with an updated_at of one day
    // after the epoch, and a2 is a PDF with no date; the scope key built in runner() carries
    // neither.
    Contact contact = new Contact.Builder().contact_token("c1").attachment(Arrays.asList(
        new Attachment.Builder().attachment_token("a1").file_name("scan.png")
            .content_type("image/png").file_type(Attachment.FileType.IMAGE)
            .updated_at(new DateTime.Builder().instant_usec(86_400_000_000L).build()).build(),
        new Attachment.Builder().attachment_token("a2").file_name("terms.pdf")
            .content_type("application/pdf").file_type(Attachment.FileType.PDF).build()))
        .build();
    // A 2x2 bitmap is compressed to PNG once, and the same bytes answer every file request, so the
    // preview has a real image to decode.
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    // Port 0 lets the OS choose a free port, which is read back when building the URL; a backlog
    // of 0 uses the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // One handler serves every path. The request body is drained first, and any path without
    // "/attachments/" gets the get-contact response.
    server.createContext("/", exchange -> {
      exchange.getRequestBody().readAllBytes();
      boolean file = exchange.getRequestURI().getPath().contains("/attachments/");
      byte[] body = file ? png.toByteArray() : new GetContactResponse.Builder()
          .status(new Status.Builder().success(true).build()).contact(contact).build().encode();
      exchange.getResponseHeaders().add("Content-Type",
          file ? "image/png" : "application/x-protobuf");
      // The exact body length is sent, so the client reads a fixed-length body rather than a
      // chunked one.
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // The base URL with a trailing slash, shared by both Retrofit services so their relative paths
    // resolve against this server.
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    // Account settings for a single user token with no manager passcode and no subscriptions, also
    // handed to the employee management built by owner().
    AccountStatusSettings settings = new AccountStatusSettings(new MerchantRegisterSettings(false),
        new EmployeeSettings(null), noManagerPasscode(), new Subscriptions(false),
        new UserSettings(new User.Builder().token("merchant-1").build()));
    // The helper gets no features; the upload feature reaches only the runner, through
    // features(boolean).
    Features features = ServerFeatures.with();
    // Both the older and the current Retrofit service point at the local server with session token
    // "s1". Immediate Rx1 schedulers make the helper's work run on the calling thread.
    return new RolodexServiceHelper(
        RetrofitModuleAccess.olderService(RolodexServiceRetrofit1.class, url, () -> "s1"),
        RetrofitModuleAccess.services(url, () -> "s1",
            new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { }))
            .create(RolodexService.class),
        settings,
        Schedulers.immediate(), Schedulers.immediate(),
        owner(settings, features), null, features);
  }

  /**
   * Returns a feature set holding only the upload flag when on is true, and an empty set
   * otherwise.
   */
  private static Features features(boolean on) {
    return on ? ServerFeatures.with(Features.Feature.CRM_USE_PROFILE_ATTACHMENTS_UPLOAD)
        : ServerFeatures.with();
  }

  /** The scope runner of one contact's attachments, entered, on the list screen. */
  private ProfileAttachmentsScopeRunner runner(boolean uploadFeature) throws Exception {
    // The server must be running before the runner is built, because the helper needs its URL.
    RolodexServiceHelper rolodex = rolodex();
    // The key carries only the contact token and display name; the attachment list is fetched from
    // the server.
    ProfileAttachmentsScope key = new ProfileAttachmentsScope(
        new Contact.Builder().contact_token("c1").display_name("Ann").build(), null, null);
    // History is "home" then the list screen, so backing out of the list lands on "home".
    flow = new Flow(History.single("home").buildUpon().push(new ProfileAttachmentsScreen(key)).build());
    // The dispatcher completes each traversal at once without showing any view, so every history
    // change is visible as soon as the call returns.
    flow.setDispatcher((traversal, callback) -> callback.onTraversalCompleted());
    // Short US formats pinned to UTC make the row subtitle independent of the host's time zone.
    DateFormat date = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
    DateFormat time = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.US);
    date.setTimeZone(TimeZone.getTimeZone("UTC"));
    time.setTimeZone(TimeZone.getTimeZone("UTC"));
    // The loader runs on the trampoline scheduler, so loads finish inline. The camera helper is a
    // proxy returning null from every method. The TestScheduler passed last only runs timed work
    // when a test advances it.
    ProfileAttachmentsScopeRunner runner = new ProfileAttachmentsScopeRunner(flow, rolodex,
        com.squareup.crm.RealRolodexAttachmentLoader_Factory.newInstance(
            connectivity(),
            io.reactivex.schedulers.Schedulers.trampoline(), new AndroidMainThreadEnforcer(), rolodex,
            new StandardReceiver(new AndroidMainThreadEnforcer(), () -> { })),
        (CameraHelper) Proxy.newProxyInstance(CameraHelper.class.getClassLoader(),
            new Class<?>[] {CameraHelper.class}, (proxy, method, args) -> null),
        features(uploadFeature), new ProfileAttachmentsUploadState(),
        new Res.RealRes(activity.getResources()), date, time, Locale.US, new TestScheduler());
    // The runner finds its key as this scope's ContainerTreeKey service, and entering the scope
    // starts the attachment load.
    runner.onEnterScope(MortarScope.buildRootScope()
        .withService(ContainerTreeKey.SERVICE_NAME, key).build("attachments"));
    return runner;
  }

  /**
   * The layout is inflated without a parent, then set as the activity's content, so it is attached
   * to a window and can be measured and clicked.
   */
  private View show(int layout) {
    View view = LayoutInflater.from(activity).inflate(layout, null);
    activity.setContentView(view);
    return view;
  }

  /**
   * Throws ClassCastException if the view with that id is not a TextView.
   */
  private static String text(View view, int id) {
    return ((TextView) view.findViewById(id)).getText().toString();
  }

  /**
   * The list shows each attachment with its date; a picture opens the preview, a PDF downloads
   * (no viewer here, so the error dialog shows), the overflow glyph picks the row's attachment
   * for the options sheet, and the runner's busy state disables the screen.
   */
  @Test public void bindsTheListAndItsRows() throws Exception {
    // Mounted external storage lets a download write into the public pictures folder.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    pictures.mkdirs();
    // On a device the pictures folder lies in shared storage, as here; the file provider, which
    // keeps the first test's folders, reads them anew.
    ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
    // The cache is a private static map, so it is reached by reflection and cleared in place.
    java.lang.reflect.Field folders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
    folders.setAccessible(true);
    ((java.util.Map<?, ?>) folders.get(null)).clear();
    ProfileAttachmentsScopeRunner runner = runner(true);
    View view = show(R.layout.crm_profile_attachments);
    new ProfileAttachmentsCoordinator(runner).attach(view);
    // Idling the main looper runs the posted work, including the RecyclerView layout that creates
    // the rows.
    shadowOf(Looper.getMainLooper()).idle();

    // With the upload feature on, the action bar shows both the "Files" up text and the "Upload"
    // button.
    assertEquals("Files", text(view, R.id.marin_action_bar_up_text));
    assertEquals("Upload", text(view, R.id.marin_action_bar_primary));
    RecyclerView list = view.findViewById(R.id.crm_profile_attachments_list);
    // There is one row per attachment, in the order the server listed them.
    assertEquals(2, list.getChildCount());
    SmartLineRow picture = (SmartLineRow) list.getChildAt(0);
    SmartLineRow pdf = (SmartLineRow) list.getChildAt(1);
    assertEquals("scan.png", text(picture, R.id.smart_line_row_title));
    // 86,400,000,000 µs is 86,400 s, exactly one day after the epoch, which reads 1/2/70 12:00 AM
    // in UTC. U+202F is replaced so the check holds whether the formatter puts a narrow no-break
    // space or a plain space before AM.
    assertEquals("1/2/70 12:00 AM", text(picture, R.id.smart_line_row_subtitle)
        .replace('\u202f', ' '));
    assertEquals(View.VISIBLE, picture.findViewById(R.id.smart_line_row_chevron).getVisibility());

    // Clicking the picture row pushes the preview. The PDF's end glyph then opens the options
    // sheet and makes terms.pdf the current attachment.
    picture.performClick();
    assertTrue(flow.getHistory().top() instanceof ProfileAttachmentsImagePreviewScreen);
    pdf.getEndGlyph().performClick();
    assertTrue(flow.getHistory().top() instanceof ProfileAttachmentsOverflowBottomDialog);
    assertEquals("terms.pdf", runner.getCurrentFilename());
    // Clicking the PDF row downloads it. Robolectric has no PDF viewer installed, so the runner
    // pushes the error dialog with the no-PDF-viewer type.
    pdf.performClick();
    assertEquals(FileViewerErrorDialog.FileErrorType.NO_PDF_VIEWER,
        ((FileViewerErrorDialog) flow.getHistory().top()).errorType);

    // Busy shows the progress bar and disables the whole root view.
    runner.setBusy(true);
    assertEquals(View.VISIBLE,
        view.findViewById(R.id.crm_profile_attachments_progress_bar).getVisibility());
    assertEquals(false, view.isEnabled());

    // Counting down from the top, the error dialog is 0, the options sheet 1 and the preview 2, so
    // peek(3) is the list screen; the history is reset to home then list.
    flow.setHistory(History.single("home").buildUpon().push(flow.getHistory().peek(3)).build(),
        shadow.flow.Direction.REPLACE);
    // From the list, up returns to "home".
    view.findViewById(R.id.marin_action_bar_up).performClick();
    assertEquals("home", flow.getHistory().top());
  }

  /** Without the upload feature the list has no upload button. */
  @Test public void noUploadButtonWithoutTheFeature() throws Exception {
    View view = show(R.layout.crm_profile_attachments);
    new ProfileAttachmentsCoordinator(runner(false)).attach(view);
    // With the feature off, the upload button is GONE rather than merely disabled.
    assertEquals(View.GONE, view.findViewById(R.id.marin_action_bar_primary).getVisibility());
  }

  /**
   * The preview titles itself with the file's name, loads the picture from the rolodex, offers
   * the options sheet, and its up button closes it.
   */
  @Test public void previewShowsThePictureAndItsOptions() throws Exception {
    ProfileAttachmentsScopeRunner runner = runner(true);
    // blockingFirst waits for the first loader emission; the first page's first item is a1,
    // scan.png.
    runner.showPreviewScreen(runner.getLoaderResults().blockingFirst().getItems().get(0).get(0));
    View view = show(R.layout.crm_profile_attachments_image_preview);
    new ProfileAttachmentsImagePreviewCoordinator(runner).attach(view);

    assertEquals("scan.png", text(view, R.id.marin_action_bar_up_text));
    // A non-null drawable and a hidden progress bar show the PNG was fetched from the server and
    // decoded.
    assertNotNull(((ImageView) view.findViewById(
        R.id.crm_profile_attachments_image_preview_image)).getDrawable());
    assertEquals(View.GONE, view.findViewById(
        R.id.crm_profile_attachments_image_preview_progress_bar).getVisibility());
    Button options = view.findViewById(R.id.marin_action_bar_primary);
    assertEquals("Options", options.getText().toString());
    options.performClick();
    // The "Options" button opens the same options sheet as a row's overflow glyph.
    assertTrue(flow.getHistory().top() instanceof ProfileAttachmentsOverflowBottomDialog);

    // Popping the sheet first makes up act on the preview, which returns to the list screen.
    flow.goBack();
    view.findViewById(R.id.marin_action_bar_up).performClick();
    assertTrue(flow.getHistory().top() instanceof ProfileAttachmentsScreen);
  }

  /** The program's employee management with the account owner signed in (no passcodes). */
  private static EmployeeManagement owner(AccountStatusSettings settings, Features features) {
    // An owner-only setup: empty employee settings and no passcode, with the other collaborators
    // left null.
    EmployeeManagementSettings employeeSettings = new EmployeeManagementSettings();
    return new RealEmployeeManagement(features, settings,
        new PasscodeEmployeeManagement(null, employeeSettings, null, null),
        new EmployeeManagementModeDecider(settings, employeeSettings, false), employeeSettings,
        null, null, null, null);
  }

  /**
   * An empty restriction set, so no action asks for a manager passcode.
   */
  private static ManagerModePasscodeSettings noManagerPasscode() {
    return new ManagerModePasscodeSettings(null,
        java.util.EnumSet.noneOf(ManagerModePasscodeSettings.Restriction.class));
  }

  /** The program's connectivity monitor over the device's network as Robolectric reports it. */
  private static com.squareup.broadcasters.ConnectivityMonitor connectivity() {
    // A real connectivity monitor over the ConnectivityManager that Robolectric provides.
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    return new com.squareup.broadcasters.RealConnectivityMonitor(app,
        (android.net.ConnectivityManager)
            app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE),
        new InternetStatusMonitor(null, null, null) {
          // Logging the connection status does nothing here.
          @Override public void logNetworkConnectionStatus() {
          }
        });
  }
}

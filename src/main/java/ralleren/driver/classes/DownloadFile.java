/*
 * Downloads a file from the first URL passed to execute and then opens it in the system package
 * installer. onPreExecute shows a horizontal progress dialog on the UI thread. doInBackground
 * streams the response into a fixed file name and publishes percentages. onProgressUpdate moves
 * the bar, and onPostExecute closes the dialog and starts the install intent. The file field is
 * the state shared between threads: it is set to null when an IOException occurs, and
 * onPostExecute skips the install in that case. Every caught error is passed to the listener with
 * the flag false.
 */
package ralleren.driver.classes;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ralleren.driver.R;
import ralleren.driver.interfaces.ExceptionListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFile extends AsyncTask<String, Integer, String> {

    /**
     * Used on both threads: strings, cache directory and file provider in the background, and the
     * dialog and activity start on the UI thread.
     */
    Context context;
    ProgressDialog progress;
    /**
     * Written by doInBackground and read by onPostExecute; null means nothing should be installed.
     */
    File file;
    ExceptionListener exceptionListener;

    /**
     * The listener must not be null, because each error path calls it without a check.
     */
    public DownloadFile(Context context, ExceptionListener listener){

        this.context = context;
        this.exceptionListener = listener;
    }

    @Override
    protected void onPreExecute() {
        // Built before the background work begins, so progress is set by the time onProgressUpdate
        // runs.
        progress = new ProgressDialog(context);
        progress.setTitle(context.getString(R.string.downloading));
        progress.setMessage(context.getString(R.string.downloadingFile));
        // Determinate mode lets the 0–100 values from onProgressUpdate fill the bar.
        progress.setIndeterminate(false);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        progress.show();
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... sUrl) {
        {
            try {
                // The installer reads the app's own cache through the file provider from Android 7 on;
                // older installers only open files in shared storage.
                File location = Build.VERSION.SDK_INT > 23 ? context.getCacheDir() : Environment.getExternalStorageDirectory();
                // A fixed name means each run replaces the previous download.
                file = new File(location, "MiniCabDispatch.apk");

                if(file.exists())
                    file.delete();

                // At least one URL must be passed; only the first is read.
                URL url = new URL(sUrl[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();


                // Integer division by 1000, so -1 logs as 0.
                Log.w("DownloadFilesTask", "Length of file: " + (lengthOfFile/1000) + "Kbytes");

                // Try-with-resources closes both streams even when a read or write throws.
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(file)) {

                byte data[] = new byte[1024];

                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {

                    total += count;

                    // publishing the progress....
                    if (lengthOfFile > 0)
                        publishProgress((int) (total * 100 / lengthOfFile));

                    // Writes only count bytes, because the last chunk is usually shorter than the
                    // buffer.
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                }
            } catch (IOException e) {
                // Removes the partial file, and the null marks the download as failed for
                // onPostExecute.
                if (file != null)
                    file.delete();
                file = null;
                final Thread thread = Thread.currentThread();
                final StackTraceElement[] stack = thread.getStackTrace();
                final StackTraceElement element = stack[0];
                String exceptionMessage = "[Exception in " + element.getFileName() + ":" + element.getMethodName() + "]\n[" + e.getLocalizedMessage() + "]";
                exceptionListener.callBackExceptionListener(exceptionMessage, false);
                e.printStackTrace();
            }
        }

        // The result is unused; onPostExecute relies on the file field instead.
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // values[0] is the percentage passed to publishProgress.
        progress.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // Dismissed first, so the dialog closes even if the install step fails.
            progress.dismiss();
            if(file != null){

                // checks if the file exists before progressing
                if (file.exists()) {
                    try {

                        final Uri fileUri;

                        if (Build.VERSION.SDK_INT > 23)
                            fileUri = FileProvider.getUriForFile(context, "ralleren.driver.chtaxi.provider", file);
                        else
                            fileUri = Uri.fromFile(file);

                        Intent intent = new Intent(Intent.ACTION_VIEW, fileUri);
                        // The package MIME type routes the intent to the installer; setDataAndType
                        // replaces the data set by the constructor.
                        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        // NEW_TASK allows startActivity from a context that is not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Lets the installer read the content URI without its own storage
                        // permission.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        Toast.makeText(context, R.string.installing_new_app, Toast.LENGTH_SHORT).show();

                        context.startActivity(intent);

                    } catch (ActivityNotFoundException e) {
                        String exceptionMessage = "[Exception in DownloadFile:onPostExecute(ActivityNotFoundException)] \n[" + e.getLocalizedMessage() + "]";
                        exceptionListener.callBackExceptionListener(exceptionMessage, false);
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            String exceptionMessage = "[Exception in DownloadFile:onPostExecute] \n[" + e.getLocalizedMessage() + "]";
            exceptionListener.callBackExceptionListener(exceptionMessage, false);
            e.printStackTrace();
        }
    }

}

package ralleren.driver.common;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LocalExceptions {

    /** Appends text to the log file of that name in the app's files folder. */
    public void WriteinLogFile(Context context, String fileName, String text) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), fileName + ".txt"), true)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

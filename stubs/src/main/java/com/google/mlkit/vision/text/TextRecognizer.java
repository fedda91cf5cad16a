// Stand-in for ML Kit's on-device text recognizer: hands the picture to Debian's tesseract (languages as given).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class TextRecognizer {
    private final String languages;

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    /** Runs tesseract on the image file and completes with its text; a failed run completes the task with the error. */
    public Task<Text> process(InputImage image) {
        // Finishes the whole recognition on the calling thread before returning, unlike ML Kit,
        // whose process returns a pending task at once.
        try {
            Process process = new ProcessBuilder("tesseract", image.path, "stdout", "-l", languages).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            process.getErrorStream().close();
            int code = process.waitFor();
            if (code != 0) {
                return Task.failed(new IllegalStateException("tesseract exited with " + code));
            }
            // tesseract puts a space between CJK characters; ML Kit does not.
            String text = out.toString(StandardCharsets.UTF_8).replaceAll("(?<=\\p{IsHan}) (?=\\p{IsHan})", "").trim();
            return Task.done(new Text(text));
        } catch (Exception e) {
            return Task.failed(e);
        }
    }
}

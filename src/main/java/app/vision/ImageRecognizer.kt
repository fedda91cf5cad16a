/*
 * Runs OCR on raw image bytes on the IO dispatcher. The bytes pass through a temporary cache file,
 * which the finally block deletes even when recognition throws.
 */
package app.vision

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Reads the text in a picture with ML Kit's Chinese text recognizer; null when nothing is recognised. */
class ImageRecognizer(private val context: Context) {
    private val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())

    suspend fun recognize(bytes: ByteArray, sourceUrl: String? = null): String? = withContext(Dispatchers.IO) {
        val file = File.createTempFile("ocr", ".img", context.cacheDir)
        try {
            file.writeBytes(bytes)
            // Tasks.await blocks until recognition ends and rethrows its failure; blank text comes
            // back as null.
            Tasks.await(recognizer.process(InputImage.fromFilePath(context, Uri.fromFile(file)))).text.ifBlank { null }
        } finally {
            file.delete()
        }
    }
}

/*
 * Draws a line of black text on a white two-color image with AWT, encodes it as PNG bytes, and
 * expects ImageRecognizer to read the exact string back. Robolectric supplies the application
 * context the recognizer is built with.
 */
package app.vision

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageRecognizerTest {
    @Test
    fun textInAPictureIsRecognised() = runBlocking {
        val image = BufferedImage(420, 50, BufferedImage.TYPE_BYTE_BINARY)
        image.createGraphics().run {
            color = Color.WHITE
            fillRect(0, 0, 420, 50)
            color = Color.BLACK
            // If AWT cannot find this font family, it substitutes another one. The baseline at
            // y=34 keeps the 22-point text inside the 50-pixel height.
            font = Font("DejaVu Sans", Font.PLAIN, 22)
            drawString("What is Redis used for?", 10, 34)
            dispose()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()

        val text = ImageRecognizer(RuntimeEnvironment.getApplication()).recognize(png, sourceUrl = "http://127.0.0.1/p.png")

        assertEquals("What is Redis used for?", text)
    }
}

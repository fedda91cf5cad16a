// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (getClient).
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(ChineseTextRecognizerOptions options) {
        // Ignores the options and always uses one fixed tesseract language list.
        return new TextRecognizer("chi_sim+eng");
    }
}

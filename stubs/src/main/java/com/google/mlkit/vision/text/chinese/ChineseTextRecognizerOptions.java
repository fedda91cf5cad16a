// Stand-in for ML Kit's com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions (and its Builder).
package com.google.mlkit.vision.text.chinese;

public final class ChineseTextRecognizerOptions {
    public static final class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}

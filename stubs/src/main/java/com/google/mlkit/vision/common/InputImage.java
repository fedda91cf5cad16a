// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage: keeps the file the picture is in.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

public final class InputImage {
    public final String path;

    private InputImage(String path) {
        this.path = path;
    }

    public static InputImage fromFilePath(Context context, Uri uri) {
        // Reads nothing and keeps only the URI's path, unlike ML Kit, which decodes the image and
        // may throw IOException.
        return new InputImage(uri.getPath());
    }
}

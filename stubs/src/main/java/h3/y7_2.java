// Stand-in name for kotlin.io.FilesKt (a = readText in UTF-8).
package h3;

public final class y7_2 {
    private y7_2() {}

    public static String a(java.io.File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}

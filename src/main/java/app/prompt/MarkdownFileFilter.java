/*
 * FileFilter that accepts only regular files whose name ends in .md, compared case-sensitively, so
 * directories and a file named NOTES.MD are both rejected.
 */
package app.prompt;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownFileFilter implements FileFilter {

    public final int kind;

    public MarkdownFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        boolean accepted = false;
        // isFile excludes directories even when they are named like x.md.
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (StringsKt.endsWith(name, ".md", false)) {
                accepted = true;
            }
        }
        return accepted;
    }
}

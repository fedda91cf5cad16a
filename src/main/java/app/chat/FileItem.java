/*
 * Value object for one item: a non-null id and kind plus content that may be null. equals,
 * hashCode and toString all cover the same three fields in the same order.
 */
package app.chat;

import app.prompt.ContentKind;
import app.util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FileItem {
    public final String id;
    public final ContentKind kind;
    public final String content;

    public FileItem(String id, ContentKind kind, String content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.kind = kind;
        // content is not checked, so null is a valid value, and the other methods handle it.
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileItem)) {
            return false;
        }
        FileItem item = (FileItem) other;
        String otherId = item.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        // kind is compared by reference, so two items match only when they hold the identical
        // ContentKind instance.
        if (kind != item.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(content, item.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int withKind = (kind.hashCode() + hash) * 31;
        // Example: id "a" hashes to 97, so hash is 3007; with a kind hash k the result is (k +
        // 3007) * 31, and null content adds 0.
        return (content == null ? 0 : content.hashCode()) + withKind;
    }

    @Override
    public final String toString() {
        return HashBuilder.closeWith(
                new StringBuilder("FileItem(id=").append(id).append(", kind=").append(kind).append(", content="),
                content, ")");
    }
}

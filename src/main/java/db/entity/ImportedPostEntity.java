/*
 * Immutable record of a post imported from an outside platform: id, platform, the given url and an
 * optional resolved url, title, summary, a status string, a question count, import and update
 * times and a pinned flag. Equality covers all eleven fields, hashCode folds them in the same
 * order, and toString prints each by name.
 */
package db.entity;

import java.util.Objects;

/** 导入的帖子。 */
public final class ImportedPostEntity {
    public final String id;

    public final String platform;

    public final String url;

    /**
     * Can be null; it is the only reference field that hashCode guards against null, mapping null
     * to 0.
     */
    public final String resolvedUrl;

    public final String title;

    public final String summary;

    public final String status;

    public final int questionCount;

    public final long importedAt;

    public final long updatedAt;

    public final boolean pinned;

    /**
     * Stores the eleven values as given, with no checks or copying; argument order must match the
     * field order, as several adjacent parameters share a type.
     */
    public ImportedPostEntity(String id, String platform, String url, String resolvedUrl, String title, String summary, String status, int questionCount, long importedAt, long updatedAt, boolean pinned) {
        this.id = id;
        this.platform = platform;
        this.url = url;
        this.resolvedUrl = resolvedUrl;
        this.title = title;
        this.summary = summary;
        this.status = status;
        this.questionCount = questionCount;
        this.importedAt = importedAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedPostEntity)) {
            return false;
        }
        ImportedPostEntity other = (ImportedPostEntity) o;
        // Strings are compared with Objects.equals and the count, times and flag with ==; any
        // single difference, even in updatedAt, makes two posts unequal.
        return Objects.equals(id, other.id)
                && Objects.equals(platform, other.platform)
                && Objects.equals(url, other.url)
                && Objects.equals(resolvedUrl, other.resolvedUrl)
                && Objects.equals(title, other.title)
                && Objects.equals(summary, other.summary)
                && Objects.equals(status, other.status)
                && questionCount == other.questionCount
                && importedAt == other.importedAt
                && updatedAt == other.updatedAt
                && pinned == other.pinned;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + url.hashCode();
        result = result * 31 + (resolvedUrl == null ? 0 : resolvedUrl.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + summary.hashCode();
        result = result * 31 + status.hashCode();
        // questionCount is an int, so it enters the hash directly rather than through a wrapper
        // hash.
        result = result * 31 + questionCount;
        result = result * 31 + Long.hashCode(importedAt);
        result = result * 31 + Long.hashCode(updatedAt);
        return result * 31 + Boolean.hashCode(pinned);
    }

    @Override
    public final String toString() {
        return "ImportedPostEntity(id=" + id + ", platform=" + platform + ", url=" + url + ", resolvedUrl="
                + resolvedUrl + ", title=" + title + ", summary=" + summary + ", status=" + status
                + ", questionCount=" + questionCount + ", importedAt=" + importedAt + ", updatedAt=" + updatedAt
                + ", pinned=" + pinned + ")";
    }
}

/*
 * Immutable value for one profile: id, name, target role and summary. equals compares all four
 * fields with null-aware equality, and hashCode combines the same four, so equal entries hash
 * alike.
 */
package app.prompt;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntry {
    public final String id;
    public final String name;
    public final String summary;
    public final String targetRole;

    /**
     * Arguments arrive as id, name, targetRole, summary, which differs from the field order; only
     * id is null-checked here.
     */
    public ProfileEntry(String id, String name, String targetRole, String summary) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.targetRole = targetRole;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check first skips field comparison when both sides are the same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry profileEntry = (ProfileEntry) obj;
        if (!Intrinsics.areEqual(this.id, profileEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetRole, profileEntry.targetRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, profileEntry.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual 31-multiplier chain ((id*31 + name)*31 + targetRole)*31 +
        // summary.
        return this.summary.hashCode() + ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31 + this.targetRole.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MemoryProfileEntry(id=" + this.id + ", name=" + this.name + ", targetRole=" + this.targetRole + ", summary=" + this.summary + ")";
    }
}

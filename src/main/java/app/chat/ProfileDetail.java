/*
 * Immutable value holding one ProfileEntry with an overview string and two lists, compared and
 * hashed field by field. The constructor rejects null for all four arguments. equals checks entry,
 * overview, projects and experiences in that order and stops at the first difference.
 */
package app.chat;

import app.prompt.ProfileEntry;
import app.util.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileDetail {
    public final ProfileEntry entry;
    public final String overview;
    public final List projects;
    public final List experiences;

    public ProfileDetail(ProfileEntry entry, String overview, List projects, List experiences) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(projects, "projects");
        Intrinsics.checkNotNullParameter(experiences, "experiences");
        this.entry = entry;
        this.overview = overview;
        this.projects = projects;
        // The lists are stored as passed, not copied, so a later change to a caller's list changes
        // this object's equals and hashCode results.
        this.experiences = experiences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDetail)) {
            return false;
        }
        ProfileDetail detail = (ProfileDetail) other;
        ProfileEntry otherEntry = detail.entry;
        if (!Intrinsics.areEqual(this.entry, otherEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, detail.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(projects, detail.projects)) {
            return false;
        }
        if (!Intrinsics.areEqual(experiences, detail.experiences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them: entry, then overview through
        // HashBuilder.addString, then projects and experiences, with a multiply by 31 between the
        // later steps.
        int hash = HashBuilder.addString(entry.hashCode() * 31, 31, overview);
        int withProjects = (projects.hashCode() + hash) * 31;
        return this.experiences.hashCode() + withProjects;
    }

    @Override
    public final String toString() {
        // Built by plain concatenation, so each list prints through its own toString.
        return "ProfileDetail(entry=" + entry + ", overview=" + overview + ", projects=" + projects + ", experiences="
                + experiences + ")";
    }
}

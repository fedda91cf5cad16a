package app.chat;

import app.prompt.ProfileEntry;
import app.util.HashBuilder;

import lang.Checks;

import java.util.List;

/**
 * Snapshot of a profile entry with its overview, projects and experiences. All four are required
 * non-null, and hashCode relies on that.
 */
public final class ProfileDetail {
    public final ProfileEntry entry;
    public final String overview;
    public final List projects;
    public final List experiences;

    public ProfileDetail(ProfileEntry entry, String overview, List projects, List experiences) {
        Checks.requireParam("entry", entry);
        Checks.requireParam("overview", overview);
        Checks.requireParam("projects", projects);
        Checks.requireParam("experiences", experiences);
        this.entry = entry;
        this.overview = overview;
        this.projects = projects;
        // The lists are stored as passed. Changing them afterwards changes this object's equals
        // and hashCode.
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
        if (!Checks.areEqual(this.entry, otherEntry)) {
            return false;
        }
        if (!Checks.areEqual(overview, detail.overview)) {
            return false;
        }
        if (!Checks.areEqual(projects, detail.projects)) {
            return false;
        }
        if (!Checks.areEqual(experiences, detail.experiences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. experiences is added last, without a
        // further multiply by 31.
        int hash = HashBuilder.addString(entry.hashCode() * 31, 31, overview);
        int withProjects = (projects.hashCode() + hash) * 31;
        return this.experiences.hashCode() + withProjects;
    }

    @Override
    public final String toString() {
        return "ProfileDetail(entry=" + entry + ", overview=" + overview + ", projects=" + projects + ", experiences="
                + experiences + ")";
    }
}

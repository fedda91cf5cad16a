/*
 * Describes one tool by its name, a description and a JSON string of its parameters. It is an
 * immutable value whose equals, hashCode and toString all cover the three fields.
 */
package app.resume;

import kotlin.jvm.internal.Intrinsics;
import strings.StringParts;

public final class ToolSpec {
    public final String name;
    public final String description;
    public final String parametersJson;

    public ToolSpec(String name, String description, String parametersJson) {
        // Only description and parametersJson are null-checked; name is stored as given.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(parametersJson, "parametersJson");
        this.name = name;
        this.description = description;
        this.parametersJson = parametersJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolSpec)) {
            return false;
        }
        ToolSpec spec = (ToolSpec) other;
        // Intrinsics.areEqual treats two nulls as equal, so specs are compared field by field in
        // declaration order.
        if (!Intrinsics.areEqual(this.name, spec.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, spec.description)) {
            return false;
        }

        return Intrinsics.areEqual(this.parametersJson, spec.parametersJson);
    }

    @Override
    public final int hashCode() {
        // Folds name and description through StringParts.hashStep with multiplier 31, then adds
        // the hash of parametersJson without a further multiply.
        int result = StringParts.hashStep(name.hashCode() * 31, 31, description);
        return parametersJson.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ToolSpec(name=" + name + ", description=" + description + ", parametersJson=" + parametersJson + ")";
    }
}

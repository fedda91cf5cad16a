/*
 * Holds a category name and its creation time as immutable fields, with equality, hashing and text
 * form all built from both.
 */
package db.entity;

import java.util.Objects;

/** 分类。 */
public final class CategoryEntity {
    public final String name;
    public final long createdAt;

    public CategoryEntity(String name, long createdAt) {
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity other = (CategoryEntity) o;
        return Objects.equals(name, other.name) && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with the createdAt hash by a factor of 31; it uses the same two
        // fields as equals, so equal categories hash alike.
        return name.hashCode() * 31 + Long.hashCode(createdAt);
    }

    @Override
    public final String toString() {
        return "CategoryEntity(name=" + name + ", createdAt=" + createdAt + ")";
    }
}

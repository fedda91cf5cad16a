// Stand-in name for kotlin.jvm.internal.FunctionReference, as a marker the merged reference classes (references.BoundReference0, references.BoundReference1) carry; they extend the real FunctionReferenceImpl.
package internal;

public interface FunctionReference {
}

// Stand-in name for kotlin.jvm.internal.FunctionReference, as a marker the merged reference classes (B0.r_2, B0.s_2) carry; they extend the real FunctionReferenceImpl.
package v5;

public interface i {
}

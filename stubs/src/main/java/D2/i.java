// Stand-in for com.google.android.datatransport.cct.internal.BatchedLogRequest (a type name only).
package D2;

public abstract class i {
}

// Stand-in name for an ML Kit detector result, as R8 merged it into DatabaseTask's detector branch.
package results;

public class Result {
}

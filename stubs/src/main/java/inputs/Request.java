// Stand-in name for ML Kit's InputImage, as R8 merged it into DatabaseTask's detector branch (nothing here builds one).
package inputs;

public class Request {
}

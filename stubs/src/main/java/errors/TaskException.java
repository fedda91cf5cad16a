// Stand-in name for ML Kit's MlKitException (the throws clause of DatabaseTask.call).
package errors;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}

/*
 * Runs ConsoleSession through JUnitCore and prints each failure's stack trace to standard error.
 * It exits with 0 when the session succeeded and 1 otherwise, so a calling shell can tell the two
 * apart.
 */
package console;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * README's start command: runs ConsoleSession (MainActivity under Robolectric) with standard input
 * and output as the screen and the keyboard.
 */
public final class Console {
    private Console() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(ConsoleSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

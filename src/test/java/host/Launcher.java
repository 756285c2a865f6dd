package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubs.server.Server;

/**
 * Starts the program: the stand-in server, then the launcher activity under Robolectric (host.Session),
 * which shows each screen and takes a user's commands from standard input.
 */
public final class Launcher {

    public static void main(String[] args) throws Exception {
        Server.start();
        System.out.println("Stand-in server at " + Server.url());
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        Server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

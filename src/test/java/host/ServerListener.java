package host;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.server.Server;

/** Starts the stand-in server once for the test run (surefire names this listener). */
public class ServerListener extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        Server.start();
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        Server.stop();
    }
}

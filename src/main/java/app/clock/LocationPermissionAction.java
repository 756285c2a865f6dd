/*
 * On action, builds a ScannerStarter from the application singleton and starts it with a
 * MultiCallbackHandler wrapping this action. The clock fragment is kept as a public field next to
 * it.
 */
package app.clock;

import app.callbacks.ActionCallback;
import app.hr.ui2.MultiCallbackHandler;
import app.scanner.ScannerStarter;

import com.bravofen.prisarix.application.Application;

public class LocationPermissionAction extends ActionCallback {
    public final TerminalClockFragment fragment;

    public LocationPermissionAction(TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        Application application = Application.instance;
        new ScannerStarter(application).start(new MultiCallbackHandler(this));
    }
}

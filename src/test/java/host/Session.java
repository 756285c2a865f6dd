package host;

import com.bravofen.prisarix.activity.BootstrapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The program run by the launcher: BootstrapActivity started as the launcher does, then one command per
 * line of standard input, each followed by what the screen shows. Commands:
 * type ID TEXT | click ID-OR-TEXT | item LIST N | tab TABS N | menu ITEM-ID | back | wait SECONDS | screen | launch | quit
 * (launch starts the app again from its icon, as after closing it)
 */
@RunWith(RobolectricTestRunner.class)
public class Session {

    @Test
    public void run() throws Exception {
        Host host = Host.launch(BootstrapActivity.class);
        print(host);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split(" ", 3);
            try {
                switch (w[0]) {
                    case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "click": host.click(line.substring(6)); break;
                    case "item": host.item(w[1], Integer.parseInt(w[2])); break;
                    case "tab": host.tab(w[1], Integer.parseInt(w[2])); break;
                    case "menu": host.menu(w[1]); break;
                    case "back": host.back(); break;
                    case "wait": host.settle(java.time.Duration.ofSeconds(Long.parseLong(w[1]))); break;
                    case "screen": break;
                    case "launch": host = Host.launch(BootstrapActivity.class); break;
                    case "quit": return;
                    default: System.out.println("unknown command"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            print(host);
        }
    }

    private static void print(Host host) {
        System.out.print(host.log);
        host.log.setLength(0);
        System.out.println(host.screen());
    }
}

/*
 * Boots the app under Robolectric as its manifest declares it, drives it with steps from system
 * properties and prints its composed screen as text. start may first launch an in-process hub. It
 * then seeds either a stored account (storeAccount) or another device's group whose pairing values
 * fill the $ variables (otherGroup), builds the launcher activity, optionally with a deep link,
 * and runs the steps in order. run pumps the main looper and carries out the service starts and
 * stops Robolectric only records, keeping one controller per service class in services.
 */
package dev.talmevan.zalsatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.host.ComposeHost;

import app.pairing.AccountManager;
import app.pairing.ApiClient;

import dev.talmevan.zalsatia.data.Account;

import hub.HubServer;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app under Robolectric as the manifest declares it and prints its screen:
 * mvn -q process-test-classes exec:java@start [-D...] (a plain main() cannot run Android code: the sandbox
 * exists only under the JUnit runner). Services the app starts are started as Android would.
 * <pre>
 *   -Dhub.url=URL|local     the hub (local: the hub stand-in in-process). With it, and no account stored, one is
 *                           stored first: "Pixel" in a new group (passphrase -Dstart.passphrase, default
 *                           "blue tide") with the devices of -Dstart.devices (default "Tablet") joined to it.
 *   -Dstart.account=none    no account is stored (onboarding shows); instead another device ("Tablet", passphrase
 *                           as above) makes a group in the hub, and the steps may name $hub, $code and $link (a
 *                           fresh pairing code of that group and its pairing link)
 *   -Dstart.link=URL        MainActivity is opened with this deep link (a pairing link); $link as above
 *   -Dstart.script="clip:hello;tap:Paste &amp; send;wait:2;print"   steps, ';' between them:
 *       type:Label=text   tap:Text (or content description)   toggle:Text (the switch beside it)
 *       clip:text (copies text)   scan:text (what the QR scanner reads next)   wait:seconds   back
 *       dismiss (the open dialog)   print
 *       share:text (shares text to the app as Android does: the activity taking ACTION_SEND text/plain; later
 *       steps act on it)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final ZalsaTiaApp app = (ZalsaTiaApp) RuntimeEnvironment.getApplication();
    /**
     * Keyed by service class name, so each service has one instance as on Android; start destroys
     * whatever is left.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test public void start() throws Exception {
        String hubUrl = System.getProperty("hub.url");
        HubServer local = null;
        // local swaps the property for the URL of a hub started here; any other value is used as
        // the hub's URL.
        if ("local".equals(hubUrl)) {
            local = new HubServer();
            local.start(0);
            hubUrl = local.url();
        }
        Map<String, String> vars = new HashMap<>();
        // Without a hub URL nothing is seeded and start.account is not read.
        if (hubUrl != null && "none".equals(System.getProperty("start.account"))) {
            otherGroup(hubUrl, vars);
        } else if (hubUrl != null && app.component.uiState.getValue().account == null) {
            storeAccount(hubUrl);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (System.getProperty("start.link") != null) {
            // Keeping the launcher's component makes the link open that activity directly instead
            // of through intent resolution.
            launch = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(fill(System.getProperty("start.link"), vars)))
                    .setComponent(launch.getComponent());
        }
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        run(1);
        print(activity);
        // Without a script, split yields one empty step, which is logged and skipped.
        for (String step : System.getProperty("start.script", "").split(";")) {
            String s = fill(step.trim(), vars);
            // The argument is everything after the first colon, so it may itself hold colons, as
            // URLs do.
            String arg = s.contains(":") ? s.substring(s.indexOf(':') + 1) : "";
            ComposeHost host = ComposeHost.of(activity);
            System.out.println("[StartApp] " + s);
            if (s.isEmpty()) continue;
            // The label ends at the first '=' and the text may hold more; a type step with no '='
            // makes substring throw.
            if (s.startsWith("type:")) host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            else if (s.startsWith("tap:")) host.tap(arg);
            else if (s.startsWith("toggle:")) host.toggle(arg);
            else if (s.startsWith("scan:")) scanner.QrScanner.setNext(arg);
            else if (s.startsWith("clip:")) app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", arg));
            else if (s.startsWith("share:")) activity = share(arg);
            else if (s.startsWith("wait:")) run(Double.parseDouble(arg));
            else if (s.equals("back")) activity.onBackPressed();
            else if (s.equals("dismiss")) host.dismiss();
            else if (s.equals("print")) print(activity);
            else throw new IllegalArgumentException("unknown step " + s);
            // Every step gets 0.3 s of running so its effects reach the screen before the next
            // one.
            run(0.3);
        }
        Account stored = app.component.uiState.getValue().account;
        if (local != null && stored != null) {
            System.out.println("[StartApp] hub devices of " + stored.groupId + ": " + local.devices(stored.groupId));
        }
        for (ServiceController<? extends Service> sc : services.values()) sc.destroy();
        if (local != null) local.close();
    }

    /** A stored account as onboarding leaves it: this device in a new group, with the other devices joined. */
    private void storeAccount(String hubUrl) throws Exception {
        String pass = System.getProperty("start.passphrase", "blue tide");
        // Java calls a suspending function through BuildersKt.runBlocking: the lambda passes the
        // continuation as the last argument, and the progress callback just returns Unit.
        Account me = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> AccountManager.INSTANCE.createAccount(hubUrl, "Pixel", pass, p -> kotlin.Unit.INSTANCE, cont));
        // Comma separated; blank names are skipped and the others trimmed, so "Tablet, Laptop"
        // gives a group of three devices.
        for (String name : System.getProperty("start.devices", "Tablet").split(",")) {
            if (name.isBlank()) continue;
            // Each join needs a fresh pairing code, requested with the owner's token.
            kotlin.Pair<String, Long> invite = BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> new ApiClient(hubUrl, me.token).requestPairingCode(cont));
            String code = invite.getFirst();
            // Joins by code with the group's passphrase and no link; the joined accounts are
            // dropped, having only been registered at the hub.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AccountManager.INSTANCE.joinAccount(
                    hubUrl, null, code, pass, name.trim(), p -> kotlin.Unit.INSTANCE, cont));
        }
        app.component.setAccount(me);
    }

    /** Another device's group in the hub: $hub, $code (a fresh pairing code) and $link (its pairing link). */
    private void otherGroup(String hubUrl, Map<String, String> vars) throws Exception {
        String pass = System.getProperty("start.passphrase", "blue tide");
        Account owner = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> AccountManager.INSTANCE.createAccount(hubUrl, "Tablet", pass, p -> kotlin.Unit.INSTANCE, cont));
        kotlin.Pair<String, Long> invite = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> new ApiClient(hubUrl, owner.token).requestPairingCode(cont));
        String code = invite.getFirst();
        // owner.key is decoded as standard Base64 and re-encoded URL-safe without padding, the
        // form the link carries after k=.
        String key = java.util.Base64.getUrlEncoder().withoutPadding()
                .encodeToString(java.util.Base64.getDecoder().decode(owner.key));
        vars.put("$hub", hubUrl);
        vars.put("$code", code);
        vars.put("$link", hubUrl + "/#pair=" + code + "&k=" + key);
        System.out.println("[StartApp] group " + owner.groupId + " of Tablet: code " + code + ", link " + vars.get("$link"));
    }

    private static String fill(String s, Map<String, String> vars) {
        // Plain replacement of every occurrence; the three keys all start with $ and none is a
        // prefix of another, so HashMap order does not change the result.
        for (Map.Entry<String, String> v : vars.entrySet()) s = s.replace(v.getKey(), v.getValue());
        return s;
    }

    /** The activity the manifest gives ACTION_SEND text/plain, started with the text. */
    private Activity share(String text) throws ClassNotFoundException {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Finds the manifest's activity for ACTION_SEND text/plain; if none declares it,
        // resolveActivity returns null and this throws.
        String cls = app.getPackageManager().resolveActivity(send, 0).activityInfo.name;
        // Started with the send intent, so the activity reads EXTRA_TEXT as it does when another
        // app shares; the caller then acts on this activity.
        return Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), send).setup().get();
    }

    /** Lets the app run for some seconds: the main looper (and its clock) and the services it starts. */
    private void run(double seconds) throws InterruptedException {
        // A wall-clock deadline; the do-while makes even run(0) do one pass.
        long until = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            // Advances the looper's clock by 20 ms and runs what falls due. With the 20 ms sleep
            // below, that clock roughly keeps pace with real time, in which the hub calls run, so
            // run(0.3) makes at most 15 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent started;
            // Robolectric only records startService, so each recorded intent is played here. The
            // service is created once per class, then onStartCommand is called with flags 0 and
            // start id 1 each time.
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                String name = started.getComponent().getClassName();
                ServiceController<? extends Service> sc = services.get(name);
                if (sc == null) {
                    sc = Robolectric.buildService(serviceClass(name), started).create();
                    services.put(name, sc);
                }
                sc.withIntent(started).startCommand(0, 1);
            }
            Intent stopped;
            // A stopped service is destroyed and forgotten, so a later start creates a new
            // instance.
            while ((stopped = shadowOf(app).getNextStoppedService()) != null) {
                ServiceController<? extends Service> sc = services.remove(stopped.getComponent().getClassName());
                if (sc != null) sc.destroy();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        ComposeHost host = ComposeHost.of(activity);
        System.out.print(host == null ? "[StartApp] no composition\n" : host.print());
    }
}

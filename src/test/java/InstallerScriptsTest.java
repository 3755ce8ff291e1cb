/*
 * Checks each script's boolean result against a context rooted in a temporary folder, with the
 * package compiler variable set to `server64`. Each test changes variables, modes or files between
 * evaluations to show which inputs flip a script's result. All scripts receive the same `args`
 * array, so a change made to `context` is seen by every later `evaluate` call.
 */
import com.install4j.runtime.installer.InstallerContextImpl;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.swing.JTextPane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class InstallerScriptsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * JUnit builds a new instance for each test method, so each test starts with a fresh context
     * and pane.
     */
    private final InstallerContextImpl context = new InstallerContextImpl();
    private final JTextPane pane = new JTextPane();
    /**
     * The array holds references rather than copies, so settings changed on `context` or `pane`
     * after this line still reach the scripts.
     */
    private final Object[] args = {context, null, null, pane};

    @Before
    public void setUp() {
        // `getDestinationFile` resolves paths under this root, so files that a test creates here
        // are the ones the scripts find.
        context.installationDirectory = folder.getRoot();
        context.compilerVariables.put("appx.install.package", "server64");
    }

    @Test
    public void confirmedUpdateRuns36AndSkips37And38() throws Exception {
        assertEquals(false, new I4jScript_Internal_36().evaluate(args));
        assertEquals(true, new I4jScript_Internal_37().evaluate(args));
        assertEquals(true, new I4jScript_Internal_38().evaluate(args));
        // The string `"true"` counts as set, because `getBooleanVariable` parses the value's
        // `toString`.
        context.variables.put("sys.confirmedUpdateInstallation", "true");
        assertEquals(true, new I4jScript_Internal_36().evaluate(args));
        assertEquals(false, new I4jScript_Internal_37().evaluate(args));
        assertEquals(false, new I4jScript_Internal_38().evaluate(args));
    }

    @Test
    public void programGroupAndLinksFollowTheirVariables() throws Exception {
        assertEquals(true, new I4jScript_Internal_39().evaluate(args));
        context.variables.put("sys.programGroupDisabled", "true");
        context.variables.put("createQuicklaunchIconAction", "true");
        assertEquals(false, new I4jScript_Internal_39().evaluate(args));
        assertEquals(false, new I4jScript_Internal_41().evaluate(args));
        assertEquals(true, new I4jScript_Internal_42().evaluate(args));
        context.variables.put("createDesktopLinkAction", "true");
        assertEquals(true, new I4jScript_Internal_41().evaluate(args));
    }

    @Test
    public void initScriptHidesThePane() throws Exception {
        new I4jScript_Internal_44().evaluate(args);
        assertFalse(pane.isVisible());
    }

    @Test
    public void serverStepsOnlyOnAttendedGuiFirstInstall() throws Exception {
        assertEquals(true, new I4jScript_Internal_46().evaluate(args));
        assertServerSteps(true);
        // Each mode is reset before the next one is set, so only one condition is off at a time.
        context.console = true;
        assertServerSteps(false);
        context.console = false;
        context.unattended = true;
        assertServerSteps(false);
        context.unattended = false;
        // Creating `data/0SA/Data/APPL.dat` under the installation directory is enough to turn
        // both server steps off.
        folder.newFolder("data", "0SA", "Data");
        folder.newFile("data/0SA/Data/APPL.dat");
        assertServerSteps(false);
    }

    @Test
    public void clientPackageSkipsServerSteps() throws Exception {
        // This overrides the `server64` value set in `setUp` for this test only.
        context.compilerVariables.put("appx.install.package", "client64");
        assertEquals(false, new I4jScript_Internal_45().evaluate(args));
        assertEquals(false, new I4jScript_Internal_46().evaluate(args));
    }

    @Test
    public void startTakesANameWithoutAValue() throws Exception {
        // `-Dunused` becomes the compiler variable `unused` with an empty value, and the bare
        // `unused` becomes an installer variable. The test passes as long as `main` throws
        // nothing.
        Installer.main(new String[]{"-Dappx.install.package=server64", "-dir=" + folder.getRoot(), "-Dunused", "unused"});
    }

    /**
     * Scripts 40 and 45 are expected to agree in every case.
     */
    private void assertServerSteps(boolean expected) throws Exception {
        assertEquals(expected, new I4jScript_Internal_40().evaluate(args));
        assertEquals(expected, new I4jScript_Internal_45().evaluate(args));
    }
}

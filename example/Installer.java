/*
 * Reads the command-line arguments into one InstallerContextImpl, then runs each script class
 * against that context and prints every result after its script number. `-console` and
 * `-unattended` set modes, `-dir=` sets the installation directory, `-D` entries become compiler
 * variables and any other argument becomes an installer variable. Two argument arrays share the
 * same context. Script 44's own result is dropped; the pane's visibility is printed in its place.
 */
import com.install4j.runtime.installer.InstallerContextImpl;

import javax.swing.JTextPane;
import java.io.File;

// Plays the installer's part: builds the context from the arguments (see README.md) and evaluates each script.
public class Installer {
    public static void main(String[] args) throws Exception {
        InstallerContextImpl context = new InstallerContextImpl();
        for (String arg : args) {
            // For example, `-Dfoo` becomes `-Dfoo=`, so `equals` is 5 and the value taken after it
            // is empty.
            String entry = arg.contains("=") ? arg : arg + "="; // a name alone gets an empty value, as java -Dname does
            int equals = entry.indexOf('=');
            // The flags are matched against the raw argument, so `-console=x` misses this check
            // and falls through to the installer-variable branch under the name `-console`.
            if (arg.equals("-console")) {
                context.console = true;
            } else if (arg.equals("-unattended")) {
                context.unattended = true;
            } else if (arg.startsWith("-dir=")) {
                context.installationDirectory = new File(arg.substring(equals + 1));
            } else if (arg.startsWith("-D")) {
                // With `-Dappx.install.package=server64`, `equals` is 22, which yields the name
                // `appx.install.package` and the value `server64`.
                context.compilerVariables.put(entry.substring(2, equals), entry.substring(equals + 1));
            } else {
                // A bare `unused` becomes the variable `unused` with an empty value.
                context.variables.put(entry.substring(0, equals), entry.substring(equals + 1));
            }
        }
        Object[] condition = {context, null};
        JTextPane pane = new JTextPane();
        // The form array keeps the context in slot 0 and the pane in slot 3, so the pane's state
        // can be read after the scripts run.
        Object[] form = {context, null, null, pane};
        print(36, new I4jScript_Internal_36().evaluate(condition));
        print(37, new I4jScript_Internal_37().evaluate(condition));
        print(38, new I4jScript_Internal_38().evaluate(condition));
        print(39, new I4jScript_Internal_39().evaluate(condition));
        print(40, new I4jScript_Internal_40().evaluate(condition));
        print(41, new I4jScript_Internal_41().evaluate(condition));
        print(42, new I4jScript_Internal_42().evaluate(condition));
        new I4jScript_Internal_44().evaluate(form);
        print(44, pane.isVisible());
        print(45, new I4jScript_Internal_45().evaluate(form));
        print(46, new I4jScript_Internal_46().evaluate(condition));
    }

    private static void print(int number, Object result) {
        System.out.println("I4jScript_Internal_" + number + ": " + result);
    }
}

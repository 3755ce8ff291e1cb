/*
 * Decides whether four conditions all hold: the run uses the GUI, it is attended,
 * data/0SA/Data/APPL.dat is absent under the installation directory, and the compiler variable
 * appx.install.package starts with server.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextPane;

public class I4jScript_Internal_45 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, FormComponent component,
                         FormEnvironment environment, JTextPane pane)
            throws Exception {
        // Each nested ternary turns a failed test into false. Example: an attended GUI run with
        // the file missing and a package value of serverFull gives true, while clientFull gives
        // false. If the file exists, startsWith is never reached.
        return (!context.isConsole()) && ((!context.isUnattended())
                ? (!context.getDestinationFile("data/0SA/Data/APPL.dat").exists())
                ? (context.getCompilerVariable("appx.install.package")
                        .startsWith("server")) ? true : false : false : false);
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0],
                (FormComponent) args[1],
                (FormEnvironment) args[2], (JTextPane) args[3]));
    }
}

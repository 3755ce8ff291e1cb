/*
 * Hides the text pane passed as the fourth argument. The context, form component and environment
 * are cast from args but play no part in the result.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JTextPane;

public class I4jScript_Internal_44 extends Script {
    private static final long serialVersionUID = 1L;

    private void eval(InstallerContext context, FormComponent component,
                      FormEnvironment environment, JTextPane pane)
            throws Exception {
        // Only visibility changes here; the pane's content and layout settings are left as they
        // were.
        pane.setVisible(false);
    }

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext) args[0], (FormComponent) args[1],
                (FormEnvironment) args[2], (JTextPane) args[3]);
        // eval returns nothing, so evaluate has no value to wrap and returns null.
        return null;
    }
}

/*
 * Reports whether the installer variable sys.confirmedUpdateInstallation is true. evaluate casts
 * its arguments to a context and an action, calls eval, and boxes the boolean through
 * PrimitiveWrapper.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_36 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action)
            throws Exception {
        return context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    protected Object evaluate(Object[] args) throws Exception {
        // args must hold the context at index 0 and an install action at index 1, or the casts
        // throw.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0],
                (InstallAction) args[1]));
    }
}

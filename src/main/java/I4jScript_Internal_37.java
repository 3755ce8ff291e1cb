/*
 * Yields the negation of sys.confirmedUpdateInstallation, so it is true whenever
 * getBooleanVariable reports false. evaluate boxes eval's result through PrimitiveWrapper for the
 * caller.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_37 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallerScreen screen)
            throws Exception {
        return !context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    protected Object evaluate(Object[] args) throws Exception {
        // The context must be at index 0 and an installer screen at index 1 for these casts to
        // succeed.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0],
                (InstallerScreen) args[1]));
    }
}

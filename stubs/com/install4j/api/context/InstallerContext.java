// Stand-in for the install4j runtime, which no registry serves.
package com.install4j.api.context;

import java.io.File;

public interface InstallerContext {
    boolean getBooleanVariable(String name);

    String getCompilerVariable(String name);

    File getDestinationFile(String path);

    boolean isConsole();

    boolean isUnattended();
}

// Stand-in for the install4j runtime, which no registry serves.
// It holds the installer's state: installer and compiler variables, installation directory and modes.
package com.install4j.runtime.installer;

import com.install4j.api.context.InstallerContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class InstallerContextImpl implements InstallerContext {
    public final Map<String, Object> variables = new HashMap<>();
    public final Map<String, String> compilerVariables = new HashMap<>();
    public File installationDirectory = new File(".");
    public boolean console;
    public boolean unattended;

    public boolean getBooleanVariable(String name) {
        Object value = variables.get(name);
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public String getCompilerVariable(String name) {
        return compilerVariables.get(name);
    }

    public File getDestinationFile(String path) {
        return new File(installationDirectory, path);
    }

    public boolean isConsole() {
        return console;
    }

    public boolean isUnattended() {
        return unattended;
    }
}

// Stand-in for the install4j runtime, which no registry serves.
package com.install4j.api.screens;

public interface InstallerScreen {
}

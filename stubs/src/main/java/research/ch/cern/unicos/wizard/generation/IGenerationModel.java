// Stand-in for the host framework's model of a generation wizard.
package research.ch.cern.unicos.wizard.generation;

import java.util.Collection;
import java.util.List;

import research.ch.cern.unicos.wizard.descriptors.IPanelDescriptor;

/**
 * What the wizard's panels set up for the generation, and its registered panel descriptors.
 */
public interface IGenerationModel {
    String getWindowTitle();

    void setWindowTitle(String windowTitle);

    /** @return "CREATE" or "OPEN", "" until one is chosen. */
    String getWizardMode();

    void setWizardMode(String wizardMode);

    /** @return The application folder, "" until one is given. */
    String getApplicationPath();

    void setApplicationPath(String applicationPath);

    /** @return The specs file chosen for the generators, or null for the configured one. */
    String getSpecsPath();

    void setSpecsPath(String specsPath);

    String getResourcesVersion();

    void setResourcesVersion(String resourcesVersion);

    String getUpgradeResourcesVersion();

    void setUpgradeResourcesVersion(String upgradeResourcesVersion);

    boolean isPreserveExistingSheets();

    void setPreserveExistingSheets(boolean preserveExistingSheets);

    String getProjectName();

    void setProjectName(String projectName);

    String getApplicationName();

    void setApplicationName(String applicationName);

    String getApplicationVersion();

    void setApplicationVersion(String applicationVersion);

    IPanelDescriptor getCurrentPanelDescriptor();

    void setCurrentPanelDescriptor(IPanelDescriptor descriptor);

    /** The GUI has no navigation buttons: their settings are ignored. */
    default void setNavigationButton1Visible(boolean visible) {
    }

    default void setNavigationButton2Visible(boolean visible) {
    }

    default void setNavigationButton3Visible(boolean visible) {
    }

    default void setNavigationButton4Visible(boolean visible) {
    }

    default void setNavigationButton1Enabled(boolean enabled) {
    }

    default void setNavigationButton2Enabled(boolean enabled) {
    }

    default void setNavigationButton3Enabled(boolean enabled) {
    }

    default void setNavigationButton4Enabled(boolean enabled) {
    }

    /** Registers a panel descriptor under its identifier. */
    void registerPanelDescriptor(IPanelDescriptor descriptor);

    /** @return The descriptor registered under the identifier, or null. */
    IPanelDescriptor getPanelDescriptor(Object identifier);

    /** @return The registered descriptors, in the order of registration. */
    Collection<IPanelDescriptor> getPanelDescriptors();

    /** @return The registered descriptors that hand over to a generator plug-in. */
    List<IPanelDescriptor> getGeneratorPanelDescriptors();
}

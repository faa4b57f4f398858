// Stand-in for the host framework's model of a generation wizard.
package research.ch.cern.unicos.wizard.generation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.wizard.descriptors.IPanelDescriptor;

/**
 * The model of a generation wizard.
 */
public class GenerationModel implements IGenerationModel {
    private String windowTitle;
    private String wizardMode = "";
    private String applicationPath = "";
    private String specsPath;
    private String resourcesVersion;
    private String upgradeResourcesVersion;
    private boolean preserveExistingSheets;
    private String projectName;
    private String applicationName;
    private String applicationVersion;
    private IPanelDescriptor currentPanelDescriptor;
    /** The registered descriptors by identifier. */
    private final Map<Object, IPanelDescriptor> descriptors = new LinkedHashMap<>();

    /**
     * @param plugins The plug-ins that the host loaded; the generators are reached through the
     *                plug-in ids of their descriptors.
     */
    public GenerationModel(Set<IPlugin> plugins) {
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }

    public String getWizardMode() {
        return wizardMode;
    }

    public void setWizardMode(String wizardMode) {
        this.wizardMode = wizardMode;
    }

    public String getApplicationPath() {
        return applicationPath;
    }

    public void setApplicationPath(String applicationPath) {
        this.applicationPath = applicationPath;
    }

    public String getSpecsPath() {
        return specsPath;
    }

    public void setSpecsPath(String specsPath) {
        this.specsPath = specsPath;
    }

    public String getResourcesVersion() {
        return resourcesVersion;
    }

    public void setResourcesVersion(String resourcesVersion) {
        this.resourcesVersion = resourcesVersion;
    }

    public String getUpgradeResourcesVersion() {
        return upgradeResourcesVersion;
    }

    public void setUpgradeResourcesVersion(String upgradeResourcesVersion) {
        this.upgradeResourcesVersion = upgradeResourcesVersion;
    }

    public boolean isPreserveExistingSheets() {
        return preserveExistingSheets;
    }

    public void setPreserveExistingSheets(boolean preserveExistingSheets) {
        this.preserveExistingSheets = preserveExistingSheets;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public IPanelDescriptor getCurrentPanelDescriptor() {
        return currentPanelDescriptor;
    }

    public void setCurrentPanelDescriptor(IPanelDescriptor descriptor) {
        this.currentPanelDescriptor = descriptor;
    }

    public void registerPanelDescriptor(IPanelDescriptor descriptor) {
        descriptors.put(descriptor.getPanelDescriptorIdentifier(), descriptor);
    }

    public IPanelDescriptor getPanelDescriptor(Object identifier) {
        return descriptors.get(identifier);
    }

    public Collection<IPanelDescriptor> getPanelDescriptors() {
        return descriptors.values();
    }

    public List<IPanelDescriptor> getGeneratorPanelDescriptors() {
        return descriptors.values().stream().filter(d -> d.getPluginId() != null).collect(Collectors.toList());
    }
}

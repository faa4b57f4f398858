// Stand-in for the host framework's base class of a generation wizard plug-in.
package research.ch.cern.unicos.wizard.generation;

import java.util.HashSet;
import java.util.Set;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.wizard.IWizard;

/**
 * A generation wizard plug-in: a model, a controller and a GUI.
 */
public abstract class AGenerationWizard implements IPlugin, IWizard {
    /** The wizard that the host loaded. */
    protected static AGenerationWizard wizardInstance;

    /** @return The plug-ins that the host loaded: none beside this one here. */
    protected Set<IPlugin> getPluginsSet() {
        return new HashSet<>();
    }

    /** @return The Implementation-Version of the jar's manifest, null when run from classes. */
    public String getVersionId() {
        return getClass().getPackage().getImplementationVersion();
    }

    /** @return The wizard's model. */
    public abstract IGenerationModel getWizardModel();

    /** @return The wizard's controller. */
    protected abstract IGenerationController getWizardController();

    /** @return The wizard's model. */
    public IGenerationModel getModel() {
        return getWizardModel();
    }

    /** Gives the wizard to its controller and shows the initial panel. */
    public void start() {
        getWizardController().setWizard(this);
        getWizardGUI().setCurrentPanel(getInitialPanelIdentifier());
    }
}

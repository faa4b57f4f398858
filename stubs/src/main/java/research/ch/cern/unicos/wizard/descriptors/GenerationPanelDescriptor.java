// Stand-in for the host framework's panel descriptor of a generation wizard.
package research.ch.cern.unicos.wizard.descriptors;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * A panel descriptor of a generation wizard.
 */
public abstract class GenerationPanelDescriptor implements IPanelDescriptor {
    private final Object identifier;
    private final WizardPanel panel;
    private GenerationGUI wizard;

    /**
     * @param identifier The panel's identifier.
     * @param panel      The panel.
     */
    public GenerationPanelDescriptor(Object identifier, WizardPanel panel) {
        this.identifier = identifier;
        this.panel = panel;
    }

    /** {@inheritDoc} */
    public Object getPanelDescriptorIdentifier() {
        return identifier;
    }

    /** {@inheritDoc} */
    public WizardPanel getPanelComponent() {
        return panel;
    }

    /** {@inheritDoc} */
    public void setWizard(GenerationGUI wizard) {
        this.wizard = wizard;
    }

    /** @return The GUI that shows the panel. */
    public GenerationGUI getWizard() {
        return wizard;
    }

    /** @return The wizard's model. */
    public IGenerationModel getModel() {
        return wizard.getModel();
    }

    /** {@inheritDoc} */
    public void aboutToDisplayPanel() {
    }

    /** {@inheritDoc} */
    public void aboutToHidePanel() {
    }

    /** {@inheritDoc} */
    public String getPluginId() {
        return null;
    }
}

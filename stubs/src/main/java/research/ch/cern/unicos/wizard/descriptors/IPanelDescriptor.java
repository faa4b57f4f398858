// Stand-in for the host framework's panel descriptor interface.
package research.ch.cern.unicos.wizard.descriptors;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;

/**
 * Describes a panel of the wizard and where Next and Back lead from it.
 */
public interface IPanelDescriptor {
    /** The next panel identifier that hands over to the generator. */
    String GENERATE = "GENERATE";

    /** @return The panel's identifier. */
    Object getPanelDescriptorIdentifier();

    /** @return The panel. */
    WizardPanel getPanelComponent();

    /** @param wizard The GUI that shows the panel. */
    void setWizard(GenerationGUI wizard);

    /** @return Where Next leads, GENERATE or null for nowhere. */
    Object getNextPanelIdentifier();

    /** @return Where Back leads, or null for nowhere. */
    Object getBackPanelIdentifier();

    /** Called before the panel is shown. */
    void aboutToDisplayPanel();

    /** Called before the panel is hidden. */
    void aboutToHidePanel();

    /** @return The id of the generator plug-in that the panel hands over to, or null. */
    String getPluginId();
}

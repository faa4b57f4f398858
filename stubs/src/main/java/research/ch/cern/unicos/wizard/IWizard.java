// Stand-in for the host framework's wizard interface.
package research.ch.cern.unicos.wizard;

/**
 * A wizard plug-in: its GUI and the panel it starts at.
 */
public interface IWizard {
    /** @return The wizard's GUI. */
    IWizardGUI getWizardGUI();

    /** @return The identifier of the first panel. */
    Object getInitialPanelIdentifier();
}

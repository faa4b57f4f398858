// Stand-in for the host framework's wizard GUI interface.
package research.ch.cern.unicos.wizard;

/**
 * The GUI of a wizard.
 */
public interface IWizardGUI {
    /**
     * Shows a registered panel.
     *
     * @param identifier The panel descriptor's identifier.
     */
    void setCurrentPanel(Object identifier);
}

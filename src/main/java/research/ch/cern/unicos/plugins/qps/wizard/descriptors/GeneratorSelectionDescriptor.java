package research.ch.cern.unicos.plugins.qps.wizard.descriptors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * @class GeneratorSelectionDescriptor
 * @brief The descriptor for the Generator selection panel.
 * This panel allows selecting one of the generators: FESA or WinccOA
 */
public class GeneratorSelectionDescriptor extends GenerationPanelDescriptor implements ActionListener {

    /** String identifying the generator selection panel. */
    public static final String IDENTIFIER = "GENERATOR_SELECTION_PANEL";

    /**
     * The next panel identifier.
     */
    private String nextPanelIdentifier = "";

    /**
     * Initializes the class with the component.
     * 
     * @param thePanel The panel to which it is associated the component.
     */
    public GeneratorSelectionDescriptor(WizardPanel thePanel) {
        super(IDENTIFIER, thePanel);
        // Radio button actions arrive in actionPerformed and set the next panel.
        thePanel.addActionListener(this);
    }

    /**
     * The getNextPanelIdentifier function
     */
    public Object getNextPanelIdentifier() {
        // Until a generator is chosen the id is empty, so there is no next panel.
        if (nextPanelIdentifier != null && false == nextPanelIdentifier.equals("")) {
            return nextPanelIdentifier;
        } else {
            return null;
        }
    }

    /**
     * The getBackPanelIdentifier function.
     */
    public Object getBackPanelIdentifier() {
        return AppConfigDescriptor.IDENTIFIER;
    }

    /**
     * The action command is used verbatim as a panel id, so each radio button's command must equal
     * a generator descriptor's IDENTIFIER.
     */
    public void actionPerformed(ActionEvent e) {
        // activate next button
        setNextPanelIdentifier(e.getActionCommand());
    }

    /**
     * This method is called when the selected generator changed (radio button)
     * 
     * @param id The identifier.
     */
    private void setNextPanelIdentifier(String id) {
        // Next is enabled on any selection; nothing here disables it again.
        nextPanelIdentifier = id;

        // activate next button
        getWizard().setNextFinishButtonEnabled(true);
    }
}

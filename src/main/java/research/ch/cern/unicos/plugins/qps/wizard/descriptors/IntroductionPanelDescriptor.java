/*
 * Descriptor for the wizard's first panel. It listens to its panel's action, document and item
 * events. Through these it copies the wizard mode, resources versions, the preserve-sheets flag
 * and the application path into the model. After each update it enables Next only when both mode
 * and path are non-empty; there is no back panel, and leaving the panel disables Next.
 */
package research.ch.cern.unicos.plugins.qps.wizard.descriptors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * @class IntroductionPanelDescriptor
 * @brief The descriptor for the introduction panel
 * 
 */
public class IntroductionPanelDescriptor extends GenerationPanelDescriptor
        implements ActionListener, DocumentListener, ItemListener {

    /**
     * String identifying the introduction panel.
     */
    public static final String IDENTIFIER = "INTRODUCTION_PANEL";

    /**
     * Initializes the class with the component.
     * 
     * @param thePanel The parent panel.
     */
    public IntroductionPanelDescriptor(WizardPanel thePanel) {
        // Registered as all three listener kinds, so one object handles buttons, combo boxes,
        // check boxes and the path text field.
        super(IDENTIFIER, thePanel);
        thePanel.addActionListener(this);
        thePanel.addDocumentListener(this);
        thePanel.addItemListener(this);
    }

    /**
     * The next panel identifier.
     */
    public Object getNextPanelIdentifier() {
        return AppConfigDescriptor.IDENTIFIER;
    }

    /**
     * The back panel identifier.
     */
    public Object getBackPanelIdentifier() {
        return null;
    }

    /**
     * The aboutToDisplayPanel function.
     */
    public void aboutToDisplayPanel() {
        setNextButton();
    }

    /**
     * The aboutToHidePanel function.
     */
    public void aboutToHidePanel() {

        // Disable the next button when leaving this panel
        getWizard().setNextFinishButtonEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
        String command = e.getActionCommand();
        Object source = e.getSource();
        // Swing combo boxes send "comboBoxChanged" by default. Such events are ignored, and the
        // Next state is left untouched.
        if ("comboBoxChanged".equals(command)) {
            return;
        } else if (command.equals("RESOURCES_VERSION")) {
            String version = (String) ((JComboBox) source).getSelectedItem();
            getModel().setResourcesVersion(version);
        } else if (command.equals("UPGRADE_RESOURCES_VERSION")) {
            getModel().setUpgradeResourcesVersion((String) ((JComboBox) source)
                    .getSelectedItem());
        } else if (command.equals("PRESERVE_EXISTING_SHEETS")) {
            getModel().setPreserveExistingSheets(
                    ((JCheckBox) source).isSelected());
        } else {
            // Any command not matched above is taken as the wizard mode, for example the command
            // of a selected mode button.
            getModel().setWizardMode(e.getActionCommand());
        }

        // activate next button
        setNextButton();
    }

    private void setNextButton() {
        // Both values must be non-empty. For example, a mode chosen with an empty path leaves Next
        // disabled.
        if (getModel().getWizardMode().equals("")
                || getModel().getApplicationPath().equals("")) {
            getWizard().setNextFinishButtonEnabled(false);
        } else {
            getWizard().setNextFinishButtonEnabled(true);
        }
    }

    /**
     * This method is called when the user selects a document.
     * 
     * @param e The document event.
     */
    private void setSelectedDocument(DocumentEvent e) {
        try {
            // The whole document text, from offset 0 to its length, becomes the path, so the model
            // follows every keystroke.
            getModel().setApplicationPath(e.getDocument().getText(0,
                    e.getDocument().getLength()));
            setNextButton();
        } catch (BadLocationException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Changes, insertions and removals all take the same route, re-reading the full text each
     * time.
     */
    public void changedUpdate(DocumentEvent e) {
        setSelectedDocument(e);
    }

    public void insertUpdate(DocumentEvent e) {
        setSelectedDocument(e);
    }

    public void removeUpdate(DocumentEvent e) {
        setSelectedDocument(e);
    }

    public void itemStateChanged(ItemEvent e) {
        // Changing a selection fires DESELECTED for the old item and SELECTED for the new one.
        // Only the new item updates the path.
        if (e.getStateChange() == ItemEvent.SELECTED) {
            getModel().setApplicationPath(e.getItem().toString());
            setNextButton();
        }
    }

}

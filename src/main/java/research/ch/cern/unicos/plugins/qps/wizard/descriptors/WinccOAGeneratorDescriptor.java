package research.ch.cern.unicos.plugins.qps.wizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.plugins.qps.WinccOAGenerator;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/** The descriptor for the WinccOA generator panel. */
public class WinccOAGeneratorDescriptor extends GenerationPanelDescriptor
        implements PropertyChangeListener {

    /** The descriptor identifier */
    public static final String IDENTIFIER = "WINCCOA_GENERATOR_PANEL";

    /**
     * Constructor
     */
    public WinccOAGeneratorDescriptor(WizardPanel panel) {
        super(IDENTIFIER, panel);
        // Validity changes of the panel enable or disable Next through propertyChange.
        panel.addPropertyChangeListener("dataValid", this);
    }

    /** Returns the id of the WinccOA generator plug-in. */
    public String getPluginId() {
        // A new WinccOAGenerator is built on every call just to read its id.
        return new WinccOAGenerator().getId();
    }
    
    /** {@inheritDoc} */
    public Object getNextPanelIdentifier() {
        // Resolves to the same inherited GENERATE target that the FESA descriptor uses.
        return WinccOAGeneratorDescriptor.GENERATE;
    }

    /** {@inheritDoc} */
    public Object getBackPanelIdentifier() {
        return GeneratorSelectionDescriptor.IDENTIFIER;
    }

    /** {@inheritDoc} */
    public Object getNavigationButton1PanelIdentifier() {
        // No extra navigation targets; aboutToDisplayPanel also hides all four navigation buttons.
        return null;
    }

    /** {@inheritDoc} */
    public Object getNavigationButton2PanelIdentifier() {
        return null;
    }

    /** {@inheritDoc} */
    public Object getNavigationButton3PanelIdentifier() {
        return null;
    }

    /** {@inheritDoc} */
    public Object getNavigationButton4PanelIdentifier() {
        return null;
    }

    /** {@inheritDoc} */
    public void propertyChange(PropertyChangeEvent evt) {
        /**
         * If the current panel is not this, we do not control the event
         */
        if (!this.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier().equals(
                IDENTIFIER)) {
            // A hidden panel must not toggle the shared Next button.
            return;
        }

        String propertyName = evt.getPropertyName();
        Object propertyValue = evt.getNewValue();

        if (propertyName != null && propertyName.equals("dataValid")) {
            // Auto-unboxing, so the new value must be a non-null Boolean.
            boolean value = (Boolean) propertyValue;
            getWizard().setNextFinishButtonEnabled(value);
        }
    }
    
    /** {@inheritDoc} */
    public void aboutToDisplayPanel() {
        // activate/deactivate next/finish button depending on whether the panel contains valid/invalid data
        boolean value = this.getPanelComponent().isDataValid();
        // Set on entry because no dataValid event may arrive if the data is already valid.
        getWizard().setNextFinishButtonEnabled(value);

        // Save the XML data before displaying a new panel
        Component.getConfigMapper().saveXML();

        // All four navigation buttons are hidden but left enabled.
        this.getModel().setNavigationButton1Visible(false);
        this.getModel().setNavigationButton2Visible(false);
        this.getModel().setNavigationButton3Visible(false);
        this.getModel().setNavigationButton4Visible(false);
        this.getModel().setNavigationButton1Enabled(true);
        this.getModel().setNavigationButton2Enabled(true);
        this.getModel().setNavigationButton3Enabled(true);
        this.getModel().setNavigationButton4Enabled(true);
    }

    /** {@inheritDoc} */
    @Override
    public void aboutToHidePanel() {
    }

}

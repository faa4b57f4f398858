package research.ch.cern.unicos.plugins.qps.wizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * @class AppConfigDescriptor
 * @brief The descriptor for the application configuration panel.
 */
public class AppConfigDescriptor extends GenerationPanelDescriptor implements PropertyChangeListener
{

    /**
     * String identifying the application configuration panel.
     */
    public static final String IDENTIFIER = "APPLICATION_CONFIG_PANEL";

    /**
     * The configuration mapper.
     */
    private XMLConfigMapper config;

    /**
     * Initializes the class with the component.
     * 
     * @param thePanel The panel to which it is associated the component.
     */
    public AppConfigDescriptor(WizardPanel thePanel)
    {
        super(IDENTIFIER, thePanel);
        // Only "dataValid" changes reach propertyChange, where they drive the Next button.
        thePanel.addPropertyChangeListener("dataValid", this);
    }

    /**
     * That is the next panel identifier
     */
    public Object getNextPanelIdentifier()
    {
        return GeneratorSelectionDescriptor.IDENTIFIER;
    }

    /**
     * The getBackPanelIdentifier function.
     */
    public Object getBackPanelIdentifier()
    {
        return IntroductionPanelDescriptor.IDENTIFIER;
    }

    /**
     * The aboutToDisplayPanel function.
     */
    public void aboutToDisplayPanel()
    {

        // The mapper is fetched again on every display instead of reusing the field.
        config = Component.getConfigMapper();
        getWizard().setBackButtonEnabled(true);
        // Next is enabled only while the panel holds valid data.
        getWizard().setNextFinishButtonEnabled(this.getPanelComponent().isDataValid());
    }

    /**
     * The aboutToHidePanel function
     */
    public void aboutToHidePanel()
    {
        config = Component.getConfigMapper();
        // Edits are saved first, and the project name, application name and version are then
        // copied into the model from the same mapper.
        config.saveXML();

        this.getModel().setProjectName(config.getConfigInfoParameter("name"));
        this.getModel().setApplicationName(config.getApplicationParameter("GeneralData:ApplicationName"));
        this.getModel().setApplicationVersion(config.getConfigInfoParameter("version"));
    }

    /**
     * The propertyChange function. Called when an event provided by the observed panel must arrive.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Events are ignored unless this panel is current, so a hidden panel cannot toggle the
        // shared Next button.
        if (!this.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier().equals(IDENTIFIER))
        {
            return;
        }

        String propertyName = evt.getPropertyName();

        Object propertyValue = evt.getNewValue();

        if ((propertyName != null) && (propertyName.equals("dataValid")))
        {
            // The event's new value must be a Boolean.
            boolean value = ((Boolean) propertyValue).booleanValue();

            getWizard().setNextFinishButtonEnabled(value);
        }
    }
}

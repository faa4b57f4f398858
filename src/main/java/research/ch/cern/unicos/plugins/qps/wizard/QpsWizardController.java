/*
 * Drives navigation for the QPS wizard. It sets the message shown when a new application is
 * created and makes sure the action map singleton exists. When Next is pressed on the application
 * configuration panel, it reloads every generator panel's data if the specs path differs from the
 * configured instances file name. Navigation then always continues in the superclass.
 */
package research.ch.cern.unicos.plugins.qps.wizard;

import java.util.List;
import java.util.logging.Level;

import research.ch.cern.unicos.plugins.qps.wizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.wizard.WizardException;
import research.ch.cern.unicos.wizard.descriptors.IPanelDescriptor;
import research.ch.cern.unicos.wizard.generation.GenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * @class QpsWizardController
 */
public class QpsWizardController extends GenerationController {

    /**
     * @return The framework model as IGenerationModel.
     */
    protected IGenerationModel getModel() {
        return wizard.getModel();
    }

    public QpsWizardController() throws Exception {
        super.createApplicationMessage = "Creating a new QPS application";
        // Makes sure the action map singleton is initialized.
        QpsActionMap.getInstance();
    }

    /**
     * Reloads the generator panels' data when leaving the application configuration panel
     * with a specs path other than the configured one.
     */
    protected void nextButtonPressed() throws WizardException {

        IPanelDescriptor descriptor = getModel().getCurrentPanelDescriptor();
        // Only leaving the application configuration panel triggers the reload check. Every other
        // panel goes straight to the superclass.
        if (descriptor.getPanelDescriptorIdentifier().equals(AppConfigDescriptor.IDENTIFIER)) {

            try {
                String specsPath = getModel().getSpecsPath();
                // A null specs path skips the reload entirely.
                if (specsPath != null){
                    // When the path equals the value stored under
                    // GeneralData:InstancesConfigurationFileName, the panels keep their current
                    // data.
                    if (!specsPath.equals(AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName"))) {
                        List<IPanelDescriptor> panelDescriptors = wizard.getModel().getGeneratorPanelDescriptors();
                        for (IPanelDescriptor d : panelDescriptors) {
                            d.getPanelComponent().loadData();
                        }
                    }
                }
            } catch (Exception e) {
                // A failed reload is logged and printed but not rethrown.
                UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception loading the UnicosApplication.xml file: " + e.getMessage(), UserReportGenerator.type.PROGRAM);
                e.printStackTrace();
            }
        }

        // This runs in every case, including after a caught exception, so the user can still move
        // on.
        super.nextButtonPressed();
    }

}

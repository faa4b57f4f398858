// Stand-in for the host framework's controller of a generation wizard.
package research.ch.cern.unicos.wizard.generation;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.WizardException;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.descriptors.IPanelDescriptor;

/**
 * Walks the wizard's panels, opens the application after the initial panel and hands the
 * generation over to the generator plug-in.
 */
public class GenerationController implements IGenerationController {
    /** The application file, in the application folder. */
    private static final String APPLICATION_FILE = "UnicosApplication.xml";
    /** Logged when a new application is created. */
    protected String createApplicationMessage;
    protected AGenerationWizard wizard;

    /** {@inheritDoc} */
    public void setWizard(AGenerationWizard wizard) {
        this.wizard = wizard;
    }

    /** Answers the "BACK" and "NEXT" buttons; a failed step is logged. */
    public void actionPerformed(ActionEvent e) {
        try {
            if ("NEXT".equals(e.getActionCommand())) {
                nextButtonPressed();
            } else {
                Object back = wizard.getModel().getCurrentPanelDescriptor().getBackPanelIdentifier();
                if (back != null) {
                    wizard.getWizardGUI().setCurrentPanel(back);
                }
            }
        } catch (WizardException ex) {
            log(Level.SEVERE, ex.getMessage());
        }
    }

    /**
     * Goes to the next panel, after opening the application on the initial panel, or generates.
     *
     * @throws WizardException If the application can't be opened.
     */
    protected void nextButtonPressed() throws WizardException {
        IGenerationModel model = wizard.getModel();
        IPanelDescriptor descriptor = model.getCurrentPanelDescriptor();
        Object next = descriptor.getNextPanelIdentifier();
        if (next == null) {
            return;
        }
        if (descriptor.getPanelDescriptorIdentifier().equals(wizard.getInitialPanelIdentifier())) {
            openApplication(model);
        }
        if (IPanelDescriptor.GENERATE.equals(next)) {
            log(Level.INFO, String.format("Generation by the plug-in %s: project %s, application %s %s, path %s,"
                    + " specs %s, resources %s, upgrade %s, preserve existing sheets %s", descriptor.getPluginId(),
                    model.getProjectName(), model.getApplicationName(), model.getApplicationVersion(),
                    model.getApplicationPath(), model.getSpecsPath(), model.getResourcesVersion(),
                    model.getUpgradeResourcesVersion(), model.isPreserveExistingSheets()));
        } else {
            wizard.getWizardGUI().setCurrentPanel(next);
        }
    }

    /** Creates or opens the application file, then loads every panel's data from it. */
    private void openApplication(IGenerationModel model) throws WizardException {
        File file = new File(model.getApplicationPath(), APPLICATION_FILE);
        try {
            if ("CREATE".equals(model.getWizardMode())) {
                file.getParentFile().mkdirs();
                file.createNewFile();
                log(Level.INFO, createApplicationMessage);
            } else if (!file.isFile()) {
                throw new WizardException("The application file " + file + " does not exist");
            }
            Component.setConfigMapper(new XMLConfigMapper(file));
        } catch (IOException e) {
            throw new WizardException("The application file " + file + " can't be opened: " + e.getMessage());
        }
        model.setSpecsPath(null);
        for (IPanelDescriptor d : model.getPanelDescriptors()) {
            try {
                d.getPanelComponent().loadData();
            } catch (Exception e) {
                log(Level.WARNING, d.getPanelDescriptorIdentifier() + ": " + e.getMessage());
            }
        }
    }

    /** Logs into the user report. */
    private static void log(Level level, String message) {
        UABLogger.getLogger("UABLogger").log(level, message, UserReportGenerator.type.PROGRAM);
    }
}

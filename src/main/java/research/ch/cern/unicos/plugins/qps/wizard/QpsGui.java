package research.ch.cern.unicos.plugins.qps.wizard;

import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * The QpsGui
 */

public class QpsGui extends GenerationGUI {
    /**
     * Display labels for the two generators; they match the action names registered in
     * QpsActionMap.
     */
    public static final String FESAGENERATOR_TEXT = "FESAGenerator";
    public static final String WINCC_OAGENERATOR_TEXT = "WinccOAGenerator";
    /**
     * Gets the object in and sets things up.
     *
     * @param model      To use the generators.
     * @param controller The controller.
     */
    public QpsGui(IGenerationModel model, IGenerationController controller, int width, int height) {
        // The size is passed through unchanged; Wizard uses 650 by 730.
        super(model, controller, width, height);
    }
}

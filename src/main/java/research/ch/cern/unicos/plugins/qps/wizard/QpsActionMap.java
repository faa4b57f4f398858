/*
 * Registers the QPS wizard's two generator actions, FESA and WinccOA, each under a string key with
 * a label and an Alt-key mnemonic. They live in one lazily created map shared through the
 * inherited myself field.
 */
package research.ch.cern.unicos.plugins.qps.wizard;

import java.awt.event.KeyEvent;

import research.ch.cern.unicos.wizard.actions.GenerationActionMap;
import research.ch.cern.unicos.wizard.actions.KeyboardAction;

/**
 * The qps actions map
 */
public class QpsActionMap extends GenerationActionMap {
    public static final String FESAGENERATOR_ID = "FESAGeneratorAction";
    public static final String WINCC_OAGENERATOR_ID = "WinccOAGeneratorAction";

    private QpsActionMap() {
        put(FESAGENERATOR_ID, new KeyboardAction("FESAGenerator", "FESAGenerator", "Alt-F", KeyEvent.VK_F));
        put(WINCC_OAGENERATOR_ID, new KeyboardAction("WinccOAGenerator", "WinccOAGenerator", "Alt-W", KeyEvent.VK_W));
    }

    /**
     * Gets the action map's singleton.
     *
     * @return The singleton.
     */
    public static QpsActionMap getInstance() {
        // The map is built only on the first call, so the two actions are put once and later calls
        // return the same stored instance.
        if (myself == null) {
            myself = new QpsActionMap();
        }

        return (QpsActionMap) myself;
    }
}

// Stand-in for the host framework's base component of the wizard's panels.
package research.ch.cern.unicos.wizard.components;

import javax.swing.JPanel;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * A part of the wizard that works on the open application.
 */
public class Component extends JPanel {
    private static XMLConfigMapper configMapper;

    /** @return The open application's file, or null before one is opened. */
    public static XMLConfigMapper getConfigMapper() {
        return configMapper;
    }

    /** @param mapper The newly opened application's file. */
    public static void setConfigMapper(XMLConfigMapper mapper) {
        configMapper = mapper;
    }
}

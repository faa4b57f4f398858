// Stand-in for the host framework's introduction panel: the mode, the application folder and the resources.
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Creates or opens an application, in a folder given or chosen among the recent ones.
 */
public class IntroductionPanel extends WizardPanel {
    /** The preference that keeps the recent application folders, one a line. */
    private static final String RECENT = "recentApplicationPaths";
    /** The recent application folders, newest first. */
    private final JComboBox<String> recentPaths = new JComboBox<>();

    /** Lays out the panel. */
    public IntroductionPanel() {
        setLayout(new GridLayout(0, 2, 5, 5));
        ButtonGroup modes = new ButtonGroup();
        for (String mode : new String[] {"CREATE", "OPEN"}) {
            JRadioButton button = new JRadioButton(mode);
            modes.add(button);
            add(button);
        }
        add(new JLabel("Application folder"));
        add(new JTextField(30));
        add(new JLabel("Recent applications"));
        add(recentPaths);
        showRecentPaths(recent());
        String[] versions = {"1.0.0", "1.1.0", "1.2.0"};
        for (String command : new String[] {"RESOURCES_VERSION", "UPGRADE_RESOURCES_VERSION"}) {
            JComboBox<String> box = new JComboBox<>(versions);
            box.setSelectedIndex(-1);
            box.setActionCommand(command);
            add(new JLabel(command.equals("RESOURCES_VERSION") ? "Resources version" : "Upgrade resources version"));
            add(box);
        }
        JCheckBox preserve = new JCheckBox("Preserve existing sheets");
        preserve.setActionCommand("PRESERVE_EXISTING_SHEETS");
        add(preserve);
    }

    /** Only the recent application folders take the item listener. */
    @Override
    public void addItemListener(ItemListener listener) {
        recentPaths.addItemListener(listener);
    }

    /** Puts the open application's folder first among the recent ones. */
    @Override
    public void loadData() {
        String path = getConfigMapper().getFile().getParent();
        List<String> paths = recent();
        paths.remove(path);
        paths.add(0, path);
        Preferences.userNodeForPackage(IntroductionPanel.class).put(RECENT, String.join("\n", paths));
        showRecentPaths(paths);
    }

    /** @return The recent application folders kept in the preferences. */
    private static List<String> recent() {
        String kept = Preferences.userNodeForPackage(IntroductionPanel.class).get(RECENT, "");
        return kept.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(kept.split("\n")));
    }

    /** Lists the folders, none selected. */
    private void showRecentPaths(List<String> paths) {
        DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>(paths.toArray(new String[0]));
        model.setSelectedItem(null);
        recentPaths.setModel(model);
    }
}

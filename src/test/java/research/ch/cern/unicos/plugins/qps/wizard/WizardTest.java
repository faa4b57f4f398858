/*
 * Drives the QPS wizard through its Swing components as a user would, clicking buttons found by
 * action command and typing into fields found by type and position on the current panel. Each test
 * starts a new wizard over a temporary folder whose UnicosApplication.xml names a specs.xml that
 * is never created. Outcomes are read from the current panel's identifier, the buttons' enabled
 * state, the application file on disk and the records captured from the "UABLogger" logger. The
 * helpers open and toSelection chain the steps that most tests share: introduction, application
 * configuration, then generator selection.
 */
package research.ch.cern.unicos.plugins.qps.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import research.ch.cern.unicos.plugins.qps.wizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.FESAGeneratorDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.GeneratorSelectionDescriptor;
import research.ch.cern.unicos.plugins.qps.wizard.descriptors.IntroductionPanelDescriptor;

/**
 * Walks the wizard through the components of its GUI, as its user does.
 */
class WizardTest {
    /** The folder of an application whose configured instances file, specs.xml, is missing. */
    @TempDir
    Path dir;
    /** What the wizard logged. */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /** Writes what the wizard logs into log. */
    private final Handler handler = new StreamHandler(log, new SimpleFormatter());
    /** The wizard walked. */
    private Wizard wizard;

    @BeforeEach
    void startWizard() throws IOException {
        // The handler is attached before the wizard starts so that records logged while it starts
        // are captured too; the logger is global, hence its removal after each test.
        Logger.getLogger("UABLogger").addHandler(handler);
        // The file is in java.util.Properties' XML form, as XMLConfigMapper reads it; the relative
        // specs.xml is resolved beside this file by AbsolutePathBuilder.
        Files.writeString(dir.resolve("UnicosApplication.xml"), "<!DOCTYPE properties SYSTEM"
                + " \"http://java.sun.com/dtd/properties.dtd\"><properties><entry key=\"name\">Project</entry>"
                + "<entry key=\"version\">2.1</entry><entry key=\"GeneralData:ApplicationName\">App</entry><entry"
                + " key=\"GeneralData:InstancesConfigurationFileName\">specs.xml</entry></properties>");
        start(new Wizard());
    }

    @AfterEach
    void removeHandler() {
        Logger.getLogger("UABLogger").removeHandler(handler);
    }

    @Test
    void startsAtTheIntroduction() {
        // Replaces the wizard started before the test with the plug-in manager's, then checks that
        // a second call gives the same object.
        start((Wizard) Wizard.getPluginManager());
        assertSame(wizard, Wizard.getPluginManager());
        assertEquals("qps-wizard", wizard.getId());
        assertTrue(wizard.getModel().getWindowTitle().startsWith("QPS # Wizard v"));
        assertEquals(IntroductionPanelDescriptor.IDENTIFIER, currentId());
        assertFalse(button("NEXT").isEnabled());
    }

    @Test
    void introductionNeedsAModeAndAPath() {
        JTextField path = current(JTextField.class, 0);
        path.setText(dir.toString());
        assertFalse(button("NEXT").isEnabled());
        button("CREATE").doClick();
        assertTrue(button("NEXT").isEnabled());
        // Next from the introduction opens the application, which puts this folder first among the
        // recent ones; Back then returns to the introduction.
        button("NEXT").doClick();
        button("BACK").doClick();
        path.setText("");
        assertFalse(button("NEXT").isEnabled());
        // JComboBox only selects an item it lists, so this works only because the earlier Next
        // added the folder to the recent list.
        current(JComboBox.class, 0).setSelectedItem(dir.toString());
        assertEquals(dir.toString(), wizard.getModel().getApplicationPath());
        assertTrue(button("NEXT").isEnabled());
    }

    @Test
    void createMakesTheApplicationFileAndOpenNeedsIt() {
        // CREATE makes the missing folder "new" and an empty application file, which
        // XMLConfigMapper reads as having no parameters.
        open("CREATE", dir.resolve("new"));
        assertTrue(Files.isRegularFile(dir.resolve("new/UnicosApplication.xml")));
        assertTrue(logged().contains("INFO: Creating a new QPS application"));
        assertEquals(AppConfigDescriptor.IDENTIFIER, currentId());
        button("BACK").doClick();
        // With OPEN and a folder that does not exist, the controller logs the failure as severe
        // and stays on the introduction.
        open("OPEN", dir.resolve("none"));
        assertTrue(logged().contains("SEVERE: The application file"));
        assertEquals(IntroductionPanelDescriptor.IDENTIFIER, currentId());
    }

    @Test
    void applicationConfigurationEditsTheFile() throws IOException {
        open("OPEN", dir);
        JTextField name = current(JTextField.class, 0);
        assertEquals("Project", name.getText());
        // Index 2 is the application name, after the project name at 0 and the version at 1.
        assertEquals("App", current(JTextField.class, 2).getText());
        name.setText("");
        assertFalse(button("NEXT").isEnabled());
        name.setText("Other");
        button("NEXT").doClick();
        assertEquals(GeneratorSelectionDescriptor.IDENTIFIER, currentId());
        assertTrue(Files.readString(dir.resolve("UnicosApplication.xml")).contains(">Other<"));
    }

    @Test
    void anotherSpecsFileReloadsTheGeneratorPanels() throws IOException {
        // An empty but existing file is enough for the generator panel, which only checks that the
        // specs file exists.
        String other = Files.createFile(dir.resolve("other.xml")).toString();
        toSelection(other);
        button(FESAGeneratorDescriptor.IDENTIFIER).doClick();
        button("NEXT").doClick();
        // Label 1 is the specs label, after the generator's title label.
        assertTrue(current(JLabel.class, 1).getText().endsWith(other));
        assertTrue(button("NEXT").isEnabled());
        button("BACK").doClick();
        button("BACK").doClick();
        // Field 3 is the optional specs file; it now names a file that does not exist.
        current(JTextField.class, 3).setText(dir.resolve("missing.xml").toString());
        button("NEXT").doClick();
        assertTrue(logged().contains("SEVERE: Exception loading the UnicosApplication.xml"));
        assertEquals(GeneratorSelectionDescriptor.IDENTIFIER, currentId());
    }

    @Test
    void generatorSelectionLeadsToTheChosenGenerator() throws IOException {
        // An empty specs field leaves the model's specs path null, so Next stays disabled until a
        // generator is chosen.
        toSelection("");
        assertFalse(button("NEXT").isEnabled());
        AbstractButton fesa = button(FESAGeneratorDescriptor.IDENTIFIER);
        assertEquals(KeyEvent.VK_F, fesa.getMnemonic());
        fesa.doClick();
        button("NEXT").doClick();
        assertEquals(FESAGeneratorDescriptor.IDENTIFIER, currentId());
        assertEquals("Generate", button("NEXT").getText());
        button("BACK").doClick();
        assertEquals(GeneratorSelectionDescriptor.IDENTIFIER, currentId());
    }

    @ParameterizedTest
    @CsvSource({"FESA_GENERATOR_PANEL, qps-fesa-generator", "WINCCOA_GENERATOR_PANEL, qps-winccoa-generator"})
    void generateHandsOverToTheGenerator(String panel, String pluginId) throws IOException {
        // Combo box 1 is the resources version, after the recent folders at 0; its value shows up
        // in the generation record.
        current(JComboBox.class, 1).setSelectedItem("1.1.0");
        String specs = Files.createFile(dir.resolve("other.xml")).toString();
        toSelection(specs);
        button(panel).doClick();
        button("NEXT").doClick();
        // The first Next shows the generator panel; the second reaches GENERATE, and the
        // controller logs the hand-over; the expected text is only a prefix, since the record goes
        // on with the upgrade and preserve values.
        button("NEXT").doClick();
        assertTrue(logged().contains("INFO: Generation by the plug-in " + pluginId + ": project Project, application App 2.1,"
                + " path " + dir + ", specs " + specs + ", resources 1.1.0"));
    }

    /** @return What the wizard logged. */
    private String logged() {
        // StreamHandler buffers its output, so it is flushed before the bytes are read.
        handler.flush();
        return log.toString();
    }

    /** Starts the wizard as the host does. */
    private void start(Wizard started) {
        wizard = started;
        // Gives the controller the wizard and shows the initial panel.
        wizard.start();
    }

    /** Gives a mode and a folder on the introduction panel, then Next. */
    private void open(String mode, Path folder) {
        current(JTextField.class, 0).setText(folder.toString());
        button(mode).doClick();
        button("NEXT").doClick();
    }

    /** Opens the application, gives the specs file and goes on to the generator selection. */
    private void toSelection(String specs) {
        open("OPEN", dir);
        current(JTextField.class, 3).setText(specs);
        button("NEXT").doClick();
    }

    /**
     * The identifier of the panel shown now.
     */
    private Object currentId() {
        return wizard.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier();
    }

    /** @return The component of that type and index on the current panel. */
    private <T> T current(Class<T> type, int index) {
        // Searches only the current panel, so indexes count from its first matching component.
        return find(wizard.getModel().getCurrentPanelDescriptor().getPanelComponent(), type).get(index);
    }

    /** @return The GUI's button with that action command. */
    private AbstractButton button(String command) {
        // Searches the whole GUI, so it finds both the navigation buttons and the panels' own
        // buttons; when none matches, get throws and the test fails. Buttons without an action
        // command are skipped, since command is never null.
        return find((Container) wizard.getWizardGUI(), AbstractButton.class).stream()
                .filter(b -> command.equals(b.getActionCommand())).findFirst().get();
    }

    /** @return The components of that type inside the container, in order. */
    private static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search is depth first, in each container's own order, so indexes follow the layout
        // order.
        for (Component c : container.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            // A component that matches and is also a container is both kept and searched, so a
            // combo box's own inner button is found as well.
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }
}

// Stand-in for the host framework's mapper of the application file, kept in java.util.Properties' XML form.
package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The parameters of an application file, keyed by their names.
 */
public class XMLConfigMapper {
    private final File file;
    private final Properties parameters = new Properties();

    /**
     * Reads the application file; an empty file has no parameters.
     *
     * @param file The application file.
     * @throws IOException If it can't be read.
     */
    public XMLConfigMapper(File file) throws IOException {
        this.file = file;
        if (file.length() > 0) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                parameters.loadFromXML(in);
            }
        }
    }

    /** @return The application file. */
    public File getFile() {
        return file;
    }

    /** @return The parameter, or null when it is not set. */
    public String getApplicationParameter(String name) {
        return parameters.getProperty(name);
    }

    /** @return The parameter, or null when it is not set. */
    public String getConfigInfoParameter(String name) {
        return getApplicationParameter(name);
    }

    /** Sets a parameter. */
    public void setParameter(String name, String value) {
        parameters.setProperty(name, value);
    }

    /** Writes the parameters into the application file. */
    public void saveXML() {
        try (OutputStream out = Files.newOutputStream(file.toPath())) {
            parameters.storeToXML(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Applies two declining ConsentUpdates to the default SettingsConfig, writes the result through
 * BinaryWrapper into a byte buffer, and reads it back. Both dpadSupported and remoteSupported must
 * come back false, so the declined consents survive the store file's format.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

/**
 * The Google services consents that GServices2Goal saves into the setup completion store, as its
 * file holds them.
 */
public class ConsentUpdateTest {
    @Test
    public void declinedConsentsAreKeptInTheStoreFile() throws Exception {
        // The second update is applied to the first one's result, so the written config carries
        // both updates.
        SettingsConfig config = new ConsentUpdate(false, 1).apply(SettingsConfig.defaultInstance);
        config = new ConsentUpdate(false, 0).apply(config);
        BinaryWrapper file = new BinaryWrapper(SettingsConfig.defaultInstance, ExtensionRegistryLite.getEmptyRegistry());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        file.writeTo(config, bytes);

        SettingsConfig read = (SettingsConfig) file.readFrom(new ByteArrayInputStream(bytes.toByteArray()));
        assertFalse(read.dpadSupported);
        assertFalse(read.remoteSupported);
    }
}

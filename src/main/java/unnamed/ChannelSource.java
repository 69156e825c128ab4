package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens the file channel that a FileUploadProvider uploads. */
public interface ChannelSource {
    FileChannel open() throws IOException;
}

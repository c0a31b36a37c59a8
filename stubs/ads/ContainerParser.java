// Stand-in for the ExoPlayer Extractor bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.io.IOException;

public interface ContainerParser {
    boolean sniff(ParserInput input) throws IOException, InterruptedException;

    void init(ParserOutput output);
}

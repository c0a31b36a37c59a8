// Stand-in for the ExoPlayer UnrecognizedInputFormatException bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import android.net.Uri;
import java.io.IOException;

public class UnrecognizedFormatException extends IOException {
    public UnrecognizedFormatException(String message, Uri uri) {
        super(message);
    }
}

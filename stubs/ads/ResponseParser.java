// Stand-in for a mobile-ads SDK response parser (renamed); plain defaults, no logic.
package ads;

public class ResponseParser {
}
